/*
 * Concrete binding for the non-VIP auto message row. It observes the item's data ObservableField
 * and loads the AIMessage avatar into the avatar view, with a default drawable as the error image.
 * mDirtyFlags uses 0x1 for a data change, 0x2 for a replaced item and 0x4 for a full rebind. Any
 * of these bits reloads the avatar. The content TextView is only located here and has no value
 * written by this class.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.common.rv.BaseItemViewModel;
import com.calmelin.datingmaster.db.entity.AIMessage;
import com.calmelin.datingmaster.ui.keyboard.experience.ItemExperienceMessageVipStatusVM;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public class ItemExperienceMessageInNotVipAutoBindingImpl extends ItemExperienceMessageInNotVipAutoBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
            sIncludes = null;
        // tv_content is found by id into slot 2 rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The value is -1 until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    public ItemExperienceMessageInNotVipAutoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: root 0, avatar 1, content 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExperienceMessageInNotVipAutoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // One observed local field, the item's data. Slot 1 is passed as avatar and slot 2
                // as content.
                super(bindingComponent, root, 1,
            (CropShapeImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 covers any pending 0x1 or 0x2, since every check below masks with
                // 0x7.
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
        // 2 is the item variable id. Other ids return false.
        if (2 == variableId) {
            setItem((ItemExperienceMessageVipStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemExperienceMessageVipStatusVM Item) {
        this.item = Item;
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
                // Local field 0 is the data ObservableField registered in executeBindings.
                return onChangeItemData((ObservableField<AIMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(ObservableField<AIMessage> ItemData, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the row dirty.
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
            // The flags are taken and cleared under the lock, so changes during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VM is read through its BaseItemViewModel type. The raw ObservableField's value is
        // cast to AIMessage, which throws ClassCastException if it holds another type.
        BaseItemViewModel item = this.item;
        String ItemDataAvatar = null;
        ObservableField ItemData = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (item != null) {
                // read item.data
                ItemData = item.getData();
            }
            // Observation moves to the current data field, or stops when it is null, so later set
            // calls on that field trigger onFieldChange.
            updateRegistration(0, ItemData);


            AIMessage ItemDataValue = null;
            if (ItemData != null) {
                ItemDataValue = (AIMessage) ItemData.get();
            }


            if (ItemDataValue != null) {
                ItemDataAvatar = ItemDataValue.getAvatar();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item or null message passes a null url with the default avatar as the error
            // drawable.
            BindingAdaptersKt.loadThumbnailWithError(this.avatar, ItemDataAvatar, AppCompatResources.getDrawable(avatar.getContext(),R.drawable.ic_default_avatar), null
                    );
        }
    }
}
