/*
 * Holds the image address, read through getSrc and null until filled reflectively.
 */
package com.calmelin.datingmaster.common.jsbridge.data;

/**
 * An image a web page asks the app to save: its address.
 */
public class DownLoadImageData {
    private String src;

    public String getSrc() {
        return src;
    }
}
