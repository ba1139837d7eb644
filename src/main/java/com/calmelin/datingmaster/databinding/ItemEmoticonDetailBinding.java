/*
 * Declares the binding type for the item_emoticon_detail layout. It holds the detail
 * ItemEmoticonVM for subclasses to bind and offers static inflate and bind methods that create a
 * binding for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and every inflate overload ends in inflateInternal with
 * this layout's id.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.ui.emoticon.detail.ItemEmoticonVM;

public abstract class ItemEmoticonDetailBinding extends ViewDataBinding {

    /**
     * Read by getViewModel and written by the subclass's setViewModel; it may be null.
     */
    @Bindable
    protected ItemEmoticonVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemEmoticonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemEmoticonVM viewModel);

    @Nullable
    public ItemEmoticonVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEmoticonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemEmoticonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
           // Inflates without a parent and without attaching, so the caller adds the root view
           // itself.
           return inflate(inflater,  null, false, bindingComponent);
    }
    @NonNull
    public static ItemEmoticonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemEmoticonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed here is this binding's own layout.
        return (ItemEmoticonDetailBinding)inflateInternal(inflater, com.calmelin.datingmaster.R.layout.item_emoticon_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemEmoticonDetailBinding bind(@NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link #bind(android.view.View)} instead.
     */
    @Deprecated
    public static ItemEmoticonDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of item_emoticon_detail rather than inflating a new one.
        return (ItemEmoticonDetailBinding)bind(bindingComponent, view, com.calmelin.datingmaster.R.layout.item_emoticon_detail);
    }
}
