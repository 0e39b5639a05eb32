/*
 * Checks phone-and-password sign-in from two sides. In the first test, the home screen's drawer
 * button opens the login screen, and a good login finishes it with RESULT_OK, stores an access
 * token and leaves the home drawer unlocked. In the second, two bad passwords are tried: one is
 * refused by the local format rule and one by the server, and the screen stays open with no token.
 * signIn builds a fresh login screen, fills both fields and clicks, and leaves any waiting to the
 * caller.
 */
package com.valtavan.app.business.ui.sign;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.EditText;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.home.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Log in with phone + password: from the locked home drawer to the login screen, whose
 * sign button stores the session and unlocks the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    private static LoginActivity signIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        login.findViewById(R.id.btn_sign).performClick();
        return login;
    }

    @Test
    public void passwordLoginUnlocksTheHomeDrawer() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.ib_drawer).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("138 0013 8000");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        // The phone is typed with spaces, as a user might enter it, and the login must still
        // succeed.
        login.findViewById(R.id.btn_sign).performClick();
        SignScreens.idleUntil(login::isFinishing);

        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertFalse(SignScreens.data().getAccessToken().isEmpty());
        // The drawer belongs to the home activity built before the login, so the unlock has to
        // reach that already-running screen.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.START));
    }

    @Test
    public void refusedPasswordsKeepTheScreen() throws Exception {
        // Letters only: refused by the password rule before any request.
        signIn("13800138000", "abcdefg");
        // The toast is read at once after the click, with no looper run, because the format rule
        // answers synchronously.
        assertEquals("6~12位的字母、数字组合", ShadowToast.getTextOfLatestToast());
        // A well-formed but wrong password: the server's refusal is shown.
        LoginActivity login = signIn("13800138000", "abc124");
        // Waiting on isFinishing would never end here, because a refused login keeps the screen
        // open. The wait instead ends when the latest toast is no longer the format message,
        // meaning the server's refusal has arrived; otherwise it gives up after 400 rounds of 25
        // ms, about ten seconds.
        SignScreens.idleUntil(() -> !"6~12位的字母、数字组合".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("wrong phone number or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // The token is null rather than empty, because the refused login leaves it unset.
        assertNull(SignScreens.data().getAccessToken());
    }
}
