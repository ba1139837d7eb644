/*
 * Exposes the views of the occupation customization layout as final fields, plus one bindable
 * CustomizeYourOccupationViewModel. The inflate overloads build
 * R.layout.activity_customize_your_occupation via ViewDataBinding.inflateInternal, and bind wraps
 * a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads that take it. A subclass supplies the
 * view references and implements setViewModel; getViewModel reads back the stored value.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.custom.vm.CustomizeYourOccupationViewModel;
import com.calmelin.datingmaster.widget.ScalableTextView;

/**
 * setViewModel is abstract. ActivityCustomizeYourOccupationBindingImpl implements it and hands the
 * found views to the constructor.
 */
public abstract class ActivityCustomizeYourOccupationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvBeKeenOn;

  @NonNull
  public final RecyclerView rvSelectTag;

  @NonNull
  public final ScalableTextView stvPreferTheNextStep;

  @NonNull
  public final ScalableTextView stvSkip;

  /**
   * This holds the binding object of the included toolbar layout. Its model is set through it when
   * viewModel changes.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final TextView tvInstructions;

  /**
   * Written only by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected CustomizeYourOccupationViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the Impl
   * passes 1. Each view argument must be the view with the matching id, because the final fields
   * are set only here.
   */
  protected ActivityCustomizeYourOccupationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelect, ImageView ivTitle, LinearLayout llBottom,
      RecyclerView rvBeKeenOn, RecyclerView rvSelectTag, ScalableTextView stvPreferTheNextStep,
      ScalableTextView stvSkip, ViewModelToolbarBinding toolbar, TextView tvInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelect = clSelect;
    this.ivTitle = ivTitle;
    this.llBottom = llBottom;
    this.rvBeKeenOn = rvBeKeenOn;
    this.rvSelectTag = rvSelectTag;
    this.stvPreferTheNextStep = stvPreferTheNextStep;
    this.stvSkip = stvSkip;
    this.toolbar = toolbar;
    this.tvInstructions = tvInstructions;
  }

  public abstract void setViewModel(@Nullable CustomizeYourOccupationViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none was given or null was set.
   */
  @Nullable
  public CustomizeYourOccupationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCustomizeYourOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomizeYourOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is attached nowhere until the caller adds it.
    return ViewDataBinding.<ActivityCustomizeYourOccupationBinding>inflateInternal(inflater, R.layout.activity_customize_your_occupation, null, false, component);
  }

  @NonNull
  public static ActivityCustomizeYourOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout becomes a child of root. When it is false, root
    // only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomizeYourOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizeYourOccupationBinding>inflateInternal(inflater, R.layout.activity_customize_your_occupation, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view tree built from activity_customize_your_occupation rather than
   * inflating again.
   */
  public static ActivityCustomizeYourOccupationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizeYourOccupationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the lookup keyed by this layout id is cast to this class.
    return (ActivityCustomizeYourOccupationBinding)bind(component, view, R.layout.activity_customize_your_occupation);
  }
}
