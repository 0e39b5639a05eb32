// Stand-in for the SenseTime liveness sample's com.sensetime.liveness.motion.ActivityUtils, a vendor SDK that no
// Maven registry serves.
package com.sensetime.liveness.motion;

import android.app.Activity;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** The activity result code for a detection result: RESULT_OK for OK, else one code per failure. */
    public static int convertResultCode(ResultCode resultCode) {
        if (resultCode == ResultCode.OK) {
            return Activity.RESULT_OK;
        }
        return Activity.RESULT_FIRST_USER + resultCode.ordinal();
    }
}
