/*
 * Walks an avatar change end to end with a demo session. Home's picture opens the profile, the
 * profile's photo sheet starts a gallery pick, and the picked file goes back to the profile. The
 * profile then starts the crop screen, and the crop result is handed back until the upload lands
 * in the stored user. Robolectric starts no activity by itself, so each step builds the next
 * activity from the intent the previous one recorded and feeds results back with receiveResult.
 */
package com.valtavan.app.business.ui.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.ui.settings.SignedIn;

import java.io.File;
import java.io.FileOutputStream;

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
 * View the profile and change the avatar: home's picture opens the profile, which shows
 * the account; an image picked in the gallery is cropped and uploaded as the new avatar.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void avatarIsPickedCroppedAndUploaded() throws Exception {
        SignedIn.demo();
        // Registers a gallery that resolves the images pick intent; without this, Robolectric's
        // package manager knows no app that handles it.
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "gallery.PickActivity";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(pick, gallery);
        home.findViewById(R.id.iv_profile_pic).performClick();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The nickname arrives from the backend off the main thread, so the test waits for it
        // before asserting.
        SignedIn.idleUntil(() -> "demo".equals(((TextView) profile.findViewById(R.id.tv_nickname)).getText().toString()));
        assertEquals("demo", ((TextView) profile.findViewById(R.id.tv_nickname)).getText().toString());

        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.findViewById(R.id.ll_profile_pic).performClick();
        ViewGroup sheets = profile.findViewById(R.id.bottomSheetLayout);
        // The sheet's content is the first child of the last view added to the layout, and its
        // second child is the grid of choices.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) sheets.getChildAt(sheets.getChildCount() - 1)).getChildAt(0);
        ((GridView) sheet.getChildAt(1)).performItemClick(null, 0, 0);   // the gallery tile
        Intent picking = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picking.getAction());
        // A 400 by 300 PNG written to the cache becomes the picked image, returned as a file Uri
        // in the pick result.
        File photo = new File(profile.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile).receiveResult(picking, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // Once the pick result arrives, the profile starts the crop screen for a result, and that
        // intent builds the CropActivity.
        Intent cropping = shadowOf(profile).getNextStartedActivityForResult().intent;
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropping).setup().get();
        SignedIn.idleUntil(() -> true);
        crop.findViewById(R.id.btn_confirm).performClick();
        assertTrue(crop.isFinishing());
        // The crop screen's result intent is passed back to the profile, which then uploads the
        // image.
        shadowOf(profile).receiveResult(cropping, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        SignedIn.idleUntil(() -> SignedIn.data().getUser().getAvatar() != null);

        assertEquals("avatar saved", ShadowToast.getTextOfLatestToast());
        // The avatar path held in memory must match the one persisted for the signed-in user.
        assertTrue(SignedIn.data().getUser().getAvatar().endsWith(".jpeg"));
        assertEquals(SignedIn.data().getUser().getAvatar(), SignedIn.stored().getAvatar());
    }
}
