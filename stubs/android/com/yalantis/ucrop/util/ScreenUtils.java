// Stand-in for uCrop's ScreenUtils (com.yalantis.ucrop.util, not served here): the screen width in
// pixels, read from the context's display metrics (so any context will do).
package com.yalantis.ucrop.util;

import android.content.Context;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
