/*
 * Abstract data binding for the item_open_vip_keyboard_3 layout. It exposes six views (a tag
 * image, the daily price and price text views, the ratio image, the tag layout and its center
 * view) plus a bindable ItemOpenVipVM. The constructor stores the views it is handed under field
 * names that differ from the parameter names; for example, ivTag becomes tagImage. Every inflate
 * and bind overload routes to ViewDataBinding.inflateInternal or bind with the
 * item_open_vip_keyboard_3 layout id, and the component defaults through DataBindingUtil.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemOpenVipKeyboard3Binding extends ViewDataBinding {
  @NonNull
  public final AutoResizeImageView tagImage;

  @NonNull
  public final TextView dailyPriceView;

  @NonNull
  public final TextView priceView;

  /**
   * Unlike in the dialog item binding, the ratio view here is an ImageView, so code shared between
   * the two cannot treat ratioView as one type.
   */
  @NonNull
  public final ImageView ratioView;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final View tagCenterView;

  @Bindable
  protected ItemOpenVipVM mViewModel;

  protected ItemOpenVipKeyboard3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizeImageView ivTag, TextView tvDailyPrice, TextView tvPrice,
      ImageView vRatio, ConstraintLayout vTag, View vTagCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagImage = ivTag;
    this.dailyPriceView = tvDailyPrice;
    this.priceView = tvPrice;
    this.ratioView = vRatio;
    this.tagLayout = vTag;
    this.tagCenterView = vTagCenter;
  }

  /**
   * Declared abstract, so the view update logic lives in the concrete subclass; getViewModel
   * returns whatever was last stored in mViewModel, which is null before any set.
   */
  public abstract void setViewModel(@Nullable ItemOpenVipVM viewModel);

  @Nullable
  public ItemOpenVipVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOpenVipKeyboard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipKeyboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipKeyboard3Binding>inflateInternal(inflater, R.layout.item_open_vip_keyboard_3, null, false, component);
  }

  @NonNull
  public static ItemOpenVipKeyboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; with the one-argument form the
    // view is inflated detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipKeyboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipKeyboard3Binding>inflateInternal(inflater, R.layout.item_open_vip_keyboard_3, root, attachToRoot, component);
  }

  public static ItemOpenVipKeyboard3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipKeyboard3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenVipKeyboard3Binding)bind(component, view, R.layout.item_open_vip_keyboard_3);
  }
}
