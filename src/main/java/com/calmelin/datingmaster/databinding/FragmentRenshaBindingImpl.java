/*
 * Keeps the fragment_rensha views in step with a RenshaViewModel through a bit set of dirty flags.
 * Setting the model, or a change in any of its five observed values (keyboardActive, intimacy,
 * showHelp, toBeGenerated, personaCount), sets a bit and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock, re-reads only the dirty values and
 * re-registers listeners on them. It then pushes text and visibility onto the views. A new model
 * refreshes all five groups because every mask tested includes bit 0x20, and invalidateAll's bit
 * 0x40 is in every mask too.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;

public class FragmentRenshaBindingImpl extends FragmentRenshaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sbv, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.iv_title, 10);
        sViewsWithIds.put(R.id.sll_intimacy, 11);
        sViewsWithIds.put(R.id.siv_custom_personnel, 12);
        sViewsWithIds.put(R.id.iv_artificial_market, 13);
        sViewsWithIds.put(R.id.srl, 14);
        sViewsWithIds.put(R.id.ml_set_quantity, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView6 have no ids and are reached only through their tag
     * slots; they show the intimacy text, the pending-count message and the persona count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * 16 is the bindings array size, the highest slot index 15 plus one.
     */
    public FragmentRenshaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRenshaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 through 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.calmelin.datingmaster.widget.AbnormalStateView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.calmelin.datingmaster.widget.MoveFrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalrelia.baselibrary.widget.StatusBarView) bindings[8]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[12]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[7]
            , (com.calmelin.datingmaster.widget.ScalableLinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the binding tags mapBindings used to locate these views, so the tags no longer
        // hold binding data.
        this.stateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.openKeyboardImage.setTag(null);
        this.viewPager.setTag(null);
        // Marks the root as belonging to this binding, after which invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone selects every group in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable. Any other id returns false, so callers
        // can tell the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.rensha.vm.RenshaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.rensha.vm.RenshaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so a new model re-reads all five observables
            // and moves listener registrations onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // handler turns a change into one dirty bit, and returning true asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onKeyboardActiveChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onIntimacyChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onShowHelpChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onToBeGeneratedChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onPersonaCountChanged((com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onKeyboardActiveChanged(androidx.databinding.ObservableBoolean ViewModelKeyboardActive, int fieldId) {
        // Field id 0 means the whole observable value changed. Any other property id is ignored
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntimacyChanged(androidx.databinding.ObservableInt ViewModelIntimacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowHelpChanged(androidx.databinding.ObservableInt ViewModelShowHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onToBeGeneratedChanged(androidx.databinding.ObservableInt ViewModelToBeGenerated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * personaCount is registered through the LiveData path in slot 4; its changes map to bit 0x10.
     */
    private boolean onPersonaCountChanged(com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.Integer> ViewModelPersonaCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntimacyGetJavaLangString = null;
        int viewModelToBeGeneratedGet = 0;
        com.calmelin.datingmaster.ui.rensha.vm.RenshaViewModel viewModel = this.viewModel;
        java.lang.String viewModelToBeGeneratedGetJavaLangString = null;
        androidx.databinding.ObservableInt viewModelShowHelp = null;
        androidx.databinding.ObservableInt viewModelToBeGenerated = null;
        int viewModelKeyboardActiveGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelKeyboardActive = null;
        boolean viewModelKeyboardActiveGet = false;
        androidx.databinding.ObservableInt viewModelIntimacy = null;
        int viewModelShowHelpGet = 0;
        boolean viewModelShowHelpGetNot4 = false;
        boolean viewModelShowHelpGetIs4 = false;
        int viewModelShowHelpGetNot4ViewGONEViewVISIBLE = 0;
        int viewModelShowHelpGetIs4ViewGONEViewVISIBLE = 0;
        boolean viewModelToBeGeneratedGetInt0 = false;
        int viewModelToBeGeneratedGetInt0ViewVISIBLEViewGONE = 0;
        com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.Integer> viewModelPersonaCount = null;
        java.lang.Integer viewModelPersonaCountValue = null;
        boolean viewModelPersonaCountValueInt0 = false;
        int viewModelPersonaCountValueInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIntimacyGetJavaLangStringStartIntimacy = null;
        java.lang.String viewModelPersonaCountValueJavaLangString = null;
        java.lang.String viewModelToBeGeneratedGetJavaLangStringEndToBeGenerated = null;

        // 0x7f covers bits 0x1 through 0x40; if none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 combines invalidate-all, a new model and keyboardActive; each later group mask
            // pairs 0x60 with its own bit in the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getKeyboardActive()
                    viewModelKeyboardActive = viewModel.getKeyboardActive();
                }
                // Runs even when the observable is null, so a listener left on a previous model's
                // field is removed.
                updateRegistration(0, viewModelKeyboardActive);

                if (viewModelKeyboardActive != null) {
                    // read viewModel.getKeyboardActive().get()
                    viewModelKeyboardActiveGet = viewModelKeyboardActive.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(viewModelKeyboardActiveGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // An active keyboard hides openKeyboardImage. With no model or observable the
                // value stays false, so the image stays visible.
                viewModelKeyboardActiveGetViewGONEViewVISIBLE = ((viewModelKeyboardActiveGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getIntimacy()
                        viewModelIntimacy = viewModel.getIntimacy();
                    }
                    updateRegistration(1, viewModelIntimacy);


                    // read ("亲密度") + (viewModel.getIntimacy().get())
                    viewModelIntimacyGetJavaLangString = ("亲密度") + (((viewModelIntimacy != null) ? viewModelIntimacy.get() : 0));
                    // read ("亲密度") + (viewModel.getIntimacy().get()) + ("%")
                    viewModelIntimacyGetJavaLangStringStartIntimacy = (viewModelIntimacyGetJavaLangString) + ("%");
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowHelp()
                        viewModelShowHelp = viewModel.getShowHelp();
                    }
                    updateRegistration(2, viewModelShowHelp);


                    // read viewModel.getShowHelp().get()
                    viewModelShowHelpGet = ((viewModelShowHelp != null) ? viewModelShowHelp.get() : 0);


                    // read (viewModel.getShowHelp().get()) != (4)
                    viewModelShowHelpGetNot4 = (viewModelShowHelpGet) != (4);
                    // read (viewModel.getShowHelp().get()) == (4)
                    viewModelShowHelpGetIs4 = (viewModelShowHelpGet) == (4);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowHelpGetNot4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowHelpGetIs4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (viewModel.getShowHelp().get()) != (4) ? View.GONE : View.VISIBLE
                viewModelShowHelpGetNot4ViewGONEViewVISIBLE = ((viewModelShowHelpGetNot4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.getShowHelp().get()) == (4) ? View.GONE : View.VISIBLE
                viewModelShowHelpGetIs4ViewGONEViewVISIBLE = ((viewModelShowHelpGetIs4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getToBeGenerated()
                        viewModelToBeGenerated = viewModel.getToBeGenerated();
                    }
                    updateRegistration(3, viewModelToBeGenerated);


                    // read viewModel.getToBeGenerated().get()
                    viewModelToBeGeneratedGet = ((viewModelToBeGenerated != null) ? viewModelToBeGenerated.get() : 0);


                    // read ("你有") + (viewModel.getToBeGenerated().get())
                    viewModelToBeGeneratedGetJavaLangString = ("你有") + (viewModelToBeGeneratedGet);
                    // read (viewModel.getToBeGenerated().get()) > (0)
                    viewModelToBeGeneratedGetInt0 = (viewModelToBeGeneratedGet) > (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelToBeGeneratedGetInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ("你有") + (viewModel.getToBeGenerated().get()) + ("个专属人设待生成")
                    viewModelToBeGeneratedGetJavaLangStringEndToBeGenerated = (viewModelToBeGeneratedGetJavaLangString) + ("个专属人设待生成");
                    // read ((viewModel.getToBeGenerated().get()) > (0)) ? View.VISIBLE : View.GONE
                    viewModelToBeGeneratedGetInt0ViewVISIBLEViewGONE = ((viewModelToBeGeneratedGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getPersonaCount()
                        viewModelPersonaCount = viewModel.getPersonaCount();
                    }
                    // Registers slot 4 as a LiveData observer rather than an Observable listener;
                    // LiveData delivery depends on the lifecycle owner set on this binding.
                    updateLiveDataRegistration(4, viewModelPersonaCount);



                    // read viewModel.getPersonaCount().getValue()
                    viewModelPersonaCountValue = (viewModelPersonaCount != null) ? viewModelPersonaCount.getValue() : null;


                    // read ("") + (viewModel.getPersonaCount().getValue())
                    viewModelPersonaCountValueJavaLangString = ("") + (viewModelPersonaCountValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPersonaCount().getValue())) > (0)
                    viewModelPersonaCountValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonaCountValue)) > (0);
                 if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelPersonaCountValueInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPersonaCount().getValue())) > (0)) ? View.VISIBLE : View.GONE
                    viewModelPersonaCountValueInt0ViewVISIBLEViewGONE = ((viewModelPersonaCountValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for groups whose bits were dirty, using the values computed above
        // under the same masks.
        if ((dirtyFlags & 0x64L) != 0) {

            // setAbnormalStatus receives the raw showHelp value, the same value that drives the
            // three visibilities below.
            BindingAdaptersKt.setAbnormalStatus(this.stateView, viewModelShowHelpGet);
            this.stateView.setVisibility(viewModelShowHelpGetIs4ViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelShowHelpGetNot4ViewGONEViewVISIBLE);
            this.viewPager.setVisibility(viewModelShowHelpGetNot4ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, avoiding a
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIntimacyGetJavaLangStringStartIntimacy);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelToBeGeneratedGetJavaLangStringEndToBeGenerated);
            this.mboundView2.setVisibility(viewModelToBeGeneratedGetInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPersonaCountValueJavaLangString);
            this.mboundView6.setVisibility(viewModelPersonaCountValueInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.openKeyboardImage.setVisibility(viewModelKeyboardActiveGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.keyboardActive
        0x2L: viewModel.intimacy
        0x4L: viewModel.showHelp
        0x8L: viewModel.toBeGenerated
        0x10L: viewModel.personaCount
        0x20L: viewModel
        0x40L: invalidate all
    */
}
