/*
 * Applies an EmptyViewModel to the video-limited dialog. A single click listener goes on both the
 * close image and the VIP text, and the title is made bold. setViewModel sets flag 0x1 and
 * invalidateAll sets 0x2. executeBindings consumes them: the click wiring reruns for either bit,
 * but the bold title is applied only when 0x2 is set. That happens on the first pass and on any
 * later invalidateAll, never on a model change alone.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel;

public class DialogVideoLimitedBindingImpl extends DialogVideoLimitedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each bound view is found through its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused between rebinds; each pass only changes the dispatcher it points at.
     */
    private DialogVideoLimitedClickListener mViewModelOnCloseAndroidViewViewOnClickListener;

    public DialogVideoLimitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the VIP text and 3 the close image, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVideoLimitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the mapping tags from each bound view; setRootTag then attaches this binding to
        // the root.
        this.closeButton.setTag(null);
        this.vipButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings also makes the title bold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. Bit 0x2 still covers both the
                // click wiring and the bold title.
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
        // Id 3 is the only variable handled, and it goes to setViewModel. Every other id returns
        // false.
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
        // Only notifies and schedules the rebind; the listeners are installed later, in
        // executeBindings.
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
            // The flags are read and reset in one locked step, so a model set during the pass
            // triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLayoutViewModel viewModel = mViewModel;
        com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelR = null;
        DialogVideoLimitedClickListener viewModelOnCloseAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits. For example, a setViewModel after the first pass leaves
        // dirtyFlags at 0x1, so only this block and the listener block below run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getClickDispatcher()
                    viewModelR = viewModel.getClickDispatcher();
                }

                // A missing model or dispatcher leaves the listener null, and both views get null
                // from the adapter.
                if (viewModelR != null) {
                    viewModelOnCloseAndroidViewViewOnClickListener = (((mViewModelOnCloseAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseAndroidViewViewOnClickListener = new DialogVideoLimitedClickListener()) : mViewModelOnCloseAndroidViewViewOnClickListener).setValue(viewModelR));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.closeButton, viewModelOnCloseAndroidViewViewOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.vipButton, viewModelOnCloseAndroidViewViewOnClickListener);
        }
        // Checks 0x2 alone. A model change (0x1) skips this, because the bold style does not
        // depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.setTextBold(this.titleView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class DialogVideoLimitedClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModel;
        public DialogVideoLimitedClickListener setValue(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.viewModel = value;
            // Gives back null for a null dispatcher, so no listener is installed that would fail
            // in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view, since the close image and the VIP text share this one
            // listener.
            this.viewModel.dispatchClick(arg0);
        }
    }
}
