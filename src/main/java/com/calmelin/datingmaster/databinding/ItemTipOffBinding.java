/*
 * Declares the typed data binding for the item_tip_off layout. It holds only a TipOffItemViewModel
 * variable and exposes no view fields, and a concrete subclass must implement setViewModel. Each
 * inflate overload ends in inflateInternal with item_tip_off. Both bind overloads pass that id to
 * ViewDataBinding.bind. Either path uses DataBindingUtil's default component when none is
 * supplied.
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
import com.calmelin.datingmaster.ui.common.viewmodel.TipOffItemViewModel;

public abstract class ItemTipOffBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setViewModel; getViewModel returns it, and it is null until a
   * view model is set.
   */
  @Bindable
  protected TipOffItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete binding may register for change
   * tracking.
   */
  protected ItemTipOffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TipOffItemViewModel viewModel);

  @Nullable
  public TipOffItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTipOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemTipOffBinding>inflateInternal(inflater, R.layout.item_tip_off, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment and the binding component are both handled inside inflateInternal, not by this
    // class.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemTipOffBinding>inflateInternal(inflater, R.layout.item_tip_off, parent, attachToParent, _bindingComponent);
  }

  public static ItemTipOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipOffBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets the data binding library pick the binding class for this view; the result
    // is cast to this type.
    return (ItemTipOffBinding)bind(_bindingComponent, view, R.layout.item_tip_off);
  }
}
