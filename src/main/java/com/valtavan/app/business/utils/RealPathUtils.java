/*
 * Turns a Uri into a file path string by passing the context and Uri straight to
 * CommonUtils.getPathFromUri.
 */
package com.valtavan.app.business.utils;

import android.content.Context;
import android.net.Uri;

/**
 * File path of a picked image.
 */
public final class RealPathUtils {

    private RealPathUtils() {
    }

    public static String getRealPath(Context context, Uri uri) {
        return CommonUtils.getPathFromUri(context, uri);
    }
}
