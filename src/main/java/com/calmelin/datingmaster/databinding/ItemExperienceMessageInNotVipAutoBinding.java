/*
 * Abstract binding for the item_experience_message_in_not_vip_auto layout. It exposes the avatar
 * and content views and holds the bound ItemExperienceMessageVipStatusVM. The static inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and delegate to
 * ViewDataBinding's inflateInternal or bind, which build the concrete subclass for this layout.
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
import com.calmelin.datingmaster.ui.keyboard.experience.ItemExperienceMessageVipStatusVM;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ItemExperienceMessageInNotVipAutoBinding extends ViewDataBinding {
  @NonNull
  public final CropShapeImageView avatar;

  @NonNull
  public final TextView content;

  @Bindable
  protected ItemExperienceMessageVipStatusVM item;

  protected ItemExperienceMessageInNotVipAutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CropShapeImageView avatar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    // The content view is passed in as tvContent, the view with id tv_content.
    this.content = tvContent;
  }

  public abstract void setItem(@Nullable ItemExperienceMessageVipStatusVM item);

  @Nullable
  public ItemExperienceMessageVipStatusVM getItem() {
    return item;
  }

  @NonNull
  public static ItemExperienceMessageInNotVipAutoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceMessageInNotVipAutoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperienceMessageInNotVipAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this binding type through the generic argument of inflateInternal.
    return ViewDataBinding.<ItemExperienceMessageInNotVipAutoBinding>inflateInternal(
        inflater, R.layout.item_experience_message_in_not_vip_auto, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExperienceMessageInNotVipAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceMessageInNotVipAutoBinding>inflateInternal(
        inflater, R.layout.item_experience_message_in_not_vip_auto, null, false, component);
  }

  public static ItemExperienceMessageInNotVipAutoBinding bind(@NonNull View view) {
    // This wraps a view that has already been inflated from this layout, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceMessageInNotVipAutoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExperienceMessageInNotVipAutoBinding)bind(component, view, R.layout.item_experience_message_in_not_vip_auto);
  }
}
