/*
 * Declares the data binding for the activity_user_guide layout. It exposes a MagicIndicator, a
 * HackyViewPager and the binding of an included toolbar layout, and holds a UserGuideViewModel.
 * The static inflate and bind factories hand the layout id to ViewDataBinding, using the default
 * component unless one is given. Storing the view model is left to the abstract setViewModel.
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
import com.calmelin.datingmaster.ui.settings.help.UserGuideViewModel;
import com.zalrelia.baselibrary.widget.HackyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Bindable slot read by getViewModel; it stays null until setViewModel runs.
   */
  @Bindable
  protected UserGuideViewModel viewModel;

  /**
   * View arguments arrive from the mapped bindings array in this order: indicator, toolbar
   * binding, pager. The parameters have distinct types, so an argument in the wrong place fails to
   * compile.
   */
  protected ActivityUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewModelToolbarBinding toolbar, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UserGuideViewModel viewModel);

  @Nullable
  public UserGuideViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return (ActivityUserGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_guide, null, false, component);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root, which must then be non-null.
    return (ActivityUserGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_guide, root, attachToRoot, component);
  }

  public static ActivityUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout's id instead of inflating a new one.
    return (ActivityUserGuideBinding)bind(component, view, R.layout.activity_user_guide);
  }
}
