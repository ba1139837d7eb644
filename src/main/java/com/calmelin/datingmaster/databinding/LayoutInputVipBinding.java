/*
 * Declares the data-binding holder for layout_input_vip. It exposes five child views and an
 * IMEVipViewModel slot, and leaves setViewModel to the concrete subclass that the data-binding
 * runtime supplies. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.layout_input_vip. The overloads without a component
 * argument use the default binding component.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ime.IMEVipViewModel;
import com.calmelin.datingmaster.widget.ScalableImageView;
import com.zalrelia.baselibrary.widget.NavBarView;

public abstract class LayoutInputVipBinding extends ViewDataBinding {
  @NonNull
  public final ScalableImageView btnPay;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final NavBarView navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected IMEVipViewModel mViewModel;

  @NonNull
  public final LinearLayout policyLayout;

  /**
   * The vPolicy argument is stored under the field name policyLayout; the first three arguments go
   * straight to ViewDataBinding.
   */
  protected LayoutInputVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableImageView btnPay, ImageView ivTitle, NavBarView navBar, RecyclerView recyclerView,
      LinearLayout vPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivTitle = ivTitle;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.policyLayout = vPolicy;
  }

  public abstract void setViewModel(@Nullable IMEVipViewModel viewModel);

  @Nullable
  public IMEVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInputVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, inflation here goes through the data-binding runtime, which
    // creates the concrete subclass registered for this layout. The component argument may be
    // null.
    return ViewDataBinding.<LayoutInputVipBinding>inflateInternal(inflater, R.layout.layout_input_vip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputVipBinding>inflateInternal(inflater, R.layout.layout_input_vip, null, false, component);
  }

  public static LayoutInputVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, then casts the result. The cast
    // relies on the runtime mapping layout_input_vip to a subclass of this type.
    return (LayoutInputVipBinding)bind(component, view, R.layout.layout_input_vip);
  }
}
