// Stand-in for the SenseTime liveness sample's com.sensetime.liveness.motion.MotionLivenessActivity, a camera
// SDK that no Maven registry serves and that is not rebuilt here. A plain Activity with the members its
// subclass uses: no camera runs, so a detection ends only when onDetectOver is called with its result.
package com.sensetime.liveness.motion;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.widget.FrameLayout;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.sensetime.senseid.sdk.ocr.common.util.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

public class MotionLivenessActivity extends Activity {

    /** Folder where detection results and captured images are written. */
    public static final String RESULT_PATH =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/sensetime/";

    protected boolean startInputData = false;
    protected TimeViewContoller mTimerViewContoller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        mTimerViewContoller = new TimeViewContoller();
        startInputData = true;
    }

    /** The end of a detection: result code, result text, key, result data and the captured images. */
    public void onDetectOver(ResultCode resultCode, String result, String encryptKey, byte[] resultData, List images) {
        startInputData = false;
    }

    /** Writes each captured image (JPEG bytes or a Bitmap) into dir as 0.jpg, 1.jpg, ... */
    protected void saveImages(List images, String dir) {
        if (images == null) {
            return;
        }
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        for (int i = 0; i < images.size(); i++) {
            Object image = images.get(i);
            byte[] data = null;
            if (image instanceof byte[]) {
                data = (byte[]) image;
            } else if (image instanceof Bitmap) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ((Bitmap) image).compress(Bitmap.CompressFormat.JPEG, 90, out);
                data = out.toByteArray();
            }
            if (data != null) {
                FileUtil.saveDataToFile(data, new File(folder, i + ".jpg").getAbsolutePath());
            }
        }
    }
}
