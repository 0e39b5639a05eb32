/*
 * Wraps Timber: init plants a debug tree, and log forwards formatted debug messages, which are
 * dropped until init has run.
 */
package com.valtavan.app.business.utils;

import timber.log.Timber;

public class LogUtils {

    public static void init() {
        Timber.plant(new Timber.DebugTree());
    }

    public static void log(String message, Object... args){
        Timber.d(message, args);
    }
}
