/*
 * Binds one incoming chat-message row to an ItemExperienceMessageVM. The avatar and message text
 * come from the VM's observable AIMessage. Three hint rows take their text and visibility from
 * hint messages 0–2, and a ViewAnimator takes its displayed child and width from the VM. setItem
 * and changes to the observed data field set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, clears them and writes only the affected values into the
 * views. Clicks on the hint rows come back through ClickCallback into _internalCallbackOnClick,
 * which asks the VM to copy the matching hint to the clipboard.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.db.entity.AIMessage;
import com.calmelin.datingmaster.generated.callback.ClickCallback;
import com.calmelin.datingmaster.ui.keyboard.experience.ItemExperienceMessageVM;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public class ItemExperienceMessageInBindingImpl extends ItemExperienceMessageInBinding implements ClickCallback.Listener {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views tracked only by id, so all 12 binding slots
        // are tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ViewAnimator mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final View mboundView9;
    /**
     * The ids passed to ClickCallback (3, 1, 2) come back as sourceId. mCallback25 serves the row
     * in slot 10 (hint 2), mCallback23 the row in slot 4 (hint 0), and mCallback24 the row in slot
     * 7 (hint 1).
     */
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;

    /**
     * Bit 0x1 means the observed data field changed, 0x2 means the item was replaced, and 0x4
     * means a full rebind. The value starts at -1 (all bits set) until the constructor's
     * invalidateAll sets it to 0x4. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1;
    public ItemExperienceMessageInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemExperienceMessageInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the item's data ObservableField, local id 0. Slot 1 becomes
        // avatar and slot 3 becomes messageContent in the base class.
        super(bindingComponent, root, 1,
            (CropShapeImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Each mapped view has its tag cleared once it has been located.
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ViewAnimator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.messageContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ClickCallback(this, 3);
        mCallback23 = new ClickCallback(this, 1);
        mCallback24 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes the 0x7, 0x6 and 0x4
                // checks in executeBindings, so it covers any pending 0x1 or 0x2.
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
        // 2 is the item variable id. Any other id returns false so the caller knows it was not
        // handled.
        if (2 == variableId) {
            setItem((ItemExperienceMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemExperienceMessageVM Item) {
        // The item is stored before the flag is set, so the rebind reads the new VM.
        // notifyPropertyChanged(2) informs observers of the @Bindable item.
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
        // fieldId 0 means the whole observable changed. Other property ids return false and cause
        // no rebind.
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
            // The flags are taken and cleared under the lock, so a change that arrives mid-bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemExperienceMessageVM itemVm = item;
        int itemVmBubbleMaxWidth = 0;
        boolean itemVmIsSpecialType = false;
        String itemVmHintMessage0 = null;
        String itemVmHintMessage1 = null;
        String itemVmHintMessage2 = null;
        int hintMessage0Visibility = 0;
        int hintMessage1Visibility = 0;
        int hintMessage2Visibility = 0;
        String itemDataContent = null;
        String itemDataAvatar = null;
        int displayedChildIndex = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Hints, bubble width and special type are read only when the item was replaced or on
            // a full rebind. A data-only change (0x1) skips this block and leaves those views as
            // they are.
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemVm != null) {
                    itemVmHintMessage2 = itemVm.getHintMessage(2);
                    itemVmHintMessage0 = itemVm.getHintMessage(0);
                    itemVmHintMessage1 = itemVm.getHintMessage(1);
                    itemVmBubbleMaxWidth = itemVm.getBubbleMaxWidth();
                    itemVmIsSpecialType = itemVm.isSpecialType();
                }
                if (itemVmIsSpecialType) {
                        // These bits live only in the local copy. 0x80 routes non-special items to
                        // the jump-message check below.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                boolean hasHintMessage2 = itemVmHintMessage2 != null;
                boolean hasHintMessage0 = itemVmHintMessage0 != null;
                boolean hasHintMessage1 = itemVmHintMessage1 != null;
                dirtyFlags |= hasHintMessage2 ? 0x40L : 0x20L;
                dirtyFlags |= hasHintMessage0 ? 0x10L : 0x8L;
                dirtyFlags |= hasHintMessage1 ? 0x1000L : 0x800L;
                // a hint row is only shown when its message exists
                hintMessage2Visibility = hasHintMessage2 ? View.VISIBLE : View.GONE;
                hintMessage0Visibility = hasHintMessage0 ? View.VISIBLE : View.GONE;
                hintMessage1Visibility = hasHintMessage1 ? View.VISIBLE : View.GONE;
            }
            // The data is re-read on any change. updateRegistration(0, …) moves observation to the
            // current field, or to none when itemData is null, so later changes reach
            // onFieldChange.
            ObservableField<AIMessage> itemData = (itemVm != null) ? itemVm.getData() : null;
            updateRegistration(0, itemData);
            AIMessage itemDataValue = (itemData != null) ? itemData.get() : null;
            if (itemDataValue != null) {
                itemDataAvatar = itemDataValue.getAvatar();
                itemDataContent = itemDataValue.getContent();
            }
        }
        // non-special items show child 1 or 0, special items always show child 2
        if ((dirtyFlags & 0x80L) != 0) {
            // For example, after setItem with isSpecialType false and hasJumpMessages true, the
            // flags are 0x2|0x80|0x400 and the index is 1. With a null item, both values are false
            // and the index is 0.
            boolean showsSecondChild = itemVm != null && itemVm.hasJumpMessages();
            dirtyFlags |= showsSecondChild ? 0x400L : 0x200L;
            displayedChildIndex = showsSecondChild ? 1 : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemVmIsSpecialType) {
                displayedChildIndex = 2;
            }
        }
        else {
            // This value is only applied inside the 0x6 block, so it never reaches the animator.
            displayedChildIndex = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // With no AIMessage, both the avatar url and the content are null. The default avatar
            // drawable is passed as the error image.
            BindingAdaptersKt.loadThumbnailWithError(this.avatar, itemDataAvatar, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_default_avatar), null);
            TextViewBindingAdapter.setText(this.messageContent, itemDataContent);
        }
        // Click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.mboundView10, mCallback25);
            BindingAdaptersKt.setSingleClickListener(this.mboundView4, mCallback23);
            BindingAdaptersKt.setSingleClickListener(this.mboundView7, mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView10.setVisibility(hintMessage2Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, itemVmHintMessage2);
            BindingAdaptersKt.setDisplayedChildIndex(this.mboundView2, displayedChildIndex);
            // The width is whatever getBubbleMaxWidth returned, or 0 for a null item.
            BindingAdaptersKt.setLayoutWidthRes(this.mboundView2, itemVmBubbleMaxWidth);
            this.mboundView4.setVisibility(hintMessage0Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemVmHintMessage0);
            // The plain Views in slots 6 and 9 share visibility with hint rows 1 and 2
            // respectively.
            this.mboundView6.setVisibility(hintMessage1Visibility);
            this.mboundView7.setVisibility(hintMessage1Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, itemVmHintMessage1);
            this.mboundView9.setVisibility(hintMessage2Visibility);
        }
    }

    // sourceId 1, 2 and 3 copy hint message 0, 1 and 2
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The item is read once so a concurrent setItem cannot swap it mid-click. A null item
        // makes every click a no-op.
        ItemExperienceMessageVM item2 = item;
        boolean dJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                dJavaLangObjectNull = (item2) != (null);
                if (dJavaLangObjectNull) {


                    String string = item2.getHintMessage(0);

                    item2.copyToClipboard(callbackArg_0, string);
                }
                break;
            }
            case 2: {

                dJavaLangObjectNull = (item2) != (null);
                if (dJavaLangObjectNull) {


                    String string = item2.getHintMessage(1);

                    item2.copyToClipboard(callbackArg_0, string);
                }
                break;
            }
            case 3: {

                dJavaLangObjectNull = (item2) != (null);
                if (dJavaLangObjectNull) {


                    String string = item2.getHintMessage(2);

                    item2.copyToClipboard(callbackArg_0, string);
                }
                break;
            }
        }
    }
}
