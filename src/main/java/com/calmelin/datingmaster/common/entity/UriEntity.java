/*
 * Holds one link string, read through getUri and null until it is filled reflectively.
 */
package com.calmelin.datingmaster.common.entity;

/**
 * A link a web page asks the app to open.
 */
public class UriEntity {
    private String uri;

    public String getUri() {
        return uri;
    }
}
