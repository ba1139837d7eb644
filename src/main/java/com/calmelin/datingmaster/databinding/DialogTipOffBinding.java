/*
 * Declares typed references to the tip-off dialog's views: close button, commit button, recycler
 * view and two text views. It also holds the bindable TipOffViewModel and offers factories for the
 * dialog_tip_off layout. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind. They default to DataBindingUtil's default component, and the
 * result is cast to this type. A subclass implements setViewModel and passes the located views to
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.common.viewmodel.TipOffViewModel;

public abstract class DialogTipOffBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView commitButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected TipOffViewModel viewModel;

    /**
     * Parameters map to fields by role, for example btnClose to closeButton, recycleView to
     * recyclerView and tvDesc to descText.
     */
    protected DialogTipOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , TextView btnCommit
        , RecyclerView recycleView
        , TextView tvDesc
        , TextView tvTitle
    ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.closeButton = btnClose;
            this.commitButton = btnCommit;
            this.recyclerView = recycleView;
            this.descText = tvDesc;
            this.titleText = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.calmelin.datingmaster.ui.common.viewmodel.TipOffViewModel viewModel);
    @Nullable
    public com.calmelin.datingmaster.ui.common.viewmodel.TipOffViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload that inflates with no parent and attachToRoot false, so the caller
        // attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTipOffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip_off, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogTipOffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip_off, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static DialogTipOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTipOffBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTipOffBinding)ViewDataBinding.bind(component, view, R.layout.dialog_tip_off);
    }
}
