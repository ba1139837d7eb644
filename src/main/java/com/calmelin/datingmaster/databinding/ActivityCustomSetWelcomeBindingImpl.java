/*
 * Binds the set-welcome layout to a CustomSetWelcomeViewModel. The model's toolbar view model goes
 * to the included toolbar binding, and its ClickDispatcher is wrapped in one reusable listener
 * attached to both the personnel and history images through setSingleClickListener. A model change
 * or a toolbar notification sets bits in mDirtyFlags and requests a rebind. executeBindings takes
 * a snapshot of the bits, clears them, applies the values under mask 0x6, then runs the toolbar
 * binding's pending work. Invalidation, pending checks and the lifecycle owner are also forwarded
 * to the toolbar binding.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;

public class ActivityCustomSetWelcomeBindingImpl extends ActivityCustomSetWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots. The include on the root (slot 0) places the toolbar binding in slot
        // 3, and the id map places the title image at 4 and the placeholder at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {3},
            new int[] {com.calmelin.datingmaster.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.v_placeholder, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ViewModelClickListener mViewModelClickListener;

    public ActivityCustomSetWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts the mapped slots, so the indices must match the layout
        // mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomSetWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local observed field: the toolbar binding at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[3]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.customPersonnelImage.setTag(null);
        // Registers the toolbar binding as a child so that its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.customHistoryImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so the first pass sets the listeners and the toolbar
                // model.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the toolbar binding also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding.
                return onChangeToolbar((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside mask 0x6, so the pass it triggers only runs
                    // executeBindingsOn for the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 is the viewModel variable; any other id returns false.
            if (3 == variableId) {
                setViewModel((com.calmelin.datingmaster.ui.custom.vm.CustomSetWelcomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.custom.vm.CustomSetWelcomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so a new model rebinds the listeners and the toolbar
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.ui.custom.vm.CustomSetWelcomeViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        ViewClickDispatcher viewModelClickDispatcher = null;
        ViewModelClickListener viewModelClickListener = null;

        // Mask 0x6 covers flags 1 and 2: the model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Toolbar
                    viewModelToolbar = viewModel.getToolbarViewModel();
                    // read viewModel.ClickDispatcher
                    viewModelClickDispatcher = viewModel.getClickDispatcher();
                }


                // The listener object is created once and reused across passes. With a null model
                // or dispatcher the local value stays null, and the images get a null listener.
                if (viewModelClickDispatcher != null) {
                    // wrap viewModel.ClickDispatcher in a reusable click listener
                    viewModelClickListener = (((mViewModelClickListener == null) ? (mViewModelClickListener = new ViewModelClickListener()) : mViewModelClickListener).setValue(viewModelClickDispatcher));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both images share one listener; the dispatcher receives the clicked view as its
            // argument.
            BindingAdaptersKt.setSingleClickListener(this.customPersonnelImage, viewModelClickListener);
            this.toolbar.setViewModel(viewModelToolbar);
            BindingAdaptersKt.setSingleClickListener(this.customHistoryImage, viewModelClickListener);
        }
        // Runs the toolbar's pending bindings after its view model has been set above.
        executeBindingsOn(toolbar);
    }
    /**
     * Forwards each click to the stored ViewClickDispatcher, passing along the clicked view.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private ViewClickDispatcher value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dispatchClick(arg0); 
        }
        public ViewModelClickListener setValue(ViewClickDispatcher _v) {
            this.value = _v;
            // Returns null when given a null dispatcher, so executeBindings passes null rather
            // than an instance with no target.
            return this.value == null ? null : this;
        } 

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
