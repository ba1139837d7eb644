/*
 * Abstract data-binding base for the item_screenshot_help_back layout, holding three views and a
 * bindable item of type ItemScreenshotHelpVM. The inflate and bind overloads build the concrete
 * binding from that layout id. They use DataBindingUtil's default component unless one is passed.
 * setItem is left to the concrete subclass, and getItem returns whatever that subclass last stored
 * in mItem.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.screenshots.vm.ItemScreenshotHelpVM;

public abstract class ItemScreenshotHelpBackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvMainHeading;
    @NonNull
    public final View viewBg;
    @Bindable
    protected ItemScreenshotHelpVM mItem;
    /**
     * The views are handed in by the concrete binding after it maps the layout.
     */
    protected ItemScreenshotHelpBackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvMainHeading, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvMainHeading = tvMainHeading;
        this.viewBg = viewBg;
    }

    /** Regular Binding Inflate*/
    @NonNull
    public static ItemScreenshotHelpBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Deprecated Binding Inflate*/
    @Deprecated
    @NonNull
    public static ItemScreenshotHelpBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a null root with attachToRoot false inflates a detached view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_screenshot_help_back, root, attachToRoot, component);
    }
    /** Regular Binding Inflate*/
    @NonNull
    public static ItemScreenshotHelpBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Deprecated Binding Inflate*/
    @Deprecated
    @NonNull
    public static ItemScreenshotHelpBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_screenshot_help_back, null, false, component);
    }
    /** Regular Binding Bind*/
    public static ItemScreenshotHelpBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Deprecated Binding Bind*/
    @Deprecated
    public static ItemScreenshotHelpBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_screenshot_help_back.
        return (ItemScreenshotHelpBackBinding)ViewDataBinding.bind(component, view, R.layout.item_screenshot_help_back);
    }
    public abstract void setItem(@Nullable com.calmelin.datingmaster.ui.screenshots.vm.ItemScreenshotHelpVM item);

    @Nullable
    public com.calmelin.datingmaster.ui.screenshots.vm.ItemScreenshotHelpVM getItem() {
        // Returns null until an item is set.
        return mItem;
    }
}
