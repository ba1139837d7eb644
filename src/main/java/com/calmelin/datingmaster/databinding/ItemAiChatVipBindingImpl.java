/*
 * Binds the VIP AI chat row to an ItemAiChatViewModel, but only the avatar depends on it: the
 * image is loaded from the current message's avatar URL. Setting the view model (bit 0x2), a
 * change in its data field (bit 0x1) or a full invalidation (bit 0x4) all lead to the same single
 * update in executeBindings. The container view is handed to the superclass through a fixed slot
 * and is not bound to any value here.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.api.entity.AiChatMessage;
import com.calmelin.datingmaster.common.rv.BaseItemViewModel;

public class ItemAiChatVipBindingImpl extends ItemAiChatVipBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The container has no binding expression, so it is listed here to land in bindings[2] for the
    // superclass constructor.
    sViewsWithIds.put(R.id.fl_vip, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mRootLayout;

  // 0x1: viewModel.data, 0x2: viewModel, 0x4: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAiChatVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root at 0, avatar at 1, container at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAiChatVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot, id 0, covers viewModel.data.
    super(bindingComponent, root, 1
        , (com.calmelin.datingmaster.widget.CropShapeImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.avatar.setTag(null);
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass loads the avatar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, because 0x4 alone already satisfies the 0x7 mask used below.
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
      // Marks the view-model bit and schedules a rebind through the base class.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemDataChange((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.AiChatMessage>) object, fieldId);
    }
    return false;
  }
  private boolean onItemDataChange(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.AiChatMessage> ItemData,
      int fieldId) {
      // Field id 0 means the entire message was replaced; other field ids are ignored.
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
      mDirtyFlags = 0;
    }
    // Read through the BaseItemViewModel type, so getData returns an untyped ObservableField and
    // its value is cast to AiChatMessage below.
    BaseItemViewModel viewModel = this.viewModel;
    String itemDataAvatar = null;

    if ((dirtyFlags & 0x7L) != 0) {
        ObservableField viewModelData = null;
        AiChatMessage itemDataGet = null;

        if (viewModel != null) {
            // read viewModel.data
            viewModelData = viewModel.getData();
        }
        // Keeps observable slot 0 pointed at the current data field; a null field leaves nothing
        // observed.
        updateRegistration(0, viewModelData);

        if (viewModelData != null) {
            // read viewModel.data.get()
            itemDataGet = (AiChatMessage) viewModelData.get();
        }

        if (itemDataGet != null) {
            // read viewModel.data.get().avatar
            itemDataAvatar = itemDataGet.getAvatar();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Any of the three bits reloads the avatar; with no message the URL passed is null.
        BindingAdaptersKt.loadThumbnailWithError(this.avatar, itemDataAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
    }
  }
}
