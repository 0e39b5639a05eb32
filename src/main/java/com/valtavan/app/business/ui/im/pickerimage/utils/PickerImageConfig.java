package com.valtavan.app.business.ui.im.pickerimage.utils;

import android.content.Context;

/**
 * Settings of the chat image picker, set once at app start; null at init means the defaults.
 */
public class PickerImageConfig {

    private static Context appContext;
    private static PickerImageConfig config;

    public static void init(Context context, PickerImageConfig pickerConfig) {
        appContext = context.getApplicationContext();
        config = pickerConfig != null ? pickerConfig : new PickerImageConfig();
    }
}
