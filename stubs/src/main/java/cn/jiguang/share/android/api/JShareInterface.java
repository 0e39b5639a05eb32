/*
 * Stand-in for the JShare SDK (cn.jiguang.share.android.api.JShareInterface), which no registry
 * serves. Sharing hands content to another app's client; none is on this device, so a share ends
 * in the listener's onError, as the SDK does for a missing client.
 */
package cn.jiguang.share.android.api;

import android.content.Context;

public class JShareInterface {

    public static final int ACTION_SHARE = 9;
    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context ctx) {
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (listener != null) {
            listener.onError(new Platform(platformName), ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED,
                    new IllegalStateException(platformName + " client is not installed"));
        }
    }
}
