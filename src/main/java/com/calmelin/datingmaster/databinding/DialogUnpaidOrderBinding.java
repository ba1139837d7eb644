/*
 * Declares the typed binding for the unpaid-order dialog. It exposes five views of the
 * dialog_unpaid_order layout as final fields and holds the UnpaidOrderViewModel that the layout
 * reads from as a bindable property. Its static inflate and bind methods create or attach an
 * instance through the data binding library. The concrete setViewModel, which stores the model and
 * schedules a rebind, is in DialogUnpaidOrderBindingImpl.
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
import com.calmelin.datingmaster.ui.vip.unpaid.UnpaidOrderViewModel;
import com.calmelin.datingmaster.widget.AutoResizeImageView;

public abstract class DialogUnpaidOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final AutoResizeImageView backgroundImage;

  @NonNull
  public final TextView startPayButton;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected UnpaidOrderViewModel viewModel;

  /**
   * The parameters close and ivBg are stored as closeText and backgroundImage. All view values
   * come from the layout mapping that the subclass does.
   */
  protected DialogUnpaidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView countDownText, AutoResizeImageView ivBg, TextView startPayButton,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = close;
    this.countDownText = countDownText;
    this.backgroundImage = ivBg;
    this.startPayButton = startPayButton;
    this.subtitleText = subtitleText;
  }

  /**
   * In DialogUnpaidOrderBindingImpl this raises the viewModel bit 0x10, notifies property 3 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable UnpaidOrderViewModel viewModel);

  @Nullable
  public UnpaidOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnpaidOrderBinding>inflateInternal(inflater, R.layout.dialog_unpaid_order, null, false, component);
  }

  @NonNull
  public static DialogUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnpaidOrderBinding>inflateInternal(inflater, R.layout.dialog_unpaid_order, root, attachToRoot, component);
  }

  public static DialogUnpaidOrderBinding bind(@NonNull View view) {
    // Attaches a binding, using the default component, to a view that was already inflated from
    // dialog_unpaid_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnpaidOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnpaidOrderBinding)bind(component, view, R.layout.dialog_unpaid_order);
  }
}
