/*
 * Declares the typed view fields and the view-model slot for the activity_ai_chat data-binding
 * layout. Among its views are two XEditText inputs, send and reply controls, a RefreshRecyclerView
 * chat list, tone views including a TonePanel, a MultRadioGroup topic chooser and a toolbar.
 * Construction only records the views a subclass passes in; setViewModel is abstract, and
 * getViewModel returns whatever that implementation stored. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_ai_chat. Both bind overloads pass the
 * same layout id to the library bind, falling back to DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel;
import com.calmelin.datingmaster.widget.ChatLayout;
import com.calmelin.datingmaster.widget.MultRadioGroup;
import com.calmelin.datingmaster.widget.TonePanel;
import com.calmelin.datingmaster.widget.XEditText;
import com.calmelin.datingmaster.widget.refreshrecycleview.RefreshRecyclerView;

public abstract class ActivityAiChatBinding extends ViewDataBinding {
  @NonNull
  public final XEditText adviceInput;

  @NonNull
  public final Button aiReply;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final RefreshRecyclerView chatListView;

  @NonNull
  public final TextView clickInput;

  @NonNull
  public final XEditText input;

  @NonNull
  public final LinearLayout inputBar;

  @NonNull
  public final TextView relationshipText;

  @NonNull
  public final LinearLayout relationshipLayout;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final LinearLayout switchTone;

  @NonNull
  public final ImageView toneIcon;

  @NonNull
  public final TonePanel tonePanel;

  @NonNull
  public final TextView toneText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topicTypeLayout;

  @NonNull
  public final MultRadioGroup topicsChooser;

  /**
   * Set by the concrete class.
   */
  @Bindable
  protected AiChatViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this order, since several share a type. For example,
   * adviceInput and input are both XEditText, so swapping them would still compile.
   */
  protected ActivityAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText adviceInput, Button aiReply, ImageView btnMore, ChatLayout chatLayout,
      RefreshRecyclerView chatListView, TextView clickInput, XEditText input,
      LinearLayout inputBar, TextView myRelationship, LinearLayout relationshipLayout,
      ImageView sendBtn, LinearLayout switchTone, ImageView toneIcon, TonePanel tonePanel,
      TextView toneText, Toolbar toolbar, LinearLayout topicTypeLayout,
      MultRadioGroup topicsChooser) {
    // Lets ViewDataBinding record the component, the root and the number of observed local fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceInput = adviceInput;
    this.aiReply = aiReply;
    this.btnMore = btnMore;
    this.chatLayout = chatLayout;
    this.chatListView = chatListView;
    this.clickInput = clickInput;
    this.input = input;
    this.inputBar = inputBar;
    // The myRelationship parameter lands in relationshipText; the names differ, but its position
    // matches the field order.
    this.relationshipText = myRelationship;
    this.relationshipLayout = relationshipLayout;
    this.sendBtn = sendBtn;
    this.switchTone = switchTone;
    this.toneIcon = toneIcon;
    this.tonePanel = tonePanel;
    this.toneText = toneText;
    this.toolbar = toolbar;
    this.topicTypeLayout = topicTypeLayout;
    this.topicsChooser = topicsChooser;
  }

  /**
   * Storage and rebinding are left to the concrete binding; getViewModel below only reads what it
   * stored.
   */
  public abstract void setViewModel(@Nullable AiChatViewModel viewModel);

  @Nullable
  public AiChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root in a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what makes inflateInternal produce an ActivityAiChatBinding; the other
    // inflate overloads end here or in the parent-less call below.
    return ViewDataBinding.<ActivityAiChatBinding>inflateInternal(inflater, R.layout.activity_ai_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiChatBinding>inflateInternal(inflater, R.layout.activity_ai_chat, null, false, component);
  }

  public static ActivityAiChatBinding bind(@NonNull View view) {
    // Binds an already inflated activity_ai_chat root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (ActivityAiChatBinding)bind(component, view, R.layout.activity_ai_chat);
  }
}
