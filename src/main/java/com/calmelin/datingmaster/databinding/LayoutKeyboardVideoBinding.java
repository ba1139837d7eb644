/*
 * Abstract data binding for the keyboard video layout. It exposes the nav bar, the included video
 * controller binding and the full-screen video view, and holds a bindable view model whose setter
 * a subclass implements. Every static inflate and bind overload funnels into ViewDataBinding's
 * helpers with layout_keyboard_video. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.calmelin.datingmaster.ui.keyboard.video.VideoControlViewModel;
import com.calmelin.datingmaster.widget.FullVideoView;
import com.zalrelia.baselibrary.widget.NavBarView;

public abstract class LayoutKeyboardVideoBinding extends ViewDataBinding {
  @NonNull
  public final NavBarView navBar;

  @NonNull
  public final LayoutKeyboardVideoControllerBinding videoController;

  @NonNull
  public final FullVideoView videoView;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected VideoControlViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected LayoutKeyboardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavBarView navBar, LayoutKeyboardVideoControllerBinding videoController,
      FullVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.videoController = videoController;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable VideoControlViewModel viewModel);

  @Nullable
  public VideoControlViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LayoutKeyboardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKeyboardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the view tree comes back detached.
    return ViewDataBinding.<LayoutKeyboardVideoBinding>inflateInternal(inflater, R.layout.layout_keyboard_video, null, false, component);
  }

  @NonNull
  public static LayoutKeyboardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKeyboardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKeyboardVideoBinding>inflateInternal(inflater, R.layout.layout_keyboard_video, root, attachToRoot, component);
  }

  public static LayoutKeyboardVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKeyboardVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_keyboard_video and casts the result back to this
    // type.
    return (LayoutKeyboardVideoBinding)bind(component, view, R.layout.layout_keyboard_video);
  }
}
