/*
 * Holds the fragment_video views that code reaches directly (indicator, status bar, pager) and a
 * bindable VideoViewModel. Static factories either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in a ViewDataBinding helper called with
 * R.layout.fragment_video, and the cast gives back this type. setViewModel is abstract, so the
 * concrete subclass decides how a new view model is recorded and rebound.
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
import androidx.viewpager.widget.ViewPager;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.video.VideoViewModel;
import com.zalrelia.baselibrary.widget.StatusBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected VideoViewModel viewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is how many observable slots
   * it may register, and it is handed to ViewDataBinding.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, StatusBarView statusBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.statusBar = statusBar;
    this.viewPager = viewPager;
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the plain forms pass
   * DataBindingUtil's default component.
   */
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVideoBinding)inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back unattached and gets no layout
    // params from any parent.
    return (FragmentVideoBinding)inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  /**
   * Null until setViewModel is first called; after that it is whatever was last passed in, which
   * may be null.
   */
  @Nullable
  public VideoViewModel getViewModel() {
    return viewModel;
  }
}
