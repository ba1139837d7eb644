/*
 * Holds the item_ai_chat_left views, the avatar, the copy button and three text views, plus a
 * bindable ItemAiChatViewModel; applying the bindings is left to a concrete subclass. Every static
 * bind and inflate overload ends in a ViewDataBinding helper called with
 * R.layout.item_ai_chat_left. They use DataBindingUtil's default component unless one is passed
 * through a deprecated form.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.ItemAiChatViewModel;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ItemAiChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final CropShapeImageView avatar;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final TextView aiTipsView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView reReplyView;

  @Bindable
  protected ItemAiChatViewModel viewModel;

  /**
   * The parameter names differ from the field names: copy fills copyButton, tvAiTips fills
   * aiTipsView, tvContent fills contentView and tvReReply fills reReplyView.
   */
  protected ItemAiChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropShapeImageView avatar, ImageView copy, TextView tvAiTips, TextView tvContent,
      TextView tvReReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.copyButton = copy;
    this.aiTipsView = tvAiTips;
    this.contentView = tvContent;
    this.reReplyView = tvReReply;
  }

  /**
   * Binds to a view that is already inflated, using DataBindingUtil's default component.
   */
  public static ItemAiChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiChatLeftBinding)bind(component, view, R.layout.item_ai_chat_left);
  }

  @NonNull
  public static ItemAiChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemAiChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAiChatLeftBinding)inflateInternal(inflater, R.layout.item_ai_chat_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give back an unattached root with no layout params from a
    // parent.
    return (ItemAiChatLeftBinding)inflateInternal(inflater, R.layout.item_ai_chat_left, null, false, component);
  }

  public abstract void setViewModel(@Nullable ItemAiChatViewModel viewModel);

  /**
   * Null until setViewModel is called; it then returns the last value passed in, which may be
   * null.
   */
  @Nullable
  public ItemAiChatViewModel getViewModel() {
    return viewModel;
  }
}
