/*
 * Binds one emoticon list row to an ItemEmoticonVM. Four image views show the URLs from
 * getImageUrl(0) to getImageUrl(3), a title text shows the expressionTypeTitle of the EmoticonInfo
 * held in the view model's data field, and clicks on the root layout call the view model's
 * onItemClick function. Each change (a new view model, the observed data field firing, or
 * invalidateAll) only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose mask matches: 0x1 is the data field, 0x2
 * the view model and 0x4 a full refresh.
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

public class ItemEmoticonBindingImpl extends ItemEmoticonBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the five views that are found only by resource id to binding slots 6 to 10. Slots 0 to
     * 5 hold the root, the title and the four bound images.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.emoticon1, 7);
        sViewsWithIds.put(R.id.emoticon2, 8);
        sViewsWithIds.put(R.id.emoticon3, 9);
        sViewsWithIds.put(R.id.emoticon4, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemEmoticonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers slots 0 to 10, and 10 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEmoticonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot 0, used for the view
        // model's data field. The four cards and ivMore come from the id slots, and the title
        // comes from slot 1.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken out of bindings.
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Runs last so that the first binding pass finds every view and the listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with bit 0x4 alone. That bit matches every mask in
                // executeBindings, so a full pass follows and the click listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending data-field change, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (2 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.emoticon.ItemEmoticonVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.emoticon.ItemEmoticonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a new view model leaves the flags at 0x2. That matches masks 0x6
            // and 0x7, so the images and title are rebound, but not 0x4, so the click listener is
            // not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, and it is the view model's data field,
                // registered in executeBindings.
                return onItemDataChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.EmoticonInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.EmoticonInfo> ItemData, int fieldId) {
        // Only field id 0 marks the title dirty; other ids return false and request no rebind.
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
            // The flags are taken and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.EmoticonInfo> viewModelItemData = null;
        com.calmelin.datingmaster.api.entity.EmoticonInfo viewModelItemDataGet = null;
        com.calmelin.datingmaster.ui.emoticon.ItemEmoticonVM viewModel = mViewModel;
        java.lang.String viewModelItemDataExpressionTypeTitle = null;
        java.lang.String viewModelGetImageUrlIndex1 = null;
        java.lang.String viewModelGetImageUrlIndex2 = null;
        java.lang.String viewModelGetImageUrlIndex3 = null;
        java.lang.String viewModelItemDataGetExpressionImgUrl = null;

        // Image URLs depend only on the view model, so a data-field change alone (flags 0x1) does
        // not reload them.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model all four URLs stay null, and the nulls are still passed to
                // the image views.
                if (viewModel != null) {
                    // read viewModel.getImageUrl(3)
                    viewModelGetImageUrlIndex3 = viewModel.getImageUrl(3);
                    // read viewModel.getImageUrl(2)
                    viewModelGetImageUrlIndex2 = viewModel.getImageUrl(2);
                    // read viewModel.getImageUrl(1)
                    viewModelGetImageUrlIndex1 = viewModel.getImageUrl(1);
                    // read viewModel.getImageUrl(0)
                    viewModelItemDataGetExpressionImgUrl = viewModel.getImageUrl(0);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelItemData = viewModel.getData();
                }
                // Moves slot 0 onto the current data field, or to null when there is no view
                // model, so later changes to the new field reach onFieldChange.
                updateRegistration(0, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.data.get()
                    viewModelItemDataGet = viewModelItemData.get();
                }


                // A null field or a null value leaves the title null, and that null is then set on
                // titleView.
                if (viewModelItemDataGet != null) {
                    // read viewModel.data.get().expressionTypeTitle
                    viewModelItemDataExpressionTypeTitle = viewModelItemDataGet.getExpressionTypeTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh. The same callback stays attached across view-model
            // changes because the click handler reads mViewModel at click time.
            BindingAdaptersKt.setSingleClickListener(this.rootLayout, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Index 0 goes to the first image and indices 1 to 3 to the next three, each with
            // img_default_cover passed as the drawable argument.
            BindingAdaptersKt.loadGlideUrl(this.mboundView2, viewModelItemDataGetExpressionImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.img_default_cover));
            BindingAdaptersKt.loadGlideUrl(this.mboundView3, viewModelGetImageUrlIndex1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.img_default_cover));
            BindingAdaptersKt.loadGlideUrl(this.mboundView4, viewModelGetImageUrlIndex2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_default_cover));
            BindingAdaptersKt.loadGlideUrl(this.mboundView5, viewModelGetImageUrlIndex3, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.img_default_cover));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelItemDataExpressionTypeTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calmelin.datingmaster.ui.emoticon.ItemEmoticonVM viewModel = mViewModel;

        // The view model is read once into a local, and each step of the chain is null-checked. A
        // click with no view model, no LiveData or no current function value therefore does
        // nothing.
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
