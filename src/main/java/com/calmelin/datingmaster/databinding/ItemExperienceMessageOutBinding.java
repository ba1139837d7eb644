/*
 * Declares the typed handle for the outgoing experience-message row, exposing the avatar image
 * view and the message text view and holding the row's ItemAIMessageVM in mItem, which a subclass
 * fills through setItem. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_experience_message_out, and bind casts the binding found for an existing view of
 * that layout; overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ItemExperienceMessageOutBinding extends ViewDataBinding {
  @NonNull
  public final CropShapeImageView avatar;

  @NonNull
  public final TextView messageContent;

  @Bindable
  protected ItemAIMessageVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding watches;
   * the two views arrive already mapped from the layout, not looked up here.
   */
  protected ItemExperienceMessageOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropShapeImageView avatar, TextView messageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.messageContent = messageContent;
  }

  public abstract void setItem(@Nullable ItemAIMessageVM item);

  @Nullable
  public ItemAIMessageVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExperienceMessageOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceMessageOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperienceMessageOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceMessageOutBinding>inflateInternal(inflater, R.layout.item_experience_message_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExperienceMessageOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceMessageOutBinding>inflateInternal(inflater, R.layout.item_experience_message_out, null, false, component);
  }

  /**
   * The view must be the root of an item_experience_message_out layout, since the binding lookup
   * is keyed by that layout id.
   */
  public static ItemExperienceMessageOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceMessageOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExperienceMessageOutBinding)bind(component, view, R.layout.item_experience_message_out);
  }
}
