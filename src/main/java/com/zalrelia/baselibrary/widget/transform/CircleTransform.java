/*
 * Hands the crop to Glide's TransformationUtils.circleCrop with the target size Glide passes in.
 * The fixed ID feeds the disk-cache key, and equals and hashCode treat every instance as the same,
 * so Glide's caches share results among them. A change to the output would need a new ID, or
 * images cached under the old one would still be served.
 */
package com.zalrelia.baselibrary.widget.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops an image to the circle inscribed in the target size.
 */
public class CircleTransform extends BitmapTransformation {
    private static final String ID = "com.zalrelia.baselibrary.widget.transform.CircleTransform";

    public CircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
