/*
 * Wraps Glide request building for one ImageView and holds per-request settings: blur mode, target
 * format and resolution. The fluent setters change these settings, and buildRequest reads them
 * when a load starts, so the setters must be called before load or loadInto. String URLs pass
 * through OssResizeUrlTransformer and FormatUrlTransformer before reaching Glide, while Uris,
 * resource URIs and other objects go to Glide as they are. Every load variant goes through
 * buildRequest, then adds a placeholder and an optional extra transformation, and finally binds
 * the request to the held ImageView.
 */
package com.calmelin.datingmaster.common.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.calmelin.datingmaster.App;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.Target;
import com.zalrelia.baselibrary.BaseApp;
import com.zalrelia.baselibrary.GlideHelper;
import com.zalrelia.baselibrary.RequestBuilder;
import com.zalrelia.baselibrary.utils.LogUtils;
import com.zalrelia.baselibrary.utils.Resolution;
import com.zalrelia.baselibrary.utils.SystemUtils;
import com.zalrelia.baselibrary.widget.transform.BlurTransformation;

import java.lang.ref.WeakReference;

public class ImageLoader {
    protected static final String RESOURCE_SCHEME = "android.resource://";
    protected static final String FILE_SCHEME = "file://";
    protected static final String PATH_SEPARATOR = "/";
    /**
     * The mode constants are compared with ==, not tested as bits, so a combined value such as 0x3
     * triggers neither the resize path nor the blur path.
     */
    public static final int MODE_NONE = 0x0;
    public static final int MODE_RESIZE = 0x1;
    public static final int MODE_BLUR = 0x2;

    private int blurMode;
    /**
     * Oss图片配置格式转换功能
     */
    private ImageFormat imageType;
    /**
     * 按分辨率压缩图片。
     */
    private Resolution resolution;
    /**
     * Held weakly so the loader does not keep the view alive; getImageView returns null once the
     * view is collected.
     */
    private WeakReference<ImageView> imageViewRef;

    private ImageLoader(ImageView imageView) {
        this.blurMode = MODE_NONE;
        // Starts from the app-wide format, so a null there means no conversion unless a use method
        // or setImageType sets one.
        this.imageType = App.getInstance().getImageFormat();
        this.imageViewRef = new WeakReference<>(imageView);
    }

    public void clear() {
        if (getContext() != null) {
            GlideHelper.with(getContext()).clear(getImageView());
        }
    }

    /**
     * Uses the view's own context only while the Activity behind it exists and is not finishing;
     * otherwise, including when the view is gone, it falls back to the application instance.
     */
    public Context getContext() {
        if (getImageView() != null) {
            Context context = getImageView().getContext();
            Activity activity = SystemUtils.scanForActivity(context);
            if (activity != null && !activity.isFinishing()) {
                return context;
            }
        }
        return BaseApp.getInstance();
    }

    public ImageView getImageView() {
        if (imageViewRef != null) {
            return this.imageViewRef.get();
        }
        return null;
    }


    /**
     * Example: with MODE_RESIZE and an OSS URL, the resize step appends x-oss-process, so
     * FormatUrlTransformer then finds an existing process parameter and leaves the URL as it is;
     * format and resolution only affect OSS URLs when MODE_RESIZE is off.
     */
    public RequestBuilder<Drawable> buildRequest(Object imageInfo) {
        if (imageInfo instanceof String) {
            String imageUrl = (String) imageInfo;
            // GIF URLs return early as GIF requests, skipping both URL rewriting and the blur
            // transformation.
            if (ImageFormat.GIF.matchesUrl(imageUrl)) {
                return (RequestBuilder<Drawable>) (RequestBuilder) GlideHelper.with(getContext()).asGif().load(imageUrl);
            }
            if (blurMode == MODE_RESIZE) {
                imageInfo = OssResizeUrlTransformer.INSTANCE.transform(imageUrl);
            }
            // Skipped when neither setting is present, because the transformer would return the
            // URL unchanged anyway.
            if (this.imageType != null || this.resolution != null) {
                imageInfo = new FormatUrlTransformer(imageType, resolution).transform((String) imageInfo);
            }
            LogUtils.logInfo(ImageLoader.class.getSimpleName(), String.valueOf(imageInfo));
        }
        RequestBuilder<Drawable> requestBuilder = GlideHelper.with(getContext()).load(imageInfo);
        // This blur runs on the decoded bitmap through BlurTransformation, separately from the
        // URL-side blur parameters added in resize mode.
        if (blurMode == MODE_BLUR) {
            requestBuilder.transform(new BlurTransformation(getImageView().getContext()));
            return requestBuilder;
        }
        return requestBuilder;
    }

    public RequestBuilder<Drawable> buildRequestWithPlaceholder(Object imageInfo, @DrawableRes int placeholder, Transformation<Bitmap> transformation) {
        RequestBuilder<Drawable> requestBuilder = buildRequest(imageInfo);
        // 0 means no placeholder, which is the value load passes.
        if (placeholder != 0) {
            requestBuilder = requestBuilder.placeholder(placeholder);
        }
        if (transformation != null) {
            requestBuilder = requestBuilder.transform(transformation);
        }
        return requestBuilder;
    }

    public RequestBuilder<Drawable> buildRequestWithDrawable(Object imageInfo, Drawable placeholder, Transformation<Bitmap> transformation) {
        RequestBuilder<Drawable> requestBuilder = buildRequest(imageInfo);
        if (placeholder != null) {
            requestBuilder = requestBuilder.placeholder(placeholder);
        }
        if (transformation != null) {
            requestBuilder = requestBuilder.transform(transformation);
        }
        return requestBuilder;
    }


    public static ImageLoader with(ImageView imageView) {
        return new ImageLoader(imageView);
    }

    /**
     * Each format setter overwrites imageType, so the last one called wins.
     */
    public ImageLoader useAvif() {
        this.imageType = ImageFormat.AVIF;
        return this;
    }

    public ImageLoader useHeic() {
        this.imageType = ImageFormat.HEIC;
        return this;
    }

    public ImageLoader useJpeg() {
        this.imageType = ImageFormat.JPEG;
        return this;
    }

    public ImageLoader useWebp() {
        this.imageType = ImageFormat.WEBP;
        return this;
    }

    public ImageLoader setBlurMode(int mask) {
        this.blurMode = mask;
        return this;
    }

    public Target<Drawable> loadResource(@DrawableRes int imageId, @DrawableRes int placeholder, @NonNull Transformation<Bitmap> transformation) {
        return loadInto(resourceUri(imageId), placeholder, transformation);
    }

    public Target<Drawable> load(Object imageInfo) {
        return loadWithPlaceholder(imageInfo, 0);
    }

    public Target<Drawable> loadWithPlaceholder(Object imageInfo, @DrawableRes int placeholder) {
        return loadInto(imageInfo, placeholder, null);
    }

    public Target<Drawable> loadInto(Object imageInfo, @DrawableRes int placeholder, Transformation<Bitmap> transformation) {
        RequestBuilder<Drawable> requestBuilder = buildRequestWithPlaceholder(imageInfo, placeholder, transformation);
        return requestBuilder.into(getImageView());
    }

    public Target<Drawable> loadWithDrawable(Object imageInfo, Drawable placeholder) {
        return loadIntoWithDrawable(imageInfo, placeholder, null);
    }

    public Target<Drawable> loadIntoWithDrawable(Object imageInfo, Drawable placeholder, Transformation<Bitmap> transformation) {
        RequestBuilder<Drawable> requestBuilder = buildRequestWithDrawable(imageInfo, placeholder, transformation);
        return requestBuilder.into(getImageView());
    }


    public RequestBuilder<Drawable> createResourceRequest(@DrawableRes int imageId, @DrawableRes int placeholder, @NonNull Transformation<Bitmap> transformation) {
        return buildRequestWithPlaceholder(resourceUri(imageId), placeholder, transformation);
    }

    public RequestBuilder<? extends Drawable> buildPlaceholderRequest(Object imageInfo, @DrawableRes int placeholder) {
        return buildRequestWithPlaceholder(imageInfo, placeholder, null);
    }

    /**
     * The resolution setters overwrite each other the same way; the size and quality they carry
     * end up in the rewritten URL.
     */
    public ImageLoader useFhd() {
        this.resolution = Resolution.FHD;
        return this;
    }

    public ImageLoader useHd() {
        this.resolution = Resolution.HD;
        return this;
    }

    public ImageLoader useLow() {
        this.resolution = Resolution.LOW;
        return this;
    }

    protected Uri resourceUri(@DrawableRes int id) {
        return Uri.parse(RESOURCE_SCHEME + getContext().getPackageName() + PATH_SEPARATOR + id);
    }

    /**
     * Null clears the format, including the app-wide default set in the constructor.
     */
    public ImageLoader setImageType(ImageFormat imageType) {
        this.imageType = imageType;
        return this;
    }

    /**
     * Null turns off compression by resolution.
     */
    public ImageLoader setResolution(Resolution resolution) {
        this.resolution = resolution;
        return this;
    }
}
