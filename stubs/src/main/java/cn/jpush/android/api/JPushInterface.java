/*
 * Stand-in for the JPush client SDK (cn.jpush.android.api.JPushInterface), which no registry
 * serves. Push delivery is an outside service: starting it does nothing here.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context ctx) {
    }
}
