/*
 * Binds the activity_protocol layout to a view model whose only bound value is its click
 * dispatcher. setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings consumes
 * either bit by fetching the dispatcher, wrapping it in one reused ProtocolClickListener and
 * passing that listener to setSingleClickListener for both the cancel text and the agree button.
 * No observable field is registered, so changes inside the view model never trigger a pass.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel;
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill binding slots 3 to 8; slots 0 to 2 (root, agree button, cancel text) are
        // found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space1, 3);
        sViewsWithIds.put(R.id.space2, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.protocol_content, 6);
        sViewsWithIds.put(R.id.ll_load, 7);
        sViewsWithIds.put(R.id.tv_loading_content, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created lazily in executeBindings and kept, so a new view model only swaps the dispatcher it
     * forwards to.
     */
    private ProtocolClickListener mClickListener;

    public ActivityProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots; the eight views are passed in the order the base constructor
        // declares them.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[7]
            , (Button) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Only the three views located by tag have their tags cleared.
        this.cancelView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agreeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 falls inside the 0x3 mask, so the next pass
                // rebinds the click listeners.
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
        // Variable id 3 is the viewModel variable; other ids return false.
        if (3 == variableId) {
            setViewModel((EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmptyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // With 0x1 set, the next pass reads the new view model's dispatcher.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only getClickDispatcher is read from the view model.
        BaseLayoutViewModel viewModel = this.viewModel;
        long viewModelFlags = dirtyFlags & 0x3L;
        // Stays null when the view model or its dispatcher is null, and that null is then passed
        // to both views.
        ProtocolClickListener clickListener = null;

        if (viewModelFlags != 0) {
            ViewClickDispatcher clickDispatcher;
            if (viewModel != null) {
                clickDispatcher = viewModel.getClickDispatcher();
            }
            else {
                clickDispatcher = null;
            }
            if (clickDispatcher != null) {
                ProtocolClickListener listener = this.mClickListener;
                if (listener == null) {
                    listener = new ProtocolClickListener();
                    this.mClickListener = listener;
                }
                // setValue returns this same instance for a non-null dispatcher, so both views
                // share one listener.
                clickListener = listener.setValue(clickDispatcher);
            }
        }

        // Example: after setViewModel, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and both views get
        // the listener; a pass with no bits set leaves them untouched.
        if (viewModelFlags != 0) {
            BindingAdaptersKt.setSingleClickListener(this.cancelView, clickListener);
            BindingAdaptersKt.setSingleClickListener(this.agreeButton, clickListener);
        }
    }
    /**
     * onClick passes the clicked view to the dispatcher, so one instance serves both the cancel
     * text and the agree button.
     */
    public static class ProtocolClickListener implements View.OnClickListener{
        private ViewClickDispatcher value;
        public ProtocolClickListener setValue(ViewClickDispatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.dispatchClick(arg0);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
