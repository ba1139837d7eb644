/*
 * Holds an id and a page string; the page sits in field PAGE but is accessed through getPage and
 * setPage.
 */
package com.calmelin.datingmaster.common.entity;

public class WakeUpEntity {
    private String id;
    private String PAGE;

    public String getId() {
        return id;
    }

    public String getPage() {
        return PAGE;
    }

    public void setId( String id ) {
        this.id = id;
    }

    public void setPage( String page ) {
        this.PAGE = page;
    }
}
