/*
 * Abstract binding for the item_experience_message_in_vip_auto layout. It exposes the avatar, two
 * LinearLayouts and the message TextView, and holds the bound ItemExperienceMessageVipStatusVM.
 * The static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and delegate to ViewDataBinding's inflateInternal or bind, which build the concrete
 * subclass for this layout.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.keyboard.experience.ItemExperienceMessageVipStatusVM;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ItemExperienceMessageInVipAutoBinding extends ViewDataBinding {
  @NonNull
  public final CropShapeImageView avatar;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final LinearLayout wechatUseLayout;

  @NonNull
  public final TextView messageContent;

  @Bindable
  protected ItemExperienceMessageVipStatusVM item;

  protected ItemExperienceMessageInVipAutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CropShapeImageView avatar, LinearLayout llVip,
      LinearLayout llWechatUse, TextView messageContent) {
    // The parameter order is avatar, llVip, llWechatUse, messageContent. The subclass passes slots
    // 1, 4, 3 and 2 in that order, so swapping arguments would mix up the two layouts.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.vipLayout = llVip;
    this.wechatUseLayout = llWechatUse;
    this.messageContent = messageContent;
  }

  public abstract void setItem(@Nullable ItemExperienceMessageVipStatusVM item);

  @Nullable
  public ItemExperienceMessageVipStatusVM getItem() {
    return item;
  }

  @NonNull
  public static ItemExperienceMessageInVipAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceMessageInVipAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperienceMessageInVipAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this binding type through the generic argument of inflateInternal.
    return ViewDataBinding.<ItemExperienceMessageInVipAutoBinding>inflateInternal(
        inflater, R.layout.item_experience_message_in_vip_auto, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExperienceMessageInVipAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceMessageInVipAutoBinding>inflateInternal(
        inflater, R.layout.item_experience_message_in_vip_auto, null, false, component);
  }

  public static ItemExperienceMessageInVipAutoBinding bind(@NonNull View view) {
    // This wraps a view that has already been inflated from this layout, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceMessageInVipAutoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExperienceMessageInVipAutoBinding)bind(component, view, R.layout.item_experience_message_in_vip_auto);
  }
}
