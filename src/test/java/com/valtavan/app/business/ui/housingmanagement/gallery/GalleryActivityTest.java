/*
 * Tests the picture screens without a device. A content provider registered under the MediaStore
 * authority serves a given number of fake images to the gallery. The tests check that checked
 * images come back as file paths in the order they were checked, that a check on a row scrolled
 * out of view survives the activity being recreated, and that the review screen drops a deleted
 * picture from the list it hands back. A last test counts adapter refreshes around drags on the
 * material screen.
 */
package com.valtavan.app.business.ui.housingmanagement.gallery;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.valtavan.app.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import static com.valtavan.app.business.ui.order.OrderFixture.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pick and review pictures: the gallery lists the device's images, the checked ones come
 * back as file paths, and the review screen drops a deleted one from the list it hands back.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    /** The device's image store: count pictures, newest first as the gallery asks. */
    public static class Images extends ContentProvider {
        /**
         * The count is static and shared by every test, so each test sets it before registering
         * the provider. Ids run from count down to 1 and paths are room<id>.jpg.
         */
        static int count = 3;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATA});
            // Rows are added from the highest id down, which gives newest first. With count 3, row
            // 0 is id 3 (room3) and row 2 is id 1 (room1).
            for (int id = count; id >= 1; id--) {
                // A query on the collection URI, ending in "media", gets every row. A URI ending
                // in an id gets only that row; with count 3, ".../2" returns id 2 alone.
                if (uri.getLastPathSegment().equals("media") || uri.getLastPathSegment().equals(String.valueOf(id))) {
                    cursor.addRow(new Object[]{id, "image/jpeg", "/sdcard/DCIM/room" + id + ".jpg"});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * Writes change nothing: insert gives no URI, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void checkedPicturesComeBackAndTheReviewDropsADeletedOne() throws Exception {
        // Reset to 3 because another test may have left the static count at 30.
        Images.count = 3;
        // Registering under MediaStore.AUTHORITY routes the gallery's image queries to this
        // provider.
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        // The read permission is granted so the gallery can query the images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.recycler_view);
        // await from the order tests' fixture waits until all three rows are laid out.
        await(() -> grid.getChildCount() == 3);
        ((CheckBox) grid.getChildAt(2).findViewById(R.id.cb)).setChecked(true);
        ((CheckBox) grid.getChildAt(0).findViewById(R.id.cb)).setChecked(true);
        // Row 2 (room1) was checked before row 0 (room3), and the returned list keeps that check
        // order.
        gallery.findViewById(R.id.btn_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        ArrayList<String> picked = shadowOf(gallery).getResultIntent().getStringArrayListExtra("checked_images");
        assertEquals(Arrays.asList("/sdcard/DCIM/room1.jpg", "/sdcard/DCIM/room3.jpg"), picked);

        CheckedImagesActivity review = Robolectric.buildActivity(CheckedImagesActivity.class,
                CheckedImagesActivity.newIntent(gallery).putStringArrayListExtra("checked_images", picked)).setup().get();
        RecyclerView checked = review.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting the first picture, room1, first asks for confirmation in a dialog fragment.
        checked.getChildAt(0).findViewById(R.id.ib_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : review.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                ((DialogFragment) f).getDialog().findViewById(R.id.btn_confirm).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving with back sets the result, which must hold only room3.
        review.onBackPressed();
        assertEquals(Arrays.asList("/sdcard/DCIM/room3.jpg"),
                shadowOf(review).getResultIntent().getStringArrayListExtra("checked_images"));
    }

    /**
     * Waits until the position has a bound holder, since after a scroll or a rebuild the holder
     * appears only after layout.
     */
    private static RecyclerView.ViewHolder row(RecyclerView grid, int position) throws InterruptedException {
        await(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aPictureCheckedOutOfSightComesBackAfterARotation() throws Exception {
        // With 30 images, row 0 is id 30 and row 29 is id 1, which has to be scrolled to.
        Images.count = 30;
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class).setup();
        RecyclerView grid = controller.get().findViewById(R.id.recycler_view);
        ((CheckBox) row(grid, 0).itemView.findViewById(R.id.cb)).setChecked(true);
        grid.scrollToPosition(29);
        ((CheckBox) row(grid, 29).itemView.findViewById(R.id.cb)).setChecked(true);

        // recreate destroys the activity and builds a new one, so the checked state must outlive
        // the old instance.
        controller.recreate();
        // The holder for row 29 must be bound in the new grid before confirming.
        row(controller.get().<RecyclerView>findViewById(R.id.recycler_view), 29);
        controller.get().findViewById(R.id.btn_confirm).performClick();
        // Both checks survive in their check order: room30, then room1.
        assertEquals(Arrays.asList("/sdcard/DCIM/room30.jpg", "/sdcard/DCIM/room1.jpg"),
                shadowOf(controller.get()).getResultIntent().getStringArrayListExtra("checked_images"));
    }

    /**
     * Builds the material screen on two pictures and performs one full drag so that any refresh it
     * triggers is over. It then checks that a second drag start causes no refresh, while its end
     * causes exactly one.
     */
    @Test
    public void aSecondDragDoesNotRefreshTheListMidway() throws Exception {
        Intent intent = MaterialActivity.newIntent(RuntimeEnvironment.getApplication()).putStringArrayListExtra(
                "checked_images", new ArrayList<>(Arrays.asList("/sdcard/DCIM/room1.jpg", "/sdcard/DCIM/room2.jpg")));
        MaterialActivity material = Robolectric.buildActivity(MaterialActivity.class, intent).setup().get();
        RecyclerView grid = material.findViewById(R.id.recycler_view);
        BaseItemDraggableAdapter adapter = (BaseItemDraggableAdapter) grid.getAdapter();
        RecyclerView.ViewHolder first = row(grid, 0);
        adapter.onItemDragStart(first);
        adapter.onItemDragEnd(first);
        // idleFor moves the main looper's clock ahead by a second, so any delayed refresh from the
        // first drag runs before counting starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // A one-element array lets the anonymous observer change the count.
        int[] refreshes = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshes[0]++;
            }
        });
        adapter.onItemDragStart(first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second drag start must not refresh the list, even after a second.
        assertEquals(0, refreshes[0]);
        adapter.onItemDragEnd(first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Ending the drag must refresh exactly once.
        assertEquals(1, refreshes[0]);
    }
}
