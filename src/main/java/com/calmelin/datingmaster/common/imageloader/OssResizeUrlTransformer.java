/*
 * Appends fixed resize and blur processing parameters to OSS image URLs that are not GIFs, and
 * leaves other URLs and empty ones as they are; ImageLoader uses the shared INSTANCE in resize
 * mode.
 */
package com.calmelin.datingmaster.common.imageloader;

import android.text.TextUtils;

public class OssResizeUrlTransformer implements UrlTransformer {
    public static final OssResizeUrlTransformer INSTANCE = new OssResizeUrlTransformer();

    @Override
    public String transform(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            if (OssUrlChecks.isOssUrl(imageUrl) && !ImageFormat.GIF.matchesUrl(imageUrl)) {
                if (!TextUtils.isEmpty(imageUrl)) {
                    // A URL that already has a query gets the parameters joined with &; the two
                    // branches resize differently, s_400 with a query and w_200 without.
                    int index = imageUrl.indexOf("?");
                    if (index != -1) {
                        imageUrl = imageUrl + "&x-oss-process=image/resize,s_400/blur,r_25,s_25";
                    } else {
                        imageUrl += "?x-oss-process=image/resize,w_200/blur,r_25,s_25";
                    }
                }
            }
        }
        return imageUrl;
    }

}
