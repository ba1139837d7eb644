/*
 * Lists the image formats the loader knows, each with the URL suffixes that identify it; the first
 * suffix is the value written into format-conversion parameters.
 */
package com.calmelin.datingmaster.common.imageloader;

import android.text.TextUtils;

public enum ImageFormat {
    JPEG("jpeg", "jpg", "JPG", "JPEG"),
    PNG("png", "PNG"),
    WEBP("webp", "WEBP"),
    HEIC("heic", "HEIC", "heif", "HEIF", "avci", "AVCI"),
    AVIF("avif", "AVIF"),
    GIF("gif", "GIF");
    private final String[] suffixes;

    ImageFormat(String... params) {
        suffixes = params;
    }

    /**
     * The endsWith test is case-sensitive, so only the listed spellings match, and a URL with a
     * query after the extension, such as a.jpg?v=1, does not match.
     */
    public boolean matchesUrl(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            for (int i = 0; i < suffixes.length; i++) {
                if (imageUrl.endsWith(suffixes[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    public String primarySuffix() {
        return suffixes[0];
    }
}
