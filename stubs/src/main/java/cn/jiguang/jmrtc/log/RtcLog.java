/*
 * Stand-in for the JMRtc SDK's cn.jiguang.jmrtc.log.RtcLog (no registry serves the SDK): logs to
 * android.util.Log.
 */
package cn.jiguang.jmrtc.log;

import android.util.Log;

public class RtcLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
