/*
 * Declares the typed handle for the flash-login dialog layout, carrying a FlashLoginViewModel
 * variable that subclasses store through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_flash_login_dialog. Both bind overloads end
 * in ViewDataBinding.bind with the same layout id, and the result is cast to this type. The
 * single-argument forms fill in DataBindingUtil.getDefaultComponent().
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

public abstract class DialogFlashLoginDialogBinding extends ViewDataBinding {
  @Bindable
  protected FlashLoginViewModel mViewModel;

  protected DialogFlashLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FlashLoginViewModel viewModel);

  @Nullable
  public FlashLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFlashLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFlashLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlashLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with a null root the inflated view comes
    // back without a parent.
    return ViewDataBinding.<DialogFlashLoginDialogBinding>inflateInternal(inflater, R.layout.dialog_flash_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFlashLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the root-taking overload with a null root and attachToRoot false, so the
    // returned view is never attached.
    return ViewDataBinding.<DialogFlashLoginDialogBinding>inflateInternal(inflater, R.layout.dialog_flash_login_dialog, null, false, component);
  }

  public static DialogFlashLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlashLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_flash_login_dialog, the layout id
    // passed to bind.
    return (DialogFlashLoginDialogBinding)bind(component, view, R.layout.dialog_flash_login_dialog);
  }
}
