/*
 * Stand-in for the Mob SDK's com.mob.MobSDK, which no registry serves: it keeps the context that
 * the SMS code stand-in (cn.smssdk) works with.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
