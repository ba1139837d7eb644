/*
 * Binds one outgoing AI message row: the avatar gets the item's avatar URL with a gender-dependent
 * fallback drawable, and the text view gets the message content and a maximum width. setItem and
 * changes to the item's observable data field set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. Bit 0x1 means the data field changed, 0x2 a new item, 0x4 a full invalidation; the
 * higher bits are scratch flags for the gender choice within one pass.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;

public class ItemExperienceMessageOutBindingImpl extends ItemExperienceMessageOutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The root FrameLayout; it is kept only so its tag can be cleared, no value is bound to it.
   */
  @NonNull
  private final FrameLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public ItemExperienceMessageOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views: index 0 the root frame, 1 the avatar, 2 the message text,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemExperienceMessageOutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, used for item.data in executeBindings.
    super(bindingComponent, root, 1
      , (com.calmelin.datingmaster.widget.CropShapeImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.avatar.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageContent.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the views are filled even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone makes executeBindings enter every branch that tests
        // 0x7 or 0x6.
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
    // 2 is the variable id of "item"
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
    // The field is written before the flag so the pending pass reads the new item; requestRebind
    // schedules executeBindings rather than running it now.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, item.data, is registered, so any other slot id returns false.
    switch (localFieldId) {
      case 0 :
        return onItemDataChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.db.entity.AIMessage>) object, fieldId);
    }
    return false;
  }
  private boolean onItemDataChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.db.entity.AIMessage> ItemData, int fieldId) {
    // Only a change reported with field id 0 marks bit 0x1 and returns true so a rebind is
    // scheduled; other ids return false.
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
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemUserGender = 0;
    android.graphics.drawable.Drawable mboundView1AndroidDrawableDrawableLeftItemUserGenderInt2IcGenderFemaleSelectedIcGenderMaleSelectedIcDefaultAvatar = null;
    androidx.databinding.ObservableField<com.calmelin.datingmaster.db.entity.AIMessage> itemData = null;
    boolean itemUserGenderInt1 = false;
    com.calmelin.datingmaster.db.entity.AIMessage itemDataGet = null;
    java.lang.String itemUserAvatar = null;
    java.lang.String itemDataGetContent = null;
    com.calmelin.datingmaster.ui.chat.vm.ItemAIMessageVM item = mItem;
    boolean itemUserGenderInt2 = false;
    int itemMaxBubbleWidth = 0;

    if ((dirtyFlags & 0x7L) != 0) {


        // Avatar, gender and bubble width depend only on which item is set, so they are read on
        // 0x2 or 0x4 and skipped when only the data field changed.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item these keep their defaults: no avatar URL, gender 0, width 0.
            if (item != null) {
                // read item.userAvatar
                itemUserAvatar = item.getAvatar();
                // read item.userGender
                itemUserGender = item.getGender();
                // read item.maxBubbleWidth
                itemMaxBubbleWidth = item.maxBubbleWidth();
            }


            // read (item.userGender) == (1)
            itemUserGenderInt1 = (itemUserGender) == (1);
            // Records the gender branch in the local flags: 0x40 for gender 1, otherwise 0x20 so
            // the female-or-default choice below runs.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemUserGenderInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // item.data is read on every bit, including a pure data change, so both the text and the
        // registration stay current.
        if (item != null) {
            // read item.data
            itemData = item.getData();
        }

        // Watching the current data field means a later set on it reaches onFieldChange with slot
        // 0; passing null when the item or field is absent stops watching the previous field.
        updateRegistration(0, itemData);


        if (itemData != null) {

                // read item.data.get()
                itemDataGet = itemData.get();
        }


        if (itemDataGet != null) {
            // read item.data.get().content
            itemDataGetContent = itemDataGet.getContent();
        }
    }
    // Example: gender 2 selects ic_gender_female_selected, gender 0 or 3 selects
    // ic_default_avatar; gender 1 never enters here.
    if ((dirtyFlags & 0x20L) != 0) {

            // read (itemUserGender) == (2)
            itemUserGenderInt2 = (itemUserGender) == (2);
        if((dirtyFlags & 0x20L) != 0) {
            if(itemUserGenderInt2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read (itemUserGender) == (2) ? @drawable/ic_gender_female_selected : @drawable/ic_default_avatar
        mboundView1AndroidDrawableDrawableLeftItemUserGenderInt2IcGenderFemaleSelectedIcGenderMaleSelectedIcDefaultAvatar = itemUserGenderInt2 ? AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_gender_female_selected) : AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_default_avatar);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // Gender 1 skipped the 0x20 branch, so the fallback is still null here and becomes
            // ic_gender_male_selected.
            if (itemUserGenderInt1) {
                    mboundView1AndroidDrawableDrawableLeftItemUserGenderInt2IcGenderFemaleSelectedIcGenderMaleSelectedIcDefaultAvatar = AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_gender_male_selected);
            }
    }
    // On a pure data change (only 0x1) the avatar and width are left alone, so the fallback left
    // null above is never passed.
    if ((dirtyFlags & 0x6L) != 0) {

        BindingAdaptersKt.loadThumbnailWithError(this.avatar, itemUserAvatar, mboundView1AndroidDrawableDrawableLeftItemUserGenderInt2IcGenderFemaleSelectedIcGenderMaleSelectedIcDefaultAvatar, null);
        this.messageContent.setMaxWidth(itemMaxBubbleWidth);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs on any bit; a null item, field or message passes null as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, itemDataGetContent);
    }
  }
}
