/*
 * Declares the binding for the close-account layout: the close-account button, the binding of the
 * included toolbar layout, and a bindable CloseAccountViewModel that a subclass applies through
 * setViewModel. The static inflate and bind helpers all resolve to the activity_close_account
 * layout. Each uses DataBindingUtil's default component when none is given.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.settings.close.CloseAccountViewModel;

public abstract class ActivityCloseAccountBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected CloseAccountViewModel mViewModel;
    @NonNull
    public final Button closeAccountButton;
    protected ActivityCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button closeAccountButton
        , ViewModelToolbarBinding toolbarBinding
        ) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeAccountButton = closeAccountButton;
        this.toolbarBinding = toolbarBinding;
    }
    public abstract void setViewModel(@Nullable CloseAccountViewModel ViewModel);
    @Nullable
    public CloseAccountViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final ViewModelToolbarBinding toolbarBinding;
    @NonNull
    public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root, if given, only supplies layout parameters for the
        // inflated tree.
        return (ActivityCloseAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_close_account, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCloseAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_close_account, null, false, component);
    }
    public static ActivityCloseAccountBinding bind(@NonNull View view) {
        // Wraps an already inflated close-account view instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCloseAccountBinding)bind(component, view, R.layout.activity_close_account);
    }
}
