/*
 * Implements the case tutorial binding by mapping the layout's views and one included toolbar
 * binding. On each rebind, it wires the view model's click dispatcher to the more button, refresh
 * text and search bar, and hands the toolbar its own view model. A container is shown only while
 * the fail flag is true. Changes are recorded as dirty bits (0x1 toolbar, 0x2 fail, 0x4 view
 * model, 0x8 full invalidation) and applied in executeBindings, which clears them under the
 * object's lock. Invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * the toolbar binding, keeping it in step.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMainCaseTutorialBindingImpl extends ActivityMainCaseTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The root in slot 0 contains one include of view_model_toolbar,
        // whose binding goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {5},
            new int[] {com.calmelin.datingmaster.R.layout.view_model_toolbar});
        // Only the indicator and pager are found by id, in slots 6 and 7; slots 1 to 4 are tagged
        // views read directly by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.magicIndicator, 6);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private ActivityMainCaseTutorialBindingImpl.CaseTutorialClickListener mViewModelClickEvent;

    public ActivityMainCaseTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array, indices 0 to 7, matching the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainCaseTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar binding and 1 for the fail flag, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.btnMore.setTag(null);
        this.btnRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.searchBar.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings (0xc and 0xe), so the next
                // pass recomputes every expression.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the toolbar counts too, because executeBindings runs it at its end.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable; any other id is reported with false.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.article.CaseTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.article.CaseTutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc and 0xe, so both the click wiring and the fail visibility
            // are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so the same owner is passed on to
        // it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 is in no mask tested by executeBindings; the toolbar's own work runs through
        // executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFail(androidx.databinding.ObservableBoolean ViewModelFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so changes made during this pass trigger another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelClickEvent = null;
        com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel viewModelToolbarVM = null;
        com.calmelin.datingmaster.ui.article.CaseTutorialViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFail = null;
        ActivityMainCaseTutorialBindingImpl.CaseTutorialClickListener viewModelClickEventInstanceViewModelClickEventNull = null;
        boolean viewModelFailGet = false;
        int viewModelFailViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFailGet = false;

        // The dispatcher and toolbar view model depend only on the view model reference, so they
        // are re-read only for bits 0x4 or 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::clickEvent
                    viewModelClickEvent = viewModel.getClickDispatcher();
                    // read viewModel::toolbarVM
                    viewModelToolbarVM = viewModel.getToolbarVM();
                }
                // One listener is created lazily and reused, with only its handler swapped. With a
                // null dispatcher the local stays null, and all three views lose their listener.
                if (viewModelClickEvent != null) {
                    // read (viewModel == null) ? null : ((CaseTutorialClickListener) mViewModelClickEvent == null) ? (mViewModelClickEvent = new CaseTutorialClickListener()) : mViewModelClickEvent
                    viewModelClickEventInstanceViewModelClickEventNull = ((mViewModelClickEvent == null) ? (mViewModelClickEvent = new ActivityMainCaseTutorialBindingImpl.CaseTutorialClickListener()) : mViewModelClickEvent).setHandler(viewModelClickEvent);
                }
        }
        // Mask 0xe re-reads the fail flag when it changed, the view model was set, or everything
        // was invalidated, but not for a toolbar-only change.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel::fail
                viewModelFail = viewModel.getFail();
            }
            // Keeps slot 1 observing the current fail observable so later toggles reach
            // onChangeFail; with no view model, null is registered.
            updateRegistration(1, viewModelFail);


            if (viewModelFail != null) {
                // read viewModel::fail.get()
                viewModelFailGet = viewModelFail.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fail.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelFailGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFailGet);
        }
        // Bits 0x20 and 0x10 record only this pass's branch. Example: fail true sets 0x20 and the
        // container becomes VISIBLE; fail false or no view model gives 0x10 and GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelFailGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fail.get()) ? View.VISIBLE : View.GONE
                viewModelFailViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener, or null when there is no dispatcher, goes to all three clickable
            // views through the project's adapter.
            BindingAdaptersKt.setSingleClickListener(this.btnMore, viewModelClickEventInstanceViewModelClickEventNull);
            BindingAdaptersKt.setSingleClickListener(this.btnRefresh, viewModelClickEventInstanceViewModelClickEventNull);
            BindingAdaptersKt.setSingleClickListener(this.searchBar, viewModelClickEventInstanceViewModelClickEventNull);
            // The toolbar gets the view model's toolbarVM, or null when there is no view model.
            this.toolbar.setViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelFailViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings in this same pass, after its view model may just
        // have been replaced above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class CaseTutorialClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        public CaseTutorialClickListener setHandler(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            // Returns null for a null handler so the views end up without a listener, because
            // onClick dereferences value unchecked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
