/*
 * Sets the login password with a demo session. The SMS screen requests and checks a code. The
 * password screen first gets two different entries, which it refuses with a toast, and then two
 * matching ones. Success returns to settings, and a fresh sign-in with the new password's digest
 * must answer 200.
 */
package com.valtavan.app.business.ui.setpwd;

import android.widget.EditText;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.settings.SettingsActivity;
import com.valtavan.app.business.ui.settings.SignedIn;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdActivity;
import com.valtavan.app.business.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Set the login password: settings → SMS code → the new password twice; the account
 * then logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class SetLoginPwdActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void loginPasswordIsSetFromSettings() throws Exception {
        SignedIn.demo();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.login_pwd).performClick();

        SetLoginPwdActivity sms = Robolectric.buildActivity(SetLoginPwdActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        sms.findViewById(R.id.tv_getConfirm).performClick();
        // Waiting for the code button to disable ensures the code was requested before it is read
        // back for this number.
        SignedIn.idleUntil(() -> !sms.findViewById(R.id.tv_getConfirm).isEnabled());
        ((EditText) sms.findViewById(R.id.et_pwd)).setText(SignedIn.smsCode("13800138000"));
        sms.findViewById(R.id.btn_confirm).performClick();
        // peek keeps the intent queued, so getNextStartedActivity below still finds it.
        SignedIn.idleUntil(() -> shadowOf(sms).peekNextStartedActivity() != null);

        SetLoginPasswdActivity pwd = Robolectric.buildActivity(SetLoginPasswdActivity.class,
                shadowOf(sms).getNextStartedActivity()).setup().get();
        ((EditText) pwd.findViewById(R.id.et_pwd)).setText("new123");
        ((EditText) pwd.findViewById(R.id.et_pwd_again)).setText("new124");
        // Mismatched entries are caught before any request; the toast is there without idling the
        // looper.
        pwd.findViewById(R.id.btn_confirm).performClick();
        assertEquals("输入密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) pwd.findViewById(R.id.et_pwd_again)).setText("new123");
        SignedIn.clickWhileLoading(pwd.findViewById(R.id.btn_confirm));
        SignedIn.idleUntil(() -> shadowOf(pwd).peekNextStartedActivity() != null);

        assertEquals(SettingsActivity.class.getName(), shadowOf(pwd).getNextStartedActivity().getComponent().getClassName());
        // The password goes out as the same digest that sign-in uses, so this passes only if the
        // backend stored the new one.
        assertEquals(200, SignedIn.data().signIn("13800138000", CommonUtils.digestToHex("new123")).blockingFirst().getCode());
    }
}
