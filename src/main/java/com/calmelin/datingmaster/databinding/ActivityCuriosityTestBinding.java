/*
 * Declares the binding for the curiosity-test layout: a RecyclerView, a SwipeRefreshLayout, the
 * included toolbar's own binding, and a bindable CuriosityTestViewModel that a subclass applies
 * through setViewModel. The static inflate and bind helpers all resolve to the
 * activity_curiosity_test layout. Each either inflates a new tree or wraps an existing one, using
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.curiositytest.CuriosityTestViewModel;

public abstract class ActivityCuriosityTestBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected CuriosityTestViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    protected ActivityCuriosityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , ViewModelToolbarBinding toolbarBinding
        ) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarBinding = toolbarBinding;
    }
    public abstract void setViewModel(@Nullable CuriosityTestViewModel ViewModel);
    @Nullable
    public CuriosityTestViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final ViewModelToolbarBinding toolbarBinding;
    @NonNull
    public static ActivityCuriosityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCuriosityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCuriosityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
        // supplies only layout parameters.
        return (ActivityCuriosityTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_curiosity_test, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCuriosityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the root view's layout parameters from the layout file are not
        // applied against any container.
        return (ActivityCuriosityTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_curiosity_test, null, false, component);
    }
    public static ActivityCuriosityTestBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCuriosityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view against the activity_curiosity_test layout id and casts the
        // result to this type.
        return (ActivityCuriosityTestBinding)bind(component, view, R.layout.activity_curiosity_test);
    }
}
