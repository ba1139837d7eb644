/*
 * Holds one boolean recording whether location permission is open, read and written through a
 * plain getter and setter.
 */
package com.calmelin.datingmaster.common.entity;

public class GetLocationEntity {
    private boolean openPermission;

    public boolean isOpenPermission() {
        return openPermission;
    }

    public void setOpenPermission( boolean openPermission ) {
        this.openPermission = openPermission;
    }
}
