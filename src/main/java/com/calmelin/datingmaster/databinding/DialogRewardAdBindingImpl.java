/*
 * Binds a dialog layout of five views, a ConstraintLayout root and four children, to an
 * EmptyViewModel. It wires one shared click listener onto three buttons and makes the title bold.
 * Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only what they
 * cover. Clicks travel from each button through ClickListener to the dispatcher that the view
 * model returns from getClickDispatcher.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel;
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel;

public class DialogRewardAdBindingImpl extends DialogRewardAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created lazily on the first bind that finds a dispatcher and retargeted on later binds, so
     * all three buttons share this one instance.
     */
    private DialogRewardAdBindingImpl.ClickListener mViewModelOnClickAndroidViewViewOnClickListener;
    // 0x1L: viewModel changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogRewardAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 tells mapBindings how many views to collect into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable EmptyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Uses the same lock as executeBindings, so a change arriving mid-bind stays flagged
            // for the next pass rather than being lost.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    private DialogRewardAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; slots 1 to 4 go to the parent class in the order 2, 4, 3, 1 that its
        // constructor expects, and the 0 declares no observed fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.btnAd.setTag(null);
        this.btnClose.setTag(null);
        this.btnVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((EmptyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLayoutViewModel viewModel = mViewModel;
        DialogRewardAdBindingImpl.ClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher android_viewModel_databinding_clickProxyR = null;

        // 0x3 covers both bits. For example, once the first pass has left the flags at 0,
        // setViewModel sets 1, and since 1 & 3 is nonzero the listeners are rebuilt while the 0x2
        // branch below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                android_viewModel_databinding_clickProxyR = viewModel.getClickDispatcher();
            }


            // With no view model or no dispatcher, the listener stays null and the three buttons
            // receive null.
            if (android_viewModel_databinding_clickProxyR != null) {
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new DialogRewardAdBindingImpl.ClickListener()) : mViewModelOnClickAndroidViewViewOnClickListener).setViewModel(android_viewModel_databinding_clickProxyR));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.btnAd, viewModelOnClickAndroidViewViewOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.btnClose, viewModelOnClickAndroidViewViewOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.btnVip, viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Only a full rebind reaches this branch, so the bold style is applied after invalidateAll
        // and not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.setTextBold(this.tvTitle, true);
        }
    }

    public static class ClickListener implements android.view.View.OnClickListener {
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;

        public ClickListener setViewModel(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            // Returning null for a null dispatcher makes the caller hand out no listener, instead
            // of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so one dispatcher receives clicks from all three
            // buttons together with their source view.
            this.value.dispatchClick(arg0);
        }
    }
}
