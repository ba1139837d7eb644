/*
 * Declares the views and the item variable for the item_message_in_vip layout: the avatar, the
 * flVip container and tvEmotionTeacher, plus the ItemAIMessageVM held in mItem. The static bind
 * and inflate overloads all end in ViewDataBinding with R.layout.item_message_in_vip; those
 * without a component argument pass DataBindingUtil's default component. setItem is left to the
 * concrete subclass.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.ItemAIMessageVM;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ItemMessageInVipBinding extends ViewDataBinding {


    /**
     * Written by the subclass's setItem and returned unchanged by getItem; it may be null.
     */
    @Bindable
    protected ItemAIMessageVM mItem;

    @NonNull
    public final CropShapeImageView avatar;
    @NonNull
    public final ConstraintLayout flVip;
    @NonNull
    public final TextView tvEmotionTeacher;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The three views
     * arrive already located in the inflated tree.
     */
    protected ItemMessageInVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CropShapeImageView avatar
        , ConstraintLayout flVip
        , TextView tvEmotionTeacher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.flVip = flVip;
        this.tvEmotionTeacher = tvEmotionTeacher;

    }

    public static ItemMessageInVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageInVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_message_in_vip, since
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (ItemMessageInVipBinding) ViewDataBinding.bind(component, view, R.layout.item_message_in_vip);
    }



    public abstract void setItem(@Nullable ItemAIMessageVM Item);

    @Nullable
    public ItemAIMessageVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageInVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageInVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached.
        return (ItemMessageInVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_in_vip, null, false, component);
    }
    /**
     * attachToRoot decides whether the inflated root is added to root.
     */
    @NonNull
    public static ItemMessageInVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageInVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageInVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_in_vip, root, attachToRoot, component);
    }
}
