/*
 * Abstract binding for the settings layout. It holds typed references to three button views and to
 * a nested toolbar binding, plus the bindable SettingsViewModel. Its static factories bind an
 * existing view or inflate R.layout.activity_settings. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to ViewDataBinding's bind or inflateInternal, then cast
 * the result to this type. Subclasses implement setViewModel and write the field that getViewModel
 * returns.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {

  /**
   * Null until a subclass's setViewModel stores a model here.
   */
  @Bindable
  protected SettingsViewModel viewModel;

  @NonNull
  public final LinearLayout aboutUsButton;

  @NonNull
  public final LinearLayout logOffButton;

  @NonNull
  public final TextView logOutButton;

  /**
   * A binding object for an included layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Fields are assigned exactly as passed, so each subclass must hand over the views in this
   * parameter order.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAboutUs, LinearLayout btnLogOff, TextView btnLogOut,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsButton = btnAboutUs;
    this.logOffButton = btnLogOff;
    this.logOutButton = btnLogOut;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return viewModel;
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_settings, because the layout id
    // decides which binding class is built.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root.
    return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }
}
