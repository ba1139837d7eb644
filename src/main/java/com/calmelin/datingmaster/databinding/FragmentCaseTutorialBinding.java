/*
 * Abstract data-binding class for the fragment_case_tutorial layout, holding an AbnormalStateView,
 * a RecyclerView, a SmartRefreshLayout and the bindable CaseTutorialFragmentViewModel. Static
 * inflate and bind factories create the binding through ViewDataBinding, taking the binding
 * component from DataBindingUtil.getDefaultComponent() unless one is passed in; the overloads that
 * take it explicitly are deprecated. A concrete subclass implements setViewModel.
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
import com.calmelin.datingmaster.ui.article.list.CaseTutorialFragmentViewModel;
import com.calmelin.datingmaster.widget.AbnormalStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCaseTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AbnormalStateView abnormalStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CaseTutorialFragmentViewModel mViewModel;

  /**
   * The views are resolved before this constructor runs, so it only stores them; _localFieldCount
   * sizes the base class's observer slots.
   */
  protected FragmentCaseTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbnormalStateView abnormalStateView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalStateView = abnormalStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCaseTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no parent-supplied layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if R.layout.fragment_case_tutorial maps to this binding class.
    return (FragmentCaseTutorialBinding)inflateInternal(inflater, R.layout.fragment_case_tutorial, null, false, component);
  }

  @NonNull
  public static FragmentCaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentCaseTutorialBinding)inflateInternal(inflater, R.layout.fragment_case_tutorial, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fragment_case_tutorial instead of inflating a new one.
   */
  public static FragmentCaseTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCaseTutorialBinding)bind(component, view, R.layout.fragment_case_tutorial);
  }

  @Nullable
  public CaseTutorialFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the view model and request a rebind so that the views pick up its
   * state.
   */
  public abstract void setViewModel(@Nullable CaseTutorialFragmentViewModel viewModel);
}
