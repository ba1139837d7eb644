/*
 * Declares the detail page's two id-mapped views and the bindable view model slot; the concrete
 * binding fills them in. The static inflate builds it through the default binding component.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.emoticon.detail.EmoticonDetailViewModel;

/**
 * Base binding for R.layout.activity_emoticon_detail: the image grid and the save button.
 */
public abstract class ActivityEmoticonDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final RecyclerView list;
    /**
     * This is the bindable view model read by executeBindings in the subclass; it is null until
     * setViewModel is called.
     */
    @Bindable
    protected EmoticonDetailViewModel mViewModel;

    /**
     * The subclass passes in views it has already located, along with its count of observed
     * fields.
     */
    protected ActivityEmoticonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSave, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSave = ivSave;
        this.list = list;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable EmoticonDetailViewModel viewModel);

    @Nullable
    public EmoticonDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEmoticonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes; the cast relies on the layout resolving to this binding type.
        return (ActivityEmoticonDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_emoticon_detail, null, false, DataBindingUtil.getDefaultComponent());
    }
}
