/*
 * Walks the phone change from the settings screen through to home under the zh-rCN qualifier, with
 * a stub backend started once per class. SignedIn.demo sets up a signed-in account before settings
 * is built, and the settings click yields the intent that builds the change screen. A wrong old
 * number is refused by toast before any code is sent. With the right one, the code is sent, read
 * back through SignedIn.smsCode and confirmed. The result switcher's second child, a cleared
 * access token and a sign-in that succeeds with the new number show that the change took effect.
 */
package com.valtavan.app.business.ui.changephone;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ViewSwitcher;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.ui.settings.SettingsActivity;
import com.valtavan.app.business.ui.settings.SignedIn;
import com.valtavan.app.business.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Change the phone number: old number, new number, the code sent to the new one; the
 * account moves to the new number, the session ends and "done" leads home. The app is for China:
 * its number fields format as China's numbers do (spaces), under the China locale.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ChangePhoneActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 picks a free port; the returned server is not kept because this test never reads
        // it.
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void phoneNumberIsChanged() throws Exception {
        SignedIn.demo();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.stv_change_phone).performClick();
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();

        ((EditText) change.findViewById(R.id.et_old_phone)).setText("13800138001");
        ((EditText) change.findViewById(R.id.et_new_phone)).setText("13900139000");
        change.findViewById(R.id.tv_count_down).performClick();
        // This old number differs from the signed-in one only in its last digit, so the toast
        // comes from the old-number check.
        assertEquals("不正确的原手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.et_old_phone)).setText("13800138000");
        change.findViewById(R.id.tv_count_down).performClick();
        // The countdown view disables itself once the send succeeds, which is the sign that a code
        // now exists for the new number.
        SignedIn.idleUntil(() -> !change.findViewById(R.id.tv_count_down).isEnabled());
        ((EditText) change.findViewById(R.id.et_verification_code)).setText(SignedIn.smsCode("13900139000"));
        change.findViewById(R.id.btn_confirm).performClick();
        ViewSwitcher result = change.findViewById(R.id.vs_result);
        // Child 1 of vs_result is the page reached after a confirmed change; the switcher starts
        // on child 0.
        SignedIn.idleUntil(() -> result.getDisplayedChild() == 1);

        assertEquals(1, result.getDisplayedChild());
        assertNull(SignedIn.data().getAccessToken());
        // The password is passed through digestToHex before signIn; code 200 means the account now
        // answers to the new number.
        assertEquals(200, SignedIn.data().signIn("13900139000", CommonUtils.digestToHex("abc123")).blockingFirst().getCode());
        change.findViewById(R.id.btn_done).performClick();
        Intent home = shadowOf(change).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Masking with FLAG_ACTIVITY_CLEAR_TOP checks only that flag, so other flags on the intent
        // do not fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
