/*
 * Declares the holder for the dialog_flash_login layout, which exposes no child views but carries
 * a bindable FlashLoginViewModel. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding's layout-id
 * lookup, using DataBindingUtil's default component when none is given. setViewModel is
 * implemented by the concrete subclass.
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
import com.calmelin.datingmaster.ui.login.flash.FlashLoginViewModel;

public abstract class DialogFlashLoginBinding extends ViewDataBinding {

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, and it is null before the
   * first call.
   */
  @Bindable
  protected FlashLoginViewModel mViewModel;

  protected DialogFlashLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FlashLoginViewModel viewModel);

  @Nullable
  public FlashLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFlashLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlashLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so true adds the new view to root.
    return ViewDataBinding.<DialogFlashLoginBinding>inflateInternal(inflater, R.layout.dialog_flash_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFlashLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<DialogFlashLoginBinding>inflateInternal(inflater, R.layout.dialog_flash_login, null, false, component);
  }

  @NonNull
  public static DialogFlashLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFlashLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlashLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFlashLoginBinding)bind(component, view, R.layout.dialog_flash_login);
  }
}
