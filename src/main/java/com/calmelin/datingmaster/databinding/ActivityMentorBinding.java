/*
 * Declares the typed view holder for the activity_mentor layout. It keeps final references to ten
 * views, among them a status bar view, two scalable image views and a DisableScrollViewPager, plus
 * the bindable MentorViewModel. All the static inflate and bind overloads reach the data-binding
 * library with the activity_mentor layout id. Overloads without a component argument use
 * DataBindingUtil's default component. Subclasses supply setViewModel and the code that applies
 * the view model to these views.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.MentorViewModel;
import com.calmelin.datingmaster.widget.DisableScrollViewPager;
import com.calmelin.datingmaster.widget.ScalableImageView;
import com.zalrelia.baselibrary.widget.StatusBarView;

public abstract class ActivityMentorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView ivEmotionalQuestionAnswering;

  @NonNull
  public final ImageView ivTutorHelpBack;

  @NonNull
  public final LinearLayout llOpenKeyboard;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ScalableImageView sivBack;

  @NonNull
  public final ScalableImageView sivGoAndOpen;

  @NonNull
  public final DisableScrollViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until one is
   * set.
   */
  @Bindable
  protected MentorViewModel mViewModel;

  protected ActivityMentorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMore, ImageView ivEmotionalQuestionAnswering, ImageView ivTutorHelpBack,
      LinearLayout llOpenKeyboard, LinearLayout llTitle, LinearLayout llTop, StatusBarView sbv,
      ScalableImageView sivBack, ScalableImageView sivGoAndOpen, DisableScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.ivEmotionalQuestionAnswering = ivEmotionalQuestionAnswering;
    this.ivTutorHelpBack = ivTutorHelpBack;
    this.llOpenKeyboard = llOpenKeyboard;
    this.llTitle = llTitle;
    this.llTop = llTop;
    // The parameter sbv is stored as statusBar. Subclasses must pass the views in exactly this
    // parameter order, since several share a type and a swap would still compile.
    this.statusBar = sbv;
    this.sivBack = sivBack;
    this.sivGoAndOpen = sivGoAndOpen;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MentorViewModel viewModel);

  @Nullable
  public MentorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMentorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ActivityMentorBinding>inflateInternal(inflater, R.layout.activity_mentor, null, false, component);
  }

  @NonNull
  public static ActivityMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMentorBinding>inflateInternal(inflater, R.layout.activity_mentor, root, attachToRoot, component);
  }

  public static ActivityMentorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMentorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from activity_mentor.
    return (ActivityMentorBinding)bind(component, view, R.layout.activity_mentor);
  }
}
