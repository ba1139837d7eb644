/*
 * Concrete binding for the user guide layout. Its dirty flags are 0x1 for a toolbar change, 0x2
 * for a new view model and 0x4 for a full invalidate. It watches the included toolbar binding as
 * local field 0 and holds the view model. Each executeBindings pass reads the toolbar view model
 * from the user guide view model when needed, hands it to the toolbar binding and then runs the
 * toolbar's own bindings. Invalidation, pending checks and the lifecycle owner are all passed on
 * to the toolbar as well.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;

public class ActivityUserGuideBindingImpl extends ActivityUserGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the FrameLayout root, 1 the LinearLayout holding the include, 2 the
        // toolbar binding, 3 the indicator and 4 the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 1 and its binding is stored in slot 2, built from the
        // view_model_toolbar layout.
        sIncludes.setIncludes(1, 
            new String[] {"view_model_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_model_toolbar});
        // Views that have ids but no expressions are found by id and placed in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUserGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar binding observed field id 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[2]
            , (com.zalrelia.baselibrary.widget.HackyViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x4 full-rebind flag. The toolbar is invalidated too, so both layouts
                // refresh on the next pass.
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
        // A clean parent still reports pending work while the toolbar has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.settings.help.UserGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.settings.help.UserGuideViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model flag, notifies observers of the property with id 3 and
            // schedules a pass that pushes the new toolbar view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so its bindings follow this screen's
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the toolbar; any other local field id returns false and triggers
                // no rebind.
                return onToolbarChanged((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Other field ids return false below, leaving the flags unchanged.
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
            // Takes a snapshot of the flags and clears them under the lock, so changes made while
            // bindings run set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel javaLangObjectToolbarViewModel = null;
        com.calmelin.datingmaster.ui.settings.help.UserGuideViewModel viewModel = this.viewModel;

        // The mask 0x6 covers a new view model (0x2) or a full invalidate (0x4). For example,
        // dirty 0x1 gives 0x1 & 0x6 = 0, so the toolbar keeps its view model and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the toolbar is given a null view model.
                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    javaLangObjectToolbarViewModel = viewModel.getMToolbarVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(javaLangObjectToolbarViewModel);
        }
        // Runs the toolbar's own pending bindings on every pass, including passes where its view
        // model did not change.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
