/*
 * Abstract data binding for the item_open_vip_dialog layout, exposing the ratio view and a
 * bindable ItemOpenVipDialogVM. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component when none is given. The concrete subclass supplies setViewModel and the actual view
 * updates. Callers set the view model after inflating; until then getViewModel returns null.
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
import com.calmelin.datingmaster.ui.vip.open.ItemOpenVipDialogVM;

public abstract class ItemOpenVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final View ratioView;

  @Bindable
  protected ItemOpenVipDialogVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners; vRatio is kept as ratioView.
   */
  protected ItemOpenVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioView = vRatio;
  }

  public abstract void setViewModel(@Nullable ItemOpenVipDialogVM viewModel);

  @Nullable
  public ItemOpenVipDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOpenVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipDialogBinding>inflateInternal(inflater, R.layout.item_open_vip_dialog, null, false, component);
  }

  @NonNull
  public static ItemOpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipDialogBinding>inflateInternal(inflater, R.layout.item_open_vip_dialog, root, attachToRoot, component);
  }

  public static ItemOpenVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this type, so the view
    // must come from item_open_vip_dialog.
    return (ItemOpenVipDialogBinding)bind(component, view, R.layout.item_open_vip_dialog);
  }
}
