/*
 * Declares the data-binding surface for the payment dialog: public references to its payment rows,
 * buttons and text views, plus a bindable PayViewModel. DialogPayBindingImpl implements the
 * abstract setViewModel and performs the view updates. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads resolve the binding through R.layout.dialog_pay, via inflateInternal or the
 * inherited bind.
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
import com.calmelin.datingmaster.ui.common.viewmodel.PayViewModel;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAlipay;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vPolicy;

  /**
   * Read by getViewModel and by the subclass during executeBindings; assign it through
   * setViewModel so the change is flagged and a rebind is requested.
   */
  @Bindable
  protected PayViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already located from the subclass's mapped view array.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAlipay, ImageView btnClose, TextView btnPay, LinearLayout llWechat,
      TextView tvAmount, TextView tvPolicy, TextView tvSubscribe, TextView tvTitle,
      LinearLayout vPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlipay = btnAlipay;
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.llWechat = llWechat;
    this.tvAmount = tvAmount;
    this.tvPolicy = tvPolicy;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
    this.vPolicy = vPolicy;
  }

  @Nullable
  public PayViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false keeps the dialog view unattached, matching the single-argument
    // inflate.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Produces the binding for a view already inflated from dialog_pay; the cast relies on the
    // layout lookup yielding a DialogPayBinding.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
