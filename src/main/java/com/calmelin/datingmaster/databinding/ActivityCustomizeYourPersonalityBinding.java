/*
 * Exposes the views of the personality customization layout as final fields, plus one bindable
 * CustomizeYourPersonalityViewModel. Compared with the hobbies and occupation bindings, it has
 * three ConstraintLayout groups, three plain View fields, a LinearLayout named llSelect and one
 * RecyclerView, and it has no skip button or instructions text. The inflate overloads build
 * R.layout.activity_customize_your_personality through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view of that layout. The variants without a component pass DataBindingUtil's
 * default one onward. A subclass supplies the views and implements setViewModel.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.custom.vm.CustomizeYourPersonalityViewModel;
import com.calmelin.datingmaster.widget.ScalableTextView;

/**
 * setViewModel is abstract, so only a subclass that supplies it can be created. inflate and bind
 * return objects typed as this class.
 */
public abstract class ActivityCustomizeYourPersonalityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBespokeOne;

  @NonNull
  public final ConstraintLayout clBespokeThree;

  @NonNull
  public final ConstraintLayout clBespokeTwo;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvBeKeenOn;

  @NonNull
  public final ScalableTextView stvPreferTheNextStep;

  /**
   * This is the included toolbar's own binding, not a view. Its model is set through its binding
   * methods.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * These are typed only as View, so any layout-specific methods need a cast by the caller.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Holds the value stored by the subclass's setViewModel, and stays null until that call.
   */
  @Bindable
  protected CustomizeYourPersonalityViewModel viewModel;

  /**
   * The twelve view arguments are assigned in this parameter order, so a subclass must pass each
   * view in the matching position. _localFieldCount is handed to the base class unchanged.
   */
  protected ActivityCustomizeYourPersonalityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBespokeOne, ConstraintLayout clBespokeThree,
      ConstraintLayout clBespokeTwo, ImageView ivTitle, LinearLayout llBottom, LinearLayout llSelect,
      RecyclerView rvBeKeenOn, ScalableTextView stvPreferTheNextStep, ViewModelToolbarBinding toolbar,
      View viewOne, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBespokeOne = clBespokeOne;
    this.clBespokeThree = clBespokeThree;
    this.clBespokeTwo = clBespokeTwo;
    this.ivTitle = ivTitle;
    this.llBottom = llBottom;
    this.llSelect = llSelect;
    this.rvBeKeenOn = rvBeKeenOn;
    this.stvPreferTheNextStep = stvPreferTheNextStep;
    this.toolbar = toolbar;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  public abstract void setViewModel(@Nullable CustomizeYourPersonalityViewModel viewModel);

  /**
   * Returns the last stored model, or null if it was never set or was set to null.
   */
  @Nullable
  public CustomizeYourPersonalityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCustomizeYourPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomizeYourPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and carries no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityCustomizeYourPersonalityBinding>inflateInternal(inflater, R.layout.activity_customize_your_personality, null, false, component);
  }

  @NonNull
  public static ActivityCustomizeYourPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is an optional parent. When attachToRoot is true the new layout joins root; otherwise
    // root only sets its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomizeYourPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizeYourPersonalityBinding>inflateInternal(inflater, R.layout.activity_customize_your_personality, root, attachToRoot, component);
  }

  /**
   * Binds to views already inflated from activity_customize_your_personality, instead of inflating
   * them again.
   */
  public static ActivityCustomizeYourPersonalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizeYourPersonalityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup keyed by this layout id is cast to this class, using the component given by the
    // caller.
    return (ActivityCustomizeYourPersonalityBinding)bind(component, view, R.layout.activity_customize_your_personality);
  }
}
