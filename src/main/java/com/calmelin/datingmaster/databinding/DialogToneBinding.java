/*
 * Declares typed references to the tone dialog's off image, recycler view and title text, with no
 * bindable variable. It also offers factories that create a binding for the dialog_tone layout.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, and both cast the result to this type. Each uses the default binding
 * component unless one is passed.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;

public abstract class DialogToneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView offImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    protected DialogToneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivOff
        , RecyclerView rv
        , TextView tvTitle
    ) {
            // _localFieldCount is the subclass's number of observable slots; views are stored by
            // role, ivOff as offImage and rv as recyclerView.
            super(_bindingComponent, _root, _localFieldCount);
            this.offImage = ivOff;
            this.recyclerView = rv;
            this.titleText = tvTitle;
    }

    @NonNull
    public static DialogToneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to attach the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogToneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogToneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only takes effect when a parent is given.
        return (DialogToneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tone, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogToneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogToneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tone, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static DialogToneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogToneBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogToneBinding)ViewDataBinding.bind(component, view, R.layout.dialog_tone);
    }
}
