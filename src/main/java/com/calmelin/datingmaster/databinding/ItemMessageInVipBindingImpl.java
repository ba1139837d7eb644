/*
 * Binds the item_message_in_vip row to an ItemAIMessageVM; the only bound value is the avatar
 * image URL read from the view model's data field. mDirtyFlags uses three bits: 0x1 when the
 * observed data field changes, 0x2 when setItem runs, and 0x4 from invalidateAll. executeBindings
 * copies and clears the mask under the lock. It then re-registers the data field on slot 0 and
 * reloads the avatar whenever any of the three bits is set.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.db.entity.AIMessage;
import com.calmelin.datingmaster.ui.chat.vm.ItemAIMessageVM;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public class ItemMessageInVipBindingImpl extends ItemMessageInVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvEmotionTeacher and flVip are located by resource id into indices 2 and 3 of the 4-slot
        // array that mapBindings fills. They are handed to the superclass without being bound
        // here.
        sViewsWithIds.put(R.id.tv_emotion_teacher, 2);
        sViewsWithIds.put(R.id.fl_vip, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ItemMessageInVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageInVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, slot 0, used for the item's data field.
        super(bindingComponent, root, 1
            , (CropShapeImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since the only test in executeBindings is against 0x7,
                // which contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item; other ids return false.
        if (2 == variableId) {
            setItem((ItemAIMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemAIMessageVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 test, so a new item re-reads its data field and reloads
            // the avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((ObservableField<AIMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(ObservableField<AIMessage> Data, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks bit 0x1 and requests
        // a rebind.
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
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataAvatar = null;
        ObservableField<AIMessage> data = null;
        ItemAIMessageVM item = mItem;
        AIMessage itemData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.data
                    data = item.getData();
                }
                // Registering even when data is null moves slot 0 off any earlier item's field.
                updateRegistration(0, data);


                if (data != null) {
                    // read item.data.get()
                    itemData = data.get();
                }


                // A null item, data field or message leaves the URL null, and that null is still
                // passed to the loader below.
                if (itemData != null) {
                    // read item.data.get().avatar
                    dataAvatar = itemData.getAvatar();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.loadThumbnailWithError(this.avatar, dataAvatar, null, null);
        }
    }
    /*flag mapping
        flag 0 (0x1L): item.data
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
