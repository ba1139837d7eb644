/*
 * Typed handle for the input-field dialog layout, exposing a title TextView, an EditText for the
 * nickname, a clear icon and an OK TextView; it declares no bindable variables. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_input_field, and the bind
 * overloads end in ViewDataBinding.bind with that id. The one-argument forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;

public abstract class DialogInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views are stored as given in the public final fields; the subclass decides which
   * mapped slot feeds each one.
   */
  protected DialogInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, ImageView ivClear, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivClear = ivClear;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to inflateInternal; the view is attached only when
    // a root is supplied and attachToRoot is true.
    return ViewDataBinding.<DialogInputFieldBinding>inflateInternal(inflater, R.layout.dialog_input_field, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<DialogInputFieldBinding>inflateInternal(inflater, R.layout.dialog_input_field, null, false, component);
  }

  public static DialogInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that came from dialog_input_field.
    return (DialogInputFieldBinding)bind(component, view, R.layout.dialog_input_field);
  }
}
