/*
 * Gives typed access to the keyboard video controller layout: a full-screen button, a play button,
 * a seek bar and a nullable view model. The abstract class holds the views and the view model, and
 * a subclass supplies setViewModel and the binding logic. Each inflate and bind overload without a
 * component passes the default data binding component on. Inflation and binding then go through
 * ViewDataBinding with the layout_keyboard_video_controller resource.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.keyboard.video.VideoControlViewModel;

public abstract class LayoutKeyboardVideoControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFull;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Holds the model last passed to setViewModel; the subclass stores it here and reads it back
   * when it binds.
   */
  @Bindable
  protected VideoControlViewModel viewModel;

  protected LayoutKeyboardVideoControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFull, ImageView btnPlay, AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFull = btnFull;
    this.btnPlay = btnPlay;
    this.seekBar = seekBar;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views show the new model's
   * values.
   */
  public abstract void setViewModel(@Nullable VideoControlViewModel viewModel);

  @Nullable
  public VideoControlViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LayoutKeyboardVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKeyboardVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent here, so the caller must add the root itself.
    return ViewDataBinding.<LayoutKeyboardVideoControllerBinding>inflateInternal(inflater, R.layout.layout_keyboard_video_controller, null, false, component);
  }

  @NonNull
  public static LayoutKeyboardVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKeyboardVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKeyboardVideoControllerBinding>inflateInternal(inflater, R.layout.layout_keyboard_video_controller, root, attachToRoot, component);
  }

  public static LayoutKeyboardVideoControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKeyboardVideoControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_keyboard_video_controller.
    return (LayoutKeyboardVideoControllerBinding)bind(component, view, R.layout.layout_keyboard_video_controller);
  }
}
