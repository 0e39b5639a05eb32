// Stand-in for the SenseTime ID-card OCR sample's com.sensetime.sample.common.idcard.IdCardActivity, a camera
// SDK that no Maven registry serves and that is not rebuilt here. A plain Activity the app starts for a scan
// result: no camera runs, so it returns nothing until it is closed (RESULT_CANCELED).
package com.sensetime.sample.common.idcard;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class IdCardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        setResult(RESULT_CANCELED);
    }
}
