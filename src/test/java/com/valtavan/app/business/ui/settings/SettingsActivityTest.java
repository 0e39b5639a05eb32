/*
 * Covers the settings screen's actions under Robolectric with a local backend. Most tests sign in
 * through SignedIn.demo, build SettingsActivity directly and click an item. They then either wait
 * for a backend answer or build the next activity from the intent settings recorded. The sign-out
 * test instead signs in through the data source and reaches settings from home for a result. It
 * hands that result back to home by hand, since Robolectric does not route results between the
 * activities it builds.
 */
package com.valtavan.app.business.ui.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.allen.library.SuperTextView;

import com.valtavan.app.business.App;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.about.AboutActivity;
import com.valtavan.app.business.ui.agreement.AgreementActivity;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.ui.sign.LoginActivity;
import com.valtavan.app.business.utils.CommonUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen: log out, whether passwords are set, share, the update
 * check and download, about, agreement and clear cache.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    /** Log out: once confirmed, the session is cleared, home locks its drawer and the drawer button leads to login. */
    @Test
    public void signOutEndsTheSession() {
        // Signs in by hand so the test keeps the data source for the null-token check after
        // sign-out.
        AppDataSource data = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
        User user = data.signIn("13800138000", CommonUtils.digestToHex("abc123")).blockingFirst().getData();
        data.setAccessToken(user.getToken());
        data.setUser(user);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // While the user is signed in, home's start drawer can be opened.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.START));
        home.findViewById(R.id.btn_settings).performClick();
        // Settings is started for a result, and the same intent is used at the end to deliver that
        // result back to home.
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.tv_sign_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is a fragment found by its tag once the looper has run the
        // transaction.
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("ConfirmDialog");
        confirm.getView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(settings.isFinishing());
        // Confirming clears the token as well as finishing settings.
        assertNull(data.getAccessToken());
        shadowOf(home).receiveResult(intent, Activity.RESULT_OK, shadowOf(settings).getResultIntent());
        // Home locks the drawer closed once it receives the result from settings.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.START));
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.ib_drawer).performClick();
        // With no session, the drawer button starts login instead of opening the drawer.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads the right-hand text of a SuperTextView row, which stays null until something sets it.
     */
    private static String label(SettingsActivity settings, int id) {
        return ((SuperTextView) settings.findViewById(id)).getRightString();
    }

    /** The demo account has a login password and no pay password; its number shows masked. */
    @Test
    public void showsWhichPasswordsAreSet() throws Exception {
        SignedIn.demo();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The pay row is filled only after the backend answers, so the test waits for it to be
        // set.
        SignedIn.idleUntil(() -> label(settings, R.id.pay_pwd) != null);

        assertEquals("已设置", label(settings, R.id.login_pwd));
        assertEquals("设置", label(settings, R.id.pay_pwd));
        // The masked number keeps the first three and last four digits, so 13800138000 becomes
        // 138, then ****, then 8000.
        assertEquals("138****8000", label(settings, R.id.stv_change_phone));
    }

    /** Share to WeChat; with no WeChat client on the device the share fails. */
    @Test
    public void shareWithoutClientFails() {
        SignedIn.demo();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The share item opens a dialog of targets; tapping one with no client installed shows a
        // failure toast.
        settings.findViewById(R.id.stv_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.tv_wechat).performClick();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    /** The backend's version JSON offers 2.3.0; "update" downloads its APK. */
    @Test
    public void newVersionIsOfferedAndDownloaded() throws Exception {
        SignedIn.demo();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.stv_version).performClick();
        // The version check answers asynchronously and shows its dialog under this tag.
        SignedIn.idleUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("NewVersionComingDialog") != null);
        View dialog = settings.getSupportFragmentManager().findFragmentByTag("NewVersionComingDialog").getView();
        // The label and the version are separated by U+2000, not an ordinary space.
        assertEquals("新版本\u20002.3.0", ((TextView) dialog.findViewById(R.id.tv_new_version)).getText().toString());

        TextView update = dialog.findViewById(R.id.btn_update);
        update.performClick();
        // The update button's text becomes the download progress, so 100% marks the end of the
        // download.
        SignedIn.idleUntil(() -> "100%".equals(update.getText().toString()));
        assertEquals("100%", update.getText().toString());
        // The APK is saved under the app's external downloads directory, named after the offered
        // version, and holds the bytes the backend served.
        File apk = new File(settings.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "business-2.3.0.apk");
        assertEquals("APK 2.3.0", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    /** About shows the version, the agreement its page; clear cache zeroes the cache label. */
    @Test
    public void aboutAgreementAndClearCache() {
        SignedIn.demo();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.stv_about_us).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // About shows the installed version, which is below the 2.3.0 the backend offers.
        assertEquals("2.2.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.stv_service).performClick();
        // The service row dials a number rather than opening a screen.
        assertEquals(Intent.ACTION_DIAL, shadowOf(about).getNextStartedActivity().getAction());

        settings.findViewById(R.id.stv_service_agreement).performClick();
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // The agreement is loaded into the WebView as data with a base URL, so its text is read
        // from that recorded call.
        assertTrue(shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("示例服务协议"));

        settings.findViewById(R.id.stv_cache).performClick();
        // Clearing resets the cache row's label at once, with no looper idle needed.
        assertEquals("0.0 KB", label(settings, R.id.stv_cache));
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
    }
}
