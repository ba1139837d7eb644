/*
 * Binds a layout rooted at a LinearLayout to a CaseTutorialFragmentViewModel. The only value it
 * tracks is the view model's observable showHelp integer, which drives the abnormal-state view.
 * Setting the view model, or a change to showHelp, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the mask under the lock, reads showHelp and pushes
 * it to the view: a value of 4 hides the abnormal-state view, and any other value shows it.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;

public class FragmentCaseTutorialBindingImpl extends FragmentCaseTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The refresh layout and the list get fixed slots 2 and 3 in the bindings array; slots 0
        // and 1 are the root and the abnormal-state view, which the private constructor reads from
        // the same array.
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCaseTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering indexes 0 to 3 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCaseTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; only local field 0 (showHelp) is registered in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.calmelin.datingmaster.widget.AbnormalStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.abnormalStateView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views start from a known state even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone falls inside the 0x7 check in
                // executeBindings, so every binding is recomputed.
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
                // Local field 0 is whatever ObservableInt executeBindings last registered with
                // updateRegistration(0, ...).
                return onShowHelpChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onShowHelpChanged(androidx.databinding.ObservableInt ViewModelShowHelp, int fieldId) {
        // Only field id 0, the observable's own value change, marks bit 0x1; any other id returns
        // false and schedules nothing.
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
        // 3 is the id of the viewModel variable; any other id returns false so the caller knows
        // this layout has no such variable.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.article.list.CaseTutorialFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.article.list.CaseTutorialFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 3 changed, then schedules executeBindings to pick
        // up bit 0x2.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelShowHelp = null;
        boolean javaLangObjectNotAbnormalAbnormalStateVIEW8 = false;
        int viewModelShowHelpGet = 0;
        int viewModelShowHelpGetJavaLangObjectNotAbnormalAbnormalStateViewAbnormalViewINSTANCE_ABNORMAL_VIEW_4JavaLangObjectNotAbnormalAbnormalStateView0 = 0;
        com.calmelin.datingmaster.ui.article.list.CaseTutorialFragmentViewModel viewModel = this.mViewModel;

        // 0x7 is bits 0 to 2, so a showHelp change, a new view model or a full invalidate all take
        // this path.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read ViewModel.showHelp
                viewModelShowHelp = viewModel.getShowHelp();
            }
            // Re-points field 0 at the current observable; with no view model it receives null, so
            // no showHelp is observed.
            updateRegistration(0, viewModelShowHelp);

            // With a null observable the value stays 0, which is not 4, so the abnormal-state view
            // is shown and given status 0.
            if (viewModelShowHelp != null) {
                // read ViewModel.showHelp.get()
                viewModelShowHelpGet = viewModelShowHelp.get();
            }


                    // read (ViewModel.showHelp.get()) == 4
                    javaLangObjectNotAbnormalAbnormalStateVIEW8 = ((viewModelShowHelpGet) == (4));
                // Bits 0x8 and 0x10 record which branch was taken, in the local copy only; the
                // later check tests 0x7 alone.
                if((dirtyFlags & 0x7L) != 0) {
                    if(javaLangObjectNotAbnormalAbnormalStateVIEW8) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: showHelp 4 gives GONE; showHelp 0 or 2 gives VISIBLE.
                if(javaLangObjectNotAbnormalAbnormalStateVIEW8) {
                        viewModelShowHelpGetJavaLangObjectNotAbnormalAbnormalStateViewAbnormalViewINSTANCE_ABNORMAL_VIEW_4JavaLangObjectNotAbnormalAbnormalStateView0 = android.view.View.GONE;
                }
                else {
                        viewModelShowHelpGetJavaLangObjectNotAbnormalAbnormalStateViewAbnormalViewINSTANCE_ABNORMAL_VIEW_4JavaLangObjectNotAbnormalAbnormalStateView0 = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The raw showHelp value goes to setAbnormalStatus even when the same value hides the
            // view on the next line.
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setAbnormalStatus(this.abnormalStateView, viewModelShowHelpGet);
            this.abnormalStateView.setVisibility(viewModelShowHelpGetJavaLangObjectNotAbnormalAbnormalStateViewAbnormalViewINSTANCE_ABNORMAL_VIEW_4JavaLangObjectNotAbnormalAbnormalStateView0);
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
    flag mapping end*/
}
