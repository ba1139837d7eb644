/*
 * Applies an EmptyViewModel to the upgrade dialog by putting one click listener on both the cancel
 * text and the upgrade button. setViewModel sets flag 0x1 and invalidateAll sets 0x2; each then
 * requests a rebind. executeBindings later takes and clears the flags under the object lock, reads
 * the model's click dispatcher, and hands it to BindingAdaptersKt.setSingleClickListener inside a
 * reused DialogUpgradeClickListener. No observable fields are tracked, so only these two calls
 * cause a rebind.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel;

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: version fills slot 3 and content fills
        // slot 4. Slots 0 to 2 hold the root, the upgrade button and the cancel text, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.version, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Kept across rebinds, so each pass only swaps the dispatcher it forwards to instead of
     * allocating a new listener.
     */
    private DialogUpgradeClickListener mViewModelOnCancelAndroidViewViewOnClickListener;

    public DialogUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view the private constructor reads, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these views during mapping. setRootTag then records this
        // binding on the root view.
        this.cancelView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upgradeButton.setTag(null);
        setRootTag(root);
        // Marks the first pass dirty, so executeBindings runs even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. A pending 0x1 is replaced, but both bits reach
                // the same 0x3 checks, so everything is still rebound.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is handled, and it goes to setViewModel; a value of another type
        // fails the cast. Any other id returns false to report that nothing was applied.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.base.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.base.viewmodel.EmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 3 and schedules a rebind. The views themselves change later, in
        // executeBindings, not here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A setViewModel arriving during the
            // pass therefore sets a fresh flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The assignment compiles because EmptyViewModel is a BaseLayoutViewModel, the type that
        // provides getClickDispatcher.
        BaseLayoutViewModel viewModel = mViewModel;
        com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelR = null;
        DialogUpgradeClickListener viewModelOnCancelAndroidViewViewOnClickListener = null;

        // True when the model changed (0x1) or all bindings were invalidated (0x2). For example,
        // after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getClickDispatcher()
                    viewModelR = viewModel.getClickDispatcher();
                }

                // If the model is null or has no dispatcher, the listener stays null, and both
                // views receive null below.
                if (viewModelR != null) {
                    viewModelOnCancelAndroidViewViewOnClickListener = (((mViewModelOnCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelAndroidViewViewOnClickListener = new DialogUpgradeClickListener()) : mViewModelOnCancelAndroidViewViewOnClickListener).setValue(viewModelR));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.cancelView, viewModelOnCancelAndroidViewViewOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.upgradeButton, viewModelOnCancelAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class DialogUpgradeClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModel;
        public DialogUpgradeClickListener setValue(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.viewModel = value;
            // Returns null for a null dispatcher so the caller installs no listener, rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded because the same listener serves both the cancel text
            // and the upgrade button.
            this.viewModel.dispatchClick(arg0);
        }
    }
}
