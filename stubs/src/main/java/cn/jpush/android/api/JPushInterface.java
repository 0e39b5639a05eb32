/*
 * Stand-in for the JPush client SDK (cn.jpush.android.api.JPushInterface), which no registry
 * serves. Push delivery is an outside service: this only records that the app started it.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean debugMode;
    private static Context context;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
