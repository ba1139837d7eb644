/*
 * Contract for rewriting an image URL into the URL actually loaded.
 */
package com.calmelin.datingmaster.common.imageloader;

public interface UrlTransformer {
    String transform(String imageUrl);
}
