/*
 * Declares the typed binding for the search-home list item: the keyword TextView, the bindable
 * view model, and static factories that inflate or bind the item_search_home layout. Each factory
 * without a component argument delegates to one that takes DataBindingUtil's default component.
 * Each path ends in a ViewDataBinding helper that builds the concrete subclass for that layout.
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
import com.calmelin.datingmaster.ui.home.vm.ItemSearchHomeVM;

public abstract class ItemSearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView keywordText;

  /**
   * The concrete subclass writes this field in setItem. getItem returns it unchanged, and it stays
   * null until an item is set.
   */
  @Bindable
  protected ItemSearchHomeVM item;

  /**
   * The subclass passes in how many observable fields it can watch, along with the TextView it
   * found in the inflated layout.
   */
  protected ItemSearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keywordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordText = keywordText;
  }

  public abstract void setItem(@Nullable ItemSearchHomeVM item);

  @Nullable
  public ItemSearchHomeVM getItem() {
    return item;
  }

  @NonNull
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is created. Passing another layout's id would make
    // the result a different type.
    return ViewDataBinding.<ItemSearchHomeBinding>inflateInternal(inflater, R.layout.item_search_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHomeBinding>inflateInternal(inflater, R.layout.item_search_home, null, false, component);
  }

  /**
   * Returns whatever the layout lookup produces, cast to this type. A view that was not inflated
   * from item_search_home fails the cast or yields no binding.
   */
  public static ItemSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHomeBinding)bind(component, view, R.layout.item_search_home);
  }
}
