/*
 * Declares the views and the bindable ItemAiChatViewModel for the right-aligned AI chat row, plus
 * the static entry points that inflate or bind its layout. Each inflate and bind overload fills in
 * the default binding component when none is given and passes the layout resource to the shared
 * ViewDataBinding factory methods, which build the concrete binding. Subclasses supply
 * setViewModel, which is expected to store the view model and schedule a rebind.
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
import com.calmelin.datingmaster.ui.chat.vm.ItemAiChatViewModel;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ItemAiChatRightBinding extends ViewDataBinding {
  @NonNull
  public final CropShapeImageView avatar;

  @NonNull
  public final TextView content;

  /**
   * Marked bindable so that a change to it can be announced under its binding id through
   * notifyPropertyChanged.
   */
  @Bindable
  protected ItemAiChatViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration calls in the subclass.
   */
  protected ItemAiChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropShapeImageView avatar, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
  }

  public abstract void setViewModel(@Nullable ItemAiChatViewModel viewModel);

  @Nullable
  public ItemAiChatViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemAiChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that, with attachToRoot true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The factory inflates R.layout.item_ai_chat_right and returns the binding class registered
    // for that layout, cast to this type.
    return ViewDataBinding.<ItemAiChatRightBinding>inflateInternal(inflater, R.layout.item_ai_chat_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving layout params and placement to the
    // caller.
    return ViewDataBinding.<ItemAiChatRightBinding>inflateInternal(inflater, R.layout.item_ai_chat_right, null, false, component);
  }

  public static ItemAiChatRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChatRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from item_ai_chat_right for the cast to
    // hold.
    return (ItemAiChatRightBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_chat_right);
  }
}
