/*
 * Typed handle for the custom persona dialog layout. It exposes the close and get buttons, a
 * CropShapeImageView avatar and a @Bindable GetPersonaViewModel. Inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_get_custom_person, and bind overloads end
 * in ViewDataBinding.bind with the same id. The one-argument forms supply
 * DataBindingUtil.getDefaultComponent(). Subclasses receive the three views through the
 * constructor and implement setViewModel.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.home.vm.GetPersonaViewModel;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class DialogGetCustomPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnGet;

  @NonNull
  public final CropShapeImageView ivAvatar;

  @Bindable
  protected GetPersonaViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks; the three views are stored as given in the public fields.
   */
  protected DialogGetCustomPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnGet, CropShapeImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGet = btnGet;
    this.ivAvatar = ivAvatar;
  }

  /**
   * getViewModel returns mViewModel, so it shows whatever the implementation of this setter wrote
   * there, or null before any call.
   */
  public abstract void setViewModel(@Nullable GetPersonaViewModel viewModel);

  @Nullable
  public GetPersonaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGetCustomPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetCustomPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCustomPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetCustomPersonBinding>inflateInternal(inflater, R.layout.dialog_get_custom_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGetCustomPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload with a null root and attachToRoot false, so the result is
    // detached.
    return ViewDataBinding.<DialogGetCustomPersonBinding>inflateInternal(inflater, R.layout.dialog_get_custom_person, null, false, component);
  }

  public static DialogGetCustomPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCustomPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_get_custom_person.
    return (DialogGetCustomPersonBinding)bind(component, view, R.layout.dialog_get_custom_person);
  }
}
