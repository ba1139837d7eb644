/*
 * Concrete binding for a search result row: a LinearLayout root holding a TextView and an
 * ImageView. It shows item.data as the text in the colour given by item.textColor, and sends
 * clicks on the image to item.copyResult. Four dirty bits record what changed: item.data (0x1),
 * item.textColor (0x2), the item itself (0x4) and a full refresh (0x8). executeBindings reads and
 * clears them and updates only the views whose mask they hit, while onFieldChange maps changes in
 * the two watched observables, slots 0 and 1, back to the first two bits.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private com.calmelin.datingmaster.databinding.ItemSearchResultBindingImpl.ItemSearchResultClickListener mItemCopyResultAndroidViewViewOnClickListener;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 is the root LinearLayout, 1 the TextView and 2 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for item.data and 1 for item.textColor.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by every mask in executeBindings (0xc, 0xd and 0xe), so a full
                // refresh updates the text, the colour and the listener.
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
        // 2 is the variable id of item
        if (2 == variableId) {
            setItem((com.calmelin.datingmaster.ui.search.ItemSearchResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmelin.datingmaster.ui.search.ItemSearchResultVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new item refreshes everything; a data change (0x1)
            // hits only 0xd, and a colour change (0x2) hits only 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 matches updateRegistration(1, itemTextColor), so object is the item's
                // ObservableInt.
                return onChangeItemTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.databinding.ObservableField<java.lang.String> ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextColor(androidx.databinding.ObservableInt ItemTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the update
            // set new bits and cause another pass.
            mDirtyFlags = 0;
        }
        int itemTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemData = null;
        androidx.databinding.ObservableInt itemTextColor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataGet = null;
        com.calmelin.datingmaster.ui.search.ItemSearchResultVM item = mItem;
        com.calmelin.datingmaster.databinding.ItemSearchResultBindingImpl.ItemSearchResultClickListener itemCopyResultAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, after setItem the flags are 0x4; 0x4 & 0xc is non-zero, so the listener
            // stub is pointed at the new item.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item::copyResult
                        itemCopyResultAndroidViewViewOnClickListener = (((mItemCopyResultAndroidViewViewOnClickListener == null) ? (mItemCopyResultAndroidViewViewOnClickListener = new ItemSearchResultClickListener()) : mItemCopyResultAndroidViewViewOnClickListener).setValue(item));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }
                    // This runs even with null, so a previous item's data observable is dropped
                    // when there is no data.
                    updateRegistration(0, itemData);


                    if (itemData != null) {
                        // read item.data.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemDataGet = itemData.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.textColor
                        itemTextColor = item.getTextColor();
                    }
                    // The same applies to the colour observable in slot 1.
                    updateRegistration(1, itemTextColor);


                    if (itemTextColor != null) {
                        // read item.textColor.get()
                        itemTextColorGet = itemTextColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the item or its colour is missing, itemTextColorGet stays 0, which as a colour
            // int is fully transparent.
            this.mboundView1.setTextColor(itemTextColorGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The stub is null when item is null, so the image then gets a null listener.
            BindingAdaptersKt.setSingleClickListener(this.mboundView2, itemCopyResultAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ItemSearchResultClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the item that clicks are forwarded to; one cached stub is reused across rebinds
         * and pointed at each new item.
         */
        private com.calmelin.datingmaster.ui.search.ItemSearchResultVM value;
        public ItemSearchResultClickListener setValue(com.calmelin.datingmaster.ui.search.ItemSearchResultVM value) {
            this.value = value;
            // Returning null for a null item lets the caller set no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the item given by the last call to setValue.
            this.value.copyResult(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.data
        flag 1 (0x2L): item.textColor
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
