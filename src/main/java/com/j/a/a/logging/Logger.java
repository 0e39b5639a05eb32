/*
 * Routes tagged log messages either to android.util.Log or to one process-wide LogDelegate held in
 * a static field. Each call reads the field when it runs, so setDelegate takes effect for every
 * later message.
 */
package com.j.a.a.logging;

import android.util.Log;

public class Logger {
	// 未设置时回退到 android.util.Log
	private static LogDelegate delegate;

	/**
	 * Passing null restores the android.util.Log path.
	 */
	public static void setDelegate(LogDelegate logDelegate) {
        delegate = logDelegate;
	}

	public static void debug(String tag, String debugInfo) {
        if (delegate == null) {
            Log.d(tag, debugInfo);
        } else {
            delegate.debug(tag, debugInfo);
        }
	}

	public static void info(String tag, String debugInfo) {
        if (delegate == null) {
            Log.i(tag, debugInfo);
        } else {
            delegate.info(tag, debugInfo);
        }
	}

	public static void error(String tag, String errorInfo) {
        if (delegate == null) {
            Log.e(tag, errorInfo);
        } else {
            delegate.error(tag, errorInfo);
        }
	}
}
