/*
 * Declares the binding for the payment-failure dialog: public references to its customer-service
 * and pay buttons, four numbered text views and a title, plus a bindable EmptyViewModel.
 * setViewModel is abstract and left to a concrete subclass. The overloads without a component
 * argument pass DataBindingUtil's default component on. Every inflate and bind path resolves the
 * binding through R.layout.dialog_pay_fail.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel;

public abstract class DialogPayFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCustomerService;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the variable the layout binds to; getViewModel returns it as is, null until one is set.
   */
  @Bindable
  protected EmptyViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the seven views
   * arrive already located.
   */
  protected DialogPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCustomerService, TextView btnPay, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomerService = btnCustomerService;
    this.btnPay = btnPay;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding class both go through ViewDataBinding using the
    // dialog_pay_fail layout id, so the result is cast to this type.
    return ViewDataBinding.<DialogPayFailBinding>inflateInternal(inflater, R.layout.dialog_pay_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the dialog view unattached.
    return ViewDataBinding.<DialogPayFailBinding>inflateInternal(inflater, R.layout.dialog_pay_fail, null, false, component);
  }

  public static DialogPayFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_pay_fail; the cast relies on the layout lookup
    // returning this binding type.
    return (DialogPayFailBinding)bind(component, view, R.layout.dialog_pay_fail);
  }
}
