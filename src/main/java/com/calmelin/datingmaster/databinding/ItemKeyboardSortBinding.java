/*
 * Declares the abstract data-binding contract for the keyboard sort list row. It holds the row's
 * action icon, tone icon and name views plus a bindable ItemToneVM. Its static factories either
 * bind an already inflated view or inflate the item_keyboard_sort layout, in each case through the
 * ViewDataBinding helpers with the default component. A concrete subclass supplies setItem and the
 * actual view updates.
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
import com.calmelin.datingmaster.ui.keyboard.vm.ItemToneVM;

public abstract class ItemKeyboardSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemToneVM item;

  /**
   * _localFieldCount is how many observable fields the subclass registers; the view arguments
   * arrive already located from the inflated layout.
   */
  protected ItemKeyboardSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public static ItemKeyboardSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding created for item_keyboard_sort is this type.
    return (ItemKeyboardSortBinding)bind(component, view, R.layout.item_keyboard_sort);
  }

  @NonNull
  public static ItemKeyboardSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemKeyboardSortBinding)inflateInternal(inflater, R.layout.item_keyboard_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return (ItemKeyboardSortBinding)inflateInternal(inflater, R.layout.item_keyboard_sort, null, false, component);
  }

  @NonNull
  public static ItemKeyboardSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ItemToneVM getItem() {
    return item;
  }

  public abstract void setItem(@Nullable ItemToneVM item);
}
