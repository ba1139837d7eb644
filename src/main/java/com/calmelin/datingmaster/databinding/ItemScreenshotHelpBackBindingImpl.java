/*
 * Binds a screenshot-help list item to its view model by showing a thumbnail and a heading from
 * the model's observable data. A bit mask records what has changed: setItem, a change in the
 * watched data field, or a full invalidation each set one bit and ask for a rebind.
 * executeBindings then takes the mask, reads item, then item.Data, then the response inside it,
 * and pushes the image URL and title into the views. Each rebind re-registers the current data
 * field in observer slot 0, so later changes to it come back through onFieldChange.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;

/**
 * The layout holds four views. Slot 0 is the root, slots 1 and 2 are the icon and heading, and
 * slot 3 is the background view, which is listed in sViewsWithIds.
 */
public class ItemScreenshotHelpBackBindingImpl extends ItemScreenshotHelpBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the background view's resource id to binding slot 3. This lets mapBindings find
        // that view by id even though no expression is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 3);
    }
    // views
    @NonNull
    private final com.calmelin.datingmaster.widget.ScalableConstraintLayout mboundView0;

    public ItemScreenshotHelpBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed here is the size of the bindings array, one entry per slot from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScreenshotHelpBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch. Only item.Data uses it,
        // in local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.calmelin.datingmaster.widget.ScalableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainHeading.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with only the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. Any pending item or data bits are
                // dropped, but bit 0x4 alone still passes the 0x7 test in executeBindings, so
                // everything is rebound anyway.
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
        // Returns false for any variable id other than 2, which tells the caller that this layout
        // has no such variable. A value of the wrong type for id 2 fails the cast.
        boolean variableSet = true;
        // 2 is the variable id of "item"
        if (2 == variableId) {
            setItem((com.calmelin.datingmaster.ui.screenshots.vm.ItemScreenshotHelpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmelin.datingmaster.ui.screenshots.vm.ItemScreenshotHelpVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x2. For example, a new item gives dirtyFlags 0x2, and 0x2 & 0x7 is
            // nonzero, so the image and text are read again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemDataChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.ScreenMenuResp>) object, fieldId);
        }
        // Changes from any unknown observer slot are ignored and do not trigger a rebind.
        return false;
    }
    private boolean onItemDataChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.ScreenMenuResp> ItemData, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property of the field is ignored here and does not mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataScreenImgUrl = null;
        java.lang.String itemDataScreenTitle = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.ScreenMenuResp> ItemData = null;
        com.calmelin.datingmaster.ui.screenshots.vm.ItemScreenshotHelpVM item = this.mItem;
        com.calmelin.datingmaster.api.entity.ScreenMenuResp itemDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.Data
                    ItemData = item.getData();
                }
                // Runs even when ItemData is null. That unhooks the listener from any earlier
                // field, so a replaced item's data no longer triggers rebinds.
                updateRegistration(0, ItemData);


                if (ItemData != null) {
                    // read item.Data.get()
                    itemDataGet = ItemData.get();
                }


                // If item, its data field or the value inside it is null, the URL and title stay
                // null and are passed on as null. A missing model therefore clears the views
                // instead of keeping stale content.
                if (itemDataGet != null) {
                    // read item.Data.get().screenImgUrl
                    itemDataScreenImgUrl = itemDataGet.getScreenImgUrl();
                    // read item.Data.get().screenTitle
                    itemDataScreenTitle = itemDataGet.getScreenTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both null arguments leave the adapter's extra options unset.
            BindingAdaptersKt.loadThumbnailWithError(this.ivIcon, itemDataScreenImgUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainHeading, itemDataScreenTitle);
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
