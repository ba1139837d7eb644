/*
 * Exposes the use button, background image and close image of the dialog_vip_coupon layout, plus a
 * bindable VipCouponViewModel for the concrete subclass to apply. Every bind and inflate overload
 * reaches ViewDataBinding's bind or inflateInternal with R.layout.dialog_vip_coupon and casts the
 * result. The short forms add DataBindingUtil's default component.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.vip.coupon.VipCouponViewModel;
import com.calmelin.datingmaster.widget.AutoResizeImageView;

public abstract class DialogVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView useButton;

  @NonNull
  public final AutoResizeImageView backgroundImage;

  @NonNull
  public final ImageView closeImage;

  @Bindable
  protected VipCouponViewModel mViewModel;

  /**
   * Views arrive already located. _localFieldCount tells the base class how many observable fields
   * to watch.
   */
  protected DialogVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView useButton, AutoResizeImageView backgroundImage, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.useButton = useButton;
    this.backgroundImage = backgroundImage;
    this.closeImage = closeImage;
  }

  public abstract void setViewModel(@Nullable VipCouponViewModel viewModel);

  @Nullable
  public VipCouponViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogVipCouponBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the overload that performs the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipCouponBinding)bind(component, view, R.layout.dialog_vip_coupon);
  }

  @NonNull
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogVipCouponBinding)inflateInternal(inflater, R.layout.dialog_vip_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attaching, so the caller must add the returned root.
    return (DialogVipCouponBinding)inflateInternal(inflater, R.layout.dialog_vip_coupon, null, false, component);
  }

  @NonNull
  public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
