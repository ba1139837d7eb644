/*
 * Connects the pay-failure dialog layout to a view model. The constructor maps the layout's eight
 * views into an array, passes most of them to the superclass and schedules a first bind. A dirty
 * mask guarded by the instance lock records what changed: invalidateAll and setViewModel set bits
 * and request a rebind. executeBindings later takes and clears that mask, bolds two texts, and
 * wires both buttons through one reusable ClickListener that forwards clicks to the view model's
 * click dispatcher.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel;

public class DialogPayFailBindingImpl extends DialogPayFailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 of the array that mapBindings fills are reserved for these four views found
        // by id; the constructor reads slots 0 to 3 for the root and the remaining views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.text3, 6);
        sViewsWithIds.put(R.id.text4, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private ClickListener listener;

    public DialogPayFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover every index read in the private constructor, 0 through 7, or
        // those array reads would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPayFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCustomerService.setTag(null);
        this.btnPay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the bold text and the click listeners are applied even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting mask; 0x2 triggers
                // the bold step and, through the 0x3 test, the listener step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.base.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.base.viewmodel.EmptyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone rebinds only the click listeners on the next pass, not the bold text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means changes made during this pass set
        // fresh bits and are picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLayoutViewModel viewModel = this.viewModel;
        ClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelClickDispatcher = null;

        // Runs when either bit is set; with no view model or no dispatcher the listener stays
        // null, so both buttons get a null click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getClickDispatcher()
                    viewModelClickDispatcher = viewModel.getClickDispatcher();
                }


                if (viewModelClickDispatcher != null) {
                    // read viewModel.getClickDispatcher()::bind
                    viewModelOnClickAndroidViewViewOnClickListener = ((this.listener == null) ? (this.listener = new ClickListener()) : this.listener).bind(viewModelClickDispatcher);
                }
        }
        // Reached only after invalidateAll, as in the first pass, because setViewModel sets only
        // 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.setTextBold(this.btnCustomerService, true);
            BindingAdaptersKt.setTextBold(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.btnCustomerService, viewModelOnClickAndroidViewViewOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.btnPay, viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        @Override
        public void onClick(android.view.View arg0) {
            value.dispatchClick(arg0);        }
        /**
         * Returns null for a null dispatcher, and that null is what reaches
         * setSingleClickListener.
         */
        public ClickListener bind(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher _value) {
            this.value = _value;
            return _value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
