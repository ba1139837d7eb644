/*
 * Connects the confirm dialog's close image and confirm button to the view model's click
 * dispatcher. setViewModel stores the model, sets bit 0 of dirtyFlags and requests a rebind, and
 * invalidateAll sets bit 1. executeBindings later takes and clears those bits under the lock. When
 * either bit is set, it builds one shared listener that forwards clicks on both views to
 * viewModel.getClickDispatcher(). The title and content text views are located, but they receive
 * no bound values here.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel;

public class DialogConfirmBindingImpl extends DialogConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // title and content carry plain ids, so mapBindings places them by id into slots 3 and 4
        // of the bindings array. The root, confirm and close views are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    private com.calmelin.datingmaster.databinding.DialogConfirmBindingImpl.ConfirmClickListener clickListener;

    // bit 0: view model changed, bit 1: full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the casts below: root layout 0, confirm 1, close 2, title 3,
        // content 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags that identified these views while mapBindings walked the hierarchy.
        this.close.setTag(null);
        this.confirm.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with just the full-rebind bit 0x2, so the first
        // executeBindings installs the click listeners even before any model is set.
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
            // Any set bit counts as pending, including the 0x2 left by the constructor until the
            // first binding pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts; any other id changes nothing and returns
        // false.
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
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id 3 that setVariable accepts, before
        // the rebind is scheduled.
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
            // The copy is made and the field cleared inside the lock. A setViewModel that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // EmptyViewModel is assignable to BaseLayoutViewModel, and only getClickDispatcher is used
        // from it.
        BaseLayoutViewModel viewModel = this.viewModel;
        ConfirmClickListener androidDatabindingAdaptersViewBindingSetSingleClickListenerconfirmClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelR = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelR = viewModel.getClickDispatcher();
            }
            // A null view model or a null dispatcher leaves the listener variable null, and that
            // null is what both views receive below.
            if (viewModelR != null) {
                    // One ConfirmClickListener is created lazily and kept in clickListener. Later
                    // rebinds rewrap the same object with the current dispatcher instead of
                    // allocating a new one.
                    androidDatabindingAdaptersViewBindingSetSingleClickListenerconfirmClickListener = ((clickListener == null) ? (clickListener = new ConfirmClickListener()) : clickListener).wrap(viewModelR);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // close and confirm get the same listener, so the dispatcher can tell them apart only
            // by the View passed to dispatchClick.
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.close,(android.view.View.OnClickListener)androidDatabindingAdaptersViewBindingSetSingleClickListenerconfirmClickListener);
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.confirm,(android.view.View.OnClickListener)androidDatabindingAdaptersViewBindingSetSingleClickListenerconfirmClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModel;
        public ConfirmClickListener wrap(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.viewModel = value;
            // A null dispatcher yields null rather than this. executeBindings only wraps a
            // non-null dispatcher, so it never hands out a listener holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.dispatchClick(arg0);
        }
    }
}
