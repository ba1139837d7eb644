/*
 * Binds a BirthdayViewModel to the birthday screen: a root ConstraintLayout, a save button and an
 * included toolbar with its own nested binding. Two dirty bits drive updates, one for a new view
 * model or a full pass and one for the nested toolbar binding reporting a change. executeBindings
 * rewires the save button's click listener and hands the toolbar its view model only for the first
 * kind, then on every pass lets the toolbar run its own pending bindings.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class ActivityBirthdayBindingImpl extends ActivityBirthdayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; slot 0, the root, includes the view_model_toolbar layout, whose
        // binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_model_toolbar});
        // Views reached by id take slots 3 to 6; the root in slot 0, the save button in slot 1 and
        // the toolbar binding in slot 2 complete the seven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.datePicker, 4);
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.tv_star_sign, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private BirthdayActionClickListener mAndroidViewViewOnClickListenerOnClickAndroidViewView;

    public ActivityBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.zalrelia.datepicker.DatePicker) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (ViewModelToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.saveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child in observable slot 0, so its changes come back
        // through onFieldChange(0, ...).
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-pass bit; the toolbar is invalidated as well so its own
                // views are rebound too.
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
        // Work pending inside the included toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel variable id, the one setViewModel reports; any other id returns
        // false.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.custom.vm.BirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.custom.vm.BirthdayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read toolbarVM and the click dispatcher from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData inside the toolbar binding is observed as well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbar((ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbar(ViewModelToolbarBinding ViewModelToolbar, int fieldId) {
        // A toolbar change sets only bit 0x1, which lies outside the 0x6 mask in executeBindings.
        // For example, flags 0x1 & 0x6 give 0, so that pass leaves the save button and the
        // toolbar's view model alone and only runs the toolbar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // ViewModel
        com.calmelin.datingmaster.ui.custom.vm.BirthdayViewModel viewModel = this.viewModel;
        // 0x6 means a new view model (0x2) or a full pass (0x4); toolbarVM and the click
        // dispatcher are read only then, since neither is observed here.
        long viewModelDirtyFlags = dirtyFlags & 0x6L;
        BirthdayActionClickListener viewModelClickProxyOnClickAndroidViewView = null;
        // ViewModel.toolbarVM
        com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel viewModelToolbarVM;

        if (viewModelDirtyFlags != 0) {
            com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelClickProxy;
            if (viewModel != null) {
                // read ViewModel.toolbarVM
                viewModelToolbarVM = viewModel.getToolbarVM();
                viewModelClickProxy = viewModel.getClickDispatcher();
            } else {
                viewModelToolbarVM = null;
                viewModelClickProxy = null;
            }
            if (viewModelClickProxy != null) {
                BirthdayActionClickListener clickListener = mAndroidViewViewOnClickListenerOnClickAndroidViewView;
                if (clickListener == null) {
                    clickListener = new BirthdayActionClickListener();
                    mAndroidViewViewOnClickListenerOnClickAndroidViewView = clickListener;
                }
                // Re-points the cached listener at the current dispatcher; with no dispatcher the
                // local stays null and the save button receives null.
                viewModelClickProxyOnClickAndroidViewView = clickListener.setAction(viewModelClickProxy);
            }
        } else {
            viewModelToolbarVM = null;
        }
        // batch finished
        if (viewModelDirtyFlags != 0) {
            BindingAdaptersKt.setSingleClickListener(this.saveButton, viewModelClickProxyOnClickAndroidViewView);
            // A null view model hands the toolbar a null view model.
            this.toolbar.setViewModel(viewModelToolbarVM);
        }
        // Runs on every pass whatever the flags, so changes pending inside the toolbar binding are
        // applied along with this binding's own.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class BirthdayActionClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        /**
         * Returns null for a null dispatcher so the save button gets no listener instead of one
         * with nothing to call.
         */
        public BirthdayActionClickListener setAction(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the dispatcher.
            this.value.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
