/*
 * Runs as a Glide transformation: transform draws the source into a pooled bitmap a quarter of its
 * size, then blurs it with two calls to blurRowsTransposed, the first over rows and the second
 * over the original columns. The result stays at the reduced size. All instances are equal and
 * share one disk-cache key, so Glide can reuse a cached blur for any of them.
 */
package com.zalrelia.baselibrary.widget.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs an image: it is scaled down by {@link #SAMPLING}, then box-blurred across and down.
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "com.zalrelia.baselibrary.widget.transform.BlurTransformation";
    private static final int RADIUS = 10;
    private static final int SAMPLING = 4;

    public BlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division floors and the minimum keeps 1: 1000 by 750 becomes 250 by 187, and a
        // 3-pixel side becomes 1.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale((float) width / toTransform.getWidth(), (float) height / toTransform.getHeight());
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[width * height];
        int[] transposed = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        blurRowsTransposed(pixels, transposed, width, height);
        // With w and h swapped, the second pass reads the first pass's columns as rows and
        // transposes them back, so pixels ends up in the original layout.
        blurRowsTransposed(transposed, pixels, height, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Box-blurs each row of {@code in} (w wide, h high) and writes it as a column of {@code out}. */
    private static void blurRowsTransposed(int[] in, int[] out, int w, int h) {
        // Each output is the mean of 21 pixels centred on it; positions past an edge are clamped,
        // so edge pixels count several times.
        int size = 2 * RADIUS + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int[] sums = new int[4];
            for (int i = -RADIUS; i <= RADIUS; i++) {
                add(sums, in[row + clamp(i, w)], 1);
            }
            for (int x = 0; x < w; x++) {
                out[x * h + y] = (sums[0] / size) << 24 | (sums[1] / size) << 16 | (sums[2] / size) << 8 | sums[3] / size;
                // Slides the window one step, dropping x - RADIUS and adding x + RADIUS + 1, which
                // gives the sums for x + 1 without re-adding 21 pixels.
                add(sums, in[row + clamp(x - RADIUS, w)], -1);
                add(sums, in[row + clamp(x + RADIUS + 1, w)], 1);
            }
        }
    }

    private static void add(int[] sums, int pixel, int sign) {
        // The unsigned shift keeps alpha within 0 to 255; a signed one would make alpha above 127
        // negative.
        sums[0] += sign * (pixel >>> 24);
        sums[1] += sign * ((pixel >> 16) & 0xff);
        sums[2] += sign * ((pixel >> 8) & 0xff);
        sums[3] += sign * (pixel & 0xff);
    }

    private static int clamp(int i, int length) {
        return Math.max(0, Math.min(length - 1, i));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
