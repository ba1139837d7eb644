/*
 * Wraps a generic list of items; equality and hash code depend only on that list, so two instances
 * with equal or both-null lists are equal.
 */
package com.calmelin.datingmaster.api;

import java.util.List;
import java.util.Objects;

public class ListData<T> {
    private List<T> items;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ListData<?> listData = (ListData<?>) o;
        return Objects.equals(items, listData.items);
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items);
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
