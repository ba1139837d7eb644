/*
 * Binds a curiosity-test screen to a CuriosityTestViewModel through a root FrameLayout, a
 * LinearLayout, a swipe-refresh container, a RecyclerView and an included toolbar binding. Changes
 * are recorded as bits in mDirtyFlags. setViewModel, the observed refreshing flag and toolbar
 * notifications set bits and request a rebind. executeBindings later takes a snapshot of the bits,
 * clears them and pushes only the affected values into the views. Invalidation, pending-binding
 * checks, the lifecycle owner and execution are all forwarded to the included toolbar binding so
 * it stays in step.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCuriosityTestBindingImpl extends ActivityCuriosityTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 binding slots in total, and the include declared under slot 1 (the
        // LinearLayout) places the view_model_toolbar binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_model_toolbar"},
            new int[] {4},
            new int[] {com.calmelin.datingmaster.R.layout.view_model_toolbar});
        // No views are located by id, so every slot is filled from binding tags or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCuriosityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-slot array, which the private
        // constructor casts into typed fields; the slot indices must match those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCuriosityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: id 0 is the refreshing ObservableBoolean
        // and id 1 is the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once a view is held in a field, the tag that was used to find it during mapping is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar binding as a child so that its changes are reported back to this
        // binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Sets a full-invalidate flag so that the first executeBindings pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8 (flag 3). Because 0x8 falls inside both masks 0xd
                // and 0xc, the next pass refreshes the adapter, the toolbar model and the
                // refreshing state.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child binding also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration: 0 is the refreshing
        // flag and 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        // Only fieldId 0, the whole-object change notification, sets the flag; any other property
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is inside mask 0xd but not 0xc, so a refreshing change only reruns
                    // setRefreshing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside both masks 0xd and 0xc, so the pass it triggers updates no
                    // view here and only runs executeBindingsOn for the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 is the viewModel variable; any other id returns false without changing
            // anything.
            if (3 == variableId) {
                setViewModel((com.calmelin.datingmaster.ui.curiositytest.CuriosityTestViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.curiositytest.CuriosityTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both masks, so a new model refreshes every bound value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean mViewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        com.chad.library.adapter.base.QuickAdapterHelper viewModelAdapterHelper = null;
        com.calmelin.datingmaster.ui.curiositytest.CuriosityTestViewModel viewModel = mViewModel;
        com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel viewModelToolbar = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;

        // Mask 0xd covers flags 0, 2 and 3: the refreshing flag changed, the model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        mViewModelRefreshing = viewModel.isRefreshing();
                    }
                    // Moves the slot 0 observation to the current model's flag; with a null model
                    // the slot is unregistered, so an old model's flag no longer triggers rebinds.
                    updateRegistration(0, mViewModelRefreshing);


                    // If the model or its flag is null, the value stays false and the refresh
                    // indicator is hidden.
                    if (mViewModelRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelRefreshingGet = mViewModelRefreshing.get();
                    }
                // Mask 0xc covers flags 2 and 3 only, so the toolbar model and adapter are re-read
                // on a model swap or a full invalidate, not on every refreshing toggle.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.Toolbar
                            viewModelToolbar = viewModel.getToolbarViewModel();
                            // read viewModel.AdapterHelper
                            viewModelAdapterHelper = viewModel.getAdapterHelper();
                        }


                        // A null helper leaves the adapter null, which is then set on the
                        // RecyclerView.
                        if (viewModelAdapterHelper != null) {
                            // read viewModel.AdapterHelper.getAdapter()
                            viewModelAdapter = viewModelAdapterHelper.getAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, a refreshing toggle alone gives dirtyFlags 0x1, and 0x1 & 0xc is 0, so
            // the adapter is not reset.
            this.recyclerView.setAdapter(viewModelAdapter);
            this.toolbarBinding.setViewModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.refreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        // Runs the child's pending bindings after its view model has been set above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): Toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
