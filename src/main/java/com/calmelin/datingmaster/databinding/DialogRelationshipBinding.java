/*
 * Declares the binding type for R.layout.dialog_relationship, holding the eight views that need
 * code access and the bindable AiChatViewModel. Its static inflate and bind methods create a
 * binding for that layout or attach one to it. The overloads without a component pass
 * DataBindingUtil's default component. Every path ends in inflateInternal or ViewDataBinding.bind
 * with the same layout id.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel;
import com.calmelin.datingmaster.widget.TagLayout;

public abstract class DialogRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final TagLayout attitudeTags;
  @NonNull
  public final Button confirm;
  @NonNull
  public final TextView defineAttitude;
  @NonNull
  public final TextView defineRelationship;
  @NonNull
  public final TagLayout relationshipTags;
  @NonNull
  public final TagLayout topicStyleTags;
  @NonNull
  public final RadioButton userDefinedAttitudeChoice;
  @NonNull
  public final RadioButton userDefinedRelationshipChoice;
  /**
   * Written by the concrete binding's setViewModel and returned unchanged by getViewModel, which
   * gives null until a model is set.
   */
  @Bindable
  protected AiChatViewModel mViewModel;
  /**
   * Keeps the views handed over by the concrete binding. _localFieldCount is the number of
   * observer slots passed on to ViewDataBinding.
   */
  protected DialogRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagLayout attitudeTags, Button confirm, TextView defineAttitude, TextView defineRelationship,
      TagLayout relationshipTags, TagLayout topicStyleTags, RadioButton userDefinedAttitudeChoice,
      RadioButton userDefinedRelationshipChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attitudeTags = attitudeTags;
    this.confirm = confirm;
    this.defineAttitude = defineAttitude;
    this.defineRelationship = defineRelationship;
    this.relationshipTags = relationshipTags;
    this.topicStyleTags = topicStyleTags;
    this.userDefinedAttitudeChoice = userDefinedAttitudeChoice;
    this.userDefinedRelationshipChoice = userDefinedRelationshipChoice;
  }

  /**
   * Abstract so the concrete binding can mark its pending bit and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable AiChatViewModel viewModel);

  @Nullable
  public AiChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRelationshipBinding>inflateInternal(inflater, R.layout.dialog_relationship, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRelationshipBinding>inflateInternal(inflater, R.layout.dialog_relationship, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from dialog_relationship; the cast assumes the view really
   * came from that layout.
   */
  public static DialogRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRelationshipBinding)bind(component, view, R.layout.dialog_relationship);
  }
}
