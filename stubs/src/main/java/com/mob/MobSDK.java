/*
 * Stand-in for the Mob SDK's com.mob.MobSDK, which no registry serves. Starting it does nothing
 * here; the SMS code stand-in (cn.smssdk) asks the backend stand-in directly.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context ctx) {
    }
}
