/*
 * Shows images through the app's ImageLoader, bound once to this view. A circle transform or a
 * placeholder resource can be set from XML. Each load method chooses a quality tier: the default,
 * useHd or useLow. It then loads directly, or builds a request so a Glide RequestListener can be
 * attached. The loads pass the current bitmapTransformation, so setBitmapTransformation only
 * affects later loads. The set*Uri methods use the XML placeholder, while the load* methods take
 * their resource as an argument.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.calmelin.datingmaster.common.imageloader.ImageLoader;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;
import com.zalrelia.baselibrary.GlideHelper;
import com.zalrelia.baselibrary.R;
import com.zalrelia.baselibrary.widget.transform.CircleTransform;

/**
 * ImageView that loads remote images.
 * <p>
 * Call {@link #setImageUri(String)} with your remote URL.
 */
public class RemoteImageView extends AppCompatImageView {
    private static final int TRANSFORM_NONE = 0;
    private static final int TRANSFORM_CIRCLE = 1;
    /**
     * Resource id from attribute index 0; it stays 0 when the attribute is not set.
     */
    private int placeholderResId = 0;
    /**
     * Created once in init with this view as the target, and used by every load method.
     */
    private ImageLoader imageLoader;
    /**
     * Null unless the XML transform attribute selects a circle or setBitmapTransformation supplies
     * one.
     */
    private Transformation<Bitmap> bitmapTransformation;

    public RemoteImageView(final Context context) {
        super(context);
        init(context, null);
    }

    public RemoteImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RemoteImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RemoteImageView);
        if (a != null) {
            // The transform is applied only when attribute index 1 is present and equals
            // TRANSFORM_CIRCLE; any other value leaves it null.
            if (a.hasValue(1)) {
                int transform = a.getInt(1, TRANSFORM_NONE);
                if (transform == TRANSFORM_CIRCLE) {
                    bitmapTransformation = new CircleTransform(context);
                }
            }
            this.placeholderResId = a.getResourceId(0, 0);
            a.recycle();
        }
        imageLoader = ImageLoader.with(this);
    }

    /**
     * 用于取消图片加载。
     */
    public void cancelLoad() {
        // Glide's clear on this view cancels a pending request for it.
        GlideHelper.with(getContext()).clear(this);
    }

    public void loadHighQuality(@DrawableRes final int errorRes,
                                final String uri) {
        // Goes through the high-quality tier and passes errorRes as the resource argument.
        imageLoader.useHd().loadInto(uri, errorRes, bitmapTransformation);
    }

    public void loadHighQualityWithListener(@DrawableRes final int errorRes,
                                            final String uri,
                                            final RequestListener<Drawable> listener) {
        // The built request gets the caller's listener before into(this), so the listener sees
        // this load's success or failure.
        imageLoader.useHd().buildRequestWithPlaceholder(uri, errorRes, bitmapTransformation).listener(listener).into(this);
    }

    /**
     * 普通图片
     */
    public void loadImage(@DrawableRes final int errorRes, final String uri) {
        // Default-quality tier, same arguments as loadHighQuality.
        imageLoader.loadInto(uri, errorRes, bitmapTransformation);
    }

    public void loadImageWithListener(@DrawableRes final int errorRes,
                                      final String uri,
                                      final RequestListener<Drawable> listener) {
        imageLoader.buildRequestWithPlaceholder(uri, errorRes, bitmapTransformation).listener(listener).into(this);
    }

    public void loadThumb(@DrawableRes final int errorRes,
                          final String uri) {
        // Low-quality tier for thumbnails.
        imageLoader.useLow().loadInto(uri, errorRes, bitmapTransformation);
    }

    public void loadThumbWithListener(@DrawableRes final int errorRes,
                                      final String uri,
                                      final RequestListener<Drawable> listener) {
        imageLoader.useLow().buildRequestWithPlaceholder(uri, errorRes, bitmapTransformation).listener(listener).into(this);
    }

    public void setBitmapTransformation(Transformation<Bitmap> tf) {
        // Loads already started keep their transformation; only later loads pick up the new one.
        this.bitmapTransformation = tf;
    }

    public void setImageUri(final String uri) {
        // Default tier, using the placeholder from XML instead of a caller-supplied resource.
        imageLoader.loadInto(uri, placeholderResId, bitmapTransformation);
    }

    public void setThumbUri(final String uri) {
        // Low-quality tier with the XML placeholder.
        imageLoader.useLow().loadInto(uri, placeholderResId, bitmapTransformation);
    }
    public void setHQThumbUri(final String uri) {
        // High-quality tier with the XML placeholder.
        imageLoader.useHd().loadInto(uri, placeholderResId, bitmapTransformation);
    }

    public void setImageRes(final int resId) {
        // Loads a local drawable through the same loader, so the placeholder and transformation
        // still apply.
        imageLoader.loadResource(resId, placeholderResId, bitmapTransformation);
    }

}
