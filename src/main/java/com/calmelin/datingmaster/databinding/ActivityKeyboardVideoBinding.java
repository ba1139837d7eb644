/*
 * Declares the binding for the activity_keyboard_video layout. It exposes the back button, the
 * status bar and the nested video layout binding, plus a bindable KeyboardVideoViewModel. The
 * static inflate and bind factories pass DataBindingUtil's default component to deprecated
 * overloads, which inflate or bind with this layout id. The subclass implements setViewModel.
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
import com.calmelin.datingmaster.ui.keyboard.video.KeyboardVideoViewModel;
import com.zalrelia.baselibrary.widget.StatusBarView;

public abstract class ActivityKeyboardVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Null until the subclass's setViewModel stores a value, and returned unchanged by getViewModel.
   */
  @Bindable
  protected KeyboardVideoViewModel viewModel;

  /**
   * The included video layout's binding, which is given its own view model during executeBindings.
   */
  @NonNull
  public final LayoutKeyboardVideoBinding videoLayout;

  /**
   * Fields are set once from the views the subclass extracts from its mapped array.
   */
  protected ActivityKeyboardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, StatusBarView statusBar, LayoutKeyboardVideoBinding videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.statusBar = statusBar;
    this.videoLayout = videoLayout;
  }

  public abstract void setViewModel(@Nullable KeyboardVideoViewModel viewModel);

  @Nullable
  public KeyboardVideoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityKeyboardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyboardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyboardVideoBinding>inflateInternal(inflater, R.layout.activity_keyboard_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyboardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyboardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityKeyboardVideoBinding>inflateInternal(inflater, R.layout.activity_keyboard_video, null, false, component);
  }

  public static ActivityKeyboardVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyboardVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_keyboard_video layout for this
    // cast to hold.
    return (ActivityKeyboardVideoBinding)bind(component, view, R.layout.activity_keyboard_video);
  }
}
