/*
 * Declares the typed data binding for the item_search_tone layout: the avatar ImageView and an
 * ItemSearchToneVM variable, with setViewModel left to ItemSearchToneBindingImpl. Each inflate
 * overload reaches inflateInternal with this layout id. Both bind overloads hand the id to
 * ViewDataBinding.bind. Either path uses DataBindingUtil's default component unless one is passed
 * in.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.search.ItemSearchToneVM;

public abstract class ItemSearchToneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Holds the value last given to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected ItemSearchToneVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding may register for
   * change tracking.
   */
  protected ItemSearchToneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setViewModel(@Nullable ItemSearchToneVM viewModel);

  @Nullable
  public ItemSearchToneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchToneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemSearchToneBinding>inflateInternal(inflater, R.layout.item_search_tone, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemSearchToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the ViewBinding classes, attachment is delegated to inflateInternal together with the
    // binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemSearchToneBinding>inflateInternal(inflater, R.layout.item_search_tone, parent, attachToParent, _bindingComponent);
  }

  public static ItemSearchToneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchToneBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the data binding library which binding class to build for this view; the
    // result is cast to this type.
    return (ItemSearchToneBinding)bind(_bindingComponent, view, R.layout.item_search_tone);
  }
}
