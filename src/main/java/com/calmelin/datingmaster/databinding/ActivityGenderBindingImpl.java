/*
 * Implements the gender screen binding by keeping bit flags for what changed and observing the
 * view model's gender ObservableInt. On each rebind it turns that int into the confirm button's
 * enabled state and the colours of the two labels. A new view model or a gender change sets flags
 * and requests a rebind; executeBindings then takes and clears the flags under the object lock and
 * updates only the views those flags select, ending with the included toolbar's bindings. Clicks
 * return through _internalCallbackOnClick with source ids 1, 2 and 3.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;
import com.calmelin.datingmaster.ui.user.gender.GenderViewModel;

public class ActivityGenderBindingImpl extends ActivityGenderBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots in all. The root view in slot 0 contains the view_model_toolbar
        // include, and that include's binding takes slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
                new String[] {"view_model_toolbar"},
                new int[] {6},
                new int[] {com.calmelin.datingmaster.R.layout.view_model_toolbar});
        // Only text1 and text2 are found by view id, landing in slots 7 and 8; the other views
        // fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.text1, 7);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.text2, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback9;

    public ActivityGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two slots onFieldChange handles: 0 for the toolbar
        // binding and 1 for viewModel.gender. Slot 4 is the second gender label, which is kept
        // private as mboundView4.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[6]
            );
        this.btnOk.setTag(null);
        this.ivFemale.setTag(null);
        this.ivMale.setTag(null);
        this.tvMale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Each ClickCallback carries a source id that _internalCallbackOnClick switches on: 1 for
        // the male image, 2 for the female image and 3 for the confirm button.
        mCallback10 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 2);
        mCallback11 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 3);
        mCallback9 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Runs after the field initialiser has set mDirtyFlags to all ones, and narrows the flags
        // to 0x8, so the first executeBindings binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because 0x8 falls inside every mask executeBindings
                // tests, so this one bit forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this layout uses for viewModel. Any other id changes nothing and
        // returns false, which tells the caller that nothing was set.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.user.gender.GenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.user.gender.GenderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is inside both the 0xc and 0xe masks, so the next pass reads the toolbar view
            // model and the gender field again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is the toolbar binding, and 1 is the gender
        // ObservableInt registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onGenderChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGenderChanged(androidx.databinding.ObservableInt Gender, int fieldId) {
        // Only field id 0 counts as a change. It sets 0x2, which is inside 0xe but not 0xc, so the
        // button state and colours are recomputed while the toolbar view model is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // therefore sets fresh flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvMaleTextColor = 0;
        int femaleTextColor = 0;
        boolean viewModelGenderEquals1 = false;
        boolean viewModelGenderEquals2 = false;
        boolean genderChosen = false;
        ObservableInt viewModelGender = null;
        ToolbarViewModel viewModelToolbarVM = null;
        GenderViewModel viewModel = this.viewModel;
        int viewModelGenderGet = 0;

        if ((dirtyFlags & 0xeL) != 0) {
            // The toolbar view model is read again only when the view model was replaced or a full
            // rebind was requested (0x4 or 0x8), not on a plain gender change.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.getToolbarVM();
                }
            }

            if (viewModel != null) {
                // read viewModel.gender
                viewModelGender = viewModel.getGender();
            }
            // Moves slot 1 onto the current gender object, so the ObservableInt of a newly set
            // view model is the one that triggers onGenderChanged.
            updateRegistration(1, viewModelGender);

            // With no view model or no gender field the value stays 0, which the code below treats
            // as nothing chosen.
            if (viewModelGender != null) {
                // read viewModel.gender.get()
                viewModelGenderGet = viewModelGender.get();
            }

            // For example, gender 2 makes genderChosen true, so btnOk is enabled, tvMale gets
            // color_3 and the other label gets color_3ae9b9. Gender 0 disables btnOk and gives
            // both labels color_3. A value such as 3 enables the button and leaves both labels in
            // color_3.
            viewModelGenderEquals1 = viewModelGenderGet == 1;
            genderChosen = viewModelGenderGet != 0;
            viewModelGenderEquals2 = viewModelGenderGet == 2;
            if (viewModelGenderEquals1) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (viewModelGenderEquals2) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }

            tvMaleTextColor = viewModelGenderEquals1 ? ViewDataBinding.getColorFromResource(tvMale, R.color.color_3ae9b9) : ViewDataBinding.getColorFromResource(tvMale, R.color.color_3);
            femaleTextColor = viewModelGenderEquals2 ? ViewDataBinding.getColorFromResource(mboundView4, R.color.color_3ae9b9) : ViewDataBinding.getColorFromResource(mboundView4, R.color.color_3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnOk.setEnabled(genderChosen);
            this.tvMale.setTextColor(tvMaleTextColor);
            this.mboundView4.setTextColor(femaleTextColor);
        }
        // Listeners are attached only on a full rebind, because the callback objects are created
        // once in the constructor and do not change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setOnClick(this.btnOk, mCallback11);
            this.ivFemale.setOnClickListener(mCallback10);
            this.ivMale.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setViewModel(viewModelToolbarVM);
        }
        // Runs after the toolbar's view model was set above, so the toolbar binds the value passed
        // in this same pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Called by the ClickCallback objects with the ids given in the constructor. Each case reads
     * the current viewModel and does nothing when it is null, so clicks made before a view model
     * is set are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        com.calmelin.datingmaster.ui.user.gender.GenderViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.selectGender(2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.confirm();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectGender(1);
                }
                break;
            }
        }
    }

    // 0x1: toolbar, 0x2: viewModel.gender, 0x4: viewModel, 0x8: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
