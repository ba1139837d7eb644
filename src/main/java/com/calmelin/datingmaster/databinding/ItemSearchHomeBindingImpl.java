/*
 * Binds a search-home list item so that its single TextView shows the string held in the view
 * model's observable data field, and clicks on it go to the model's click action. setItem, a
 * change in that field, and invalidateAll each set a bit in a mask and request a rebind.
 * executeBindings reads the mask, re-registers the field in observer slot 0, and updates the text.
 * The click listener is installed only on a full invalidation. It reads the current item when the
 * click happens, so swapping items never requires reinstalling it.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calmelin.datingmaster.common.rv.BaseItemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the click callback interface so that one listener object can send clicks back into
 * this binding along with a source id.
 */
public class ItemSearchHomeBindingImpl extends ItemSearchHomeBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSearchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the keyword TextView. No views are found
        // by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.keywordText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Sets the mask to 0x4, which makes the first pass install the click listener and set the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 is the variable id of "item"
        if (2 == variableId) {
            setItem((com.calmelin.datingmaster.ui.home.vm.ItemSearchHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmelin.datingmaster.ui.home.vm.ItemSearchHomeVM Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 refreshes the text but not the listener. The listener needs no refresh
            // because it reads this.item on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the item's string data field, and the cast
                // relies on that.
                return onItemDataChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChanged(androidx.databinding.ObservableField<java.lang.String> ItemData, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to sub-properties are ignored. Only a whole-value change, field id 0, marks the
        // text dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Bits set by another thread during
            // this pass trigger a new rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemData = null;
        java.lang.String itemDataGet = null;
        com.calmelin.datingmaster.ui.home.vm.ItemSearchHomeVM item = this.item;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.Data
                    ItemData = item.getData();
                }
                // Re-registers slot 0 with the current field, or with null to stop watching. A
                // replaced item's old field then stops triggering rebinds.
                updateRegistration(0, ItemData);


                if (ItemData != null) {
                    // read item.Data.get()
                    itemDataGet = ItemData.get();
                }
        }
        // Only the invalidate-all bit reaches this step. After construction or invalidateAll the
        // mask is 0x4, so the listener is set. A plain setItem gives 0x2, and 0x2 & 0x4 is 0, so
        // it is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.keywordText, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or null field value passes null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordText, itemDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseItemViewModel item = this.item;
        // The item is handled through its BaseItemViewModel type, so the click action comes from
        // that shared base. If the item, its LiveData or the LiveData's current value is null, the
        // click does nothing.
        if (item != null) {
            LiveData itemClick = item.getOnItemClick();
            if (itemClick != null) {
                Function1 itemClickAction = (Function1) itemClick.getValue();
                if (itemClickAction != null) {
                    // The clicked view is passed as the function's only argument, and the returned
                    // Unit is discarded.
                    Unit result = (Unit) itemClickAction.invoke(callbackArg_0);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.Data
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
