/*
 * Plain string tests that classify image URLs by a fixed host prefix, or by processing parameters
 * and markers already present. Each test assumes a non-null URL, and callers check for emptiness
 * first.
 */
package com.calmelin.datingmaster.common.imageloader;

public final class OssUrlChecks {
    public static boolean isOssUrl(String imageUrl) {
        return imageUrl.startsWith("https://oss-bucket.example/");
    }

    public static boolean hasOssProcess(String imageUrl) {
        return imageUrl.contains("x-oss-process");
    }

    public static boolean hasMogrify(String imageUrl) {
        return imageUrl.contains("?imageMogr2");
    }

    public static boolean hasLegacyMarker(String imageUrl) {
        return imageUrl.contains("-YOUR_COS_APP_ID");
    }
}
