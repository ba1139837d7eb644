/*
 * Gives the app a Glide RequestManager whose requests come back typed as the app's RequestBuilder
 * subclass, so options chained on them keep that type.
 */
package com.zalrelia.baselibrary;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The RequestManager that Glide hands out in this app (made by the factory of
 * com.bumptech.glide.GeneratedAppGlideModuleImpl): its requests are {@link RequestBuilder}s.
 */
public class GlideRequests extends RequestManager {

    /**
     * Takes the same four arguments as RequestManager and passes them on unchanged.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Glide's own asGif and load build their request through as, so this override is what
        // makes the casts in the two methods below hold at run time.
        return new RequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    public RequestBuilder<GifDrawable> asGif() {
        return (RequestBuilder<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable Object model) {
        return (RequestBuilder<Drawable>) super.load(model);
    }
}
