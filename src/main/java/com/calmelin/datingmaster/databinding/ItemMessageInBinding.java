/*
 * Declares the abstract data-binding contract for the item_message_in row. It exposes fifteen
 * views (CropShapeImageView avatars, ImageViews, LinearLayout containers and TextViews) together
 * with a bindable ItemAIMessageVM. Its static factories follow the same pattern as the keyboard
 * row binding: they either bind an existing view or inflate the layout through ViewDataBinding
 * with the default component. The concrete subclass implements setItem.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.ItemAIMessageVM;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ItemMessageInBinding extends ViewDataBinding {
  @NonNull
  public final CropShapeImageView avatar;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final CropShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDecoration;

  @NonNull
  public final LinearLayout llSubfunction;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final ImageView reReply;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tips3;

  @NonNull
  public final TextView tvAiTips;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEmotionTeacher;

  /**
   * Unlike the keyboard binding's item, this variable is held in mItem; getItem returns it and the
   * subclass's setItem writes it.
   */
  @Bindable
  protected ItemAIMessageVM mItem;

  /**
   * The view arguments are stored in the order they are declared, after the base class records the
   * component, root and observable count.
   */
  protected ItemMessageInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropShapeImageView avatar, ImageView copy, CropShapeImageView ivAvatar, ImageView ivChange,
      ImageView ivDecoration, LinearLayout llSubfunction, TextView messageContent, ImageView reReply,
      LinearLayout tipLayout, TextView tips1, TextView tips2, TextView tips3, TextView tvAiTips,
      TextView tvCopy, TextView tvEmotionTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.copy = copy;
    this.ivAvatar = ivAvatar;
    this.ivChange = ivChange;
    this.ivDecoration = ivDecoration;
    this.llSubfunction = llSubfunction;
    this.messageContent = messageContent;
    this.reReply = reReply;
    this.tipLayout = tipLayout;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tips3 = tips3;
    this.tvAiTips = tvAiTips;
    this.tvCopy = tvCopy;
    this.tvEmotionTeacher = tvEmotionTeacher;
  }

  /**
   * Uses the default binding component; the view is expected to come from item_message_in.
   */
  public static ItemMessageInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding created for item_message_in is this type.
    return (ItemMessageInBinding)bind(component, view, R.layout.item_message_in);
  }

  @NonNull
  public static ItemMessageInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMessageInBinding)inflateInternal(inflater, R.layout.item_message_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the root view.
    return (ItemMessageInBinding)inflateInternal(inflater, R.layout.item_message_in, null, false, component);
  }

  @NonNull
  public static ItemMessageInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ItemAIMessageVM getItem() {
    return mItem;
  }

  /**
   * Left to the concrete subclass.
   */
  public abstract void setItem(@Nullable ItemAIMessageVM item);
}
