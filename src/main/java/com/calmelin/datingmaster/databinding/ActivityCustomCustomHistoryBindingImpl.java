/*
 * Concrete binding for the custom-history layout that drives an AbnormalStateView and a
 * RecyclerView from the view model's ShowHelp ObservableInt. A model change or a ShowHelp change
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads ShowHelp, passes it
 * to setAbnormalStatus, and shows the list and hides the state view only when the value is 4; for
 * any other value it does the reverse. The status bar, toolbar, title, editor icon, refresh layout
 * and delete bar are only located by id and exposed as fields, with no bound values.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class ActivityCustomCustomHistoryBindingImpl extends ActivityCustomCustomHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Views located by id are mapped to slots 3 through 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sbv, 3);
        sViewsWithIds.put(R.id.tb, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.iv_editor, 6);
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.ll_delete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomCustomHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 is the root, 1 the RecyclerView, 2 the state view, and 3 through 8
        // come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCustomCustomHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local observed field: the ShowHelp ObservableInt at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.calmelin.datingmaster.widget.AbnormalStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalrelia.baselibrary.widget.StatusBarView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the views located by tag; views located by id are left as they
        // are.
        this.mAbnormalStateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) lies inside mask 0x7, so all three view updates run.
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
            // Id 3 is the viewModel variable; any other id returns false.
            if (3 == variableId) {
                setViewModel((com.calmelin.datingmaster.ui.custom.vm.CustomCustomHistoryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.custom.vm.CustomCustomHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0x7, so a new model reruns every update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ShowHelp observable registered in executeBindings.
                return onChangeShowHelp((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowHelp(androidx.databinding.ObservableInt ShowHelp, int fieldId) {
        // Only the whole-object change notification (fieldId 0) marks the binding dirty.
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
        androidx.databinding.ObservableInt mViewModelShowHelp = null;
        int viewModelShowHelpGet = 0;
        int recyclerViewVisibility = 0;
        int mAbnormalStateViewVisibility = 0;
        com.calmelin.datingmaster.ui.custom.vm.CustomCustomHistoryViewModel viewModel = mViewModel;
        boolean viewModelShowHelpGetEquals4 = false;

        // Mask 0x7 covers flags 0 to 2, so any tracked change recomputes all three view updates.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.ShowHelp
                        mViewModelShowHelp = viewModel.getShowHelp();
                    }
                    // Keeps the current ShowHelp observed; with a null model the slot is
                    // unregistered.
                    updateRegistration(0, mViewModelShowHelp);


                    // With a null model or observable the value stays 0, which is not 4, so the
                    // state view is shown and the list is hidden.
                    if (mViewModelShowHelp != null) {
                        // read viewModel.ShowHelp.get()
                        viewModelShowHelpGet = mViewModelShowHelp.get();
                    }


                    // read viewModelShowHelpGet == 4
                    viewModelShowHelpGetEquals4 = ((viewModelShowHelpGet) == (4));
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowHelpGetEquals4) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModelShowHelpGetEquals4 ? View.GONE : View.VISIBLE
                mAbnormalStateViewVisibility = ((viewModelShowHelpGetEquals4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModelShowHelpGetEquals4 ? View.VISIBLE : View.GONE
                recyclerViewVisibility = ((viewModelShowHelpGetEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, ShowHelp 4 gives setAbnormalStatus(view, 4), the state view GONE and the
        // list VISIBLE; ShowHelp 1 gives the state view VISIBLE and the list GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // The raw ShowHelp value is passed even when it is 4 and the state view is hidden
            // right after.
            BindingAdaptersKt.setAbnormalStatus(this.mAbnormalStateView, viewModelShowHelpGet);
            this.mAbnormalStateView.setVisibility(mAbnormalStateViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ShowHelp
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.ShowHelp.get() != 4
        flag 4 (0x10L): viewModel.ShowHelp.get() == 4
        flag 5 (0x20L): viewModel.ShowHelp.get() != 4
        flag 6 (0x40L): viewModel.ShowHelp.get() == 4
    flag mapping end*/
}
