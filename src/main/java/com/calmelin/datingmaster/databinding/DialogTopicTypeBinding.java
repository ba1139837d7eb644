/*
 * Declares the typed binding for the topic-type dialog. It exposes the two text inputs, the
 * confirm button and the back image as final fields, and holds the SetTopicViewModel that the
 * layout reads from. Its static inflate and bind methods all go through the data binding library
 * with the dialog_topic_type layout. The concrete setViewModel, which pushes the model's values
 * into these views, is in DialogTopicTypeBindingImpl.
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
import com.calmelin.datingmaster.ui.chat.vm.SetTopicViewModel;

public abstract class DialogTopicTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText attitudeInput;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText relationshipInput;

  @Bindable
  protected SetTopicViewModel viewModel;

  /**
   * The view arguments come from the layout mapping that the subclass does. ivBack is stored as
   * backButton.
   */
  protected DialogTopicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText attitudeInput, Button confirmButton, ImageView ivBack, EditText relationshipInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attitudeInput = attitudeInput;
    this.confirmButton = confirmButton;
    this.backButton = ivBack;
    this.relationshipInput = relationshipInput;
  }

  /**
   * In DialogTopicTypeBindingImpl this stores the model, raises its dirty bit, notifies property 3
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SetTopicViewModel viewModel);

  @Nullable
  public SetTopicViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component. Through the two-argument overload it inflates with no parent and
   * does not attach.
   */
  @NonNull
  public static DialogTopicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopicTypeBinding>inflateInternal(inflater, R.layout.dialog_topic_type, null, false, component);
  }

  /**
   * The inflated layout is added to root only when attachToRoot is true. With false, root may be
   * null.
   */
  @NonNull
  public static DialogTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopicTypeBinding>inflateInternal(inflater, R.layout.dialog_topic_type, root, attachToRoot, component);
  }

  /**
   * Attaches a binding, using the default component, to a view that was already inflated from
   * dialog_topic_type.
   */
  public static DialogTopicTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopicTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopicTypeBinding)bind(component, view, R.layout.dialog_topic_type);
  }
}
