/*
 * Abstract binding for the search screen layout, holding typed references to its views and the
 * bound SearchViewModel, plus static helpers that inflate or bind that layout. A subclass supplies
 * setViewModel and passes the located views into the protected constructor. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed to R.layout.activity_search, and the result is
 * cast to this type.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.search.SearchViewModel;
import com.calmelin.datingmaster.widget.AutoResizeImageView;
import com.calmelin.datingmaster.widget.ScalableTextView;
import com.zalrelia.baselibrary.widget.StatusBarView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClearHistory;

  @NonNull
  public final TextView btnOpenKeyboard1;

  @NonNull
  public final TextView btnOpenKeyboard2;

  @NonNull
  public final ImageView btnRefreshHot;

  @NonNull
  public final ConstraintLayout btnVip;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ScalableTextView ivSearch;

  @NonNull
  public final AutoResizeImageView ivSearchTimes;

  @NonNull
  public final ImageView ivToneAll;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final RecyclerView rvSample;

  @NonNull
  public final RecyclerView rvTone;

  @NonNull
  public final RecyclerView rvTutorials;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvSearchTimes;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearHistory, TextView btnOpenKeyboard1, TextView btnOpenKeyboard2,
      ImageView btnRefreshHot, ConstraintLayout btnVip, EditText etSearch,
      ScalableTextView ivSearch, AutoResizeImageView ivSearchTimes, ImageView ivToneAll,
      RecyclerView rvHotSearch, RecyclerView rvReply, RecyclerView rvSample, RecyclerView rvTone,
      RecyclerView rvTutorials, StatusBarView statusBar, LinearLayout titleBar,
      TextView tvSearchTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearHistory = btnClearHistory;
    this.btnOpenKeyboard1 = btnOpenKeyboard1;
    this.btnOpenKeyboard2 = btnOpenKeyboard2;
    this.btnRefreshHot = btnRefreshHot;
    this.btnVip = btnVip;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivSearchTimes = ivSearchTimes;
    this.ivToneAll = ivToneAll;
    this.rvHotSearch = rvHotSearch;
    this.rvReply = rvReply;
    this.rvSample = rvSample;
    this.rvTone = rvTone;
    this.rvTutorials = rvTutorials;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvSearchTimes = tvSearchTimes;
  }

  /**
   * The only way to change mViewModel from outside; getViewModel returns it as set, and it is null
   * until then.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component registered on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout params from a parent.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument overload but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class registered for this layout
    // id.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding registered for the layout id; the cast assumes the
    // view really came from activity_search.
    return (ActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
  }
}
