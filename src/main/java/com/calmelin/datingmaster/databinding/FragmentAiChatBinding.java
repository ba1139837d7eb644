/*
 * Declares the abstract data-binding class for the fragment_ai_chat layout. It holds final
 * references to sixteen views, the bindable AiChatViewModel field, and static factories that
 * either inflate the layout or wrap an already inflated view through the ViewDataBinding base
 * class. Each factory either takes the binding component from
 * DataBindingUtil.getDefaultComponent() or takes one explicitly, and the explicit-component
 * overloads are deprecated. A concrete subclass implements setViewModel, which stores the view
 * model and schedules a rebind.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel;
import com.calmelin.datingmaster.widget.MultRadioGroup;
import com.calmelin.datingmaster.widget.ScalableImageView;
import com.calmelin.datingmaster.widget.ScalableLinearLayout;
import com.calmelin.datingmaster.widget.XEditText;
import com.calmelin.datingmaster.widget.refreshrecycleview.RefreshRecyclerView;

/**
 * Callers reach the concrete subclass only through the static factories below, so the returned
 * object is always cast down to this type.
 */
public abstract class FragmentAiChatBinding extends ViewDataBinding {
  @NonNull
  public final XEditText adviceInput;

  @NonNull
  public final Button aiReply;

  @NonNull
  public final RefreshRecyclerView chatListView;

  @NonNull
  public final ConstraintLayout inputBar;

  @NonNull
  public final ImageView ivCharacterSetting;

  @NonNull
  public final TextView myRelationship;

  @NonNull
  public final LinearLayout relationshipLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScalableImageView sendBtn;

  @NonNull
  public final ScalableLinearLayout sllArtificialMood;

  @NonNull
  public final ScalableImageView sllRelationshipHelper;

  @NonNull
  public final ScalableImageView sllTeacherHelpsBack;

  @NonNull
  public final TextView toneText;

  @NonNull
  public final LinearLayout topicTypeLayout;

  @NonNull
  public final MultRadioGroup topicsChooser;

  @NonNull
  public final View viewBg;

  @Bindable
  protected AiChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners;
   * the subclass passes 5, one per observed view-model property. The views arrive already
   * resolved, so this constructor only stores them.
   */
  protected FragmentAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText adviceInput, Button aiReply, RefreshRecyclerView chatListView,
      ConstraintLayout inputBar, ImageView ivCharacterSetting, TextView myRelationship,
      LinearLayout relationshipLayout, LinearLayout rootLayout, ScalableImageView sendBtn,
      ScalableLinearLayout sllArtificialMood, ScalableImageView sllRelationshipHelper,
      ScalableImageView sllTeacherHelpsBack, TextView toneText, LinearLayout topicTypeLayout,
      MultRadioGroup topicsChooser, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceInput = adviceInput;
    this.aiReply = aiReply;
    this.chatListView = chatListView;
    this.inputBar = inputBar;
    this.ivCharacterSetting = ivCharacterSetting;
    this.myRelationship = myRelationship;
    this.relationshipLayout = relationshipLayout;
    this.rootLayout = rootLayout;
    this.sendBtn = sendBtn;
    this.sllArtificialMood = sllArtificialMood;
    this.sllRelationshipHelper = sllRelationshipHelper;
    this.sllTeacherHelpsBack = sllTeacherHelpsBack;
    this.toneText = toneText;
    this.topicTypeLayout = topicTypeLayout;
    this.topicsChooser = topicsChooser;
    this.viewBg = viewBg;
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-supplied layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ai_chat and returns the binding created for it;
    // the cast holds only if that layout maps to this binding class.
    return (FragmentAiChatBinding)inflateInternal(inflater, R.layout.fragment_ai_chat, null, false, component);
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the inflated root to parent; the returned binding still
    // refers to the layout's own views.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentAiChatBinding)inflateInternal(inflater, R.layout.fragment_ai_chat, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_ai_chat instead of inflating a new one.
   */
  public static FragmentAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAiChatBinding)bind(component, view, R.layout.fragment_ai_chat);
  }

  @Nullable
  public AiChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the view model and request a rebind, because only then do the views
   * pick up its state.
   */
  public abstract void setViewModel(@Nullable AiChatViewModel viewModel);
}
