// Stand-in for RangersAppLog's LoggerImpl (not served here): the SDK's global logger. Messages use
// "{}" placeholders; a Throwable left over after them is logged with its stack trace.
package com.bytedance.applog.log;

import android.util.Log;

public final class LoggerImpl {
    private static final String TAG = "AppLog";
    private static final LoggerImpl GLOBAL = new LoggerImpl();

    private LoggerImpl() {
    }

    public static LoggerImpl global() {
        return GLOBAL;
    }

    public void debug(String message, Object... args) {
        Log.d(TAG, format(message, args), leftover(message, args));
    }

    public void error(String message, Object... args) {
        Log.e(TAG, format(message, args), leftover(message, args));
    }

    public void error(int category, String message, Object... args) {
        Log.e(TAG, "[" + category + "] " + format(message, args), leftover(message, args));
    }

    private static String format(String message, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = message.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            out.append(message, from, at).append(arg);
            from = at + 2;
        }
        return out.append(message.substring(from)).toString();
    }

    private static Throwable leftover(String message, Object... args) {
        int placeholders = (message.length() - message.replace("{}", "").length()) / 2;
        return args.length > placeholders && args[args.length - 1] instanceof Throwable
                ? (Throwable) args[args.length - 1] : null;
    }
}
