/*
 * Adds page count and total size to ListData's items; inherited equals and hashCode ignore both.
 */
package com.calmelin.datingmaster.api;

public class PagedList<T> extends ListData<T> {
    private int pages;
    private int totalSize;

    public int getPages() {
        return pages;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
