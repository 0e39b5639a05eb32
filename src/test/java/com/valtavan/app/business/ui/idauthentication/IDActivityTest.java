/*
 * Drives the real-name verification flow under Robolectric against a local backend that is started
 * once for the class. `logIn` stores a signed-in user in the data manager, so the screens built
 * afterwards find a session. The owner test walks the whole chain: the identity choice starts the
 * ID screen, a scan result is fed back to it, `detect` stands in for the liveness screen's
 * detection, and the result screen's confirm sends the check. `idleUntil` pumps the main looper
 * between sleeps, so work that completes off the main thread can post its result back before the
 * assertions run.
 */
package com.valtavan.app.business.ui.idauthentication;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.valtavan.app.business.App;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Real-name verification: identity choice → ID card scan → liveness → the cloud check
 * and the submission → the status screen, whose back leads to the screen named in "class".
 */
@RunWith(RobolectricTestRunner.class)
public class IDActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The server is started once for all tests in the class on port 0, so a free port is
        // chosen, and `setAppProperties` is called before any screen is built.
        BackendServer.start(0).setAppProperties();
    }

    /**
     * A blank 64x48 bitmap compressed at quality 90 gives a small, valid JPEG. It serves both as
     * the card images and as the one liveness frame.
     */
    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static String picture(String name) throws Exception {
        // The file goes in the app's own cache directory, and only its absolute path is returned,
        // because the scan result extras carry image paths rather than bytes.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg());
        }
        return file.getAbsolutePath();
    }

    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of 25 ms, roughly 10 seconds. When the condition never holds, the
        // method returns silently and the caller's next assertion reports the failure.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static void logIn() {
        AppDataSource data = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
        // `blockingFirst` makes the sign-in synchronous. The token and the user must both be
        // stored before any activity is built.
        User user = data.signIn("13800138000", CommonUtils.digestToHex("abc123")).blockingFirst().getData();
        data.setAccessToken(user.getToken());
        data.setUser(user);
    }

    /** The status screen the liveness screen opens after a detection with the given result. */
    private static FaceLivenessResultActivity detect(Intent liveness, ResultCode code) {
        // `setup` runs create, start and resume. `onDetectOver` is then called directly with the
        // chosen result code and a single JPEG frame, instead of a real detection.
        FaceLivenessActivity detection = Robolectric.buildActivity(FaceLivenessActivity.class, liveness).setup().get();
        detection.onDetectOver(code, "", "", new byte[0], Collections.singletonList(jpeg()));
        assertTrue(detection.isFinishing());
        // `getNextStartedActivity` consumes the intent, so each call to `detect` reads only the
        // screen that its own detection opened.
        Intent next = shadowOf(detection).getNextStartedActivity();
        return Robolectric.buildActivity(FaceLivenessResultActivity.class, next).setup().get();
    }

    @Test
    public void ownerIsVerifiedThroughScanAndLiveness() throws Exception {
        logIn();
        // Camera and storage permissions are granted up front, so no permission request interrupts
        // the scan or liveness steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = IdentitySelectionActivity.createIntent(RuntimeEnvironment.getApplication());
        // The "class" extra names the screen that back on the status page leads to; it is checked
        // at the end of this test.
        intent.putExtra("class", "HomeActivity");
        IdentitySelectionActivity selection = Robolectric.buildActivity(IdentitySelectionActivity.class, intent).setup().get();
        ViewGroup identities = selection.findViewById(R.id.ll_identities);
        // The child at index 2 is the owner entry, and clicking it starts the ID screen, whose
        // intent is taken next.
        assertEquals("我是业主", ((TextView) identities.getChildAt(2)).getText().toString());
        identities.getChildAt(2).performClick();

        IDActivity id = Robolectric.buildActivity(IDActivity.class, shadowOf(selection).getNextStartedActivity()).setup().get();
        id.findViewById(R.id.iv_front).performClick();
        // Tapping the front image starts the scan for a result, and the test checks that the
        // request code is 102.
        ShadowActivity.IntentForResult scan = shadowOf(id).getNextStartedActivityForResult();
        assertEquals(102, scan.requestCode);
        Intent card = new Intent()
                .putExtra("extra_front_result_image", picture("front"))
                .putExtra("extra_back_result_image", picture("back"))
                .putExtra("extra_name", "张三").putExtra("extra_sex", "男")
                .putExtra("extra_birthday", "1949-12-31").putExtra("extra_number", "11010519491231002X")
                .putExtra("extra_timelimit", "2040-01-01");
        // The result is delivered with the scan's own intent, so the ID screen sees the request
        // code it asked with. Once the card is filled in, the next button becomes enabled.
        shadowOf(id).receiveResult(scan.intent, Activity.RESULT_OK, card);
        assertTrue(id.findViewById(R.id.btn_next).isEnabled());
        // Pending main-looper posts run before the click, so the screen's state is settled when
        // next is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        id.findViewById(R.id.btn_next).performClick();

        // With `ResultCode.OK`, the status screen opens on page 0 to await confirmation. Confirm
        // sends the cloud check and the submission, and the page changes only when the backend
        // answers.
        FaceLivenessResultActivity result = detect(shadowOf(id).getNextStartedActivity(), ResultCode.OK);
        ViewAnimator page = result.findViewById(R.id.va_page);
        assertEquals(0, page.getDisplayedChild());
        result.findViewById(R.id.btn_confirm).performClick();
        idleUntil(() -> page.getDisplayedChild() != 0);

        // Page 1 is the success page, and it shows the ID number that came from the scan result.
        assertEquals(1, page.getDisplayedChild());
        assertEquals("认证成功", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        assertEquals("11010519491231002X", ((TextView) result.findViewById(R.id.tv_id_card_no)).getText().toString());
        result.onBackPressed();
        // Back leads to the screen named in the "class" extra, here `HomeActivity`.
        assertEquals(HomeActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedChecksShowTheFailurePage() throws Exception {
        logIn();
        // The identification is built directly, skipping selection and scan, and identity 3 is set
        // by hand.
        Identification identification = new Identification();
        identification.setName("张三");
        identification.setIdCardNo("110105194912310021");
        identification.setIdentity(3);
        Intent liveness = new Intent(RuntimeEnvironment.getApplication(), FaceLivenessActivity.class)
                .putExtra("identification", identification).putExtra("class", "HomeActivity");

        // The cloud check refuses the ID number: the failure page and the cloud's message.
        FaceLivenessResultActivity refused = detect(liveness, ResultCode.OK);
        ViewAnimator refusedPage = refused.findViewById(R.id.va_page);
        refused.findViewById(R.id.btn_confirm).performClick();
        idleUntil(() -> refusedPage.getDisplayedChild() != 0);
        assertEquals(2, refusedPage.getDisplayedChild());
        assertEquals("invalid name or ID number", ShadowToast.getTextOfLatestToast());

        // The liveness detection fails: straight to the failure page, whose retry starts over.
        FaceLivenessResultActivity failed = detect(liveness, ResultCode.TIMEOUT);
        assertEquals(2, ((ViewAnimator) failed.findViewById(R.id.va_page)).getDisplayedChild());
        failed.findViewById(R.id.btn_retry).performClick();
        Intent retry = shadowOf(failed).getNextStartedActivity();
        // Retry starts over at the identity choice and carries the "class" extra forward, so the
        // final back still leads to the same screen.
        assertEquals(IdentitySelectionActivity.class.getName(), retry.getComponent().getClassName());
        assertEquals("HomeActivity", retry.getStringExtra("class"));
    }
}
