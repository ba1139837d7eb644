/*
 * Holds only the requested name, read through getName; with no setter or constructor, it stays
 * null unless filled reflectively.
 */
package com.calmelin.datingmaster.common.entity;

/**
 * A web page's permission request: name is "location", "album" or "camera".
 */
public class PermissionEntity {
    private String name;

    public String getName() {
        return name;
    }
}
