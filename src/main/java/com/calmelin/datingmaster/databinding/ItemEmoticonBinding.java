/*
 * Exposes the emoticon item's views (four card slots, a more icon and a title) together with its
 * bindable view model. Static factories inflate the item layout, or bind an existing view, through
 * ViewDataBinding. The concrete class created for the layout supplies setViewModel and the update
 * logic, and this class holds the view model for getViewModel.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.emoticon.ItemEmoticonVM;

public abstract class ItemEmoticonBinding extends ViewDataBinding {
  @NonNull
  public final CardView emoticon1View;

  @NonNull
  public final CardView emoticon2View;

  @NonNull
  public final CardView emoticon3View;

  @NonNull
  public final CardView emoticon4View;

  @NonNull
  public final ImageView moreIconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected ItemEmoticonVM mViewModel;

  protected ItemEmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emoticon1View, CardView emoticon2View, CardView emoticon3View,
      CardView emoticon4View, ImageView ivMore, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observable registrations for the
    // implementing class.
    super(_bindingComponent, _root, _localFieldCount);
    this.emoticon1View = emoticon1View;
    this.emoticon2View = emoticon2View;
    this.emoticon3View = emoticon3View;
    this.emoticon4View = emoticon4View;
    // The constructor arguments ivMore and tvTitle are stored under the public names moreIconView
    // and titleView.
    this.moreIconView = ivMore;
    this.titleView = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemEmoticonVM viewModel);

  @Nullable
  public ItemEmoticonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    // The short factories fill in DataBindingUtil's default component; the overloads marked
    // deprecated take an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view, so the item root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ItemEmoticonBinding>inflateInternal(inflater, R.layout.item_emoticon, null, false, component);
  }

  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmoticonBinding>inflateInternal(inflater, R.layout.item_emoticon, root, attachToRoot, component);
  }

  public static ItemEmoticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmoticonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the emoticon layout, and the result is cast to this type.
    return (ItemEmoticonBinding) ViewDataBinding.bind(component, view, R.layout.item_emoticon);
  }
}
