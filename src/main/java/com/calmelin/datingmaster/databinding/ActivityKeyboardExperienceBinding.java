/*
 * Declares the typed handle for the keyboard experience chat layout: a chat container with its
 * RecyclerView, an input bar holding an XEditText, an XPanelContainer, the included toolbar
 * binding and the bound KeyboardExperienceViewModel. Every inflate and bind overload passes
 * R.layout.activity_keyboard_experience to ViewDataBinding, using the default binding component
 * when the caller supplies none. setViewModel is left to a concrete subclass.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.keyboard.experience.KeyboardExperienceViewModel;
import com.calmelin.datingmaster.widget.XEditText;
import com.calmelin.datingmaster.widget.XPanelContainer;

public abstract class ActivityKeyboardExperienceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatContent;

  @NonNull
  public final RecyclerView chatListView;

  @NonNull
  public final XEditText messageInput;

  @NonNull
  public final LinearLayout inputBar;

  @NonNull
  public final XPanelContainer panelContainer;

  /**
   * Read through getViewModel; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected KeyboardExperienceViewModel viewModel;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * Some parameter names differ from the fields they fill: input becomes messageInput and root
   * becomes panelContainer. Outside code should use the field names.
   */
  protected ActivityKeyboardExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chatContent, RecyclerView chatListView,
      XEditText input, LinearLayout inputBar, XPanelContainer root,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContent = chatContent;
    this.chatListView = chatListView;
    this.messageInput = input;
    this.inputBar = inputBar;
    this.panelContainer = root;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable KeyboardExperienceViewModel viewModel);

  @Nullable
  public KeyboardExperienceViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates without a parent, so the caller must attach the returned binding's root view itself.
   */
  @NonNull
  public static ActivityKeyboardExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeyboardExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyboardExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyboardExperienceBinding>inflateInternal(inflater, R.layout.activity_keyboard_experience, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKeyboardExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyboardExperienceBinding>inflateInternal(inflater, R.layout.activity_keyboard_experience, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_keyboard_experience. The cast in the
   * two-argument form assumes the view came from that layout.
   */
  public static ActivityKeyboardExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyboardExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKeyboardExperienceBinding)bind(component, view, R.layout.activity_keyboard_experience);
  }
}
