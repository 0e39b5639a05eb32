/*
 * Takes over the end of the SDK's motion liveness check and hands the outcome to
 * FaceLivenessResultActivity. When detection ends, it writes any raw result bytes to disk and
 * saves the captured images under RESULT_PATH. On OK it picks a jpg from that directory and stores
 * its full path as the face on the Identification parcel from the launching intent. On any other
 * code it sets that parcel's status to 3 instead. The parcel and the "class" extra go to the
 * result screen, and this activity then finishes.
 */
package com.valtavan.app.business.ui.idauthentication;

import android.content.Intent;
import android.util.Log;

import com.sensetime.liveness.motion.ActivityUtils;
import com.sensetime.liveness.motion.MotionLivenessActivity;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.sensetime.senseid.sdk.ocr.common.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FaceLivenessActivity extends MotionLivenessActivity {

    /**
     * Returns the caller-supplied "class" extra, passed on unchanged so the result screen can
     * choose where back navigation leads.
     */
    private String getClassName() {
        return getIntent().getStringExtra("class");
    }

    @Override
    public void onDetectOver(ResultCode resultCode, String result, String encryptKey, byte[] resultData, List images) {
        super.onDetectOver(resultCode, result, encryptKey, resultData, images);
        startInputData = false;
        // Raw result bytes are written only when present, always to the same name under
        // RESULT_PATH, so each run overwrites the previous file.
        if (resultData != null && resultData.length > 0) {
            FileUtil.saveDataToFile(resultData, RESULT_PATH
                    + "motionLivenessResult");
        }
        switch (resultCode) {
            case OK:
                // 释放内存
                if (mTimerViewContoller != null) {
                    // The callback is detached before the controller is hidden and dropped, so no
                    // timer callback reaches this activity while it finishes.
                    mTimerViewContoller.setCallBack(null);
                    mTimerViewContoller.hide();
                    mTimerViewContoller = null;
                }


                // The images must be on disk before the directory scan below, which is how the
                // face file is found.
                saveImages(images, RESULT_PATH);
                setResult(RESULT_OK);
                Intent intent;
                Identification identification;

                File dir = new File(RESULT_PATH);
                if (dir.exists() && dir.list() != null) {
                    String[] files = dir.list();
                    List<String> images_ = new ArrayList<>();
                    for (String file : files) {
                        // Keeps names whose last dot is past the first character and whose
                        // extension is exactly "jpg": "face.jpg" has dotPos 4 and is kept, while
                        // ".jpg" (dotPos 0) and "a.JPG" are skipped.
                        int dotPos = file.lastIndexOf('.');
                        if (0 < dotPos) {
                            //extension is built from string after dot.
                            String extension = file.substring(dotPos + 1);
                            if(extension.equals("jpg")){
                                images_.add(file);
                                Log.d("zzz", "fileName = " + file);
                            }
                        }
                    }

                    // If no jpg is found, no result screen starts, yet the activity still finishes
                    // below. File.list gives no fixed order, so with several jpgs any one may be
                    // first.
                    if (images_.size() > 0) {
                        intent = FaceLivenessResultActivity.newIntent(this);
                        identification = getIntent().getParcelableExtra("identification");
                        Log.d("zzz", RESULT_PATH + images_.get(0));
                        // Stores the absolute path; the result screen decodes it only when status
                        // is 0, and the status is left as the caller set it.
                        identification.setFace(RESULT_PATH + images_.get(0));
                        intent.putExtra("identification", identification);
                        intent.putExtra("class", getClassName());
                        startActivity(intent);
                    }
                }
                break;
            default:
                saveImages(images, RESULT_PATH);
                setResult(ActivityUtils.convertResultCode(resultCode));
                intent = FaceLivenessResultActivity.newIntent(this);
                identification = getIntent().getParcelableExtra("identification");
                // Status 3 makes the result screen open directly on its failure page.
                identification.setStatus(3);
                intent.putExtra("identification", identification);
                intent.putExtra("class", getClassName());
                startActivity(intent);
                Log.d("zzz", "default");
                break;
        }
        // Runs on every path, so this screen leaves the back stack whether or not a result screen
        // was started.
        finish();
    }
}
