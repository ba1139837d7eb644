/*
 * Binds the tone-tips row: it shows the AI message's model name as hint text and loads the model
 * icon, with ic_keyboard_tone as the fallback drawable. Setting the item or changing its Data
 * observable ORs a bit into mDirtyFlags and requests a rebind. executeBindings then reads
 * Item.Data once and pushes both values to the views. Every dirty bit leads to the same single
 * branch, so any change resets both views.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;

public class ItemMessageToneTipsBindingImpl extends ItemMessageToneTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views, so every view is found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivModelIcon;

    public ItemMessageToneTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root FrameLayout, 1 the model icon and 2 the hint
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageToneTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds Item.Data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.tvChatModeHint.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivModelIcon = (android.widget.ImageView) bindings[1];
        this.ivModelIcon.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so the hint and icon are empty until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it falls inside the 0x7 mask used by
                // executeBindings.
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
        // 2 is the item variable id. Any other id returns false.
        if (2 == variableId) {
            setItem((com.calmelin.datingmaster.ui.chat.vm.ItemAIMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmelin.datingmaster.ui.chat.vm.ItemAIMessageVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks that the item was replaced. notifyPropertyChanged(2) then tells observers
            // of this binding's item property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the Item.Data field registered in executeBindings.
                return onItemDataChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.db.entity.AIMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.db.entity.AIMessage> ItemData
            , int fieldId) {
        // fieldId 0 means the ObservableField's whole value changed, which sets bit 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the same lock the setters use, so a change during
            // binding schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataGetModelName = null;
        java.lang.String itemDataGetModelIcon = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.db.entity.AIMessage> ItemData = null;
        com.calmelin.datingmaster.db.entity.AIMessage itemData = null;
        com.calmelin.datingmaster.ui.chat.vm.ItemAIMessageVM item = mItem;

        // 0x7 covers all three bits, so a new item, a Data change and invalidateAll all take this
        // path.
        if ((dirtyFlags & 0x7L) != 0) {




                // read Item.Data
                ItemData = (item != null) ? item.getData() : null;

                // Slot 0 is re-registered on every pass, so a new item moves the listener to its
                // Data field. A null ItemData drops the old listener.
                updateRegistration(0, ItemData);


                if (ItemData != null) {
                    // read Item.Data.get()
                    itemData = ItemData.get();
                }


                // When item, Data or its value is null, both strings stay null. The hint text is
                // then set from null, and loadUri receives a null icon along with the fallback
                // drawable.
                if (itemData != null) {
                    // read Item.Data.get().modelName
                    itemDataGetModelName = itemData.getModelName();
                    // read Item.Data.get().modelIcon
                    itemDataGetModelIcon = itemData.getModelIcon();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatModeHint, itemDataGetModelName);
            // The fallback drawable is resolved from ivModelIcon's context on every pass,
            // including passes where the icon string is present.
            BindingAdaptersKt.loadUri(this.ivModelIcon, itemDataGetModelIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivModelIcon.getContext(), R.drawable.ic_keyboard_tone));
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
