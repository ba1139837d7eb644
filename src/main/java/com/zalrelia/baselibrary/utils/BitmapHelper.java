/*
 * Scales a bitmap with filtering to the given size; widths or heights below 1 become 1, since
 * createScaledBitmap rejects zero or negative sizes.
 */
package com.zalrelia.baselibrary.utils;

import android.graphics.Bitmap;

/**
 * Bitmap sizing.
 */
public final class BitmapHelper {

    private BitmapHelper() {
    }

    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, width), Math.max(1, height), true);
    }
}
