/*
 * Declares the data-binding holder for the phone-login dialog: thirteen view references set once
 * by the constructor, plus a bindable PhoneLoginViewModel. A subclass assigns that model through
 * the abstract setViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_phone_login layout. The
 * shorter forms fill in DataBindingUtil's default component before delegating to the deprecated
 * ones.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.login.phone.PhoneLoginViewModel;
import com.calmelin.datingmaster.widget.ToastView;

public abstract class DialogPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout btnLogin;

  @NonNull
  public final LinearLayout btnPolicy;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnUserPolicy;

  @NonNull
  public final View checkPolicyAnchor;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final FrameLayout llPhone;

  @NonNull
  public final ToastView toast;

  @Bindable
  protected PhoneLoginViewModel mViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, and the views must arrive in exactly
   * this parameter order because each is stored in its matching field.
   */
  protected DialogPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, ImageView btnClose, FrameLayout btnLogin, LinearLayout btnPolicy,
      TextView btnPrivacyPolicy, TextView btnSend, TextView btnUserPolicy, View checkPolicyAnchor,
      EditText etPhone, ImageView ivTitle, LinearLayout llCode, FrameLayout llPhone,
      ToastView toast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.btnPolicy = btnPolicy;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSend = btnSend;
    this.btnUserPolicy = btnUserPolicy;
    this.checkPolicyAnchor = checkPolicyAnchor;
    this.etPhone = etPhone;
    this.ivTitle = ivTitle;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.toast = toast;
  }

  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds at call time, then takes the detached
    // path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the returned root belongs to no container until the
    // caller adds it.
    return ViewDataBinding.<DialogPhoneLoginBinding>inflateInternal(inflater, R.layout.dialog_phone_login, null, false, component);
  }

  @NonNull
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and the attach flag go to inflateInternal unchanged, which decides whether the
    // root is added to parent.
    return ViewDataBinding.<DialogPhoneLoginBinding>inflateInternal(inflater, R.layout.dialog_phone_login, parent, attachToParent, component);
  }

  public static DialogPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from dialog_phone_login; the layout id is passed so
    // ViewDataBinding can create the binding that matches it.
    return (DialogPhoneLoginBinding)bind(component, view, R.layout.dialog_phone_login);
  }
}
