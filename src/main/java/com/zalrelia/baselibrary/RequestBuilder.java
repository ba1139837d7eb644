/*
 * Subclasses Glide's request builder so that the options the app uses, placeholders and bitmap
 * transforms, return this subclass rather than Glide's base type, which keeps a chain of calls on
 * the app's type.
 */
package com.zalrelia.baselibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;

/**
 * The request that {@link GlideRequests} makes: Glide's own, with the options that the app chains
 * returning this type.
 */
public class RequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {

    /**
     * Package-private, so instances come only from code in this package such as GlideRequests.as,
     * one per requested resource class.
     */
    RequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                   @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public RequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // Each override forwards to Glide and casts the result; the cast holds because Glide's
        // option methods return this builder or a clone of it, and either one has this subclass's
        // type.
        return (RequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    public RequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (RequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @Override
    public RequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (RequestBuilder<TranscodeType>) super.transform(transformation);
    }
}
