/*
 * Declares the binding type for the item_experience_message_in layout. It exposes the avatar image
 * and message text views, holds an ItemExperienceMessageVM as its bindable item, and provides
 * static inflate and bind methods for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and each inflate overload ends in inflateInternal with
 * this layout's id.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.ui.keyboard.experience.ItemExperienceMessageVM;

public abstract class ItemExperienceMessageInBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass passes in, and declared
     * non-null.
     */
    @NonNull
    public final com.calmelin.datingmaster.widget.CropShapeImageView avatar;
    @NonNull
    public final android.widget.TextView messageContent;
    /**
     * Returned by getItem and written by the subclass's setItem; it is null until an item is set.
     */
    @Bindable
    protected ItemExperienceMessageVM item;

    /**
     * The subclass supplies the avatar and message views and the number of observable slots it
     * will register.
     */
    protected ItemExperienceMessageInBinding(Object _bindingComponent, View _root, int _localFieldCount, com.calmelin.datingmaster.widget.CropShapeImageView avatar
,
            android.widget.TextView messageContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.messageContent = messageContent;
    }

    public abstract void setItem(@Nullable ItemExperienceMessageVM item);

    @Nullable
    public ItemExperienceMessageVM getItem() {
        return item;
    }

    @NonNull
    public static ItemExperienceMessageInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemExperienceMessageInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
           // Creates a detached root with no parent, so the caller must add it to a view
           // hierarchy.
           return inflate(inflater,  null, false, bindingComponent);
    }
    @NonNull
    public static ItemExperienceMessageInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemExperienceMessageInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because the layout id given is the one this binding type belongs to.
        return (ItemExperienceMessageInBinding)inflateInternal(inflater, com.calmelin.datingmaster.R.layout.item_experience_message_in, root, attachToRoot, bindingComponent);
    }
    public static ItemExperienceMessageInBinding bind(@NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use {@link #bind(android.view.View)} instead.
     */
    @Deprecated
    public static ItemExperienceMessageInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of item_experience_message_in instead of inflating one.
        return (ItemExperienceMessageInBinding)bind(bindingComponent, view, com.calmelin.datingmaster.R.layout.item_experience_message_in);
    }
}
