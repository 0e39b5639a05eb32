/*
 * Drives the forgot-password flow against the local backend server. The login screen's link opens
 * this screen for a result, an SMS code is requested and read back from the server's outbox, and
 * the step switcher moves on to the password page. A mismatched pair is then refused on the
 * device, a matching pair finishes the screen, and a fresh sign-in with the digest of the new
 * password must return code 200.
 */
package com.valtavan.app.business.ui.sign;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ViewSwitcher;

import com.valtavan.app.business.R;
import com.valtavan.app.business.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Forgot password: the phone is verified with an SMS code, then a new password is set
 * twice; the account then logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 takes any free port, and setAppProperties writes that address into the system
        // properties, so the app's requests and smsCode both reach this server.
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void verifiedPhoneGetsANewPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forgot_password).performClick();
        // The screen is built from the very intent the link started for a result, as the app would
        // open it.
        Intent intent = shadowOf(login).getNextStartedActivityForResult().intent;
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup().get();
        ((EditText) forgot.findViewById(R.id.et_phone)).setText("13800138000");
        forgot.findViewById(R.id.tv_count_down).performClick();
        // The countdown view turns disabled once the code request has gone through, so the outbox
        // holds a code before smsCode reads it.
        SignScreens.idleUntil(() -> !forgot.findViewById(R.id.tv_count_down).isEnabled());
        ((EditText) forgot.findViewById(R.id.et_verification_code)).setText(SignScreens.smsCode("13800138000"));
        forgot.findViewById(R.id.btn_sign).performClick();
        ViewSwitcher step = forgot.findViewById(R.id.vs_step);
        // Child index 1 is the new-password page, reached only after the code check answers.
        SignScreens.idleUntil(() -> step.getDisplayedChild() == 1);
        assertEquals(1, step.getDisplayedChild());

        // Two different entries are refused before any request.
        ((EditText) forgot.findViewById(R.id.et_pwd)).setText("new123");
        ((EditText) forgot.findViewById(R.id.et_pwd_again)).setText("new124");
        forgot.findViewById(R.id.btn_confirm).performClick();
        // This toast is read with no looper run or wait, so the mismatch is reported synchronously
        // on the click.
        assertEquals("密码输入不一致", ShadowToast.getTextOfLatestToast());

        ((EditText) forgot.findViewById(R.id.et_pwd_again)).setText("new123");
        forgot.findViewById(R.id.btn_confirm).performClick();
        SignScreens.idleUntil(forgot::isFinishing);
        assertTrue(forgot.isFinishing());
        // This signs in through the same data source with the hex digest of the new password; 200
        // shows the backend stored it.
        assertEquals(200, SignScreens.data().signIn("13800138000", CommonUtils.digestToHex("new123")).blockingFirst().getCode());
    }
}
