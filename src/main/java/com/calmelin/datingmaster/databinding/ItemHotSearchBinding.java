/*
 * Holds the views and view model of one hot-search row: the single TextView text and the
 * ItemHotSearchVM in mItem, which a subclass sets through setItem. Inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal with R.layout.item_hot_search; bind casts the binding found for
 * an existing root view of that layout.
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
import com.calmelin.datingmaster.ui.search.ItemHotSearchVM;

public abstract class ItemHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected ItemHotSearchVM mItem;

  /**
   * The TextView arrives already mapped from the layout; _localFieldCount tells the base class how
   * many observable slots the subclass registers.
   */
  protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setItem(@Nullable ItemHotSearchVM item);

  @Nullable
  public ItemHotSearchVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  /**
   * The view must be the root of an item_hot_search layout, since the binding lookup is keyed by
   * that layout id.
   */
  public static ItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
  }
}
