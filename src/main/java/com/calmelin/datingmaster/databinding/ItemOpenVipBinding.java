/*
 * Declares the views and item variable of a VIP plan row on layout item_open_vip, with static
 * factories that inflate or bind that layout. Five views are public fields, each set once in the
 * constructor, while the root, name, price and discount texts stay private to the subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Values reach the views
 * only through the abstract setItem.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.vip.open.ItemOpenVipVM;
import com.calmelin.datingmaster.widget.AutoResizeImageView;

public abstract class ItemOpenVipBinding extends ViewDataBinding {

  @NonNull
  public final AutoResizeImageView ivTag;

  @NonNull
  public final TextView tvMonthly;

  /**
   * The subclass swaps vRatio's background between a selected and a normal drawable.
   */
  @NonNull
  public final View vRatio;

  /**
   * The subclass shows vTag or makes it invisible depending on whether a discount remark exists.
   */
  @NonNull
  public final ConstraintLayout vTag;

  @NonNull
  public final View vTagCenter;

  /**
   * The subclass's setItem stores the item here, and its click callback reads the item again at
   * click time.
   */
  @Bindable
  protected ItemOpenVipVM mItem;

  protected ItemOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizeImageView ivTag, TextView tvMonthly, View vRatio, ConstraintLayout vTag,
      View vTagCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvMonthly = tvMonthly;
    this.vRatio = vRatio;
    this.vTag = vTag;
    this.vTagCenter = vTagCenter;
  }

  public abstract void setItem(@Nullable ItemOpenVipVM item);

  @Nullable
  public ItemOpenVipVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, null, false, component);
  }

  public static ItemOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_open_vip instead of inflating a new one.
    return (ItemOpenVipBinding)bind(component, view, R.layout.item_open_vip);
  }
}
