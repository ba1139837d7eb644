/*
 * Binds the right-aligned AI chat message row to an ItemAiChatViewModel, showing the avatar (with
 * the message's local drawable passed along), the message text, and the maximum bubble width.
 * Setting the view model marks bit 0x2 and a change in its observable data field marks bit 0x1.
 * executeBindings takes and clears those bits under a lock and updates only the views tied to
 * them. Both changes request a rebind, and the base class schedules the actual executeBindings
 * call.
 */
package com.calmelin.datingmaster.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmelin.datingmaster.api.entity.AiChatMessage;
import com.calmelin.datingmaster.ui.chat.vm.ItemAiChatViewModel;

public class ItemAiChatRightBindingImpl extends ItemAiChatRightBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view that needs a slot is found through its binding tag alone.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * The outermost layout, kept so its binding tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

  // 0x1: viewModel.data, 0x2: viewModel, 0x4: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAiChatRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the avatar at 1 and the content text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAiChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot, id 0, is reserved for viewModel.data.
    super(bindingComponent, root, 1
        , (com.calmelin.datingmaster.widget.CropShapeImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.avatar.setTag(null);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.content.setTag(null);
    setRootTag(root);
    // Starts from a full rebind so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any partial bits with 0x4, which each update block in executeBindings includes in
      // its mask.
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
      // Variable id 2 is the view model; any other id is rejected with false so the caller knows
      // it does not belong to this layout.
      if (2 == variableId) {
        setViewModel((com.calmelin.datingmaster.ui.chat.vm.ItemAiChatViewModel) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calmelin.datingmaster.ui.chat.vm.ItemAiChatViewModel ViewModel) {
    this.viewModel = ViewModel;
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
        // Slot 0 is the single registered observable, so other slot ids report no change.
        return onItemDataChange((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.AiChatMessage>) object, fieldId);
    }
    return false;
  }
  private boolean onItemDataChange(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.AiChatMessage> ItemData,
      int fieldId) {
      // Only a replacement of the whole field value (field id 0) marks the data bit.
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
      // Clearing under the lock means a change that arrives mid-pass sets new bits for the next
      // pass rather than being dropped.
      mDirtyFlags = 0;
    }
    ItemAiChatViewModel viewModel = this.viewModel;
    Drawable itemDataLocalAvatar = null;
    String itemDataAvatar = null;
    String itemDataContent = null;
    int contentMaxWidth = 0;

    if ((dirtyFlags & 0x7L) != 0) {
        ObservableField<AiChatMessage> viewModelData = null;
        AiChatMessage itemDataGet = null;

        if (viewModel != null) {
            // read viewModel.data
            viewModelData = viewModel.getData();
        }
        // Called even when the view model is null, so the slot follows whichever data field is
        // current, including none.
        updateRegistration(0, viewModelData);

        if (viewModelData != null) {
            // read viewModel.data.get()
            itemDataGet = viewModelData.get();
        }

        // A null message leaves avatar, local avatar and content null, so the text is cleared and
        // the avatar loader gets no URL.
        if (itemDataGet != null) {
            // read viewModel.data.get().localAvatar
            itemDataLocalAvatar = itemDataGet.getLocalAvatar();
            // read viewModel.data.get().avatar
            itemDataAvatar = itemDataGet.getAvatar();
            // read viewModel.data.get().content
            itemDataContent = itemDataGet.getContent();
        }

        // A data-only change (dirty 0x1) fails this mask, so contentMaxWidth keeps its 0 and the
        // matching setMaxWidth below is skipped too.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.maxBubbleWidth
            contentMaxWidth = viewModel.maxBubbleWidth();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The message's local drawable goes in the fourth argument, whereas the left row passes
        // null there.
        BindingAdaptersKt.loadThumbnailWithError(this.avatar, itemDataAvatar, (android.graphics.drawable.Drawable) null, itemDataLocalAvatar);
        TextViewBindingAdapter.setText(this.content, itemDataContent);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // For example, setViewModel sets 0x2, so both this block and the one above run; a later data
      // change (0x1) only updates avatar and text.
      this.content.setMaxWidth(contentMaxWidth);
    }
  }
}
