/*
 * Sends debug lines through LogUtils, either under the caller's tag or, with print, under the
 * fixed tag AppLog.
 */
package com.zalrelia.baselibrary.utils;

/**
 * Short log lines of the widgets.
 */
public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void log(String tag, String msg) {
        LogUtils.debug(tag, msg);
    }

    public static void print(String msg) {
        LogUtils.debug(TAG, msg);
    }
}
