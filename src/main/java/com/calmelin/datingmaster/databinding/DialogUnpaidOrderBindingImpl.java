/*
 * Binds the unpaid-order dialog to an UnpaidOrderViewModel. The close text and the start-pay
 * button forward clicks to the model's click dispatcher. The countdown text shows four
 * ObservableField strings taken from the model's HomeViewModel. Each observed part, the model
 * itself and invalidateAll own one dirty bit, and any of them requests a rebind. executeBindings
 * then snapshots the bits and rebuilds the whole countdown text from all four parts, but rewires
 * the click listeners only when the model changes or everything is invalidated.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.home.vm.HomeViewModel;
import com.calmelin.datingmaster.ui.vip.unpaid.UnpaidOrderViewModel;
import com.calmelin.datingmaster.widget.AutoResizeImageView;

public class DialogUnpaidOrderBindingImpl extends DialogUnpaidOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivBg and textView2 are found by id, into slots 4 and 5. The other views are located
        // by their layout tags into slots 1 to 3, with the root at slot 0, so there are 6 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.textView2, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private UnpaidOrderClickListener mViewModelOnClickAndroidViewViewOnClickListener;

    public DialogUnpaidOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUnpaidOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, 0 to 3, hold the hour, minute, second and millis of the
        // countdown.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AutoResizeImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Tags are cleared on the views that were located by tag and on the root.
        this.closeText.setTag(null);
        this.countDownText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startPayButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit, so the first pass wires the listeners and fills
                // the countdown.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3, the viewModel variable, is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((UnpaidOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnpaidOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 sends both the listener wiring and the countdown lookup through the new model's
            // HomeViewModel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which countdown part changed, and a true return makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onCountDownHourChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onCountDownMinuteChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onCountDownSecondChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onCountDownMillisChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onCountDownHourChanged(ObservableField<String> ViewModelCountDownHour, int fieldId) {
        // fieldId 0 is the whole-value change of the ObservableField. Other ids return false
        // without raising a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountDownMinuteChanged(ObservableField<String> ViewModelCountDownMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountDownSecondChanged(ObservableField<String> ViewModelCountDownSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountDownMillisChanged(ObservableField<String> ViewModelCountDownMillis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during this pass set new
        // bits and are picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnpaidOrderViewModel viewModel = this.viewModel;
        UnpaidOrderClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        String countDownValue = null;

        // 0x3f is any of the six bits. Every trigger rebuilds the full countdown text, so a change
        // to the seconds alone still re-reads all four parts.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 is viewModel or invalidateAll. The listener stays null when the model has no
            // dispatcher.
            if ((dirtyFlags & 0x30L) != 0) {
                ViewClickDispatcher viewModelClickHandler = null;
                if (viewModel != null) {
                    viewModelClickHandler = viewModel.getClickDispatcher();
                }

                if (viewModelClickHandler != null) {
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAndroidViewViewOnClickListener = new UnpaidOrderClickListener();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.forAndroidViewViewOnClickListener(viewModelClickHandler);
                }
            }

            HomeViewModel viewModelHomeViewModel = null;
            if (viewModel != null) {
                // With no model or no HomeViewModel all four fields stay null, and registering
                // null drops earlier observations in slots 0 to 3.
                viewModelHomeViewModel = viewModel.getHomeVM();
            }

            ObservableField<String> viewModelCountDownHour = null;
            ObservableField<String> viewModelCountDownMinute = null;
            ObservableField<String> viewModelCountDownSecond = null;
            ObservableField<String> viewModelCountDownMillis = null;
            if (viewModelHomeViewModel != null) {
                viewModelCountDownHour = viewModelHomeViewModel.getCountDownH();
                viewModelCountDownMinute = viewModelHomeViewModel.getCountDownM();
                viewModelCountDownSecond = viewModelHomeViewModel.getCountDownS();
                viewModelCountDownMillis = viewModelHomeViewModel.getCountDownMS();
            }

            // Registering again on each pass moves observation to the fields of whichever
            // HomeViewModel is current.
            updateRegistration(0, viewModelCountDownHour);
            updateRegistration(1, viewModelCountDownMinute);
            updateRegistration(2, viewModelCountDownSecond);
            updateRegistration(3, viewModelCountDownMillis);

            // Example: the parts "01", "05", "09" and "3" join to "01:05:09.3". A null part, as
            // when there is no model, appears as the text null through string concatenation.
            String countDownHour = viewModelCountDownHour != null ? viewModelCountDownHour.get() : null;
            String countDownMinute = viewModelCountDownMinute != null ? viewModelCountDownMinute.get() : null;
            String countDownSecond = viewModelCountDownSecond != null ? viewModelCountDownSecond.get() : null;
            String countDownMillis = viewModelCountDownMillis != null ? viewModelCountDownMillis.get() : null;

            // hour:minute:second.millis
            countDownValue = countDownHour + ":" + countDownMinute + ":" + countDownSecond + "." + countDownMillis;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The close text and the start-pay button share one listener, which hands the clicked
            // View to the dispatcher.
            BindingAdaptersKt.setSingleClickListener(this.closeText, viewModelOnClickAndroidViewViewOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.startPayButton, viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs on any bit, including a model-only change, so the text always matches the
            // current HomeViewModel.
            TextViewBindingAdapter.setText(this.countDownText, countDownValue);
        }
    }
    /**
     * Holds the current ViewClickDispatcher; forAndroidViewViewOnClickListener returns null for a null
     * handler, so clicks are never dispatched without one.
     */
    public static class UnpaidOrderClickListener implements View.OnClickListener{
        private ViewClickDispatcher value;
        /**
         * Reuses the cached instance and replaces only its dispatcher, so the views keep the same
         * listener object across models.
         */
        public UnpaidOrderClickListener forAndroidViewViewOnClickListener(ViewClickDispatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.dispatchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getHomeVM().getCountDownH()
        flag 1 (0x2L): viewModel.getHomeVM().getCountDownM()
        flag 2 (0x4L): viewModel.getHomeVM().getCountDownS()
        flag 3 (0x8L): viewModel.getHomeVM().getCountDownMS()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
