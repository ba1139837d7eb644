/*
 * Typed binding base for the custom-history layout, holding final references to the layout's views
 * and the bound CustomCustomHistoryViewModel. Its static inflate and bind entry points all resolve
 * to activity_custom_custom_history. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one, which call inflateInternal or
 * ViewDataBinding.bind. The concrete subclass decides how setViewModel pushes model values into
 * the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.custom.vm.CustomCustomHistoryViewModel;
import com.calmelin.datingmaster.widget.AbnormalStateView;
import com.zalrelia.baselibrary.widget.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomCustomHistoryBinding extends ViewDataBinding {

  @NonNull public final ImageView ivEditor;

  @NonNull public final LinearLayout llDelete;

  /**
   * Filled from the constructor parameter lsv.
   */
  @NonNull public final AbnormalStateView mAbnormalStateView;

  /**
   * Filled from the constructor parameter rv.
   */
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final StatusBarView sbv;

  @NonNull public final SmartRefreshLayout smartRefreshLayout;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView toolbarTitle;

  /**
   * Read through getViewModel; it is written only by a subclass's setViewModel.
   */
  @Bindable
  protected CustomCustomHistoryViewModel mViewModel;

  /**
   * The subclass passes the views by position, so the order of these parameters must match its
   * casts. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityCustomCustomHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEditor, LinearLayout llDelete,
      AbnormalStateView lsv, RecyclerView rv, StatusBarView sbv,
      SmartRefreshLayout srl, Toolbar tb, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditor = ivEditor;
    this.llDelete = llDelete;
    this.mAbnormalStateView = lsv;
    this.recyclerView = rv;
    this.sbv = sbv;
    this.smartRefreshLayout = srl;
    this.toolbar = tb;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CustomCustomHistoryViewModel viewModel);

  @Nullable
  public CustomCustomHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomCustomHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCustomCustomHistoryBinding>inflateInternal(inflater, R.layout.activity_custom_custom_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityCustomCustomHistoryBinding>inflateInternal(inflater, R.layout.activity_custom_custom_history, null, false, component);
  }

  public static ActivityCustomCustomHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCustomHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of activity_custom_custom_history and casts the result to
    // this type.
    return (ActivityCustomCustomHistoryBinding)bind(component, view, R.layout.activity_custom_custom_history);
  }
}
