/*
 * Connects a PersonalDetailsViewModel to the details layout, using its showHelp integer to switch
 * between the list and the abnormal state view. The showHelp observable, setViewModel and
 * invalidateAll each OR a bit into mDirtyFlags. executeBindings then takes and clears the mask,
 * reads and registers showHelp, and pushes the status and both visibilities to the views.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.ui.rensha.vm.PersonalDetailsViewModel;
import com.calmelin.datingmaster.widget.AbnormalStateView;

public class FragmentPersonalDetailsBindingImpl extends FragmentPersonalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits are 0x1 for showHelp, 0x2 for viewModel and 0x4 for a full refresh; the initial
     * all-ones value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills its 3 slots from the binding tags alone.
        sViewsWithIds = null;
    }

    public FragmentPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private FragmentPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // One observable slot, slot 0 for showHelp; index 2 is the state view and index 1 the
        // list.
        super(
                bindingComponent,
                root,
                1,
                (AbnormalStateView) bindings[2],
                (RecyclerView) bindings[1]
        );
        this.abnormalStateView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a change arriving during the pass is kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableInt viewModelShowHelp = null;
        PersonalDetailsViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so any change recomputes and reapplies everything.
        long showHelpFlags = dirtyFlags & 7L;
        int showHelpState = 0;
        int recyclerViewVisibility;
        int abnormalStateViewVisibility;
        if (showHelpFlags != 0L) {
            if (viewModel != null) {
                // read viewModel.showHelp
                viewModelShowHelp = viewModel.getShowHelp();
            }
            // Registers showHelp in slot 0 so its changes reach onFieldChange; null drops the old
            // model's registration.
            updateRegistration(0, viewModelShowHelp);
            int showHelpValue;
            if (viewModelShowHelp != null) {
                showHelpValue = viewModelShowHelp.get();
            } else {
                showHelpValue = 0;
            }
            // Example: showHelp 4 gives the list 0 (VISIBLE) and the state view 8 (GONE). Any
            // other value, including the 0 used when the model or the observable is null, hides
            // the list and shows the state view.
            boolean hideList = showHelpValue != 4;
            boolean hideStateView = showHelpValue == 4;
            if (showHelpFlags != 0L) {
                dirtyFlags |= hideList ? 16L : 8L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hideStateView ? 64L : 32L;
            }
            recyclerViewVisibility = hideList ? 8 : 0;
            abnormalStateViewVisibility = hideStateView ? 8 : 0;
            showHelpState = showHelpValue;
        } else {
            abnormalStateViewVisibility = 0;
            recyclerViewVisibility = 0;
        }
        if ((dirtyFlags & 7L) != 0L) {
            // The state view receives the raw showHelp value even when it is being hidden.
            BindingAdaptersKt.setAbnormalStatus(this.abnormalStateView, showHelpState);
            this.abnormalStateView.setVisibility(abnormalStateViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit so the next pass applies everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setViewModel((PersonalDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The viewModel bit makes the next pass read showHelp from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onShowHelpChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onShowHelpChanged(ObservableInt ShowHelp, int fieldId) {
        // Field id 0 means the whole value changed; this sets 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
