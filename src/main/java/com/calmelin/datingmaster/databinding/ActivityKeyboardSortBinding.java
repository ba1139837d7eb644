/*
 * Declares the binding for the activity_keyboard_sort layout. It exposes the layout's views as
 * public final fields, including the nested toolbar binding, and holds a bindable view model. Its
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. A concrete subclass supplies setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.keyboard.sort.KeyboardSortViewModel;
import com.calmelin.datingmaster.widget.ScalableImageView;

public abstract class ActivityKeyboardSortBinding extends ViewDataBinding {
  @NonNull
  public final ScalableImageView ivSave;

  @NonNull
  public final ImageView ivTitle01;

  @NonNull
  public final TextView ivTitle02;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Written only by the subclass's setViewModel. It is null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected KeyboardSortViewModel viewModel;

  /**
   * The included toolbar's own binding, which the subclass updates through its setViewModel.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Each view is assigned exactly once. The subclass passes them in the order it cast them from
   * the mapped bindings array.
   */
  protected ActivityKeyboardSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableImageView ivSave, ImageView ivTitle01, TextView ivTitle02, LinearLayout llBottom,
      RecyclerView rvTop, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSave = ivSave;
    this.ivTitle01 = ivTitle01;
    this.ivTitle02 = ivTitle02;
    this.llBottom = llBottom;
    this.rvTop = rvTop;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, because no views
   * change until executeBindings runs.
   */
  public abstract void setViewModel(@Nullable KeyboardSortViewModel viewModel);

  @Nullable
  public KeyboardSortViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityKeyboardSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyboardSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyboardSortBinding>inflateInternal(inflater, R.layout.activity_keyboard_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyboardSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyboardSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree whose root has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityKeyboardSortBinding>inflateInternal(inflater, R.layout.activity_keyboard_sort, null, false, component);
  }

  public static ActivityKeyboardSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyboardSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_keyboard_sort layout.
    return (ActivityKeyboardSortBinding)bind(component, view, R.layout.activity_keyboard_sort);
  }
}
