/*
 * Declares the view handles for the login dialog layout together with a @Bindable LoginViewModel
 * slot, plus the static factories that create the binding. inflate builds the view tree from
 * R.layout.dialog_login, and bind attaches to a tree already inflated from it. Each path goes
 * through ViewDataBinding and casts to this type, so the concrete subclass supplies the view
 * lookup and update logic. The eleven public fields, including the llPhone, llQq, llWechat and
 * llPolicy rows and the ToastView, are assigned once in the constructor.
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
import com.calmelin.datingmaster.ui.login.LoginViewModel;
import com.calmelin.datingmaster.widget.ToastView;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnUserPolicy;

  @NonNull
  public final View checkPolicyAnchor;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final ToastView toast;

  /**
   * Null until setViewModel runs. The subclass reads it in executeBindings to get the click
   * dispatcher and the checkedPolicy state.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the subclass may watch; the login binding passes
   * 1 for checkedPolicy.
   */
  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, ImageView btnClose, TextView btnPrivacyPolicy, TextView btnUserPolicy,
      View checkPolicyAnchor, ImageView ivTitle, LinearLayout llPhone, LinearLayout llPolicy,
      LinearLayout llQq, LinearLayout llWechat, ToastView toast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnClose = btnClose;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnUserPolicy = btnUserPolicy;
    this.checkPolicyAnchor = checkPolicyAnchor;
    this.ivTitle = ivTitle;
    this.llPhone = llPhone;
    this.llPolicy = llPolicy;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.toast = toast;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller attaches the root itself.
    return (DialogLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
