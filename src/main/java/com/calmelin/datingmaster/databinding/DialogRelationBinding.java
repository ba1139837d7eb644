/*
 * Abstract data-binding base for the dialog_relation layout. It holds eight views of that layout
 * and the bindable RelationViewModel, while a subclass implements setViewModel and the binding
 * work. The static inflate and bind methods go through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed in.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.RelationViewModel;
import com.calmelin.datingmaster.widget.ScalableTextView;
import com.calmelin.datingmaster.widget.TagLayout;

public abstract class DialogRelationBinding extends ViewDataBinding {
  @NonNull
  public final TagLayout attitudeTags;

  @NonNull
  public final RadioButton rbAttitudeCustomization;

  @NonNull
  public final RadioButton rbRelation;

  @NonNull
  public final TagLayout relationshipTags;

  @NonNull
  public final TagLayout topicStyleTags;

  @NonNull
  public final TextView tvAttitudeCustomization;

  @NonNull
  public final TextView tvRelationshipCustomization;

  @NonNull
  public final ScalableTextView tvSave;

  /**
   * Protected so the subclass's setViewModel can store the variable; getViewModel returns it and
   * gives null until it is set.
   */
  @Bindable
  protected RelationViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views are stored
   * exactly as the subclass passes them.
   */
  protected DialogRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagLayout attitudeTags, RadioButton rbAttitudeCustomization, RadioButton rbRelation,
      TagLayout relationshipTags, TagLayout topicStyleTags, TextView tvAttitudeCustomization,
      TextView tvRelationshipCustomization, ScalableTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attitudeTags = attitudeTags;
    this.rbAttitudeCustomization = rbAttitudeCustomization;
    this.rbRelation = rbRelation;
    this.relationshipTags = relationshipTags;
    this.topicStyleTags = topicStyleTags;
    this.tvAttitudeCustomization = tvAttitudeCustomization;
    this.tvRelationshipCustomization = tvRelationshipCustomization;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable RelationViewModel viewModel);

  @Nullable
  public RelationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which can be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_relation and returns the binding created for it;
    // with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogRelationBinding>inflateInternal(inflater, R.layout.dialog_relation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRelationBinding>inflateInternal(inflater, R.layout.dialog_relation, null, false, component);
  }

  public static DialogRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id, so the view must be
    // the root of an inflated dialog_relation layout.
    return (DialogRelationBinding)bind(component, view, R.layout.dialog_relation);
  }
}
