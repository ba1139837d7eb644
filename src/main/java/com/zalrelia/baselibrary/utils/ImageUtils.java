/*
 * Renders a view into a new ARGB_8888 bitmap, and stores a bitmap as a JPEG at
 * SystemUtils.QUALITY_HIGH under the cache folder that CacheDirectories gives.
 */
package com.zalrelia.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zalrelia.baselibrary.CacheDirectories;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A view drawn to a bitmap, and a bitmap saved as a file in the image cache.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    public static Bitmap captureView(View view) {
        // A view not yet laid out is 0 wide or high, which createBitmap rejects; the 1-pixel
        // minimum then yields a blank 1 by 1 bitmap instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Returns the written file, or null when it could not be written. */
    public static File saveBitmapToFile(Bitmap bitmap, String fileName) {
        File file = CacheDirectories.get().getCacheFile(fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, SystemUtils.QUALITY_HIGH, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
