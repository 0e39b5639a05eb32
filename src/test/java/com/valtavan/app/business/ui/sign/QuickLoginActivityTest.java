/*
 * Follows SMS-code login from the login screen's quick-login link. The code is requested, read
 * back from the local server's outbox and submitted, after which the quick screen finishes with
 * RESULT_OK and a token is stored. Handing that result back to the login screen must then make it
 * finish too.
 */
package com.valtavan.app.business.ui.sign;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valtavan.app.business.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Quick login with an SMS code: opened from the login screen, it sends the code, signs in
 * with it and closes the login screen too.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void smsCodeLoginClosesTheLoginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_quick_login).performClick();
        Intent intent = shadowOf(login).getNextStartedActivityForResult().intent;

        QuickLoginActivity quick = Robolectric.buildActivity(QuickLoginActivity.class, intent).setup().get();
        ((EditText) quick.findViewById(R.id.et_phone)).setText("13800138000");
        quick.findViewById(R.id.tv_count_down).performClick();
        // The disabled countdown view marks the send-code request as answered, so the outbox has a
        // code to read.
        SignScreens.idleUntil(() -> !quick.findViewById(R.id.tv_count_down).isEnabled());
        assertFalse(quick.findViewById(R.id.tv_count_down).isEnabled());
        ((EditText) quick.findViewById(R.id.et_verification_code)).setText(SignScreens.smsCode("13800138000"));
        quick.findViewById(R.id.btn_sign).performClick();
        SignScreens.idleUntil(quick::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(quick).getResultCode());
        assertFalse(SignScreens.data().getAccessToken().isEmpty());
        // Robolectric does not pass results between separately built activities, so the result is
        // fed to the login screen by hand, using the same intent it started.
        shadowOf(login).receiveResult(intent, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
    }
}
