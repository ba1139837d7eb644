/*
 * Exposes typed references to the views of the activity_screenshot_center layout together with a
 * bindable ScreenshotCenterViewModel, leaving to a subclass how the abstract setViewModel writes
 * that model into the views. An instance comes from inflating the layout or from binding a view
 * already inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component and reach the same ViewDataBinding factory with this layout's id. Every view field is
 * final and set once in the constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.screenshots.vm.ScreenshotCenterViewModel;
import com.calmelin.datingmaster.widget.ChooseCenterRecyclerview;
import com.calmelin.datingmaster.widget.ScalableImageView;
import com.calmelin.datingmaster.widget.ScalableLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityScreenshotCenterBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ChooseCenterRecyclerview chooseCenterRecyclerView;

  @NonNull
  public final TextView characterSettingText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout bottomMenuLayout;

  @NonNull
  public final ScalableImageView selectivePersonImage;

  @NonNull
  public final ScalableLinearLayout getReplyLayout;

  /**
   * The included layout is exposed as its own binding, so the toolbar's views and view model are
   * reached through it rather than as a plain view.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final TextView screenTitleText;

  @NonNull
  public final TextView shortIntroText;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel hands back whatever
   * was last stored, including null.
   */
  @Bindable
  protected ScreenshotCenterViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the sources
   * this binding observes.
   */
  protected ActivityScreenshotCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerViewPager,
      ChooseCenterRecyclerview chooseCenterRecyclerView, TextView characterSettingText,
      ImageView coverImage, LottieAnimationView animationView, LinearLayout bottomMenuLayout,
      ScalableImageView selectivePersonImage, ScalableLinearLayout getReplyLayout,
      ViewModelToolbarBinding toolbar, TextView screenTitleText, TextView shortIntroText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.chooseCenterRecyclerView = chooseCenterRecyclerView;
    this.characterSettingText = characterSettingText;
    this.coverImage = coverImage;
    this.animationView = animationView;
    this.bottomMenuLayout = bottomMenuLayout;
    this.selectivePersonImage = selectivePersonImage;
    this.getReplyLayout = getReplyLayout;
    this.toolbar = toolbar;
    this.screenTitleText = screenTitleText;
    this.shortIntroText = shortIntroText;
  }

  public abstract void setViewModel(@Nullable ScreenshotCenterViewModel viewModel);

  @Nullable
  public ScreenshotCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityScreenshotCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent, so the caller has to place the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenshotCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenshotCenterBinding>inflateInternal(inflater, R.layout.activity_screenshot_center, null, false, component);
  }

  @NonNull
  public static ActivityScreenshotCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenshotCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenshotCenterBinding>inflateInternal(inflater, R.layout.activity_screenshot_center, root, attachToRoot, component);
  }

  public static ActivityScreenshotCenterBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one that the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenshotCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_screenshot_center, since the base
    // lookup chooses the binding type by that layout id.
    return (ActivityScreenshotCenterBinding)bind(component, view, R.layout.activity_screenshot_center);
  }
}
