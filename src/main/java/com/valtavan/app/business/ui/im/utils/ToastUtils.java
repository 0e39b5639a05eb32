/*
 * Thin static wrappers over Toast.makeText. Three of the helpers show the same short-duration
 * toast, and the fourth uses the long duration. Every call creates and shows a new Toast with the
 * given context.
 */
package com.valtavan.app.business.ui.im.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts.
 */
public final class ToastUtils {

    /**
     * No instances; every member is static.
     */
    private ToastUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
