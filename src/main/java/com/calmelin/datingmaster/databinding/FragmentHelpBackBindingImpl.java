/*
 * Binds a ConstraintLayout-rooted screen to a HelpBackViewModel. The view model's showHelp integer
 * sets the abnormal-state view and the list to opposite visibilities. Its clickDispatcher is
 * wrapped in a reused ViewModelClickListener that is set on the upload-screenshot view. Dirty bits
 * are 0x1 for a showHelp change, 0x2 for a new view model and 0x4 for a full invalidate.
 * executeBindings takes and clears them under the lock, recomputes and applies. The listener part
 * runs only for 0x2 or 0x4, since a showHelp change alone leaves the dispatcher as it was.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;

public class FragmentHelpBackBindingImpl extends FragmentHelpBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The status bar view and refresh layout get fixed slots 4 and 5; slots 0 to 3 (root,
        // screenshot image, list, abnormal-state view) are read from the array by the private
        // constructor.
        sViewsWithIds.put(R.id.sbv, 4);
        sViewsWithIds.put(R.id.srl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.calmelin.datingmaster.databinding.FragmentHelpBackBindingImpl.ViewModelClickListener mCallback1;

    public FragmentHelpBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field (showHelp, local id 0); the casts map bindings[3], [2], [4], [1] and
        // [5] onto the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.calmelin.datingmaster.widget.AbnormalStateView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalrelia.baselibrary.widget.StatusBarView) bindings[4]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.abnormalStateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.uploadScreenshotView.setTag(null);
        setRootTag(root);
        // Forces an initial full bind so visibility and the click listener are set before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 satisfies both the 0x7 and 0x6 checks, so every
                // binding is recomputed.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt last registered by updateRegistration(0, ...)
                // in executeBindings.
                return onShowHelpChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onShowHelpChanged(androidx.databinding.ObservableInt ViewModelShowHelp, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel variable id; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.screenshots.vm.HelpBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.screenshots.vm.HelpBackViewModel ViewModel) {
        // The model is stored before the bit is set, so the scheduled executeBindings reads the
        // new one.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes that arrive during binding mark bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelShowHelp = null;
        boolean javaLangObjectNotAbnormalAbnormalStateVIEW8 = false;
        int viewModelShowHelpGet = 0;
        int viewModelShowHelpGetJavaLangObjectNotAbnormalAbnormalStateViewAbnormalViewINSTANCE_ABNORMAL_VIEW_4JavaLangObjectNotAbnormalAbnormalStateView0 = 0;
        int viewModelShowHelpGetJavaLangObjectNotAbnormalAbnormalStateViewAbnormalViewINSTANCE_ABNORMAL_VIEW_4JavaLangObjectNotAbnormalAbnormalStateView1 = 0;
        ViewClickDispatcher viewModelClickDispatcher = null;
        ViewModelClickListener viewModelClickListener = null;
        com.calmelin.datingmaster.ui.screenshots.vm.HelpBackViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read ViewModel.showHelp
                viewModelShowHelp = viewModel.getShowHelp();
            }
            // Re-points field 0 at the current observable, or at null when there is no view model.
            updateRegistration(0, viewModelShowHelp);

            // With a null observable the value stays 0, so the abnormal-state view shows and the
            // list hides.
            if (viewModelShowHelp != null) {
                // read ViewModel.showHelp.get()
                viewModelShowHelpGet = viewModelShowHelp.get();
            }

                    // read (ViewModel.showHelp.get()) == 4
                    javaLangObjectNotAbnormalAbnormalStateVIEW8 = ((viewModelShowHelpGet) == (4));
                // Bits 0x8 to 0x40 record the branch taken, in the local copy only; the later
                // checks test 0x7 and 0x6.
                if((dirtyFlags & 0x7L) != 0) {
                    if(javaLangObjectNotAbnormalAbnormalStateVIEW8) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // Example: showHelp 4 hides the abnormal-state view; 0 shows it.
                if(javaLangObjectNotAbnormalAbnormalStateVIEW8) {
                        viewModelShowHelpGetJavaLangObjectNotAbnormalAbnormalStateViewAbnormalViewINSTANCE_ABNORMAL_VIEW_4JavaLangObjectNotAbnormalAbnormalStateView0 = android.view.View.GONE;
                }
                else {
                        viewModelShowHelpGetJavaLangObjectNotAbnormalAbnormalStateViewAbnormalViewINSTANCE_ABNORMAL_VIEW_4JavaLangObjectNotAbnormalAbnormalStateView0 = android.view.View.VISIBLE;
                }
                // The inverse of the value above: showHelp 4 shows the list, and any other value
                // hides it, so exactly one of the two is visible.
                if(javaLangObjectNotAbnormalAbnormalStateVIEW8) {
                        viewModelShowHelpGetJavaLangObjectNotAbnormalAbnormalStateViewAbnormalViewINSTANCE_ABNORMAL_VIEW_4JavaLangObjectNotAbnormalAbnormalStateView1 = android.view.View.VISIBLE;
                }
                else {
                        viewModelShowHelpGetJavaLangObjectNotAbnormalAbnormalStateViewAbnormalViewINSTANCE_ABNORMAL_VIEW_4JavaLangObjectNotAbnormalAbnormalStateView1 = android.view.View.GONE;
                }

            // 0x6 is a new view model or a full invalidate; a showHelp change alone (0x1) skips
            // this and leaves the current listener in place.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.clickDispatcher
                    viewModelClickDispatcher = viewModel.getClickDispatcher();
                }
                // With no dispatcher the listener stays null, and setSingleClickListener receives
                // null.
                if (viewModelClickDispatcher != null) {
                    // reuse the cached listener, pointing it at the current dispatcher
                    if (mCallback1 == null) {
                        // Created once and reused; each pass only points it at the current
                        // dispatcher.
                        mCallback1 = new ViewModelClickListener();
                    }
                    viewModelClickListener = mCallback1.setValue(viewModelClickDispatcher);
                }
            }
        }
        // The status and both visibilities are applied together, so they always come from the same
        // showHelp read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setAbnormalStatus(this.abnormalStateView, viewModelShowHelpGet);
            this.abnormalStateView.setVisibility(viewModelShowHelpGetJavaLangObjectNotAbnormalAbnormalStateViewAbnormalViewINSTANCE_ABNORMAL_VIEW_4JavaLangObjectNotAbnormalAbnormalStateView0);
            this.recyclerView.setVisibility(viewModelShowHelpGetJavaLangObjectNotAbnormalAbnormalStateViewAbnormalViewINSTANCE_ABNORMAL_VIEW_4JavaLangObjectNotAbnormalAbnormalStateView1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the reused listener, or null when the view model or its dispatcher is
            // missing.
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.uploadScreenshotView, viewModelClickListener);
        }
    }
    // callback impls
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * The dispatcher that clicks are forwarded to; it is replaced on each setValue.
         */
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        /**
         * Returns null for a null dispatcher, so the view gets no listener rather than one with
         * nothing to forward to.
         */
        public ViewModelClickListener setValue(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dispatcher set by the last setValue.
            value.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showHelp
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showHelp.get() == 4 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.showHelp.get() == 4 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.showHelp.get() == 4 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showHelp.get() == 4 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
