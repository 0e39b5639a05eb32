package com.valtavan.app.business.ui.im.pickerimage.utils;

import android.content.Context;

/**
 * Where the chat image picker keeps its files: the given root folder, or the app's cache folder
 * when none is given.
 */
public class PickerImageConfig {

    private static String rootPath;

    public static void init(Context context, String root) {
        rootPath = root != null ? root : context.getCacheDir().getAbsolutePath();
    }
}
