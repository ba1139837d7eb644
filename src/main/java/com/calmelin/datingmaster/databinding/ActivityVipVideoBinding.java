/*
 * Declares the typed binding for the activity_vip_video layout: eleven public view fields set once
 * by the constructor, a bindable VipVideoViewModel and static inflate and bind factories. All
 * factories resolve through ViewDataBinding with the activity_vip_video layout id, falling back to
 * the default component when none is passed, and a subclass implements setViewModel.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.vip.video.VipVideoViewModel;
import com.calmelin.datingmaster.widget.ScalableConstraintLayout;
import com.calmelin.datingmaster.widget.ScalableImageView;
import com.zalrelia.baselibrary.widget.StatusBarView;

public abstract class ActivityVipVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivVipVideo01;

  @NonNull
  public final ScalableImageView sivLiberal;

  @NonNull
  public final ScalableConstraintLayout sivPermanent;

  @NonNull
  public final ScalableConstraintLayout sivQuarter;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvVipDiscountDesc;

  @NonNull
  public final LinearLayout vPolicy;

  @NonNull
  public final View viewPermanent;

  /**
   * Protected so a subclass can store it in setViewModel; getViewModel returns it, or null before
   * one is set.
   */
  @Bindable
  protected VipVideoViewModel viewModel;

  /**
   * The views arrive already resolved from the layout's binding slots and are only stored here;
   * _localFieldCount is passed up so ViewDataBinding can size its table of observed fields.
   */
  protected ActivityVipVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView ivVipVideo01, ScalableImageView sivLiberal,
      ScalableConstraintLayout sivPermanent, ScalableConstraintLayout sivQuarter,
      StatusBarView statusBar, TextView tvPolicy, TextView tvSubscribe, TextView tvVipDiscountDesc,
      LinearLayout vPolicy, View viewPermanent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivVipVideo01 = ivVipVideo01;
    this.sivLiberal = sivLiberal;
    this.sivPermanent = sivPermanent;
    this.sivQuarter = sivQuarter;
    this.statusBar = statusBar;
    this.tvPolicy = tvPolicy;
    this.tvSubscribe = tvSubscribe;
    this.tvVipDiscountDesc = tvVipDiscountDesc;
    this.vPolicy = vPolicy;
    this.viewPermanent = viewPermanent;
  }

  public abstract void setViewModel(@Nullable VipVideoViewModel viewModel);

  @Nullable
  public VipVideoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityVipVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated views are added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with no attach means no parent layout params reach the inflated root.
    return ViewDataBinding.<ActivityVipVideoBinding>inflateInternal(inflater, R.layout.activity_vip_video, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityVipVideoBinding>inflateInternal(inflater, R.layout.activity_vip_video, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_vip_video, using the default component.
   */
  public static ActivityVipVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipVideoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on the view coming from activity_vip_video, because bind resolves the
    // binding class from that layout id.
    return (ActivityVipVideoBinding)bind(_bindingComponent, view, R.layout.activity_vip_video);
  }
}
