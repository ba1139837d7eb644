/*
 * Binds the left-aligned AI chat message row to an ItemAiChatViewModel, pushing the message
 * avatar, the copy button's visibility, the reply view's visibility and the bubble's maximum width
 * into the views. Setting the view model or a change in its observable data field raises bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views that depend on them. A copy-button tap comes back through the ClickCallback
 * listener and is forwarded to the view model's copyContent.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.api.entity.AiChatMessage;
import com.calmelin.datingmaster.generated.callback.ClickCallback;
import com.calmelin.datingmaster.ui.chat.vm.ItemAiChatViewModel;

public class ItemAiChatLeftBindingImpl extends ItemAiChatLeftBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the tips text view, which has no binding expression, under slot 5 so that
        // mapBindings still places it in bindings[5] for the superclass constructor.
        sViewsWithIds.put(R.id.tv_ai_tips, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // 0x1: viewModel.data, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemAiChatLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the highest view index used here, 5, plus one; mapBindings fills them
        // from the view tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAiChatLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, id 0, which updateRegistration in
        // executeBindings uses for viewModel.data.
        super(bindingComponent, root, 1
            , (com.calmelin.datingmaster.widget.CropShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags once the views are mapped stops them from being read as
        // binding markers again.
        this.avatar.setTag(null);
        this.copyButton.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.contentView.setTag(null);
        this.reReplyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any partial bits are replaced by the full-rebind
                // bit, which every update block in executeBindings tests for.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that bindable variable 2, the view model, has
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered, so every other slot id falls through
                // and reports no change.
                return onItemDataChange((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.AiChatMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChange(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.AiChatMessage> ItemData, int fieldId) {
        // Field id 0 stands for the whole ObservableField value being replaced; only then is bit
        // 0x1 set so the next pass reads the new message.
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
            // Copying and clearing the flags under the lock lets a change that arrives during this
            // pass set fresh bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAiChatViewModel viewModel = this.viewModel;
        String itemDataAvatar = null;
        int copyButtonVisibility = 0;
        int reReplyViewVisibility = 0;
        int contentViewMaxWidth = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<AiChatMessage> viewModelData = null;
            AiChatMessage itemDataGet = null;
            boolean itemDataShowCopy = false;
            String itemDataScriptId = null;
            boolean itemDataScriptIdNull = false;

            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.getData();
            }
            // Re-registering on every pass moves the listener onto a newly supplied data field;
            // with a null field the slot is left with nothing to watch.
            updateRegistration(0, viewModelData);

            if (viewModelData != null) {
                // read viewModel.data.get()
                itemDataGet = viewModelData.get();
            }

            if (itemDataGet != null) {
                // read viewModel.data.get().showCopy
                itemDataShowCopy = itemDataGet.getShowCopy();
                // read viewModel.data.get().scriptId
                itemDataScriptId = itemDataGet.getScriptId();
                // read viewModel.data.get().avatar
                itemDataAvatar = itemDataGet.getAvatar();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemDataShowCopy) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.data.get().showCopy ? View.VISIBLE : View.GONE
            copyButtonVisibility = itemDataShowCopy ? View.VISIBLE : View.GONE;
            // read viewModel.data.get().scriptId == null
            itemDataScriptIdNull = itemDataScriptId == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(itemDataScriptIdNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read viewModel.data.get().scriptId == null ? View.GONE : View.VISIBLE
            reReplyViewVisibility = itemDataScriptIdNull ? View.GONE : View.VISIBLE;

            // The width only depends on the view model itself, so a data-only change (0x1) keeps
            // contentViewMaxWidth at 0 and skips it; 0x2 or 0x4 reads it.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.maxBubbleWidth
                contentViewMaxWidth = viewModel.maxBubbleWidth();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits; after setViewModel (0x2) with showCopy true and
            // scriptId null, both buttons update: copy VISIBLE, reply GONE.
            BindingAdaptersKt.loadThumbnailWithError(this.avatar, itemDataAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            this.copyButton.setVisibility(copyButtonVisibility);
            this.reReplyView.setVisibility(reReplyViewVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.copyButton, mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If this runs with a null view model, the width stays at its initial 0 and is applied
            // as such.
            this.contentView.setMaxWidth(contentViewMaxWidth);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is not checked because only one callback, id 1, is ever created.
        ItemAiChatViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.copyContent(view);
        }
    }
}
