/*
 * Declares the single text view and the item variable for the tone-tips chat row on layout
 * item_message_tone_tips, along with static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. All of them inflate
 * or bind that one layout and cast the result to this type. Values reach the view only through the
 * abstract setItem.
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

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.ItemAIMessageVM;

public abstract class ItemMessageToneTipsBinding extends ViewDataBinding {

  /**
   * This field is assigned once in the constructor from the view the subclass found in the layout.
   */
  @NonNull
  public final TextView tvChatModeHint;

  /**
   * The subclass's setItem stores the item here and notifies with property id 2. getItem reads the
   * same field.
   */
  @Bindable
  protected ItemAIMessageVM mItem;

  protected ItemMessageToneTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChatModeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatModeHint = tvChatModeHint;
  }

  public abstract void setItem(@Nullable ItemAIMessageVM item);

  @Nullable
  public ItemAIMessageVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageToneTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageToneTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageToneTipsBinding>inflateInternal(inflater, R.layout.item_message_tone_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageToneTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageToneTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<ItemMessageToneTipsBinding>inflateInternal(inflater, R.layout.item_message_tone_tips, null, false, component);
  }

  public static ItemMessageToneTipsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_message_tone_tips instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageToneTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageToneTipsBinding)bind(component, view, R.layout.item_message_tone_tips);
  }
}
