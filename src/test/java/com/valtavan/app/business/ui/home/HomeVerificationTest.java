/*
 * Checks where home's verification button leads for three identity states of one account. The test
 * signs in through the data manager and builds Home, and clickAndWait clicks and polls the looper
 * until Home starts an activity. With no identity, the next screen is the identity choice, told
 * that it came from HomeActivity. After a refused submission with code 201, the result page shows
 * its third child. After an accepted one with code 200, it shows the name and the success text.
 */
package com.valtavan.app.business.ui.home;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.valtavan.app.business.App;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.idauthentication.FaceLivenessResultActivity;
import com.valtavan.app.business.ui.idauthentication.IdentitySelectionActivity;
import com.valtavan.app.business.ui.idauthentication.Identification;
import com.valtavan.app.business.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Check my verification status: home's verification button asks the backend; with no
 * identity yet it leads to the identity choice, with a refused one to the failure page, with an
 * accepted one to the status screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeVerificationTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    /**
     * Clicks the button and returns the first started intent, or null if none starts within 400
     * rounds of 25 ms, about ten seconds. getNextStartedActivity removes each intent it returns,
     * so every call sees only what the latest click started.
     */
    private static Intent clickAndWait(HomeActivity home) throws InterruptedException {
        home.findViewById(R.id.btn_verification).performClick();
        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(home).getNextStartedActivity();
            Thread.sleep(25);
        }
        return next;
    }

    @Test
    public void verificationButtonShowsTheStatus() throws Exception {
        AppDataSource data = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
        User user = data.signIn("13800138000", CommonUtils.digestToHex("abc123")).blockingFirst().getData();
        data.setAccessToken(user.getToken());
        data.setUser(user);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Intent next = clickAndWait(home);
        assertEquals(IdentitySelectionActivity.class.getName(), next.getComponent().getClassName());
        // The "class" extra names the screen the identity choice was opened from.
        assertEquals("HomeActivity", next.getStringExtra("class"));

        // A refused identity (wrong check digit) shows the failure page.
        Identification identification = new Identification();
        identification.setName("张三");
        identification.setGender("男");
        identification.setIdCardNo("110105194912310021");
        identification.setBirthday("1949-12-31");
        identification.setUsefulLife("2040-01-01");
        // The same Identification object is reused for the second submission below, with only the
        // ID number changed.
        identification.setIdentity(3);
        assertEquals(201, data.submitIdAuthentication(data.getAccessToken(), identification).blockingFirst().getCode());
        next = clickAndWait(home);
        FaceLivenessResultActivity failed = Robolectric.buildActivity(FaceLivenessResultActivity.class, next).setup().get();
        // Child 2 of va_page is the page shown for the refused identity.
        assertEquals(2, ((ViewAnimator) failed.findViewById(R.id.va_page)).getDisplayedChild());

        // Only the last character changes, to X, so the two submissions differ in that one
        // character alone.
        identification.setIdCardNo("11010519491231002X");
        assertEquals(200, data.submitIdAuthentication(data.getAccessToken(), identification).blockingFirst().getCode());
        next = clickAndWait(home);
        // After the accepted identity, the button again leads to FaceLivenessResultActivity, this
        // time showing the name and the success text.
        assertEquals(FaceLivenessResultActivity.class.getName(), next.getComponent().getClassName());
        FaceLivenessResultActivity status = Robolectric.buildActivity(FaceLivenessResultActivity.class, next).setup().get();
        assertEquals("张三", ((TextView) status.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("认证成功", ((TextView) status.findViewById(R.id.tv_result)).getText().toString());
    }
}
