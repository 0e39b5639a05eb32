/*
 * Covers registration from the login screen's register link. openWithCode opens the screen for a
 * result, types the phone, and waits until the countdown view is disabled, which shows the code
 * request was answered; each test can then read a real code from the server's outbox. The first
 * test accepts the agreement, moves the step switcher to the password page and finishes signed in
 * as the new phone. The second shows that an unchecked agreement and a wrong code each keep the
 * first step.
 */
package com.valtavan.app.business.ui.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ViewSwitcher;

import com.valtavan.app.business.R;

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
 * Register: phone and SMS code with the agreement, then the password twice; the new
 * account is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    private static RegisterActivity openWithCode(String phone) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        Intent intent = shadowOf(login).getNextStartedActivityForResult().intent;
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        ((EditText) register.findViewById(R.id.et_phone)).setText(phone);
        register.findViewById(R.id.tv_count_down).performClick();
        SignScreens.idleUntil(() -> !register.findViewById(R.id.tv_count_down).isEnabled());
        return register;
    }

    @Test
    public void newPhoneRegistersAndSignsIn() throws Exception {
        // Each test registers its own unused phone, because both tests share one server started in
        // startBackend.
        RegisterActivity register = openWithCode("13900139001");
        ((EditText) register.findViewById(R.id.et_verification_code)).setText(SignScreens.smsCode("13900139001"));
        ((CheckBox) register.findViewById(R.id.cb_service_agreement)).setChecked(true);
        register.findViewById(R.id.btn_sign).performClick();
        ViewSwitcher step = register.findViewById(R.id.vs_step);
        // Step 1 is the password page, which appears only once the code and the agreement have
        // been accepted.
        SignScreens.idleUntil(() -> step.getDisplayedChild() == 1);
        assertEquals(1, step.getDisplayedChild());

        ((EditText) register.findViewById(R.id.et_pwd)).setText("pass12");
        ((EditText) register.findViewById(R.id.et_pwd_again)).setText("pass12");
        register.findViewById(R.id.btn_confirm).performClick();
        SignScreens.idleUntil(register::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        // The stored user's phone shows the registration also signed the new account in, not just
        // created it.
        assertEquals("13900139001", SignScreens.data().getUser().getPhone());
        assertTrue(SignScreens.data().getAccessToken().length() > 0);
    }

    @Test
    public void agreementAndCodeAreRequired() throws Exception {
        RegisterActivity register = openWithCode("13900139002");
        ((EditText) register.findViewById(R.id.et_verification_code)).setText(SignScreens.smsCode("13900139002"));
        register.findViewById(R.id.btn_sign).performClick();
        // The agreement check answers before any request, so its toast is read at once with no
        // wait.
        assertEquals("阅读并同意《示例服务协议》", ShadowToast.getTextOfLatestToast());

        ((EditText) register.findViewById(R.id.et_verification_code)).setText("x");
        ((CheckBox) register.findViewById(R.id.cb_service_agreement)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again once the looper has run
        register.findViewById(R.id.btn_sign).performClick();
        // By now two toasts are expected, the agreement one and the server's refusal, so counting
        // them waits out the request without relying on the message text.
        SignScreens.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
        // Index 0 means the refused code kept the phone step.
        assertEquals(0, ((ViewSwitcher) register.findViewById(R.id.vs_step)).getDisplayedChild());
    }
}
