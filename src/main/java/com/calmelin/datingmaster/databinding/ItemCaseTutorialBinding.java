/*
 * Declares the typed binding for the item_case_tutorial layout. It holds the cover
 * CropShapeImageView, three TextViews for read count, tag and title, and the bindable view model;
 * a concrete subclass assigns the views and does the binding. Every static inflate and bind ends
 * in the library's inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component.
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
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ItemCaseTutorialBinding extends ViewDataBinding {

    @Bindable
    protected com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM mViewModel;

    @NonNull
    public final CropShapeImageView ivCover;

    @NonNull
    public final TextView tvReadCount;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observables the subclass may watch.
     */
    protected ItemCaseTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CropShapeImageView ivCover, TextView tvReadCount, TextView tvTag, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvReadCount = tvReadCount;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM item);

    public @Nullable com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemCaseTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemCaseTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root itself.
        return ViewDataBinding.<ItemCaseTutorialBinding>inflateInternal(inflater, R.layout.item_case_tutorial, null, false, component);
    }

    @NonNull
    public static ItemCaseTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemCaseTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCaseTutorialBinding>inflateInternal(inflater, R.layout.item_case_tutorial, root, attachToRoot, component);
    }

    public static ItemCaseTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemCaseTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is item_case_tutorial.
        return (ItemCaseTutorialBinding)bind(component, view, R.layout.item_case_tutorial);
    }
}
