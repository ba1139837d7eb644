/*
 * Holds the fragment_video_list RecyclerView and SwipeRefreshLayout and a bindable
 * VideoListViewModel, leaving the actual binding to a concrete subclass. Every static bind and
 * inflate overload ends in a ViewDataBinding helper called with R.layout.fragment_video_list. They
 * use DataBindingUtil's default component unless one is passed through a deprecated form.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.video.list.VideoListViewModel;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected VideoListViewModel viewModel;

  /**
   * The views come in already found by the subclass; _localFieldCount is the number of observable
   * slots handed on to ViewDataBinding.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and sends the call to the deprecated overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVideoListBinding)inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give back an unattached root that has no layout params from a
    // parent.
    return (FragmentVideoListBinding)inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  /**
   * Null until setViewModel is called; it then returns the last value passed in, which may be
   * null.
   */
  @Nullable
  public VideoListViewModel getViewModel() {
    return viewModel;
  }
}
