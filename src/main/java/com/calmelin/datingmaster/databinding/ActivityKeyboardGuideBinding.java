/*
 * Declares the typed handle for the keyboard guide layout: a Lottie animation view, a
 * StatusBarView, two ScalableImageView buttons and the bound KeyboardViewModel. This binding holds
 * no included toolbar binding. Every inflate and bind overload resolves
 * R.layout.activity_keyboard_guide through ViewDataBinding and uses the default binding component
 * when none is given. setViewModel is left to a concrete subclass.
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

import com.airbnb.lottie.LottieAnimationView;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.keyboard.setup.KeyboardViewModel;
import com.calmelin.datingmaster.widget.ScalableImageView;
import com.zalrelia.baselibrary.widget.StatusBarView;

public abstract class ActivityKeyboardGuideBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView instructionsView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ScalableImageView backButton;

  @NonNull
  public final ScalableImageView openKeyboardButton;

  /**
   * Exposed through getViewModel; only subclasses assign it, through setViewModel.
   */
  @Bindable
  protected KeyboardViewModel viewModel;

  /**
   * The parameters ivInstructions, sbv, sivBack and sivOpenKeyboard fill instructionsView,
   * statusBar, backButton and openKeyboardButton in that order. Callers should rely on the field
   * names.
   */
  protected ActivityKeyboardGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivInstructions, StatusBarView sbv,
      ScalableImageView sivBack, ScalableImageView sivOpenKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionsView = ivInstructions;
    this.statusBar = sbv;
    this.backButton = sivBack;
    this.openKeyboardButton = sivOpenKeyboard;
  }

  public abstract void setViewModel(@Nullable KeyboardViewModel viewModel);

  @Nullable
  public KeyboardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityKeyboardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Either way, the returned
   * binding wraps the layout's own views.
   */
  @NonNull
  public static ActivityKeyboardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyboardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyboardGuideBinding>inflateInternal(inflater, R.layout.activity_keyboard_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKeyboardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyboardGuideBinding>inflateInternal(inflater, R.layout.activity_keyboard_guide, null, false, component);
  }

  public static ActivityKeyboardGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers with their own binding component. The cast assumes the view came from
   * activity_keyboard_guide.
   */
  @Deprecated
  public static ActivityKeyboardGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyboardGuideBinding)bind(component, view, R.layout.activity_keyboard_guide);
  }
}
