/*
 * Declares the view fields and the view-model slot for the screenshot-reply layout, plus the
 * static ways to obtain a binding for it. Each inflate overload without a binding component
 * forwards to its deprecated twin with DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal with R.layout.activity_screenshot_reply; bind does the same for
 * an existing view through ViewDataBinding.bind. A subclass must implement setViewModel, which
 * fills the protected viewModel field that getViewModel returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.screenshots.vm.ScreenshotReplyViewModel;
import com.calmelin.datingmaster.widget.ScalableImageView;
import com.calmelin.datingmaster.widget.ScalableLinearLayout;

public abstract class ActivityScreenshotReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView characterSettingText;

  @NonNull
  public final ImageView chatScreenshots;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final ScalableImageView selectivePersonImage;

  @NonNull
  public final ScalableLinearLayout replyLayout;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final LinearLayout bottomMenuLayout;

  @Bindable
  protected ScreenshotReplyViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored in its public field even where the names differ, for example nsv
   * becomes scrollView.
   */
  protected ActivityScreenshotReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gtvCharacterSetting, ImageView ivChatScreenshots, LottieAnimationView laAnimations,
      LinearLayout llBottomMenu, NestedScrollView nsv, RecyclerView rvMessage,
      ScalableImageView sivSelectivePersonSystem, ScalableLinearLayout sllGetReply,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterSettingText = gtvCharacterSetting;
    this.chatScreenshots = ivChatScreenshots;
    this.animationView = laAnimations;
    this.bottomMenuLayout = llBottomMenu;
    this.scrollView = nsv;
    this.messageRecyclerView = rvMessage;
    this.selectivePersonImage = sivSelectivePersonSystem;
    this.replyLayout = sllGetReply;
    this.toolbar = toolbar;
  }

  /**
   * A subclass stores the view model here and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ScreenshotReplyViewModel viewModel);

  @Nullable
  public ScreenshotReplyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityScreenshotReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenshotReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return (ActivityScreenshotReplyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_screenshot_reply, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityScreenshotReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the root take layout params from that parent without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenshotReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityScreenshotReplyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_screenshot_reply, root, attachToRoot, _bindingComponent);
  }

  public static ActivityScreenshotReplyBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenshotReplyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityScreenshotReplyBinding) ViewDataBinding.bind(_bindingComponent, view,
        R.layout.activity_screenshot_reply);
  }
}
