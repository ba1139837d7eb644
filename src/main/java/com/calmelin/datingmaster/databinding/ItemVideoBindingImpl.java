/*
 * Fills the item_video views from the VideoInfo held in the view model's ObservableField: avatar,
 * cover, author name, like count and title. Clicks on the root are forwarded to the view model's
 * onItemClick function. setViewModel, invalidateAll and the data observer record changes as bits
 * in mDirtyFlags, and requestRebind later drives executeBindings, which reads and clears those
 * bits under the object lock before touching any view. The single observable slot (index 0)
 * follows viewModel.data and is re-registered on each rebind, so updates keep arriving after the
 * view model or its field is replaced.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.common.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemVideoBindingImpl extends ItemVideoBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivCover is found by id and placed in slot 6 of the array built by mapBindings; the
        // constructor casts that slot to the cover CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView authorName;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root, the cover ImageView, the title, the avatar, the author
        // name, the like count and the cover card, at indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which is used for viewModel.data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are captured, and the root gets its own tag through
        // setRootTag so that bind() can find this binding later.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.authorName = (android.widget.TextView) bindings[4];
        this.authorName.setTag(null);
        this.likeCount.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback1 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Schedules the first bind so the views are filled and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. A full invalidation sets 0x4, which
                // executeBindings treats as covering both the data refresh (mask 0x7) and the
                // reattaching of the click listener (mask 0x4).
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
        // Only variable id 2 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false, so callers can tell the variable does
        // not belong here.
        if (2 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.video.list.ItemVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.video.list.ItemVideoVM Item) {
        this.viewModel = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so every text and image is refreshed, but it
            // falls outside 0x4, so the click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemDataChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VideoInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VideoInfo> ItemData, int fieldId) {
        // Field id 0 is the whole-value notification sent when the ObservableField is set. Other
        // ids return false, so no rebind is requested for them.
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
            // The bits are read and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.ui.video.list.ItemVideoVM viewModel = this.viewModel;
        java.lang.String viewModelDataLikeCountFormatLikeCountViewModelDataLikeCount = null;
        java.lang.String viewModelDataMediaCoverUrl = null;
        java.lang.String viewModelDataIssuerImgUrl = null;
        java.lang.String viewModelDataMediaTitle = null;
        com.calmelin.datingmaster.api.entity.VideoInfo viewModelDataGet = null;
        java.lang.String viewModelDataIssuer = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VideoInfo> viewModelData = null;
        int viewModelDataLikeCount = 0;

        // Any of the three bits refreshes every view, because all of them come from the one data
        // source.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Runs even when viewModelData is null, which drops the listener on the old field.
                // When there is a new field, the observer moves to it, so slot 0 in onFieldChange
                // tracks the current viewModel.data.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // With no view model, no field or an empty field, every string stays null and
                // viewModelDataLikeCount stays 0. The texts are then cleared, the image loaders
                // get a null URL along with their default drawables, and the like count shows
                // formatCount(0).
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().likeCount
                    viewModelDataLikeCount = viewModelDataGet.getLikeCount();
                    // read viewModel.data.get().mediaCoverUrl
                    viewModelDataMediaCoverUrl = viewModelDataGet.getMediaCoverUrl();
                    // read viewModel.data.get().mediaTitle
                    viewModelDataMediaTitle = viewModelDataGet.getMediaTitle();
                    // read viewModel.data.get().issuerImgUrl
                    viewModelDataIssuerImgUrl = viewModelDataGet.getIssuerImgUrl();
                    // read viewModel.data.get().issuer
                    viewModelDataIssuer = viewModelDataGet.getIssuer();
                }


                // read formatLikeCount(viewModel.data.get().likeCount)
                viewModelDataLikeCountFormatLikeCountViewModelDataLikeCount = CommonUtils.formatCount(viewModelDataLikeCount);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Each loader gets a fallback drawable resolved from its own view's context:
            // ic_default_avatar for the author image, and img_default_cover for the cover image in
            // mboundView1, which sits inside the cover card.
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.loadThumbnailWithError(this.avatar, viewModelDataIssuerImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_default_avatar), null);
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.loadHqThumbnail(this.mboundView1, viewModelDataMediaCoverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_default_cover));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, viewModelDataIssuer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, viewModelDataLikeCountFormatLikeCountViewModelDataLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataMediaTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The shared mCallback1 goes on the root view, so a tap anywhere on the item reaches
            // _internalCallbackOnClick.
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.mboundView0, mCallback1);
        }
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback; the clicked view is passed
     * on to the view model's function.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calmelin.datingmaster.ui.video.list.ItemVideoVM viewModel = this.viewModel;

        if (viewModel != null) {
            // A null at any link in the chain (view model, onItemClick LiveData or its current
            // value) ends the click without effect. Otherwise the value is cast to Function1<View,
            // Unit> and called with the clicked view.
            LiveData<?> viewModelOnItemClick = viewModel.getOnItemClick();
            if (viewModelOnItemClick != null) {
                Function1<View, Unit> viewModelOnItemClickValue = (Function1<View, Unit>) viewModelOnItemClick.getValue();
                if (viewModelOnItemClickValue != null) {
                    viewModelOnItemClickValue.invoke(callbackArg_0);
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
