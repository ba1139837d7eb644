/*
 * Turns RenshaViewModel state into the text and visibility of the second-level screen's views and
 * keeps them in step as that state changes. Each observed source owns one bit of mDirtyFlags: 0x1
 * toolbar, 0x2 persona count, 0x4 keyboard state, 0x8 help state, 0x10 pending count, 0x20 a new
 * view model, 0x40 invalidateAll. Setters and change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the bits in one locked step, recomputes just the values
 * whose bits are set, writes them to the views, and finally runs the included toolbar binding.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;
import com.calmelin.datingmaster.ui.rensha.vm.RenshaViewModel;

public class ActivityRenshaSecondLevelBindingImpl extends ActivityRenshaSecondLevelBinding  {

    /**
     * Describes the include in the root: slot 7 of the bindings array receives the binding of the
     * view_model_toolbar layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 8 to 11 of the bindings array; these views carry no bound
     * values and are only exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array: slots 0 to 6 hold tagged views, 7 the include, 8
        // to 11 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {7},
            new int[] {com.calmelin.datingmaster.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.siv_custom_personnel, 8);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.iv_artificial_market, 9);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.srl, 10);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.ml_set_quantity, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two TextViews receive bound text and visibility but have no public field, so they are
     * kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityRenshaSecondLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRenshaSecondLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.calmelin.datingmaster.widget.AbnormalStateView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.calmelin.datingmaster.widget.MoveFrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[8]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the views, leaving each view's tag slot
        // free again.
        this.abnormalStateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.openKeyboardImage.setTag(null);
        // Links the toolbar binding to this one as its container, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so a later bind lookup on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty at construction so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 alone passes every mask that
                // executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts too, since executeBindings runs it as its
        // last step.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // variable id 3 is the view model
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
            // 0x20 is in every mask that reads from the view model, so a new model recomputes all
            // values and rebinds the toolbar's model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property 3, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the included toolbar follows the same lifecycle
        // as this binding's persona count.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 1 persona count, 2 keyboard state, 3 help
        // state, 4 pending count, with 0 for the toolbar; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangePersonaCount((com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeKeyboardActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeShowHelp((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToBeGenerated((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeToolbar(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Like every change helper here, this sets its single dirty bit only for fieldId 0 and returns
     * false for any other id, so no rebind follows then.
     */
    private boolean onChangePersonaCount(com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.Integer> PersonaCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeKeyboardActive(androidx.databinding.ObservableBoolean KeyboardActive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowHelp(androidx.databinding.ObservableInt ShowHelp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToBeGenerated(androidx.databinding.ObservableInt ToBeGenerated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change arriving while the views are being
        // set adds fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RenshaViewModel viewModel = this.viewModel;
        String toBeGeneratedText = null;
        // Starts at 0, which is View.VISIBLE, and is only lowered to GONE when the pending count
        // is not positive.
        int viewModelToBeGeneratedGetValueIntViewVISIBLEViewGONE = 0;
        ToolbarViewModel viewModelToolbar;
        String stringValueOfViewModelPersonaCountGetValue;
        int viewModelPersonaCountGetValueIntViewVISIBLEViewGONE;
        int viewModelKeyboardActiveGetViewGONEViewVISIBLE;
        int viewModelShowHelpGetValue;
        int viewModelShowHelpGetValueInt4ViewVISIBLEViewGONE;
        int viewModelShowHelpGetValueInt4ViewGONEViewVISIBLE;

        // 0x7e covers every bit but the toolbar's 0x1, so a toolbar-only change skips all reads
        // and goes straight to running the toolbar binding.
        if ((dirtyFlags & 0x7eL) != 0) {
            // read viewModel.getToolbar()
            viewModelToolbar = ((dirtyFlags & 0x60L) != 0 && viewModel != null) ? viewModel.getToolbar() : null;

            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.PersonaCount
                LiveData viewModelPersonaCount = (viewModel != null) ? viewModel.getPersonaCount() : null;
                // Re-registering on each read moves the observer to whichever LiveData the current
                // model returns; a null source drops the observation.
                updateLiveDataRegistration(1, viewModelPersonaCount);
                Integer viewModelPersonaCountGetValue = (viewModelPersonaCount != null) ? (Integer) viewModelPersonaCount.getValue() : null;
                // Concatenation turns a null value into the text "null", while safeUnbox reads it
                // as 0, which hides the view; for example a count of 3 shows "3" and a count of 0
                // shows "0" but is GONE.
                stringValueOfViewModelPersonaCountGetValue = "" + viewModelPersonaCountGetValue;
                boolean viewModelPersonaCountGetValueIntGT0 = ViewDataBinding.safeUnbox(viewModelPersonaCountGetValue) > 0;
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelPersonaCountGetValueIntGT0 ? 0x1000L : 0x800L;
                }
                viewModelPersonaCountGetValueIntViewVISIBLEViewGONE = viewModelPersonaCountGetValueIntGT0 ? View.VISIBLE : View.GONE;
            } else {
                stringValueOfViewModelPersonaCountGetValue = null;
                viewModelPersonaCountGetValueIntViewVISIBLEViewGONE = 0;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.KeyboardActive
                ObservableBoolean viewModelKeyboardActive = (viewModel != null) ? viewModel.getKeyboardActive() : null;
                updateRegistration(2, viewModelKeyboardActive);
                // With no model or no keyboard state the value reads false, which leaves the
                // open-keyboard image visible.
                boolean viewModelKeyboardActiveGet = (viewModelKeyboardActive != null) ? viewModelKeyboardActive.get() : false;
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= viewModelKeyboardActiveGet ? 0x100L : 0x80L;
                }
                // An active keyboard hides the open-keyboard image, an inactive one shows it.
                viewModelKeyboardActiveGetViewGONEViewVISIBLE = viewModelKeyboardActiveGet ? View.GONE : View.VISIBLE;
            } else {
                viewModelKeyboardActiveGetViewGONEViewVISIBLE = 0;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.ShowHelp
                ObservableInt viewModelShowHelp = (viewModel != null) ? viewModel.getShowHelp() : null;
                updateRegistration(3, viewModelShowHelp);
                // A missing model or help state reads as 0.
                viewModelShowHelpGetValue = (viewModelShowHelp != null) ? viewModelShowHelp.get() : 0;
                boolean viewModelShowHelpGetValueIntNot4 = viewModelShowHelpGetValue != 4;
                boolean viewModelShowHelpGetValueInt4 = viewModelShowHelpGetValue == 4;
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= viewModelShowHelpGetValueIntNot4 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= viewModelShowHelpGetValueInt4 ? 0x10000L : 0x8000L;
                }
                // A help value of 4 shows the recycler view and pager and hides the abnormal-state
                // view; any other value, such as 0, does the reverse.
                viewModelShowHelpGetValueInt4ViewVISIBLEViewGONE = viewModelShowHelpGetValueIntNot4 ? View.GONE : View.VISIBLE;
                viewModelShowHelpGetValueInt4ViewGONEViewVISIBLE = viewModelShowHelpGetValueInt4 ? View.GONE : View.VISIBLE;
            } else {
                viewModelShowHelpGetValueInt4ViewVISIBLEViewGONE = 0;
                viewModelShowHelpGetValue = 0;
                viewModelShowHelpGetValueInt4ViewGONEViewVISIBLE = 0;
            }

            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.ToBeGenerated
                ObservableInt viewModelToBeGenerated = (viewModel != null) ? viewModel.getToBeGenerated() : null;
                updateRegistration(4, viewModelToBeGenerated);
                int viewModelToBeGeneratedGetValue = (viewModelToBeGenerated != null) ? viewModelToBeGenerated.get() : 0;
                boolean viewModelToBeGeneratedGetValueIntGT0 = viewModelToBeGeneratedGetValue > 0;
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= viewModelToBeGeneratedGetValueIntGT0 ? 0x4000L : 0x2000L;
                }
                // The text embeds the raw count, for example 2 gives a sentence naming 2 while the
                // view keeps its default VISIBLE; for 0 the text is still built but the view is
                // set GONE below.
                toBeGeneratedText = "你有" + viewModelToBeGeneratedGetValue + "个专属人设待生成";
                if (!viewModelToBeGeneratedGetValueIntGT0) {
                    viewModelToBeGeneratedGetValueIntViewVISIBLEViewGONE = View.GONE;
                }
            }
        } else {
            // When no masked bit is set, none of the blocks below writes to the views, so these
            // defaults only satisfy definite assignment.
            toBeGeneratedText = null;
            viewModelToolbar = null;
            stringValueOfViewModelPersonaCountGetValue = null;
            viewModelToBeGeneratedGetValueIntViewVISIBLEViewGONE = 0;
            viewModelKeyboardActiveGetViewGONEViewVISIBLE = 0;
            viewModelShowHelpGetValueInt4ViewVISIBLEViewGONE = 0;
            viewModelPersonaCountGetValueIntViewVISIBLEViewGONE = 0;
            viewModelShowHelpGetValue = 0;
            viewModelShowHelpGetValueInt4ViewGONEViewVISIBLE = 0;
        }

        // Each block writes only the views fed by the sources whose bits were set in this pass.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdaptersKt.setAbnormalStatus(this.abnormalStateView, viewModelShowHelpGetValue);
            this.abnormalStateView.setVisibility(viewModelShowHelpGetValueInt4ViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelShowHelpGetValueInt4ViewVISIBLEViewGONE);
            this.viewPager.setVisibility(viewModelShowHelpGetValueInt4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, toBeGeneratedText);
            this.mboundView1.setVisibility(viewModelToBeGeneratedGetValueIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelPersonaCountGetValue);
            this.mboundView5.setVisibility(viewModelPersonaCountGetValueIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.openKeyboardImage.setVisibility(viewModelKeyboardActiveGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The toolbar gets the model's toolbar only when the model changed or everything was
            // invalidated; a null model hands it null.
            this.toolbar.setViewModel(viewModelToolbar);
        }
        // Runs the toolbar's own pending bindings after its view model is set, so it shows the new
        // model in this same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
