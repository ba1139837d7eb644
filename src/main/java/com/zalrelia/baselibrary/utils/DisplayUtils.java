/*
 * Keeps one DisplayMetrics in a static field and answers every size and conversion from it; init
 * must run first, or metrics is null and the other calls throw.
 */
package com.zalrelia.baselibrary.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Screen size and dp/px conversions, read from the display metrics given at {@link #init}.
 */
public final class DisplayUtils {
    private static DisplayMetrics metrics;

    private DisplayUtils() {
    }

    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics.widthPixels;
    }

    public static Point getScreenSize() {
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static int dp2px(float dp) {
        // Rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5, which becomes 28.
        return Math.round(dp * metrics.density);
    }

    public static int pxToDp(int px) {
        return Math.round(px / metrics.density);
    }
}
