/*
 * Reads single values from a possibly null Bundle without letting failures escape: a null bundle
 * or an exception during the read yields the fallback, which is -1 for ints and null for strings,
 * and the exception message goes to Logger.error.
 */
package com.j.a.a.logging;

import android.os.Bundle;

public final class IntentExtras {
    public static int getIntExtra(Bundle bundle, String name) {
        if (bundle == null) {
            return -1;
        }
        try {
            return bundle.getInt(name, -1);
        } catch (Exception e) {
            Logger.error("MicroMsg.IntentUtil", "getIntExtra exception:" + e.getMessage());
            return -1;
        }
    }

    public static String getStringExtra(Bundle bundle, String name) {
        if (bundle == null) {
            return null;
        }
        try {
            return bundle.getString(name);
        } catch (Exception e) {
            Logger.error("MicroMsg.IntentUtil", "getStringExtra exception:" + e.getMessage());
            return null;
        }
    }
}
