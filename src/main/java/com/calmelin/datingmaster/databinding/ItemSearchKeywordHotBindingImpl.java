/*
 * Binds a hot search keyword item, a FrameLayout holding one TextView, to an ItemSearchKeywordVM.
 * Calling setItem, or a change in the VM's observable data, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits and reapplies only what they cover,
 * showing the item's text after passing it through item.abbreviate. Clicks on the text go through
 * a ClickCallback with source id 1 into _internalCallbackOnClick, which looks up the click
 * function on the current item at the moment of the click.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.calmelin.datingmaster.generated.callback.ClickCallback;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public class ItemSearchKeywordHotBindingImpl extends ItemSearchKeywordHotBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // OnClickListener that forwards clicks to item.onItemClick
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemSearchKeywordHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root FrameLayout and index 1 is the keyword
        // TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchKeywordHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is tracked, slot 0, which holds item.data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.keywordText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ClickCallback(this, 1);
        // Forces a first full bind, so the click listener is installed and the text is set even
        // before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in; 0x4 falls inside both the
                // 0x7 text mask and the 0x4 listener mask, so everything is reapplied.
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
        // 2 is the variable id of item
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
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask only, so a new item recomputes the text but leaves the
            // click listener in place.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the same variable id that setVariable checks, so observers of this binding learn
        // that the item changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, itemData) in
                // executeBindings, so object is item.data.
                return onChangeItemData((androidx.databinding.ObservableField<com.calmelin.datingmaster.ui.search.SearchKeywordItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.databinding.ObservableField<com.calmelin.datingmaster.ui.search.SearchKeywordItem> ItemData, int fieldId) {
        // Field id 0 means the whole observable changed; any other id returns false, and no rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataGet = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.ui.search.SearchKeywordItem> itemData = null;
        com.calmelin.datingmaster.ui.search.ItemSearchKeywordVM item = mItem;

        // Any of the three bits means the text must be recomputed; for example, a data change
        // gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
                // This runs even when itemData is null, so the previous observable is unregistered
                // when the item or its data goes away.
                updateRegistration(0, itemData);


                if (itemData != null) {
                    // read item.data.get()
                    com.calmelin.datingmaster.ui.search.SearchKeywordItem itemDataGet = itemData.get();


                    if (itemDataGet != null) {
                        // read item.data.get().text
                        androidxDatabindingViewDataBindingSafeUnboxItemDataGet = itemDataGet.getText();
                    }
                }


                // abbreviate is called whenever item is non-null, even if the text read above is
                // null, and its return value is what gets shown.
                if (item != null) {
                    // read item.abbreviate(item.data.get().text)
                    androidxDatabindingViewDataBindingSafeUnboxItemDataGet = item.abbreviate(androidxDatabindingViewDataBindingSafeUnboxItemDataGet);
                }
        }
        // The listener is set only on a full refresh; because the callback reads mItem when
        // clicked, swapping the item needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.keywordText, mClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordText, androidxDatabindingViewDataBindingSafeUnboxItemDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.calmelin.datingmaster.ui.search.ItemSearchKeywordVM item = mItem;
        // item.onItemClick
        LiveData itemOnItemClick = null;
        // item.onItemClick.getValue()
        Function1<View, Unit> itemOnItemClickGetValue = null;



        // The item, its onItemClick and that LiveData's current value are each checked for null;
        // if any is missing, the click does nothing.
        if (item != null) {


            itemOnItemClick = item.getOnItemClick();


            if (itemOnItemClick != null) {


                // The LiveData is raw, so its value is cast unchecked to a function that takes the
                // clicked View.
                itemOnItemClickGetValue = (Function1<View, Unit>) itemOnItemClick.getValue();


                if (itemOnItemClickGetValue != null) {


                    Unit itemOnItemClickGetValueInvoke = (Unit) itemOnItemClickGetValue.invoke(callbackArg_0);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.data
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
