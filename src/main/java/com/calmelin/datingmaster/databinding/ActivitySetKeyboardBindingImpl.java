/*
 * Concrete binding for the keyboard setup screen. It maps the layout's views into a nine-slot
 * array and keeps pending work as bits in mDirtyFlags. In executeBindings it turns the view
 * model's input offset into the input bar's bottom margin and gives the back button a listener
 * that forwards clicks to the view model's click dispatcher. Bit 0x1 is the inputOffset
 * ObservableInt firing, 0x2 a new view model, and 0x4 a full rebind. Setters and change callbacks
 * only set bits and request a rebind; the views change only inside executeBindings.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;

public class ActivitySetKeyboardBindingImpl extends ActivitySetKeyboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with only an id go in slots 3 to 8. Slots 0 to 2 are the root, the back button and the
     * input bar, the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sbv, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.chat_content, 6);
        sViewsWithIds.put(R.id.input, 7);
        sViewsWithIds.put(R.id.iv_menu, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    private KeyboardClickListener mKeyboardClickListener;

    public ActivitySetKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots that the private constructor casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which the inputOffset ObservableInt takes through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.calmelin.datingmaster.widget.XEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.calmelin.datingmaster.widget.XPanelContainer) bindings[5]
            , (com.zalrelia.baselibrary.widget.StatusBarView) bindings[3]
            );
        // Only the views found by binding tags have those tags cleared; views found by id in slots
        // 3 to 8 keep theirs.
        this.backButton.setTag(null);
        this.inputBar.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the back listener and margin are applied even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings tests (0x6 and 0x7), so a full pass
                // redoes the back listener and the margin.
                mDirtyFlags = 0x4L;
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.keyboard.experience.SetKeyboardViewModel) variable);
        }
        else {
            // Any id other than 3 returns false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.keyboard.experience.SetKeyboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in masks 0x6 and 0x7, so a new view model re-reads the dispatcher and
            // re-registers the offset observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, holding the inputOffset registered in
                // executeBindings.
                return onChangeViewModelInputOffset((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputOffset(androidx.databinding.ObservableInt ViewModelInputOffset, int fieldId) {
        // ObservableInt reports its set() with field id 0; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x7, so an offset change moves the input bar and
                    // leaves the back listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during binding schedules a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without a view model or observable the offset stays 0, so the input bar gets a zero
        // bottom margin.
        int viewModelInputOffsetGet = 0;
        androidx.databinding.ObservableInt viewModelInputOffset = null;
        ViewClickDispatcher viewModelClickDispatcher = null;
        KeyboardClickListener viewModelCallbackAndroidViewViewOnClickListener = null;
        com.calmelin.datingmaster.ui.keyboard.experience.SetKeyboardViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The back button's listener depends on the dispatcher, so it is refreshed with
                // each new view model, not only on a full pass.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getClickDispatcher()
                            viewModelClickDispatcher = viewModel.getClickDispatcher();
                        }
                        if (viewModelClickDispatcher != null) {
                            // the listener wrapper is created once and reused
                            KeyboardClickListener keyboardClickListener = mKeyboardClickListener;
                            if (keyboardClickListener == null) {
                                keyboardClickListener = new KeyboardClickListener();
                                mKeyboardClickListener = keyboardClickListener;
                            }
                            // The dispatcher is non-null here, so setValue returns the single
                            // reused wrapper. A null dispatcher leaves the listener null, and the
                            // back button then gets a null listener.
                            viewModelCallbackAndroidViewViewOnClickListener = keyboardClickListener.setValue(viewModelClickDispatcher);
                        }
                }

                if (viewModel != null) {
                    // read viewModel.getInputOffset()
                    viewModelInputOffset = viewModel.getInputOffset();
                }
                // Repoints observation slot 0 at the current observable, so a replaced view
                // model's offset stops driving rebinds.
                updateRegistration(0, viewModelInputOffset);


                if (viewModelInputOffset != null) {
                    // read viewModel.getInputOffset().get()
                    viewModelInputOffsetGet = viewModelInputOffset.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.backButton, viewModelCallbackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int is passed through unchanged: an inputOffset of 300 calls setMarginBottomPx
            // with 300.
            BindingAdaptersKt.setMarginBottomPx(this.inputBar, viewModelInputOffsetGet);
        }
    }
    // Listener Stub Implementations
    public static class KeyboardClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        public KeyboardClickListener setValue(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            // A null dispatcher yields null, so no listener is installed instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, because setValue returns this
            // only for a non-null dispatcher.
            this.value.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
