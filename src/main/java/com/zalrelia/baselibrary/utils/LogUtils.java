/*
 * Writes Android log lines at debug, info or error level; logDebug and log only call debug,
 * logInfo only calls info, and e always logs under the tag LogUtils.
 */
package com.zalrelia.baselibrary.utils;

import android.util.Log;

/**
 * Log lines of the app, under a tag.
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void debug(String tag, String msg) {
        // String.valueOf logs a null message as the text null.
        Log.d(tag, String.valueOf(msg));
    }

    public static void logDebug(String tag, String msg) {
        debug(tag, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        info(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
