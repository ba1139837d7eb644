/*
 * Binds one emoticon detail item to the detail ItemEmoticonVM. A single image view shows the
 * expressionImgUrl of the EmoticonImageInfo held in the view model's data field, and clicks on the
 * root layout call the function currently held by the view model's onItemClick LiveData. Setters
 * and observer callbacks only set bits in mDirtyFlags (0x1 data field changed, 0x2 view model
 * replaced, 0x4 full refresh) and request a rebind. executeBindings takes and clears the bits,
 * rebinds the image on any bit, and sets the click listener only on a full refresh.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.generated.callback.ClickCallback;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class ItemEmoticonDetailBindingImpl extends ItemEmoticonDetailBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so the binding array holds only slot 0 for the root and slot
        // 1 for the image.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView emoticonImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemEmoticonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slot 0 for the root layout and slot 1 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmoticonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is needed, for the view model's data field, and no named views are
        // passed to the base type.
        super(bindingComponent, root, 1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emoticonImage = (android.widget.ImageView) bindings[1];
        this.emoticonImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks in executeBindings, so the first pass loads the image
                // and attaches the click listener.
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
        // Id 2 is the view-model variable; any other id is reported as not set.
        if (2 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.emoticon.detail.ItemEmoticonVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.emoticon.detail.ItemEmoticonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a new view model the flags are 0x2. 0x2 & 0x7 is non-zero, so the
            // image is reloaded, while 0x2 & 0x4 is zero, so the listener is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemDataChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.EmoticonImageInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.EmoticonImageInfo> ItemData, int fieldId) {
        // A change with field id 0 sets bit 0x1, which is enough to reload the image because its
        // mask is 0x7.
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
            // The snapshot and reset happen under the same lock the setters use, so a bit set
            // during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.ui.emoticon.detail.ItemEmoticonVM viewModel = mViewModel;
        java.lang.String viewModelItemDataExpressionImgUrl = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.EmoticonImageInfo> viewModelItemData = null;
        com.calmelin.datingmaster.api.entity.EmoticonImageInfo viewModelItemDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelItemData = viewModel.getData();
                }
                // Re-points observable slot 0 at the current data field, or at null when there is
                // no view model, so changes to the old field no longer arrive.
                updateRegistration(0, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.data.get()
                    viewModelItemDataGet = viewModelItemData.get();
                }


                // A missing view model, field or value leaves the URL null, and that null is still
                // passed to the image view.
                if (viewModelItemDataGet != null) {
                    // read viewModel.data.get().expressionImgUrl
                    viewModelItemDataExpressionImgUrl = viewModelItemDataGet.getExpressionImgUrl();
                }
        }
        // The click listener does not depend on the view model because the callback reads
        // mViewModel at click time, so only a full refresh attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.rootLayout, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.loadGlideUrl(this.emoticonImage, viewModelItemDataExpressionImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(emoticonImage.getContext(), R.drawable.img_default_cover));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calmelin.datingmaster.ui.emoticon.detail.ItemEmoticonVM viewModel = mViewModel;

        // mViewModel is copied to a local once. A click with no view model, no LiveData or no
        // current function value is ignored; otherwise the function is called with the clicked
        // view.
        if (viewModel != null) {
            // viewModel.getOnItemClick()
            LiveData viewModelGetOnItemClick = viewModel.getOnItemClick();
            if (viewModelGetOnItemClick != null) {
                // viewModel.getOnItemClick().getValue()
                Function1<View, Unit> viewModelGetOnItemClickValue = (Function1<View, Unit>) viewModelGetOnItemClick.getValue();
                if (viewModelGetOnItemClickValue != null) {
                    viewModelGetOnItemClickValue.invoke(callbackArg_0);
                }
            }
        }
    }

}
