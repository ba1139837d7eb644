/*
 * Pairs a list of image URL strings with an int current; both are plain fields, and setUrls stores
 * the caller's list reference rather than a copy.
 */
package com.calmelin.datingmaster.common.entity;

import java.util.List;

public class PreviewImageEntity {

    private int current;
    private List<String> urls;

    public int getCurrent() {
        return current;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setCurrent( int current ) {
        this.current = current;
    }

    public void setUrls( List<String> urls ) {
        this.urls = urls;
    }
}
