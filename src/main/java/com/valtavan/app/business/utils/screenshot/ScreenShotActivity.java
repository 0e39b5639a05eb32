/*
 * Runs a one-shot capture flow. onCreate asks the user for screen-capture consent, and
 * onActivityResult turns the granted projection into a virtual display that mirrors onto an
 * ImageReader. The reader's first usable frame is copied into a Bitmap and written out by save.
 * The projection, display and reader are kept as fields so that finishWith can release whichever
 * of them exist on each of the activity's exits: refused consent, a saved frame, or a failed save.
 */
package com.valtavan.app.business.utils.screenshot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Takes one screenshot of the screen through MediaProjection and saves it as a PNG under the
 * pictures folder. Finishes with RESULT_OK once the file is written, RESULT_CANCELED otherwise.
 */
public class ScreenShotActivity extends Activity {

    /**
     * This request code ties the consent result back to the request made in onCreate.
     */
    private static final int REQUEST_MEDIA_PROJECTION = 1;

    private MediaProjection mediaProjection;
    private VirtualDisplay virtualDisplay;
    private ImageReader imageReader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaProjectionManager manager =
                (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        if (manager == null) {
            finishWith(Activity.RESULT_CANCELED);
            return;
        }
        startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_MEDIA_PROJECTION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refused consent, a different request code or missing data all end the activity as
        // cancelled.
        if (requestCode != REQUEST_MEDIA_PROJECTION || resultCode != Activity.RESULT_OK || data == null) {
            finishWith(Activity.RESULT_CANCELED);
            return;
        }
        MediaProjectionManager manager =
                (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        mediaProjection = manager.getMediaProjection(resultCode, data);
        if (mediaProjection == null) {
            finishWith(Activity.RESULT_CANCELED);
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        final int width = metrics.widthPixels;
        final int height = metrics.heightPixels;
        // The capture size equals the screen's pixel size. Only one image is buffered, because
        // only one frame is saved.
        imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1);
        // AUTO_MIRROR shows the screen's contents on the virtual display, which renders into the
        // reader's surface.
        virtualDisplay = mediaProjection.createVirtualDisplay("screenshot", width, height, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.getSurface(), null, null);
        // The Handler is bound to the calling thread's looper, here the main thread, so saving and
        // finishing run there.
        imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                // There may be no frame ready yet; in that case the listener stays registered and
                // waits for the next callback.
                Image image = reader.acquireLatestImage();
                if (image == null) {
                    return;
                }
                // The listener is removed before saving, so later frames cannot start a second
                // save or a second finish.
                reader.setOnImageAvailableListener(null, null);
                boolean saved = save(image, width, height);
                // The image is closed before finishWith closes the reader that owns it.
                image.close();
                finishWith(saved ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            }
        }, new Handler());
    }

    private boolean save(Image image, int width, int height) {
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        // Rows can be wider than the image. For example, width 1080 with pixel stride 4 and row
        // stride 4352 gives 4352 - 4320 = 32 bytes of padding, which is 8 extra pixels per row.
        int rowPadding = plane.getRowStride() - plane.getPixelStride() * width;
        // The bitmap is widened so the padded rows copy in as they are; the next step crops it
        // back to the screen width.
        Bitmap bitmap = Bitmap.createBitmap(width + rowPadding / plane.getPixelStride(), height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
        // Falls back to internal storage when the app's external pictures folder is unavailable.
        File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null) {
            folder = getFilesDir();
        }
        // The millisecond timestamp keeps successive shots from overwriting each other.
        File file = new File(folder, "screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void finishWith(int resultCode) {
        // Resources are released in the order display, reader, projection. Each one is
        // null-checked because early exits reach this method before they exist, and each is set to
        // null so a repeated call skips it.
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
        setResult(resultCode);
        finish();
    }
}
