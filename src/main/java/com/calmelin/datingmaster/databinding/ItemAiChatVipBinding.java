/*
 * Declares the views and the bindable ItemAiChatViewModel for the VIP AI chat row, an avatar and a
 * container, together with the static inflate and bind entry points for its layout. The overloads
 * without a component use the default binding component and route to ViewDataBinding's factory
 * methods with R.layout.item_ai_chat_vip. Concrete subclasses implement setViewModel to store the
 * model and trigger a rebind.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.ItemAiChatViewModel;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ItemAiChatVipBinding extends ViewDataBinding {
  @NonNull
  public final CropShapeImageView avatar;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Bindable field that setViewModel assigns and getViewModel reads; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ItemAiChatViewModel viewModel;

  /**
   * Receives views already located by the subclass, plus the number of observable slots it needs.
   */
  protected ItemAiChatVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropShapeImageView avatar, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
  }

  /**
   * Implementations are expected to mark the binding dirty and request a rebind after storing the
   * model.
   */
  public abstract void setViewModel(@Nullable ItemAiChatViewModel viewModel);

  @Nullable
  public ItemAiChatViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemAiChatVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiChatVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ai_chat_vip and gets back the binding class registered for that layout.
    return ViewDataBinding.<ItemAiChatVipBinding>inflateInternal(inflater, R.layout.item_ai_chat_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiChatVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ItemAiChatVipBinding>inflateInternal(inflater, R.layout.item_ai_chat_vip, null, false, component);
  }

  public static ItemAiChatVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChatVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_ai_chat_vip; otherwise the cast to this type does
    // not hold.
    return (ItemAiChatVipBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_chat_vip);
  }
}
