/*
 * Abstract data-binding class for a case or tutorial search result card. It holds the five views
 * that the concrete subclass supplies: the more button, a CropShapeImageView cover, and the read
 * count, tag and title texts. It also holds one bindable ItemSearchCaseTutorialVM. The static
 * inflate and bind methods pass R.layout.item_search_result_case_tutorial to ViewDataBinding,
 * which builds the subclass; that subclass implements setItem and passes the views into this
 * constructor.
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
import com.calmelin.datingmaster.ui.search.ItemSearchCaseTutorialVM;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ItemSearchResultCaseTutorialBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnMore;

    @NonNull
    public final CropShapeImageView ivCover;

    @NonNull
    public final TextView tvReadCount;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ItemSearchResultCaseTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default data-binding component when none is passed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchResultCaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultCaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type for the
        // item_search_result_case_tutorial layout.
        return (ItemSearchResultCaseTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_case_tutorial, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultCaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSearchResultCaseTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_case_tutorial, null, false, component);
    }

    public static ItemSearchResultCaseTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultCaseTutorialBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to a view that is already inflated rather than creating one.
        return (ItemSearchResultCaseTutorialBinding)ViewDataBinding.bind(component, view, R.layout.item_search_result_case_tutorial);
    }

    protected ItemSearchResultCaseTutorialBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnMore, CropShapeImageView ivCover, TextView tvReadCount,
            TextView tvTag, TextView tvTitle) {
        // The subclass passes in the views it mapped, so the public final fields are set once here
        // and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.ivCover = ivCover;
        this.tvReadCount = tvReadCount;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public ItemSearchCaseTutorialVM getItem() {
        return mItem;
    }

    /**
     * Implemented by the subclass, which stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable ItemSearchCaseTutorialVM item);

    @Bindable
    protected ItemSearchCaseTutorialVM mItem;
}
