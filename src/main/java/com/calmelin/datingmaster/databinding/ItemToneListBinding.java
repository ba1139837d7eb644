/*
 * Abstract data binding for the item_tone_list layout. It exposes the avatar ImageView and the
 * tone-mark TextView and holds the bound ItemSearchToneVM. Its static inflate and bind factories
 * all end in ViewDataBinding with that layout id, and the concrete subclass performs the view
 * updates through setItem.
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
import com.calmelin.datingmaster.ui.search.ItemSearchToneVM;

public abstract class ItemToneListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView toneMarkView;

  @Bindable
  protected ItemSearchToneVM mItem;

  protected ItemToneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvToneMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = ivAvatar;
    this.toneMarkView = tvToneMark;
  }

  public abstract void setItem(@Nullable ItemSearchToneVM item);

  @Nullable
  public ItemSearchToneVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemToneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's process-wide default component, as do the other non-deprecated
    // overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToneListBinding>inflateInternal(inflater, R.layout.item_tone_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemToneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the layout detached from any container.
    return ViewDataBinding.<ItemToneListBinding>inflateInternal(inflater, R.layout.item_tone_list, null, false, component);
  }

  public static ItemToneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_tone_list.
    return (ItemToneListBinding)bind(component, view, R.layout.item_tone_list);
  }
}
