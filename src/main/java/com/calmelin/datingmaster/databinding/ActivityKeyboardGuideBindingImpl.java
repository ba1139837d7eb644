/*
 * Connects the keyboard guide screen's view model to its views. The constructor maps the inflated
 * view tree into a five-slot array, passes four of those views to the parent binding and marks
 * everything dirty. setViewModel sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the flags under the object lock, then gives the back and open-keyboard buttons
 * one shared listener that forwards clicks to the view model's click dispatcher. No observable
 * fields are tracked, so onFieldChange never marks anything dirty.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.keyboard.setup.KeyboardViewModel;
import com.calmelin.datingmaster.widget.ScalableImageView;
import com.zalrelia.baselibrary.widget.StatusBarView;

public class ActivityKeyboardGuideBindingImpl extends ActivityKeyboardGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slots 3 and 4 hold views that have ids but
        // no expressions. Slot 0 is the root and slots 1 and 2 are the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbv, 3);
        sViewsWithIds.put(R.id.iv_instructions, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private ViewModelClickListener viewModelListener;

    // bit 0: view model changed, bit 1: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    // constructor
    public ActivityKeyboardGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4, and every cast in the private constructor relies on that
        // numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKeyboardGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[4]
            , (StatusBarView) bindings[3]
            , (ScalableImageView) bindings[2]
            , (ScalableImageView) bindings[1]
            );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once they have been located in the mapped array.
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.openKeyboardButton.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass wires the buttons even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, because 0x2 alone is enough to pass
                // the 0x3 test in executeBindings.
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
        // Variable id 3 is the view model, and the same id is passed to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((KeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeyboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps an invalidate bit that may still be pending from the constructor.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setViewModel arriving
            // during the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only getClickDispatcher is needed here, so the KeyboardViewModel is read through its
        // BaseLayoutViewModel type.
        BaseLayoutViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            ViewClickDispatcher clickDispatcher = null;
            if ((viewModel) != null) {
                clickDispatcher = viewModel.getClickDispatcher();
            }

            ViewModelClickListener androidViewViewOnClickListenerVM = null;

            // The listener is created once and reused. With a null view model the dispatcher stays
            // null, and both buttons receive a null listener.
            if (clickDispatcher != null) {
                if (viewModelListener == null) {
                    viewModelListener = new ViewModelClickListener();
                }
                androidViewViewOnClickListenerVM = viewModelListener.setViewModel(clickDispatcher);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    BindingAdaptersKt.setSingleClickListener(this.backButton, androidViewViewOnClickListenerVM);
                    BindingAdaptersKt.setSingleClickListener(this.openKeyboardButton, androidViewViewOnClickListenerVM);
            }
        }
    }

    /**
     * setViewModel returns this only for a non-null dispatcher, so callers get null rather than a
     * listener with nothing to forward to. onClick relies on a dispatcher having been set first.
     */
    public static class ViewModelClickListener implements View.OnClickListener {
        private ViewClickDispatcher viewModel;
        public ViewModelClickListener setViewModel(ViewClickDispatcher viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.dispatchClick(arg0);
        }
    }
}
