/*
 * Writes debug messages to the Android log under the "cookie-cutter" tag, but only while the
 * static enabled flag is true.
 */
package com.valtavan.app.business.ui.custom.cookiecutter;

import android.util.Log;

public class CookieLogger
{
    private static boolean enabled = false;

    public static void log(String message)
    {
        if (enabled)
        {
            Log.d("cookie-cutter", message);
        }
    }
}
