/*
 * Declares the binding type for the emoticon layout. It holds the five views that have ids, as
 * fields set once in the constructor, plus the bindable view model. Its static inflate and bind
 * helpers produce the concrete binding through ViewDataBinding. Subclasses supply setViewModel and
 * the code that writes values to the views.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.emoticon.EmoticonViewModel;
import com.zalrelia.baselibrary.widget.StatusBarView;

public abstract class ActivityEmoticonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout hotSearch;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final LinearLayout titleBar;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until set.
     */
    @Bindable
    protected EmoticonViewModel mViewModel;

    protected ActivityEmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClear, EditText etSearch, LinearLayout hotSearch, StatusBarView statusBar, LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.etSearch = etSearch;
        this.hotSearch = hotSearch;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable EmoticonViewModel viewModel);

    @Nullable
    public EmoticonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the inflated root is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmoticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmoticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without layout params from a
        // parent.
        return (ActivityEmoticonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_emoticon, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEmoticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout params, and attachToParent decides whether the root is added
        // to it.
        return (ActivityEmoticonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_emoticon, parent, attachToParent, component);
    }

    public static ActivityEmoticonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmoticonBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from activity_emoticon; the cast relies
        // on the view coming from that layout.
        return (ActivityEmoticonBinding)ViewDataBinding.bind(component, view, R.layout.activity_emoticon);
    }
}
