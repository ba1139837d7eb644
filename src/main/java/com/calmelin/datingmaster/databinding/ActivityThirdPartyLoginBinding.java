/*
 * Declares the data binding for the activity_third_party_login layout, which carries one
 * ThirdLoginViewModel variable and no view fields. The static inflate and bind methods all funnel
 * into ViewDataBinding with the layout id, using the default binding component when the caller
 * gives none. Storing the view model is left to the abstract setViewModel.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.login.third.ThirdLoginViewModel;

public abstract class ActivityThirdPartyLoginBinding extends ViewDataBinding {
  /**
   * Bindable slot for the layout's view model; subclasses assign it in setViewModel and
   * getViewModel reads it back, so it stays null until set.
   */
  @Bindable
  protected ThirdLoginViewModel viewModel;

  protected ActivityThirdPartyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ThirdLoginViewModel viewModel);

  @Nullable
  public ThirdLoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component so the call ends in the single-argument-plus-component
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent; use
    // the ViewGroup overload when those matter.
    return (ActivityThirdPartyLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_party_login, null, false, component);
  }

  @NonNull
  public static ActivityThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and root must then be
    // non-null for that to happen.
    return (ActivityThirdPartyLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_party_login, root, attachToRoot, component);
  }

  public static ActivityThirdPartyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityThirdPartyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against this layout's id rather than inflating
    // anything new.
    return (ActivityThirdPartyLoginBinding)bind(component, view, R.layout.activity_third_party_login);
  }
}
