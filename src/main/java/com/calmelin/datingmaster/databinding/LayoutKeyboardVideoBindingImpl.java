/*
 * Concrete binding for the keyboard video layout. It maps the root, video view, nav bar and an
 * included controller layout into slots, and forwards its single view model variable to the nested
 * controller binding. Invalidation, pending-binding checks and the lifecycle owner are all passed
 * down to that nested binding. executeBindings always runs the nested binding's pending work after
 * its own.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class LayoutKeyboardVideoBindingImpl extends LayoutKeyboardVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in total; the controller layout is included under the root (index
        // 0), and its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_keyboard_video_controller"},
            new int[] {1},
            new int[] {com.calmelin.datingmaster.R.layout.layout_keyboard_video_controller});
        sViewsWithIds = new android.util.SparseIntArray();
        // The video view and the nav bar are reached by id in slots 2 and 3.
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.navBar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutKeyboardVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutKeyboardVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the included controller binding itself.
        super(bindingComponent, root, 1
            , (com.zalrelia.baselibrary.widget.NavBarView) bindings[3]
            , (com.calmelin.datingmaster.databinding.LayoutKeyboardVideoControllerBinding) bindings[1]
            , (com.calmelin.datingmaster.widget.FullVideoView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.videoController);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind bit; it falls inside the 0x6 mask that pushes the view
                // model into the controller.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so it also rebinds fully.
        videoController.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here as well.
        if (videoController.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.keyboard.video.VideoControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.keyboard.video.VideoControlViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observers follow this
        // one.
        videoController.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVideoControllerChanged((com.calmelin.datingmaster.databinding.LayoutKeyboardVideoControllerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onVideoControllerChanged(com.calmelin.datingmaster.databinding.LayoutKeyboardVideoControllerBinding VideoController, int fieldId) {
        // Only field id 0 sets bit 0. executeBindings does not test bit 0, so such a change leads
        // to a pass that skips setViewModel on the controller but still runs executeBindingsOn.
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
        com.calmelin.datingmaster.ui.keyboard.video.VideoControlViewModel viewModel = this.viewModel;
        // 0x6 is bit 1 (view model) or bit 2 (full rebind); flags of 0x1 alone, for example, skip
        // this call.
        if ((dirtyFlags & 0x6L) != 0) {
            this.videoController.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work now, in the same pass, whatever flags were set
        // here.
        executeBindingsOn(videoController);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoController
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
