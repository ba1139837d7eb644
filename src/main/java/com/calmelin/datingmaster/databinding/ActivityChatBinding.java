/*
 * Declares the data binding for the AI chat screen: the chat content area, refreshable message
 * list, input field and bar, panel container and send button, plus a bindable chat view model.
 * Static inflate and bind overloads send the activity_chat layout to ViewDataBinding, which
 * creates the concrete subclass that implements setViewModel.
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
import com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel;
import com.calmelin.datingmaster.widget.XEditText;
import com.calmelin.datingmaster.widget.XPanelContainer;
import com.calmelin.datingmaster.widget.refreshrecycleview.RefreshRecyclerView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatContent;

  @NonNull
  public final RefreshRecyclerView chatListView;

  @NonNull
  public final XEditText inputField;

  @NonNull
  public final LinearLayout inputBar;

  @NonNull
  public final XPanelContainer panelContainer;

  @NonNull
  public final TextView sendButton;

  @Bindable
  protected AiChatViewModel mViewModel;

  /**
   * The parameter names input, root and sendBtn are stored as inputField, panelContainer and
   * sendButton; the root argument here is the panel container, not the binding's root view _root.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatContent, RefreshRecyclerView chatListView, XEditText input,
      LinearLayout inputBar, XPanelContainer root, TextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContent = chatContent;
    this.chatListView = chatListView;
    this.inputField = input;
    this.inputBar = inputBar;
    this.panelContainer = root;
    this.sendButton = sendBtn;
  }

  /**
   * Abstract so that the concrete binding can store the model and schedule a rebind itself.
   */
  public abstract void setViewModel(@Nullable AiChatViewModel viewModel);

  @Nullable
  public AiChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, which may be null when none has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_chat with no parent and unattached, leaving the concrete binding type to
    // ViewDataBinding.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload but with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, parent, attachToParent, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_chat, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the superclass producing the binding registered for the activity_chat
    // layout.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
