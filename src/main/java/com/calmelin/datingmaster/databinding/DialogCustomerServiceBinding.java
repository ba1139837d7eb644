/*
 * Exposes typed references to the dialog_customer_service layout's close button image and its
 * AutoResizeImageView card, plus the bound CustomerServiceViewModel. Static factories either
 * inflate that layout or bind to an existing view. The overloads without a component forward to
 * deprecated twins with DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and the rebinding that wires the close button to the model.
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
import com.calmelin.datingmaster.ui.user.dialog.CustomerServiceViewModel;
import com.calmelin.datingmaster.widget.AutoResizeImageView;

public abstract class DialogCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AutoResizeImageView card;

  /**
   * Only the subclass's setViewModel writes this field, and that call also requests a rebind;
   * getViewModel may return null before it runs.
   */
  @Bindable
  protected CustomerServiceViewModel viewModel;

  /**
   * Both views come already located from the inflated hierarchy; the subclass passes 0 as
   * _localFieldCount because this layout observes no live data.
   */
  protected DialogCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, AutoResizeImageView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.card = card;
  }

  @Nullable
  public CustomerServiceViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CustomerServiceViewModel viewModel);

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must attach
    // through getRoot().
    return ViewDataBinding.<DialogCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_customer_service, null, false, component);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root during this call.
    return ViewDataBinding.<DialogCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_customer_service, root, attachToRoot, component);
  }

  public static DialogCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this view for dialog_customer_service; the cast requires the
    // view to be that layout's root.
    return (DialogCustomerServiceBinding)bind(component, view, R.layout.dialog_customer_service);
  }
}
