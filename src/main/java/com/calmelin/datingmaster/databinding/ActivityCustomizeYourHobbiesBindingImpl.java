/*
 * Keeps the hobbies screen's included toolbar in step with CustomizeYourHobbiesViewModel.
 * Construction maps ten layout slots into the inherited view fields, registers the toolbar as a
 * contained binding and calls invalidateAll. Each change sets a bit in mDirtyFlags while holding
 * this object's lock, then asks for a rebind. executeBindings takes and clears those bits. When
 * the model or a full refresh is pending, it passes the model's toolbar model on, then runs the
 * toolbar's own pending bindings. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the toolbar.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;

public class ActivityCustomizeYourHobbiesBindingImpl extends ActivityCustomizeYourHobbiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 0 is the root, slot 1 is the view_model_toolbar layout
        // included inside slot 0, and slots 2 to 9 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_model_toolbar});
        // Maps each view id to its slot in the bindings array. These indices must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_skip, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.cl_select, 4);
        sViewsWithIds.put(R.id.tv_instructions, 5);
        sViewsWithIds.put(R.id.rv_select_tag, 6);
        sViewsWithIds.put(R.id.rv_be_keen_on, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.stv_prefer_the_next_step, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomizeYourHobbiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 10-element array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizeYourHobbiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched fields; field 0 is the toolbar binding handled in
        // onFieldChange. The arguments follow the superclass parameter order, not the slot
        // numbers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.calmelin.datingmaster.widget.ScalableTextView) bindings[9]
            , (com.calmelin.datingmaster.widget.ScalableTextView) bindings[2]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4. The first executeBindings therefore
        // always sets the toolbar model, even to null when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit already covers every other
                // bit.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the included toolbar still has work, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel. Any other id returns false, so the caller knows the
        // variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.custom.vm.CustomizeYourHobbiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.custom.vm.CustomizeYourHobbiesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read getToolbarVM.
            // notifyPropertyChanged(3) then tells this binding's observers that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes LiveData with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is watched. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only change id 0 from the toolbar sets bit 0x1, and returning true requests a rebind.
        // That bit alone does not re-send the toolbar model, because executeBindings tests 0x6.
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
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel viewModelToolbarVM = null;
        com.calmelin.datingmaster.ui.custom.vm.CustomizeYourHobbiesViewModel viewModel = this.viewModel;

        // 0x6 covers viewModel (0x2) and full refresh (0x4). For example, flags of 0x2 give 0x2 &
        // 0x6 = 0x2, so the toolbar model is re-read; flags of 0x1 give 0 and skip this step.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null viewModel leaves viewModelToolbarVM null, and that null is passed on to
                // the toolbar.
                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.getToolbarVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(viewModelToolbarVM);
        }
        // Runs the toolbar's pending bindings now, after its model has been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
