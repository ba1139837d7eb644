/*
 * Binds an outgoing chat message row from an ItemAIMessageVM: it loads the avatar with a
 * gender-based placeholder, caps the bubble width, shows the message text and shows or hides a
 * retry icon by send status. Setters and observable callbacks only OR a bit into mDirtyFlags under
 * a lock and request a rebind. executeBindings later takes and clears those bits and resets only
 * the views whose inputs changed. Item.Data is registered in observable slot 0, so a change to its
 * value comes back through onFieldChange.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;

public class ItemMessageOutBindingImpl extends ItemMessageOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_emotion_teacher has an id but no binding expression, so mapBindings stores it at
        // index 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_emotion_teacher, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMessageOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array: indices 0 to 3 come from binding tags
        // and index 4 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0 (Item.Data) is used. The array
        // indices must match the layout's tags: 1 is the avatar, 3 the retry icon, 2 the message
        // text and 4 the teacher label.
        super(bindingComponent, root, 1
            , (com.calmelin.datingmaster.widget.CropShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // These lines clear the tags that mapBindings used to find the views.
        this.avatar.setTag(null);
        this.ivRetry.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageContent.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so no value from item reaches a view until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside both masks (0x6 and 0x7), so
                // every view is set on the next pass. Assigning it instead of ORing loses nothing,
                // because it already covers every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from setItem, a Data change or invalidateAll, has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding uses for item. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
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
            // 0x2 marks that the item was replaced, which enters both the avatar/width branch
            // (mask 0x6) and the Data branch (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the Item.Data field registered in executeBindings. Any other slot
                // falls through and returns false.
                return onItemDataChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.db.entity.AIMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.db.entity.AIMessage> ItemData
            , int fieldId) {
        // Only fieldId 0, meaning the whole ObservableField value changed, sets 0x1. That bit
        // reaches only the text and retry-icon branch.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set marks a new rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataGetSysAvatar = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResCompatColorStateListGetDefaultItemDataIsSendSuccessIvSendStatusAndroidColorTransparentItemDataIsSendSuccessIvSendStatusAndroidColorColor99BB82OriginGender = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.db.entity.AIMessage> ItemData = null;
        java.lang.String itemDataContent = null;
        int itemMaxBubbleWidth = 0;
        boolean isItemDataGenderFemale = false;
        boolean itemDataIsSendSuccess = false;
        int ItemDataIsSendSuccessIvSendStatusINVISIBLEIvSendStatusVISIBLE = 0;
        com.calmelin.datingmaster.db.entity.AIMessage itemData = null;
        com.calmelin.datingmaster.ui.chat.vm.ItemAIMessageVM item = mItem;

        // This branch runs for a new item or a full invalidation but not for a Data-only change,
        // because avatar, gender and width are read from item itself.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.userAvatar
                    itemDataGetSysAvatar = item.getAvatar();
                    // read item.userGender
                    int itemUserGender = item.getGender();
                    // read item.maxBubbleWidth
                    itemMaxBubbleWidth = item.maxBubbleWidth();


                    // read item.userGender == 2
                    isItemDataGenderFemale = (itemUserGender) == (2);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(isItemDataGenderFemale) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }


                // The placeholder is chosen outside the null check. With a null item,
                // isItemDataGenderFemale stays false and the male icon is used. For example,
                // gender 2 gives ic_gender_female_selected, while 1 or 0 gives
                // ic_gender_male_selected.
                androidxAppcompatContentResCompatColorStateListGetDefaultItemDataIsSendSuccessIvSendStatusAndroidColorTransparentItemDataIsSendSuccessIvSendStatusAndroidColorColor99BB82OriginGender = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), isItemDataGenderFemale ? R.drawable.ic_gender_female_selected : R.drawable.ic_gender_male_selected);
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // read Item.Data
                ItemData = item != null ? item.getData() : null;

                // Slot 0 is re-registered on every pass, so a new item moves the listener to its
                // own Data field. A null ItemData drops the old listener.
                updateRegistration(0, ItemData);


                if (ItemData != null) {
                    // read Item.Data.get()
                    itemData = ItemData.get();
                }


                // With no item, no Data or a null value, content stays null and isSendSuccess
                // stays false, so the retry icon is shown.
                if (itemData != null) {
                    // read Item.Data.get().content
                    itemDataContent = itemData.getContent();
                    // read Item.Data.get().isSendSuccess()
                    itemDataIsSendSuccess = itemData.isSendSuccess();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(itemDataIsSendSuccess) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read Item.Data.get().isSendSuccess() ? GONE : VISIBLE
                ItemDataIsSendSuccessIvSendStatusINVISIBLEIvSendStatusVISIBLE = (itemDataIsSendSuccess) ? (8) : (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.loadThumbnailWithError(this.avatar, itemDataGetSysAvatar, androidxAppcompatContentResCompatColorStateListGetDefaultItemDataIsSendSuccessIvSendStatusAndroidColorTransparentItemDataIsSendSuccessIvSendStatusAndroidColorColor99BB82OriginGender, null);
            // itemMaxBubbleWidth stays 0 when item is null.
            this.messageContent.setMaxWidth(itemMaxBubbleWidth);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE. A sent message hides the retry icon, and a
            // failed or missing one shows it.
            this.ivRetry.setVisibility(ItemDataIsSendSuccessIvSendStatusINVISIBLEIvSendStatusVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, itemDataContent);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
