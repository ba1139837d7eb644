/*
 * Declares the binding type for R.layout.dialog_open_ai_keyboard: three ImageView handles, a
 * @Bindable slot typed as EmptyViewModel, and static inflate and bind factories. Every factory
 * routes through ViewDataBinding and casts the result to this type, so the concrete subclass
 * supplies the view lookup and click wiring.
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
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel;

public abstract class DialogOpenAiKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnOpenKeyboard;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivBg;

  /**
   * Null until setViewModel is called; the subclass reads only its click dispatcher.
   */
  @Bindable
  protected EmptyViewModel viewModel;

  /**
   * The three views arrive already cast; the subclass decides which layout slot feeds which field.
   */
  protected DialogOpenAiKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOpenKeyboard, ImageView close, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenKeyboard = btnOpenKeyboard;
    this.close = close;
    this.ivBg = ivBg;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogOpenAiKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenAiKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogOpenAiKeyboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_ai_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenAiKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenAiKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return (DialogOpenAiKeyboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_ai_keyboard, null, false, component);
  }

  public static DialogOpenAiKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenAiKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenAiKeyboardBinding)bind(component, view, R.layout.dialog_open_ai_keyboard);
  }
}
