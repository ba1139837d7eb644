/*
 * Declares the typed binding for the item_artificial_selection_list layout. It holds the avatar
 * ImageView, the name TextView and the bindable view model, while a concrete subclass assigns them
 * and does the binding. Every static inflate and bind ends in the library's inflateInternal or
 * bind with this layout id. The overloads without a component pass DataBindingUtil's default one.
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

public abstract class ItemArtificialSelectionListBinding extends ViewDataBinding {

    @Bindable
    protected com.calmelin.datingmaster.ui.screenshots.vm.ItemArtificialSelectionVM mViewModel;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvToneMark;

    /**
     * _localFieldCount is how many observables the subclass may register for change tracking.
     */
    protected ItemArtificialSelectionListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivAvatar, TextView tvToneMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvToneMark = tvToneMark;
    }

    public abstract void setItem(@Nullable com.calmelin.datingmaster.ui.screenshots.vm.ItemArtificialSelectionVM item);

    public @Nullable com.calmelin.datingmaster.ui.screenshots.vm.ItemArtificialSelectionVM getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemArtificialSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemArtificialSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // hierarchy itself.
        return ViewDataBinding.<ItemArtificialSelectionListBinding>inflateInternal(inflater, R.layout.item_artificial_selection_list, null, false, component);
    }

    @NonNull
    public static ItemArtificialSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemArtificialSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArtificialSelectionListBinding>inflateInternal(inflater, R.layout.item_artificial_selection_list, root, attachToRoot, component);
    }

    public static ItemArtificialSelectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemArtificialSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_artificial_selection_list.
        return (ItemArtificialSelectionListBinding)bind(component, view, R.layout.item_artificial_selection_list);
    }
}
