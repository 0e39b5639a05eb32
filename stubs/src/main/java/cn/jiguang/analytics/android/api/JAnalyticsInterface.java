/*
 * Stand-in for the JAnalytics SDK (cn.jiguang.analytics.android.api.JAnalyticsInterface), which no
 * registry serves. Analytics is an outside service: nothing is collected or sent.
 */
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context ctx) {
    }

    public static void initCrashHandler(Context ctx) {
    }
}
