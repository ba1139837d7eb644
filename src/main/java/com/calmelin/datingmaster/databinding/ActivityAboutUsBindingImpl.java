/*
 * Implements the about-page binding. It maps the inflated views into slots, tracks changed inputs
 * in a bit mask, and copies view-model values onto the views when executeBindings runs. Setting a
 * view model or invalidating sets bits in mDirtyFlags and requests a rebind. A change reported by
 * the included toolbar binding arrives through onFieldChange and sets another bit. executeBindings
 * takes and clears the mask, and re-reads the toolbar model, version name, click dispatcher and
 * record code only when the view-model or invalidate bits are set. It finishes every pass by
 * running the toolbar binding's own pending work.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. Index 1 holds an include of view_model_toolbar that goes into slot
        // 9, and the two ids registered below take slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_model_toolbar"},
            new int[] {9},
            new int[] {com.calmelin.datingmaster.R.layout.view_model_toolbar});
        // These two ids are looked up directly and given fixed slots 10 and 11, which the private
        // constructor reads as versionLayout and logoImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.versionLayout, 10);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.iv_logo, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private like the other mboundView fields. Slot 1 is the element that holds the toolbar
     * include, per the setIncludes call above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the beian record code, or null when the view model or its beian is null.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the same version name as appVersionText.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private ActivityAboutUsBindingImpl.ClickListener mViewModelOnClickAndroidViewViewClickDispatcherOnClickViewAndroidViewView;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 12-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the toolbar binding is observed,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.calmelin.datingmaster.widget.CropShapeImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // mapBindings located these views by their tags. Now that the views are held in fields,
        // each tag is cleared.
        this.algorithmAnnouncementLayout.setTag(null);
        this.appVersionText.setTag(null);
        this.beianLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.privacyPolicyLayout.setTag(null);
        this.serviceProtocolLayout.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbarBinding);
        // Tags the root with this binding so the view can be mapped back to it.
        setRootTag(root);
        // Comes last so the first pass binds every view, with all fields already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the all-ones initial value,
                // are replaced by 0x4. That still passes the 0x6 test in executeBindings: 0x4 &
                // 0x6 = 0x4, so every view-model value is re-read.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included binding also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognized. Any other id leaves state untouched and returns false,
        // and a non-null variable of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.settings.about.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.settings.about.AboutUsViewModel ViewModel) {
        // Stored before the flag is set, so a rebind triggered by the flag reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every view-model property.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 3, the same id setVariable accepts for the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding so both use one owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding ToolbarBinding, int fieldId) {
        // Only field id 0 marks the toolbar dirty, by setting bit 0x1. With only that bit set, 0x1
        // & 0x6 = 0, so executeBindings skips both gated blocks and just runs the toolbar's own
        // bindings.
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
        // Taking and clearing the mask under the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordCode = null;
        com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelOnClickAndroidViewViewClickDispatcherOnClickViewAndroidViewView = null;
        ActivityAboutUsBindingImpl.ClickListener viewModelOnClickListener = null;
        java.lang.String viewModelVersionName = null;
        // Read once into a local so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.calmelin.datingmaster.ui.settings.about.AboutUsViewModel viewModel = mViewModel;
        com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel viewModelToolBarVM = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every local null, so the views get null text, a null
                // click listener and a null toolbar model.
                if (viewModel != null) {
                    // read viewModel.toolBarVM
                    viewModelToolBarVM = viewModel.getToolBarVM();
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                    // read viewModel.onClick
                    viewModelOnClickAndroidViewViewClickDispatcherOnClickViewAndroidViewView = viewModel.getClickDispatcher();
                    // read viewModel.beian
                    com.calmelin.datingmaster.api.response.AppConfigData.Beian viewModelBeian = viewModel.getBeian();


                    // Without a beian object, the record code stays null.
                    if (viewModelBeian != null) {
                        // read viewModel.beian.recordCode
                        viewModelRecordCode = viewModelBeian.getRecordCode();
                    }
                }


                // One ClickListener is created lazily and reused across passes, retargeted through
                // setValue. If the dispatcher is null, the listener local stays null.
                if (viewModelOnClickAndroidViewViewClickDispatcherOnClickViewAndroidViewView != null) {
                    // read ViewClickDispatcher::onClick_Android.view.View
                    viewModelOnClickListener = (((mViewModelOnClickAndroidViewViewClickDispatcherOnClickViewAndroidViewView == null) ? (mViewModelOnClickAndroidViewViewClickDispatcherOnClickViewAndroidViewView = new ActivityAboutUsBindingImpl.ClickListener()) : mViewModelOnClickAndroidViewViewClickDispatcherOnClickViewAndroidViewView).setValue(viewModelOnClickAndroidViewViewClickDispatcherOnClickViewAndroidViewView));
                }
        }
        // The same 0x6 test gates the writes, so views are touched only when their source values
        // were re-read above.
        if ((dirtyFlags & 0x6L) != 0) {

            // The four clickable layouts share one listener. Each click hands the clicked view to
            // the dispatcher, and that view is all that distinguishes them here.
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.algorithmAnnouncementLayout, viewModelOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionText, viewModelVersionName);
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.beianLayout, viewModelOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRecordCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVersionName);
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.privacyPolicyLayout, viewModelOnClickListener);
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.serviceProtocolLayout, viewModelOnClickListener);
            this.toolbarBinding.setViewModel(viewModelToolBarVM);
        }
        // Sits outside the flag test so the toolbar binding's pending changes run on every pass,
        // including those that set only bit 0x1.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * The dispatcher clicks are forwarded to; setValue replaces it on each rebind that reads a
         * non-null dispatcher.
         */
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        public ClickListener setValue(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            // Returning null for a null dispatcher lets the caller give the views no listener at
            // all, rather than one with nothing to forward to.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current dispatcher.
            this.value.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
