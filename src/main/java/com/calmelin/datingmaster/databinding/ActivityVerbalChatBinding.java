/*
 * Declares the data binding for the activity_verbal_chat layout. It exposes nine bound views: a
 * state view, a generate image, a relation layout and its text, three lists, a refresh layout and
 * the included toolbar binding. It also holds a VerbalChatViewModel. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, using the default component unless one is
 * given, and storing the view model is left to the abstract setViewModel.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.VerbalChatViewModel;
import com.calmelin.datingmaster.widget.AbnormalStateView;
import com.calmelin.datingmaster.widget.ChooseCenterRecyclerview;
import com.calmelin.datingmaster.widget.ScalableImageView;
import com.calmelin.datingmaster.widget.ScalableLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVerbalChatBinding extends ViewDataBinding {
  @NonNull
  public final AbnormalStateView abnormalStateView;

  @NonNull
  public final ScalableImageView generateImageView;

  @NonNull
  public final ScalableLinearLayout relationLayout;

  @NonNull
  public final TextView relationshipText;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ChooseCenterRecyclerview titleList;

  @NonNull
  public final RecyclerView trickList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of an included toolbar layout rather than a plain view, with its own view model and
   * pending state.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Bindable slot read by getViewModel; it stays null until setViewModel runs.
   */
  @Bindable
  protected VerbalChatViewModel viewModel;

  /**
   * Constructor parameter names differ from the fields: asv, gtvGenerate, llRelation,
   * myRelationship, rvList, rvVerbalTitle, rvVerbalTrick and srl fill the fields in the order
   * declared above. rvList and rvVerbalTrick are both RecyclerView, so swapping them at a call
   * site compiles and silently exchanges chatList and trickList.
   */
  protected ActivityVerbalChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbnormalStateView asv, ScalableImageView gtvGenerate,
      ScalableLinearLayout llRelation, TextView myRelationship, RecyclerView rvList,
      ChooseCenterRecyclerview rvVerbalTitle, RecyclerView rvVerbalTrick, SmartRefreshLayout srl,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalStateView = asv;
    this.generateImageView = gtvGenerate;
    this.relationLayout = llRelation;
    this.relationshipText = myRelationship;
    this.chatList = rvList;
    this.titleList = rvVerbalTitle;
    this.trickList = rvVerbalTrick;
    this.refreshLayout = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VerbalChatViewModel viewModel);

  @Nullable
  public VerbalChatViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityVerbalChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVerbalChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return (ActivityVerbalChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verbal_chat, null, false, component);
  }

  @NonNull
  public static ActivityVerbalChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVerbalChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root, which must then be non-null.
    return (ActivityVerbalChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verbal_chat, root, attachToRoot, component);
  }

  public static ActivityVerbalChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityVerbalChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout's id instead of inflating a new one.
    return (ActivityVerbalChatBinding)bind(component, view, R.layout.activity_verbal_chat);
  }
}
