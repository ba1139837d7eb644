/*
 * Abstract data binding for the item_verbal_trick layout. It exposes the avatar ImageView and
 * holds the bound ItemVerbalTrickViewModel. Every static inflate and bind overload goes to
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * given. The subclass implements setItem and the view updates.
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
import com.calmelin.datingmaster.ui.chat.vm.ItemVerbalTrickViewModel;

public abstract class ItemVerbalTrickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @Bindable
  protected ItemVerbalTrickViewModel mItem;

  protected ItemVerbalTrickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = ivAvatar;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable ItemVerbalTrickViewModel item);

  @Nullable
  public ItemVerbalTrickViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerbalTrickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVerbalTrickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerbalTrickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerbalTrickBinding>inflateInternal(inflater, R.layout.item_verbal_trick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVerbalTrickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the layout detached from any container.
    return ViewDataBinding.<ItemVerbalTrickBinding>inflateInternal(inflater, R.layout.item_verbal_trick, null, false, component);
  }

  public static ItemVerbalTrickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerbalTrickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_verbal_trick.
    return (ItemVerbalTrickBinding)bind(component, view, R.layout.item_verbal_trick);
  }
}
