/*
 * Abstract data-binding class for the search result item layout, exposing a single bindable item
 * of type ItemSearchResultVM. The static inflate and bind methods hand R.layout.item_search_result
 * to ViewDataBinding, which creates the concrete subclass. setItem is left to that subclass, which
 * stores the item in mItem and schedules a rebind.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.search.ItemSearchResultVM;

public abstract class ItemSearchResultBinding extends ViewDataBinding {

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no component given, the default data-binding component is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding, and it is cast here to this type for
        // the item_search_result layout.
        return (ItemSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, null, false, component);
    }

    public static ItemSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated instead of inflating a new one.
        return (ItemSearchResultBinding)ViewDataBinding.bind(component, view, R.layout.item_search_result);
    }

    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observables the subclass watches for rebinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ItemSearchResultVM getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ItemSearchResultVM item);

    @Bindable
    protected ItemSearchResultVM mItem;
}
