/*
 * Exposes typed references to the dialog_custom_relation layout's attitude and relationship
 * EditTexts, its confirm button and its back image, plus the bound CustomRelationViewModel. Static
 * factories either inflate that layout or bind an existing view. The overloads without a component
 * delegate to deprecated twins using DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setViewModel and the two-way text binding behind these fields.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.CustomRelationViewModel;

public abstract class DialogCustomRelationBinding extends ViewDataBinding {
  @NonNull
  public final EditText attitudeInput;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText relationshipInput;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected CustomRelationViewModel viewModel;

  /**
   * The ivBack argument is stored in the field named back. The subclass passes 2 as
   * _localFieldCount, one slot for each observed text value.
   */
  protected DialogCustomRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText attitudeInput, Button confirm, ImageView ivBack, EditText relationshipInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attitudeInput = attitudeInput;
    this.confirm = confirm;
    this.back = ivBack;
    this.relationshipInput = relationshipInput;
  }

  @Nullable
  public CustomRelationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CustomRelationViewModel viewModel);

  @NonNull
  public static DialogCustomRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached, and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<DialogCustomRelationBinding>inflateInternal(inflater, R.layout.dialog_custom_relation, null, false, component);
  }

  @NonNull
  public static DialogCustomRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return ViewDataBinding.<DialogCustomRelationBinding>inflateInternal(inflater, R.layout.dialog_custom_relation, root, attachToRoot, component);
  }

  public static DialogCustomRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with this view for dialog_custom_relation; the cast requires
    // the view to be that layout's root.
    return (DialogCustomRelationBinding)bind(component, view, R.layout.dialog_custom_relation);
  }
}
