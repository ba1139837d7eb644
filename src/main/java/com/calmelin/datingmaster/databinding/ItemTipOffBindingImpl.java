/*
 * Binds one tip-off list row, a LinearLayout holding a TextView and an ImageView, to a
 * TipOffItemViewModel. The text shows the model's data string, and the image switches between a
 * checked drawable and a normal drawable according to the model's isChecked flag. A click on the
 * row runs the function held in the model's onItemClick LiveData. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind: 0x1 and 0x2 come from the two observables,
 * 0x4 from setting the view model and 0x8 from invalidateAll. executeBindings later takes and
 * clears those bits under the object's lock and refreshes just the views whose inputs changed.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

/**
 * Implements the click listener interface so the one ClickCallback created in the constructor
 * reports row clicks back to _internalCallbackOnClick.
 */
public class ItemTipOffBindingImpl extends ItemTipOffBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemTipOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the three tagged views read from bindings[0] to bindings[2] below,
        // with no included layouts and no id-only views passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTipOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for isChecked and slot 1 for data, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings sets the click listener, the text
        // and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: it sits inside both
                // refresh masks (0xd and 0xe) and is the only bit that sets the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the bound view model variable
        if (2 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.common.viewmodel.TipOffItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.common.viewmodel.TipOffItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces property 2 to this binding's listeners before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the isChecked
        // ObservableBoolean and 1 is the data ObservableField.
        switch (localFieldId) {
            case 0 :
                return onItemCheckedChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onItemDataChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onItemCheckedChange(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        // Only fieldId 0, which the observable sends when its value is set, marks the image dirty;
        // other ids return false and change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItemDataChange(androidx.databinding.ObservableField<java.lang.String> ItemData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving while views update
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemData = null;
        java.lang.String itemDataGet = null;
        androidx.databinding.ObservableBoolean itemChecked = null;
        com.calmelin.datingmaster.ui.common.viewmodel.TipOffItemViewModel viewModel = mViewModel;
        boolean itemCheckedGet = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewMo = null;

        // 0xf covers all four input bits; 0xd = 0x1|0x4|0x8 means isChecked changed, the model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        itemChecked = viewModel.isChecked();
                    }
                    // Re-registers slot 0 on the current ObservableBoolean, or on null when there
                    // is no model, so later isChecked changes reach onItemCheckedChange.
                    updateRegistration(0, itemChecked);


                    // Left false when the model or its isChecked is null, which selects
                    // ic_choose_normal below.
                    if (itemChecked != null) {
                        // read viewModel.isChecked.get()
                        itemCheckedGet = itemChecked.get();
                    }
                // These bits record the chosen drawable branch in the local copy only and are not
                // written back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemCheckedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isChecked.get() ? @drawable/ic_vip_payment_checked : @drawable/ic_choose_normal
                    androidxAppcompatContentResResourcesGetDrawableViewMo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemCheckedGet ? R.drawable.ic_vip_payment_checked : R.drawable.ic_choose_normal);
            }
            // 0xe = 0x2|0x4|0x8. Example: setting only data gives dirtyFlags 0x2; 0x2 & 0xd is
            // zero, so the image block above is skipped, while 0x2 & 0xe is non-zero, so the text
            // is recomputed here.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.data
                        itemData = viewModel.getData();
                    }
                    // Slot 1 follows the current data field the same way slot 0 follows isChecked.
                    updateRegistration(1, itemData);


                    if (itemData != null) {
                        // read viewModel.data.get()
                        itemDataGet = itemData.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the 0x8 pass attaches the listener; mCallback1 reads mViewModel at click time,
            // so a new model needs no new listener.
            BindingAdaptersKt.setOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null data field leaves itemDataGet null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatContentResResourcesGetDrawableViewMo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onItemClick
        androidx.lifecycle.LiveData onItemClick = null;
        // viewModel.onItemClick != null
        boolean viewModelOnItemClickJavaLangObjectNull = false;
        // viewModel.onItemClick.getValue()
        kotlin.jvm.functions.Function1 onItemClickGetValue = null;
        // viewModel
        com.calmelin.datingmaster.ui.common.viewmodel.TipOffItemViewModel viewModel = mViewModel;



        // Each null check ends the click quietly: with no model, no LiveData or no stored
        // function, nothing runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.onItemClick
            onItemClick = viewModel.getOnItemClick();

            viewModelOnItemClickJavaLangObjectNull = (onItemClick) != (null);
            if (viewModelOnItemClickJavaLangObjectNull) {

            onItemClickGetValue = (kotlin.jvm.functions.Function1) onItemClick.getValue();
            if (onItemClickGetValue != null) {
                // The clicked view is passed as the function's single argument.
                onItemClickGetValue.invoke(callbackArg_0);
            }
            }
        }
    }
}
