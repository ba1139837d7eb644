/*
 * Binds a search-keyword list item whose TextView shows an abbreviated form of the keyword text
 * held in the view model's observable data, and sends clicks to the model's click action. Setting
 * the item, a change in its data field, or invalidateAll each set one bit and request a rebind.
 * executeBindings reads the mask, re-registers observer slot 0, fetches the keyword text, and
 * passes it through item.abbreviate before showing it. The click listener is attached only on full
 * invalidation and reads this.item when the click happens.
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

public class ItemSearchKeywordBindingImpl extends ItemSearchKeywordBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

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

    /**
     * Slot 0 is the FrameLayout root and slot 1 is the keyword TextView, so the bindings array has
     * two entries.
     */
    public ItemSearchKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watchable field, the item's data field, which is registered in local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.keywordText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit alone passes both the 0x4 and 0x7
                // tests, so the listener and the text are both refreshed.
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
        // Only id 2 is accepted. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 2 is the variable id of "item"
        if (2 == variableId) {
            setItem((com.calmelin.datingmaster.ui.search.ItemSearchKeywordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmelin.datingmaster.ui.search.ItemSearchKeywordVM Item) {
        this.item = Item;
        synchronized(this) {
            // Marks only the item bit. The text is recomputed, and the existing click listener
            // picks up the new item by itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes slot 0 always holds the item's keyword-item data field, since
                // that is the only field registered.
                return onItemDataChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.ui.search.SearchKeywordItem>) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.ui.search.SearchKeywordItem> ItemData, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications that name one property of the field are ignored and do not cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step. A change raised during view
            // updates then schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.calmelin.datingmaster.ui.search.SearchKeywordItem> ItemData = null;
        com.calmelin.datingmaster.ui.search.ItemSearchKeywordVM item = this.item;
        com.calmelin.datingmaster.ui.search.SearchKeywordItem itemDataGet = null;
        java.lang.String itemDataGetText = null;
        java.lang.String itemAbbreviateItemDataGetText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.Data
                    ItemData = item.getData();
                }
                // Registering null when there is no item or data field removes the listener on the
                // previous field.
                updateRegistration(0, ItemData);


                if (ItemData != null) {
                    // read item.Data.get()
                    itemDataGet = ItemData.get();
                }


                // If the item, field or value is null, the text stays null. abbreviate is still
                // called with null whenever item exists.
                if (itemDataGet != null) {
                    // read item.Data.get().text
                    itemDataGetText = itemDataGet.getText();
                }


                // The text shown is whatever abbreviate returns for this text. When item is null
                // the TextView is cleared with null.
                if (item != null) {
                    // read item.abbreviate(item.Data.get().text)
                    itemAbbreviateItemDataGetText = item.abbreviate(itemDataGetText);
                }
        }
        // A setItem or data change alone, mask 0x2 or 0x1, fails this test, so the listener is set
        // only after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.keywordText, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordText, itemAbbreviateItemDataGetText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseItemViewModel item = this.item;
        // Every link is checked for null: the item, its click LiveData, and the function it
        // currently holds. If any is missing, the click is dropped.
        if (item != null) {
            LiveData itemClick = item.getOnItemClick();
            if (itemClick != null) {
                Function1 itemClickAction = (Function1) itemClick.getValue();
                if (itemClickAction != null) {
                    // The clicked view is the only argument. The Unit result is not used.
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
