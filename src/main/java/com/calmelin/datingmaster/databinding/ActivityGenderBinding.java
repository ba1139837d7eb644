/*
 * Declares the typed handle for the gender-choice screen's layout: public view fields for the two
 * gender images, their labels, a confirm button and an included toolbar binding, plus the bound
 * GenderViewModel. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_gender, and uses the default binding component
 * when the caller passes none. The object returned is a concrete subclass that supplies
 * setViewModel.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.user.gender.GenderViewModel;

public abstract class ActivityGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Read through getViewModel; only subclasses assign it, through setViewModel, which is also
   * where the rebind is scheduled.
   */
  @Bindable
  protected GenderViewModel viewModel;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Takes views the caller has already found. The parameters male, text1 and text2 are stored in
   * tvMale, firstLabel and secondLabel, so outside code sees the field names, not these parameter
   * names.
   */
  protected ActivityGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView ivFemale, ImageView ivMale, TextView male, TextView text1,
      TextView text2, ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.tvMale = male;
    this.firstLabel = text1;
    this.secondLabel = text2;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GenderViewModel viewModel);

  @Nullable
  public GenderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gender instead of inflating a new one. The cast in
   * the two-argument form assumes the view came from that layout.
   */
  public static ActivityGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGenderBinding) ViewDataBinding.bind(component, view, R.layout.activity_gender);
  }
}
