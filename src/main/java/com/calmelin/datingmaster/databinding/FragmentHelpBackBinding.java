/*
 * Abstract binding for the fragment_help_back layout. It exposes the layout's views as final
 * public fields and holds a bindable HelpBackViewModel, which a concrete subclass sets through
 * setViewModel. Each static inflate or bind overload without a component argument forwards to the
 * overload that takes DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_help_back and
 * cast the result.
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

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.screenshots.vm.HelpBackViewModel;
import com.calmelin.datingmaster.widget.AbnormalStateView;
import com.calmelin.datingmaster.widget.ScalableImageView;
import com.zalrelia.baselibrary.widget.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * This generated class represent a layout fragment_help_back.xml file.
 *
 */
public abstract class FragmentHelpBackBinding
    extends androidx.databinding.
    ViewDataBinding {

  // holder fields
  @NonNull
  public final AbnormalStateView abnormalStateView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final StatusBarView statusBarView;
  @NonNull
  public final ScalableImageView uploadScreenshotView;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  /**
   * Protected so the subclass can assign it; the subclass then calls notifyPropertyChanged for
   * this bindable property.
   */
  @Bindable
  protected HelpBackViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the sivUploadScreenshot
   * argument is stored as uploadScreenshotView.
   */
  protected FragmentHelpBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AbnormalStateView abnormalStateView,
      RecyclerView recyclerView, StatusBarView statusBarView,
      ScalableImageView sivUploadScreenshot,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalStateView = abnormalStateView;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.uploadScreenshotView = sivUploadScreenshot;
    this.smartRefreshLayout = smartRefreshLayout;
  }
  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable HelpBackViewModel viewModel);

  @Nullable
  public HelpBackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHelpBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHelpBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's tree was inflated from fragment_help_back.
    return (FragmentHelpBackBinding)ViewDataBinding.bind(component, view, R.layout.fragment_help_back);
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return (FragmentHelpBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_back, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the root is added to viewGroup as part of inflation.
    return (FragmentHelpBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_back, viewGroup, attachToRoot, component);
  }
}
