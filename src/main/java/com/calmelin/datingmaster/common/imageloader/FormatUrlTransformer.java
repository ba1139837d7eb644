/*
 * Rewrites an image URL so the image server returns it resized, recompressed or converted to a
 * configured format, using the optional ImageFormat and Resolution given at construction. URLs
 * with the fixed OSS prefix get x-oss-process parameters, and URLs containing the legacy marker
 * get imageMogr2 parameters. Every other URL, every GIF and every empty string comes back
 * unchanged. ImageLoader builds one of these per request and calls transform once.
 */
package com.calmelin.datingmaster.common.imageloader;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zalrelia.baselibrary.utils.Resolution;

public class FormatUrlTransformer implements UrlTransformer {
    /**
     * May be null, meaning no format conversion; otherwise its primarySuffix becomes the value of
     * the format parameter.
     */
    private ImageFormat imageType;
    /**
     * May be null; then the branches that would only resize add nothing and the URL falls through
     * unchanged.
     */
    private Resolution resolution;

    public FormatUrlTransformer(ImageFormat imageType) {
        this.imageType = imageType;
    }

    public FormatUrlTransformer(ImageFormat imageType, Resolution resolution) {
        this(imageType);
        this.resolution = resolution;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public String transform(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // GIFs are never rewritten, which keeps animation intact; the match is by URL suffix
            // only.
            if (!ImageFormat.GIF.matchesUrl(imageUrl)) {
                /*oss url*/
                if (OssUrlChecks.isOssUrl(imageUrl)) {
                    // An existing x-oss-process parameter is left alone rather than adding a
                    // second one.
                    if (OssUrlChecks.hasOssProcess(imageUrl)) {
                        return imageUrl;
                        /*未指定格式时，只按分辨率压缩*/
                    } else if (imageType == null) {
                        // With no format and no resolution nothing is returned here, and control
                        // falls through to the legacy-marker check below.
                        if (resolution != null)
                            return String.format("%1$s?x-oss-process=image/resize,s_%2$d,m_lfit/quality,q_%3$d", imageUrl, resolution.size(), resolution.quality());
                    } else {
                        /*如果图片是png，在链接中添加目标格式转换参数*/
                        if (ImageFormat.PNG.matchesUrl(imageUrl)) {
                            // Example: an OSS URL ending in png with imageType WEBP and no
                            // resolution becomes url?x-oss-process=image/format,webp.
                            if (resolution != null)
                                return String.format("%1$s?x-oss-process=image/resize,s_%2$d,m_lfit/quality,q_%3$d/format,%4$s", imageUrl, resolution.size(), resolution.quality(), imageType.primarySuffix());
                            else
                                return String.format("%1$s?x-oss-process=image/format,%2$s", imageUrl, imageType.primarySuffix());
                        } else if (ImageFormat.JPEG.matchesUrl(imageUrl)) {
                            /*如果图片是jpeg并且配置的不是jpeg，添加目标格式转换参数*/
                            if (imageType != ImageFormat.JPEG) {
                                // A JPEG URL with JPEG configured, or an OSS URL in any other
                                // format, gets no OSS parameters and falls through to the
                                // legacy-marker check.
                                if (resolution != null)
                                    return String.format("%1$s?x-oss-process=image/resize,s_%2$d,m_lfit/quality,q_%3$d/format,%4$s", imageUrl, resolution.size(), resolution.quality(), imageType.primarySuffix());
                                else
                                    return String.format("%1$s?x-oss-process=image/format,%2$s", imageUrl, imageType.primarySuffix());
                            }
                        }
                    }
                }
                // Reached for non-OSS URLs and for OSS URLs that no branch above rewrote.
                if (OssUrlChecks.hasLegacyMarker(imageUrl)) {
                    /*已带 imageMogr2 处理参数*/
                    if (OssUrlChecks.hasMogrify(imageUrl)) {
                        return imageUrl;
                        /*无需格式转换时，只按分辨率压缩*/
                    } else if (imageType == null || imageType.matchesUrl(imageUrl)) {
                        // Also covers a URL that already ends in the target format's suffix, so
                        // only size and quality are added; with no resolution the URL is returned
                        // unchanged at the end.
                        if (resolution != null)
                            return String.format("%1$s?imageMogr2/thumbnail/%2$dx/quality/%3$d", imageUrl, resolution.size(), resolution.quality());
                    } else {
                        /*压缩并转换为目标格式*/
                        if (resolution != null)
                            return String.format("%1$s?imageMogr2/thumbnail/%2$dx/quality/%3$d/format/%4$s", imageUrl, resolution.size(), resolution.quality(), imageType.primarySuffix());
                        else
                            return String.format("%1$s?x-oss-process=image/format/%2$s", imageUrl, imageType.primarySuffix());
                    }
                }
            }
        }
        return imageUrl;
    }

}
