/*
 * Connects the customer service dialog's close button to the view model's click dispatcher.
 * setViewModel stores the model, sets dirty bit 0 and requests a rebind, and invalidateAll sets
 * bit 1. executeBindings takes and clears the bits under the lock. When either bit is set, it
 * wraps the current dispatcher in a reusable listener and installs it on btnClose. The card image
 * is located but receives no bound value.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel;

public class DialogCustomerServiceBindingImpl extends DialogCustomerServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // card has a plain id, so mapBindings stores it by id in slot 2; the root and btnClose are
        // found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private com.calmelin.datingmaster.databinding.DialogCustomerServiceBindingImpl.CustomerServiceClickListener clickListener;

    // bit 0: view model changed, bit 1: full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    public DialogCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, btnClose 1, card 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.calmelin.datingmaster.widget.AutoResizeImageView) bindings[2]
            );
        // Resets the tag that identified btnClose during mapBindings; the root is handled the same
        // way below.
        this.btnClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with the full-rebind bit 0x2, so the first pass
        // installs the close listener even with no model set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any set bit, including the constructor's 0x2 until the first pass, counts as
                // pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3, the view model, is the only accepted variable; other ids return false and change
        // nothing.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.user.dialog.CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.user.dialog.CustomerServiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with id 3 before the rebind is scheduled.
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
        synchronized(this) {
            // The copy is made and the field cleared under the lock, so a model set during this
            // pass triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // CustomerServiceViewModel is assignable to BaseLayoutViewModel, and only
        // getClickDispatcher is used from it.
        BaseLayoutViewModel viewModel = this.viewModel;
        CustomerServiceClickListener androidDatabindingAdaptersViewBindingSetSingleClickListenerclickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelR = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelR = viewModel.getClickDispatcher();
            }
            // With no model or no dispatcher, the listener stays null and btnClose receives null
            // below.
            if (viewModelR != null) {
                    // One CustomerServiceClickListener is created lazily in clickListener and
                    // rewrapped on later passes instead of being reallocated.
                    androidDatabindingAdaptersViewBindingSetSingleClickListenerclickListener = ((clickListener == null) ? (clickListener = new CustomerServiceClickListener()) : clickListener).wrap(viewModelR);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only btnClose receives the listener; dispatchClick is handed the clicked view.
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.btnClose,(android.view.View.OnClickListener)androidDatabindingAdaptersViewBindingSetSingleClickListenerclickListener);
        }
    }
    // Listener Stub Implementations
    public static class CustomerServiceClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModel;
        public CustomerServiceClickListener wrap(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.viewModel = value;
            // A null dispatcher yields null rather than this; executeBindings only wraps a
            // non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.dispatchClick(arg0);
        }
    }
}
