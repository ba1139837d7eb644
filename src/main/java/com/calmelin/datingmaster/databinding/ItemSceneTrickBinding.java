/*
 * Abstract data-binding base for the item_scene_trick layout, with no exposed views and no
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;

public abstract class ItemSceneTrickBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches.
     */
    protected ItemSceneTrickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSceneTrickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSceneTrickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null only
        // when not attaching.
        return androidx.databinding.ViewDataBinding.<ItemSceneTrickBinding>inflateInternal(inflater, R.layout.item_scene_trick, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSceneTrickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSceneTrickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSceneTrickBinding>inflateInternal(inflater, R.layout.item_scene_trick, null, false, component);
    }

    public static ItemSceneTrickBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneTrickBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_scene_trick, so the returned binding is
        // of this type.
        return (ItemSceneTrickBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_scene_trick);
    }

}
