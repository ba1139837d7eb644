/*
 * Concrete binding for a tone list row: a ConstraintLayout root with an avatar ImageView and a
 * tone-mark TextView, fed from an ItemSearchToneVM whose data field holds a KeyboardTone. Three
 * bits drive mDirtyFlags: 0x1 when the observed data changes, 0x2 when a new item is set, and 0x4
 * from invalidateAll. Any of them makes executeBindings reload the avatar from the tone's emoji
 * URI and set the tone-mark text. Only the 0x4 pass sets the row's click listener, which forwards
 * clicks to the item's onItemClick function.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class ItemToneListBindingImpl extends ItemToneListBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemToneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemToneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for item.data; bindings[1] and bindings[2] become the base
        // class's avatarView and toneMarkView.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Removes the tag markers that mapBindings used to locate each view.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toneMarkView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both refresh checks, because the 0x7 mask and the 0x4 check
                // both contain it.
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
        // Id 2 is the item variable; any other id returns false and is not stored.
        boolean variableSet = true;
        // id of the bound item variable
        if (2 == variableId) {
            setItem((com.calmelin.datingmaster.ui.search.ItemSearchToneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmelin.datingmaster.ui.search.ItemSearchToneVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other slot returns false and marks nothing dirty.
                return onItemDataChange((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone>) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChange(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone> ItemData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what the field reports when its value is set; other ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together under the lock, so updates that arrive during the
        // pass schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataToneMark = null;
        com.calmelin.datingmaster.api.response.KeyboardTone itemDataGet = null;
        java.lang.String itemDataToneEmoji = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone> itemData = null;
        com.calmelin.datingmaster.ui.search.ItemSearchToneVM item = mItem;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableAvatar = null;

        // Any of the three bits recomputes both the avatar and the text, since both come from the
        // same KeyboardTone.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }
                    // Binds slot 0 to the current data field, or to null when there is no item, so
                    // a later set on that field calls onItemDataChange.
                    updateRegistration(0, itemData);


                    if (itemData != null) {
                        // read item.data.get()
                        itemDataGet = itemData.get();
                    }


                    // A missing item, field or KeyboardTone leaves both strings null, so loadUri
                    // receives a null URI and the tone-mark text is set to null.
                    if (itemDataGet != null) {
                        // read item.data.get().toneMark
                        itemDataToneMark = itemDataGet.getToneMark();
                        // read item.data.get().toneEmoji
                        itemDataToneEmoji = itemDataGet.getToneEmoji();
                    }

            // placeholder for the avatar image
            androidxAppcompatContentResResourcesGetDrawableAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_keyboard_tone);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after item.data is set, dirtyFlags is 0x1; 0x1 & 0x7 is non-zero, so both
            // views refresh, but 0x1 & 0x4 is zero, so the listener is left as is.
            BindingAdaptersKt.loadUri(this.avatarView, itemDataToneEmoji, androidxAppcompatContentResResourcesGetDrawableAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toneMarkView, itemDataToneMark);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once only; mCallback1 reads mItem at click time, so a new item needs no new
            // listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.onItemClick
        androidx.lifecycle.LiveData onItemClick = null;
        // item.onItemClick != null
        boolean itemOnItemClickJavaLangObjectNull = false;
        // item.onItemClick.getValue()
        kotlin.jvm.functions.Function1 onItemClickGetValue = null;
        // item
        com.calmelin.datingmaster.ui.search.ItemSearchToneVM item = mItem;



        // Each missing link (item, LiveData or stored function) ends the click without effect;
        // sourceId is not checked because only callback 1 is created.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // read item.onItemClick
            onItemClick = item.getOnItemClick();

            itemOnItemClickJavaLangObjectNull = (onItemClick) != (null);
            if (itemOnItemClickJavaLangObjectNull) {

            onItemClickGetValue = (kotlin.jvm.functions.Function1) onItemClick.getValue();
            if (onItemClickGetValue != null) {
                onItemClickGetValue.invoke(callbackArg_0);
            }
            }
        }
    }
}
