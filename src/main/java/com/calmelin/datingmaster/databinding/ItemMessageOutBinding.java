/*
 * Declares the views and the item variable for the item_message_out layout: the avatar, the
 * ivRetry image, the messageContent text and tvEmotionTeacher, plus the ItemAIMessageVM held in
 * mItem. The static bind and inflate overloads all resolve through ViewDataBinding with
 * R.layout.item_message_out; those without a component argument pass DataBindingUtil's default
 * component. setItem is abstract, so the concrete subclass decides how a new item marks views for
 * rebinding.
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
import com.calmelin.datingmaster.ui.chat.vm.ItemAIMessageVM;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ItemMessageOutBinding extends ViewDataBinding {


    /**
     * Written through the subclass's setItem and returned unchanged by getItem; null is allowed.
     */
    @Bindable
    protected ItemAIMessageVM mItem;

    @NonNull
    public final CropShapeImageView avatar;
    @NonNull
    public final ImageView ivRetry;
    @NonNull
    public final TextView messageContent;
    @NonNull
    public final TextView tvEmotionTeacher;

    /**
     * The four views arrive already located in the inflated tree and are kept in final public
     * fields, so callers reach them without lookups.
     */
    protected ItemMessageOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CropShapeImageView avatar
        , ImageView ivRetry
        , TextView messageContent
        , TextView tvEmotionTeacher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivRetry = ivRetry;
        this.messageContent = messageContent;
        this.tvEmotionTeacher = tvEmotionTeacher;

    }

    public static ItemMessageOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_message_out, since
        // ViewDataBinding.bind chooses the binding class by that layout id.
        return (ItemMessageOutBinding) ViewDataBinding.bind(component, view, R.layout.item_message_out);
    }



    public abstract void setItem(@Nullable ItemAIMessageVM Item);

    @Nullable
    public ItemAIMessageVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, leaving the root to be added by the caller.
        return (ItemMessageOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_out, null, false, component);
    }
    @NonNull
    public static ItemMessageOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return (ItemMessageOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_out, root, attachToRoot, component);
    }
}
