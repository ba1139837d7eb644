/*
 * Declares the binding for the activity_main layout. It exposes a ViewPager2, a bottom
 * LinearLayout, a login-tips image and five groups of views, each a ScalableLinearLayout with an
 * ImageView and a TextView, named by the suffixes Home, Mine, Supervisor, Tutorials and
 * VerbalTrick. It also holds a bindable MainViewModel. The static inflate and bind factories pass
 * DataBindingUtil's default component to deprecated overloads that inflate or bind with this
 * layout id. A subclass supplies setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.main.MainViewModel;
import com.calmelin.datingmaster.widget.ScalableLinearLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivSupervisor;

  @NonNull
  public final ImageView ivTutorials;

  @NonNull
  public final ImageView ivVerbalTrick;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView loginTips;

  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it
   * without checks.
   */
  @Bindable
  protected MainViewModel viewModel;

  /**
   * The five ScalableLinearLayout fields pair by suffix with the ImageView fields above and the
   * TextView fields below.
   */
  @NonNull
  public final ScalableLinearLayout sllHome;

  @NonNull
  public final ScalableLinearLayout sllMine;

  @NonNull
  public final ScalableLinearLayout sllSupervisor;

  @NonNull
  public final ScalableLinearLayout sllTutorials;

  @NonNull
  public final ScalableLinearLayout sllVerbalTrick;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvSupervisor;

  @NonNull
  public final TextView tvTutorials;

  @NonNull
  public final TextView tvVerbalTrick;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Nineteen views are passed in and assigned once each. A subclass must cast them from its mapped
   * array in this same parameter order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, ImageView ivMine, ImageView ivSupervisor, ImageView ivTutorials,
      ImageView ivVerbalTrick, LinearLayout llBottom, ImageView loginTips,
      ScalableLinearLayout sllHome, ScalableLinearLayout sllMine, ScalableLinearLayout sllSupervisor,
      ScalableLinearLayout sllTutorials, ScalableLinearLayout sllVerbalTrick, TextView tvHome,
      TextView tvMine, TextView tvSupervisor, TextView tvTutorials, TextView tvVerbalTrick,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivSupervisor = ivSupervisor;
    this.ivTutorials = ivTutorials;
    this.ivVerbalTrick = ivVerbalTrick;
    this.llBottom = llBottom;
    this.loginTips = loginTips;
    this.sllHome = sllHome;
    this.sllMine = sllMine;
    this.sllSupervisor = sllSupervisor;
    this.sllTutorials = sllTutorials;
    this.sllVerbalTrick = sllVerbalTrick;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvSupervisor = tvSupervisor;
    this.tvTutorials = tvTutorials;
    this.tvVerbalTrick = tvVerbalTrick;
    this.viewPager = viewPager;
  }

  /**
   * An implementation is expected to store the value and request a rebind, since the views update
   * only when bindings execute.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only using root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
