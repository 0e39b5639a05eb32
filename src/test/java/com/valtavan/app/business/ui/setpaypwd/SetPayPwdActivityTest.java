/*
 * Sets the pay password through three screens with a demo session. The SMS screen sends a code and
 * checks it, the PIN screen rejects a sequential PIN and accepts another, and the confirm screen
 * takes the same PIN again. Each screen is built from the intent the previous one recorded. At the
 * end, the settings instance opened first is checked for its updated label and for the stored
 * value.
 */
package com.valtavan.app.business.ui.setpaypwd;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.allen.library.SuperTextView;
import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.settings.SettingsActivity;
import com.valtavan.app.business.ui.settings.SignedIn;
import com.valtavan.app.business.ui.setpaypassw.SetPayPasswdActivity;
import com.valtavan.app.business.ui.setpaypassw.SetPayPasswdAgainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Set the pay password: settings → SMS code → a six-digit PIN → the same PIN again; the
 * backend keeps its SHA-1 and settings shows the pay password as set.
 */
@RunWith(RobolectricTestRunner.class)
public class SetPayPwdActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    /**
     * The PIN field is a view group whose first child is the EditText. Setting all six digits at
     * once is enough to move the screen on, with no button press.
     */
    private static void typePin(android.app.Activity screen, String pin) {
        ((EditText) ((ViewGroup) screen.findViewById(R.id.password_edit)).getChildAt(0)).setText(pin);
    }

    @Test
    public void payPasswordIsSetFromSettings() throws Exception {
        SignedIn.demo();
        // Precondition: the demo account starts with no pay password.
        assertNull(SignedIn.stored().getPayPassword());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.pay_pwd).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();

        SetPayPwdActivity sms = Robolectric.buildActivity(SetPayPwdActivity.class, intent).setup().get();
        sms.findViewById(R.id.tv_getConfirm).performClick();
        // The code button disables once the request is sent, which is the test's sign that the
        // backend now holds a code to look up for this number.
        SignedIn.idleUntil(() -> !sms.findViewById(R.id.tv_getConfirm).isEnabled());
        ((EditText) sms.findViewById(R.id.et_pwd)).setText(SignedIn.smsCode("13800138000"));
        sms.findViewById(R.id.btn_confirm).performClick();
        // peek leaves the intent queued, so the getNextStartedActivity call below still returns
        // it.
        SignedIn.idleUntil(() -> shadowOf(sms).peekNextStartedActivity() != null);

        SetPayPasswdActivity pin = Robolectric.buildActivity(SetPayPasswdActivity.class,
                shadowOf(sms).getNextStartedActivity()).setup().get();
        typePin(pin, "123456");          // sequential digits are refused
        // A refused PIN starts no next screen.
        assertNull(shadowOf(pin).getNextStartedActivity());
        typePin(pin, "135790");
        SetPayPasswdAgainActivity again = Robolectric.buildActivity(SetPayPasswdAgainActivity.class,
                shadowOf(pin).getNextStartedActivity()).setup().get();
        typePin(again, "135790");
        SignedIn.clickWhileLoading(again.findViewById(R.id.btn_confirm));
        SignedIn.idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null);

        assertEquals(SettingsActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The label is read on the settings screen built at the start, so that screen must have
        // updated itself when control returned to it.
        assertEquals("已设置", ((SuperTextView) settings.findViewById(R.id.pay_pwd)).getRightString());
        assertEquals("db17defc35e0bda76a64628e6c92c492fd61af1f", SignedIn.stored().getPayPassword());
    }
}
