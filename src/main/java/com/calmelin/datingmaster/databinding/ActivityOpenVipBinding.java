/*
 * Gives typed access to the views of the VIP-opening screen layout and to its bindable
 * OpenVipViewModel. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_open_vip and supply the default component when the caller gives none. The
 * subclass finds the views and passes them to the constructor, which stores them in the public
 * final fields. It also implements setViewModel, which fills mViewModel for getViewModel to
 * return.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.vip.open.OpenVipViewModel;
import com.calmelin.datingmaster.widget.ScalableImageView;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {

  /**
   * Holds whatever the subclass's setViewModel stored; it is null until a view model is set.
   */
  @Bindable
  protected OpenVipViewModel mViewModel;

  @NonNull
  public final ScalableImageView btnPay;

  @NonNull
  public final LinearLayout btnPayment;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CardView cvFavorable;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSample;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Unlike the other fields, this holds a nested binding for the toolbar layout, not a view.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final TextView tvAutoPay;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final LinearLayout vPolicy;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its tracking of
   * observable fields from it.
   */
  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableImageView btnPay, LinearLayout btnPayment, ConstraintLayout clBottom,
      CardView cvFavorable, ImageView ivTop, RecyclerView recyclerView, RecyclerView rvSample,
      NestedScrollView scrollView, ViewModelToolbarBinding toolbar, TextView tvAutoPay,
      TextView tvPolicy, TextView tvSubscribe, View vPlaceholder, LinearLayout vPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnPayment = btnPayment;
    this.clBottom = clBottom;
    this.cvFavorable = cvFavorable;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.rvSample = rvSample;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAutoPay = tvAutoPay;
    this.tvPolicy = tvPolicy;
    this.tvSubscribe = tvSubscribe;
    this.vPlaceholder = vPlaceholder;
    this.vPolicy = vPolicy;
  }

  /**
   * Subclasses must store the model in mViewModel and schedule a rebind so the layout reflects it.
   */
  public abstract void setViewModel(@Nullable OpenVipViewModel viewModel);

  @Nullable
  public OpenVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component set in DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  public static ActivityOpenVipBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_open_vip rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for this layout id.
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
