/*
 * Turns an image path into a file ready for upload, with BitmapHelper doing the resize and the app
 * cache directory holding the output.
 */
package com.zalrelia.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files the app writes: a taken photo made small enough to upload.
 */
public final class FileUtils {
    private static final int MAX_SIDE = 1080;

    private FileUtils() {
    }

    /**
     * Writes the image at path, scaled down to at most 1080 px on its longest side, as a JPEG in
     * the cache; the original file is returned when it can't be decoded or written.
     */
    public static File compressImage(Context context, String path) {
        File source = new File(path);
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return source;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // An image at or under 1080 px on its longest side is written at its own size.
        if (longest > MAX_SIDE) {
            // Both sides are scaled by MAX_SIDE / longest, multiplying first and then dividing
            // with rounding down: a 4000 by 3000 photo becomes 1080 by 810.
            bitmap = BitmapHelper.scale(bitmap, bitmap.getWidth() * MAX_SIDE / longest,
                    bitmap.getHeight() * MAX_SIDE / longest);
        }
        // The output keeps the source's file name, so compressing the same photo again overwrites
        // the earlier output rather than adding a file.
        File out = new File(context.getCacheDir(), "compressed_" + source.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, SystemUtils.QUALITY_HIGH, stream);
            return out;
        } catch (IOException e) {
            return source;
        }
    }
}
