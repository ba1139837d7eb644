/*
 * Declares the data-binding type for the profile screen. It exposes the avatar, gender, id and
 * nickname buttons and the included toolbar binding, and holds a ProfileViewModel as its bindable
 * variable. setViewModel is left abstract. Every static inflate and bind overload ends up at the
 * activity_profile layout, with DataBindingUtil's default component filled in when none is passed.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.user.profile.ProfileViewModel;
import com.calmelin.datingmaster.widget.ScalableLinearLayout;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarButton;

  @NonNull
  public final ScalableLinearLayout genderButton;

  @NonNull
  public final ScalableLinearLayout idButton;

  @NonNull
  public final ScalableLinearLayout nicknameButton;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * getViewModel returns this field as it is; nothing in this class writes to it.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding tracks and is passed
   * straight to ViewDataBinding.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatarButton, ScalableLinearLayout genderButton,
      ScalableLinearLayout idButton, ScalableLinearLayout nicknameButton,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarButton = avatarButton;
    this.genderButton = genderButton;
    this.idButton = idButton;
    this.nicknameButton = nicknameButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
   * the deprecated overloads that take one.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_profile and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_profile view and casts the generic result to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
