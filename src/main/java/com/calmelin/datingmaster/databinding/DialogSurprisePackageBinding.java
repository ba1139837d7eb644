/*
 * Declares typed references to the surprise-package dialog's views: three guidelines, three images
 * and four text views. It also holds the bindable viewModel and offers static factories that
 * create a binding for the dialog_surprise_package layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind. Each uses
 * the default binding component unless one is passed, and the result is cast to this type.
 * Subclasses supply setViewModel and call the protected constructor with views already found in
 * the inflated tree.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.vip.dialog.SurprisePackageViewModel;

public abstract class DialogSurprisePackageBinding extends ViewDataBinding {

    @NonNull
    public final Guideline horizontalGuideline;
    @NonNull
    public final Guideline secondHorizontalGuideline;
    @NonNull
    public final Guideline verticalGuideline;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView drawDownImage;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView symbolText;
    @NonNull
    public final TextView unitPriceText;
    /**
     * Held here so getViewModel can return it; only subclasses write it, through setViewModel.
     */
    @Bindable
    protected SurprisePackageViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; each view argument
     * is stored in the field named for its role, with glHorizontal1 becoming
     * secondHorizontalGuideline.
     */
    protected DialogSurprisePackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline glHorizontal
        , Guideline glHorizontal1
        , Guideline glVertical
        , ImageView ivBg
        , ImageView ivClose
        , ImageView ivDrawDown
        , TextView tvAmount
        , TextView tvCountdown
        , TextView tvSymbol
        , TextView tvUnitPrice
    ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.horizontalGuideline = glHorizontal;
            this.secondHorizontalGuideline = glHorizontal1;
            this.verticalGuideline = glVertical;
            this.bgImage = ivBg;
            this.closeImage = ivClose;
            this.drawDownImage = ivDrawDown;
            this.amountText = tvAmount;
            this.countdownText = tvCountdown;
            this.symbolText = tvSymbol;
            this.unitPriceText = tvUnitPrice;
    }

    /**
     * Abstract so each concrete binding decides whether storing a view model also marks bindings
     * dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.calmelin.datingmaster.ui.vip.dialog.SurprisePackageViewModel viewModel);
    @Nullable
    public com.calmelin.datingmaster.ui.vip.dialog.SurprisePackageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogSurprisePackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent and without
        // attaching, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSurprisePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSurprisePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only matters when a parent is given.
        return (DialogSurprisePackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_surprise_package, root, attachToRoot, component);
    }
    /**
     * The component is passed through unchanged, and a null component is allowed.
     */
    @Deprecated
    @NonNull
    public static DialogSurprisePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSurprisePackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_surprise_package, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static DialogSurprisePackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSurprisePackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSurprisePackageBinding)ViewDataBinding.bind(component, view, R.layout.dialog_surprise_package);
    }
}
