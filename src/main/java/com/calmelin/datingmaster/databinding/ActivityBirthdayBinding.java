/*
 * Declares the view fields and the viewModel slot of the birthday screen's binding, and offers
 * static inflate and bind entry points that all resolve to the activity_birthday layout; a
 * concrete subclass fills the fields and implements setViewModel.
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
import com.calmelin.datingmaster.ui.custom.vm.BirthdayViewModel;
import com.zalrelia.datepicker.DatePicker;

public abstract class ActivityBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView saveButton;

  /**
   * The toolbar is a nested binding for an included layout, not a plain view, so it carries its
   * own view model and pending bindings.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView starSignText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected BirthdayViewModel viewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the views arrive already
   * cast from the mapped bindings array.
   */
  protected ActivityBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, ImageView saveButton, ViewModelToolbarBinding toolbar, TextView ageText,
      TextView starSignText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.ageText = ageText;
    this.starSignText = starSignText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable BirthdayViewModel viewModel);

  @Nullable
  public BirthdayViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself; the
    // deprecated overloads take an explicit binding component, the others use DataBindingUtil's
    // default.
    return ViewDataBinding.<ActivityBirthdayBinding>inflateInternal(inflater, R.layout.activity_birthday, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityBirthdayBinding>inflateInternal(inflater, R.layout.activity_birthday, root, attachToRoot, _bindingComponent);
  }

  public static ActivityBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthdayBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Looks up the binding for an already inflated view; the cast relies on that view coming from
    // activity_birthday.
    return (ActivityBirthdayBinding)bind(_bindingComponent, view, R.layout.activity_birthday);
  }
}
