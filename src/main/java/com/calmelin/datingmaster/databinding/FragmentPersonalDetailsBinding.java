/*
 * Declares the binding type for the fragment_personal_details layout, with public fields for its
 * abnormal state view and its list, and a bindable PersonalDetailsViewModel that subclasses
 * assign. Callers get an instance from one of the static inflate or bind factories, which go
 * through ViewDataBinding, and then call setViewModel so the views follow the model.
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
import com.calmelin.datingmaster.ui.rensha.vm.PersonalDetailsViewModel;
import com.calmelin.datingmaster.widget.AbnormalStateView;

/**
 * 人设详情
 */
public abstract class FragmentPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AbnormalStateView abnormalStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PersonalDetailsViewModel viewModel;

  protected FragmentPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbnormalStateView abnormalStateView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalStateView = abnormalStateView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);

  @Nullable
  public PersonalDetailsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPersonalDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_personal_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPersonalDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_personal_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (FragmentPersonalDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_personal_details);
  }
}
