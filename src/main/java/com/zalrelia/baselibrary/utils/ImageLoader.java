/*
 * Starts one Glide request for the full image with a second request for the thumbnail, which shows
 * until the full one arrives, and reports the outcome through Callback.
 */
package com.zalrelia.baselibrary.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads a full image into a view, showing its thumbnail while it comes, and tells when it is in.
 */
public class ImageLoader {

    public interface Callback {
        void onLoaded();

        void onFailed();
    }

    public static void load(String url, String thumbUrl, ImageView view, Callback callback) {
        // Glide.with(view) ties both requests to the lifecycle of the view's host; the listener is
        // set on the full request only, so the callback fires for the full image, not for the
        // thumbnail.
        Glide.with(view).load(url)
                .thumbnail(Glide.with(view).load(thumbUrl))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        callback.onFailed();
                        // Returning false in both listener methods lets Glide go on to set the
                        // error drawable or the image on the view itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        callback.onLoaded();
                        return false;
                    }
                })
                .into(view);
    }
}
