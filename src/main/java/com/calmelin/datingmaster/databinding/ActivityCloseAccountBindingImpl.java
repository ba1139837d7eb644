/*
 * Binds the close-account screen to a CloseAccountViewModel. The view model's toolbar view model
 * goes to the included toolbar binding, and its click dispatcher is wrapped in a reusable listener
 * on the close-account button. The toolbar binding is a child here: invalidation, pending-binding
 * checks, the lifecycle owner and execution are all passed on to it. It is also observed field 0,
 * so its changes mark this binding dirty. The bits are 0x1 for a toolbar-binding change, 0x2 for a
 * new view model and 0x4 for a full invalidation.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.settings.close.CloseAccountViewModel;

public class ActivityCloseAccountBindingImpl extends ActivityCloseAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the root view, slot 0, and its binding fills slot 2 with the
        // view_model_toolbar layout. No views need an id-only slot, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private CloseAccountClickListener clickListener;

    public ActivityCloseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCloseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is the toolbar binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[2]
            );
        this.closeAccountButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the toolbar binding, which also makes it local field 0,
        // so the two are rebound together.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the first pass also sets every toolbar view.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied work in the toolbar binding counts as pending here, even when this binding's
        // own bits are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.settings.close.CloseAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.settings.close.CloseAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData-backed expressions it has are
        // observed for the same lifetime as this screen's.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding ViewModelToolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        // 0x1 matches no mask in executeBindings. It only causes a pass, in which
                        // executeBindingsOn runs the toolbar binding.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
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
        CloseAccountViewModel viewModel = mViewModel;
        CloseAccountClickListener viewModelClickListener = null;
        ToolbarViewModel viewModelToolbar = null;

        // For example, setViewModel(vm) sets 0x2, so the toolbar view model and the button
        // listener are both refreshed. With a null vm, the toolbar receives null and the button a
        // null listener.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewClickDispatcher viewModelClick = null;
            if (viewModel != null) {
                viewModelToolbar = viewModel.getToolbarViewModel();
                viewModelClick = viewModel.getClickDispatcher();
            }
            if (viewModelClick != null) {
                // One listener object is reused; only its dispatcher changes between passes.
                CloseAccountClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new CloseAccountClickListener();
                    this.clickListener = listener;
                }
                viewModelClickListener = listener.setTarget(viewModelClick);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.closeAccountButton, viewModelClickListener);
            // Handing the toolbar view model to the child schedules its own work, which
            // executeBindingsOn below applies in this same pass.
            this.toolbarBinding.setViewModel(viewModelToolbar);
        }
        // This runs on every pass, whatever bits were set, so the toolbar's own pending changes
        // are applied too.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class CloseAccountClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher target;

        public CloseAccountClickListener setTarget(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.target = value;
            // A null dispatcher yields null, so no listener with a null target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.target.dispatchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
