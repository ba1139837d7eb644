/*
 * Lets an object report its id, and gives callers a static debug-log shortcut that goes through
 * LogUtils.
 */
package com.zalrelia.baselibrary;

import com.zalrelia.baselibrary.utils.LogUtils;

/**
 * An object that has an identity of its own: the user, the app's config.
 */
public interface Identifiable {

    String getId();

    static void log(String tag, String msg) {
        LogUtils.debug(tag, msg);
    }
}
