/*
 * Implements the keyboard sort row binding with a bitmask of pending changes and listeners on the
 * item's data and isAdded observables. setItem and the observable callbacks only set bits and
 * request a rebind. executeBindings then consumes those bits in one pass: it writes the tone mark
 * to the name text and the tone emoji to the icon, hiding the icon when the emoji is empty, and
 * sets an add or remove drawable on the action icon. A click on the root row is forwarded to the
 * item's onItemClick LiveData.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.common.rv.BaseItemViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class ItemKeyboardSortBindingImpl extends ItemKeyboardSortBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings finds the layout's four bound views and returns them in an array indexed 0 to 3,
     * with no included layouts or id-only views.
     */
    public ItemKeyboardSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKeyboardSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable count, matching registration ids 0 (item.data) and 1
        // (item.isAdded); index 3 is the action icon, 1 the tone icon and 2 the name.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAction.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Associates the binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 intersects the 0xd, 0xe and 0x8 masks, so every
                // section of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item variable, the same id notifyPropertyChanged reports; any other id
        // returns false so callers know it was not taken.
        if (2 == variableId) {
            setItem((com.calmelin.datingmaster.ui.keyboard.vm.ItemToneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmelin.datingmaster.ui.keyboard.vm.ItemToneVM Item) {
        this.item = Item;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new item refreshes the tone text, the
            // icon and the action drawable together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; a true result tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone>) object, fieldId);
            case 1 :
                return onChangeItemIsAdded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone> ItemData, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set, so any
        // replacement of the tone marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsAdded(androidx.databinding.ObservableBoolean ItemIsAdded, int fieldId) {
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
        // Snapshot and clear under the lock; changes that arrive while binding set fresh bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.ui.keyboard.vm.ItemToneVM item = this.item;
        java.lang.String itemDataToneMark = null;
        java.lang.String itemDataToneEmoji = null;
        int ivIconVISIBLEGONE = 0;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone> itemData = null;
        com.calmelin.datingmaster.api.response.KeyboardTone itemDataGet = null;
        int itemDataToneEmojiLength = 0;
        boolean itemDataToneEmojiLengthGt0 = false;
        androidx.databinding.ObservableBoolean itemIsAdded = null;
        boolean itemIsAddedGet = false;
        android.graphics.drawable.Drawable itemIsAddedIvActionAndroidDrawableIcKeyboardRemoveIvActionAndroidDrawableIcKeyboardAdd = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }
                    // Moves the listener with id 0 to the current data observable, or drops it
                    // when item or data is null, so later sets reach onChangeItemData.
                    updateRegistration(0, itemData);


                    if (itemData != null) {
                        // read item.data.get()
                        itemDataGet = itemData.get();
                    }
                    // With no item, data or tone, mark and emoji stay null.
                    if (itemDataGet != null) {
                        // read item.data.get().toneMark
                        itemDataToneMark = itemDataGet.getToneMark();
                        // read item.data.get().toneEmoji
                        itemDataToneEmoji = itemDataGet.getToneEmoji();
                    }


                    // read item.data.get().toneEmoji.length()
                    itemDataToneEmojiLength = (itemDataToneEmoji) != null ? itemDataToneEmoji.length() : 0;
                    // read item.data.get().toneEmoji.length() > 0
                    itemDataToneEmojiLengthGt0 = (itemDataToneEmojiLength) > (0);
                // A null or empty emoji yields length 0, so the icon is set GONE below; a
                // one-character string gives length 1 and VISIBLE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemDataToneEmojiLengthGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read item.data.get().toneEmoji.length() > 0 ? View.VISIBLE : View.GONE
                    ivIconVISIBLEGONE = ((itemDataToneEmojiLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe covers item.isAdded, item and full rebind; when item or isAdded is null the flag
            // stays false and the add drawable is chosen.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.isAdded
                        itemIsAdded = item.getIsAdded();
                    }
                    updateRegistration(1, itemIsAdded);


                    if (itemIsAdded != null) {
                        // read item.isAdded.get()
                        itemIsAddedGet = itemIsAdded.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    // true picks ic_keyboard_remove for the action icon and false picks
                    // ic_keyboard_add, each resolved with the action view's context.
                    if(itemIsAddedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                    // read item.isAdded.get() ? @drawable/ic_keyboard_remove : @drawable/ic_keyboard_add
                    itemIsAddedIvActionAndroidDrawableIcKeyboardRemoveIvActionAndroidDrawableIcKeyboardAdd = ((itemIsAddedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAction.getContext(), R.drawable.ic_keyboard_remove)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAction.getContext(), R.drawable.ic_keyboard_add)));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The drawable is only reassigned when the isAdded, item or full-rebind bit is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAction, itemIsAddedIvActionAndroidDrawableIcKeyboardRemoveIvActionAndroidDrawableIcKeyboardAdd);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility, thumbnail and name share the 0xd condition, so they always change
            // together; the emoji string is passed to the loader even when the icon is GONE.
            this.ivIcon.setVisibility(ivIconVISIBLEGONE);
            BindingAdaptersKt.loadThumbnailWithError(this.ivIcon, itemDataToneEmoji, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataToneMark);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback3 never changes, so the listener is set only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseItemViewModel item = this.item;
        // item != null
        boolean ItemJavaLangObjectNull = false;



        // At click time the handler is read from the current value of the item's onItemClick
        // LiveData and called with the clicked view; a null item, LiveData or value makes the
        // click do nothing.
        ItemJavaLangObjectNull = (item) != (null);
        if (ItemJavaLangObjectNull) {
            LiveData itemClick = item.getOnItemClick();
            if (itemClick != null) {
                Function1<View, Unit> itemClickValue = (Function1<View, Unit>) itemClick.getValue();
                if (itemClickValue != null) {
                    itemClickValue.invoke(callbackArg_0);
                }
            }
        }
    }

    // dirty flag: 0x1 item.data, 0x2 item.isAdded, 0x4 item, 0x8 full rebind; higher bits record the branch taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
