/*
 * Binds a MainViewModel to the main screen layout. The views are located once, and changed inputs
 * are tracked as bits in a dirty-flag set. On each rebind, the view model's click dispatcher and a
 * combined visitor/home-selected visibility are pushed onto the login tips view and a second
 * image. Setters and observable callbacks only set bits and request a rebind; executeBindings
 * later copies and clears the bits under the object's lock, recomputes only the expressions whose
 * inputs changed, and writes the results. The bits are 0x1 isVisitor, 0x2 isHomeSelected, 0x4 view
 * model and 0x8 full invalidation; 0x10 to 0x80 only record branches within one pass.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because this layout declares no included bindings for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // are not listed because those views are found through binding tags and read directly by
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.vp, 3);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.ll_bottom, 4);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.sll_home, 5);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.iv_home, 6);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.tv_home, 7);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.sll_supervisor, 8);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.iv_supervisor, 9);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.tv_supervisor, 10);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.sll_tutorials, 11);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.iv_tutorials, 12);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.tv_tutorials, 13);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.sll_verbal_trick, 14);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.iv_verbal_trick, 15);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.tv_verbal_trick, 16);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.sll_mine, 17);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.iv_mine, 18);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.tv_mine, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ActivityMainBindingImpl.MainClickListener mViewModelClickEvent;

    /**
     * mapBindings walks the view tree once into a 20-slot array (indices 0 to 19), which the
     * private constructor then casts into fields.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register, matching local field
        // ids 0 (isVisitor) and 1 (isHomeSelected) in onFieldChange. The cast arguments must stay
        // in the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.calmelin.datingmaster.widget.ScalableLinearLayout) bindings[5]
            , (com.calmelin.datingmaster.widget.ScalableLinearLayout) bindings[17]
            , (com.calmelin.datingmaster.widget.ScalableLinearLayout) bindings[8]
            , (com.calmelin.datingmaster.widget.ScalableLinearLayout) bindings[11]
            , (com.calmelin.datingmaster.widget.ScalableLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags that let mapBindings find these views, now that they are held in fields.
        this.loginTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view. This also replaces the
        // all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside every mask executeBindings tests
                // (0xc and 0xf), so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, means the views are stale until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable; any other id is left untouched and reported with false.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.main.MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc and 0xf, so the next pass re-reads the click dispatcher
            // and both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is the isVisitor
        // observable and 1 the isHomeSelected one. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsVisitor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsHomeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsVisitor(androidx.databinding.ObservableBoolean ViewModelIsVisitor, int fieldId) {
        // Only field id 0 counts as a change; the return value tells the caller whether a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsHomeSelected(androidx.databinding.ObservableBoolean ViewModelIsHomeSelected, int fieldId) {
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
        // Copies and clears the flags atomically, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelClickEvent = null;
        com.calmelin.datingmaster.ui.main.MainViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelIsVisitor = null;
        androidx.databinding.ObservableBoolean viewModelIsHomeSelected = null;
        ActivityMainBindingImpl.MainClickListener viewModelClickEventInstanceViewModelClickEventNull = null;
        boolean viewModelIsVisitorGet = false;
        boolean viewModelIsHomeSelectedGet = false;
        int viewModelIsHomeSelectedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelectedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisitorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelectedGetViewModelIsVisitorGetViewModelIsHomeSelectedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Click wiring depends only on the view model reference. It is therefore redone only
            // for bits 0x4 or 0x8, and not when an observable value changes.
            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel::clickDispatcher
                viewModelClickEvent = ((viewModel != null) ? viewModel.getClickDispatcher() : null);


                // One MainClickListener is created lazily and reused across passes, with only its
                // handler swapped. With a null dispatcher the local stays null, and the listener
                // is cleared below.
                if (viewModelClickEvent != null) {
                    // read (viewModel == null) ? null : ((MainClickListener) mViewModelClickEvent == null) ? (mViewModelClickEvent = new MainClickListener()) : mViewModelClickEvent
                    viewModelClickEventInstanceViewModelClickEventNull = ((mViewModelClickEvent == null) ? (mViewModelClickEvent = new ActivityMainBindingImpl.MainClickListener()) : mViewModelClickEvent).setHandler(viewModelClickEvent);
                }
            }


            if (viewModel != null) {
                // read viewModel::isVisitor
                viewModelIsVisitor = viewModel.isVisitor();
            }
            // Points slot 0 at the current observable (null with no view model), so later
            // isVisitor changes reach onChangeIsVisitor.
            updateRegistration(0, viewModelIsVisitor);


            if (viewModelIsVisitor != null) {
                // read viewModel::isVisitor.get()
                viewModelIsVisitorGet = viewModelIsVisitor.get();
            }
            // Bit 0x20 records that isVisitor was true and 0x10 that it was false. The
            // home-selected read below happens only under 0x20.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsVisitorGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // isHomeSelected is read and registered in slot 1 only in the visitor branch. Otherwise it
        // stays false here, since the AND below cannot be true anyway.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isHomeSelected
                    viewModelIsHomeSelected = viewModel.isHomeSelected();
                }
                updateRegistration(1, viewModelIsHomeSelected);


                if (viewModelIsHomeSelected != null) {
                    // read viewModel::isHomeSelected.get()
                    viewModelIsHomeSelectedGet = viewModelIsHomeSelected.get();
                }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHomeSelected.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHomeSelectedGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisitor.get()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHomeSelected.get()) : false
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisitorGet = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisitorGet)) ? viewModelIsHomeSelectedGet : false;

        // Visibility is isVisitor AND isHomeSelected. Example: visitor true and home false gives
        // false, bit 0x40 and GONE; both true gives 0x80 and VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisitor.get()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHomeSelected.get()) : false
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelectedGetViewModelIsVisitorGetViewModelIsHomeSelectedGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisitorGet) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelectedGet) : (false));
            if ((dirtyFlags & 0xfL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelectedGetViewModelIsVisitorGetViewModelIsHomeSelectedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisitor.get()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHomeSelected.get()) : false) ? View.VISIBLE : View.GONE
                viewModelIsHomeSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelectedGetViewModelIsVisitorGetViewModelIsHomeSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // setHandler returned null for a null dispatcher, so passing that here removes any
        // listener instead of installing one whose onClick would hit a null handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.loginTips.setOnClickListener(viewModelClickEventInstanceViewModelClickEventNull);
        }
        // Both views share one computed visibility. With a null view model every read stays false,
        // so both become GONE.
        if ((dirtyFlags & 0xfL) != 0) {

            this.loginTips.setVisibility(viewModelIsHomeSelectedViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelIsHomeSelectedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class MainClickListener implements android.view.View.OnClickListener{
        /**
         * Dispatcher that receives clicks; replaced by setHandler whenever the view model is
         * rebound.
         */
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        public MainClickListener setHandler(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            // Returns null for a null handler so the caller clears the view's listener, because
            // onClick dereferences value without a check.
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
