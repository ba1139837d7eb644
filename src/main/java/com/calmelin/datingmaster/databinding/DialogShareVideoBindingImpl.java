/*
 * Binds the share-video dialog's views to a ShareVideoViewModel. Three things each set a bit in
 * mDirtyFlags and request a rebind: setting the view model, a change in its loading
 * ObservableBoolean, and invalidateAll. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The view model's click dispatcher is wrapped in one
 * reused ViewModelClickListener that the close, pyq and wx buttons share. The loading flag drives
 * the content frame's visibility, and the title is made bold on a full invalidation. Flag bits are
 * 0x1 for a loading change, 0x2 for a new view model and 0x4 for a full invalidation.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;

public class DialogShareVideoBindingImpl extends DialogShareVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 7-11 of the bindings array, so mapBindings places these ID-only
        // views after the tagged views in slots 0-6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 7);
        sViewsWithIds.put(R.id.ivWx, 8);
        sViewsWithIds.put(R.id.tvWx, 9);
        sViewsWithIds.put(R.id.ivPyq, 10);
        sViewsWithIds.put(R.id.tvPyq, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final FrameLayout contentFrame;
    @Nullable
    private final ProgressBarBinding progressBarBinding;
    // variables
    private DialogShareVideoBindingImpl.ViewModelClickListener listener;

    public DialogShareVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the tagged views in 0-6 plus the five ID-mapped views; mapBindings
        // fills the array from the inflated tree before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogShareVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the loading field at index 0; the views are
        // handed over in the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.calmelin.datingmaster.widget.AutoResizeImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each bound view carried from the layout, once the view has been located.
        this.closeButton.setTag(null);
        this.pyqButton.setTag(null);
        this.wxButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[4];
        this.contentFrame.setTag(null);
        // Slot 6 may be null, in which case no progress bar binding is created and the field stays
        // null.
        this.progressBarBinding = bindings[6] != null ? ProgressBarBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        // Sets the initial dirty bits so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and 0x4 alone is enough to select every block in
                // executeBindings because the masks 0x6 and 0x7 both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to apply and clear it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong to this binding.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.video.share.ShareVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.video.share.ShareVideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass rebuild the click listener and re-read loading, but not
            // re-bold the title, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the loading field; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks loading dirty; returning true makes the base class schedule a
        // rebind, while false ignores the event.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.ui.video.share.ShareVideoViewModel viewModel = this.viewModel;
        DialogShareVideoBindingImpl.ViewModelClickListener clickListener = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        int contentFrameVISIBLEContentFrameGONE = 0;
        // 0x7 covers every bit, so any pending change reaches the reads below. Example: a loading
        // change alone sets 0x1, so this block runs, 0x1 & 0x6 is zero so the listener block is
        // skipped, and only the content frame's visibility is updated.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.dispatcher
                    com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelDispatcher = null;
                    // read viewModel != null ? viewModel.dispatcher : null
                    viewModelDispatcher = viewModel != null ? viewModel.getDispatcher() : null;

                // With no view model or no dispatcher, clickListener stays null and all three
                // buttons receive a null listener.
                if((viewModelDispatcher) != null) {
                    // the listener instance is reused across rebinds
                    if (listener == null) {
                        listener = new DialogShareVideoBindingImpl.ViewModelClickListener();
                    }
                    clickListener = listener.setAction(viewModelDispatcher);
                }
            }

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points observable slot 0 at the current loading field, so replacing the view
                // model also moves the observation to the new one's flag; its changes arrive in
                // onFieldChange as slot 0.
                updateRegistration(0, viewModelLoading);


                // A null view model or loading field leaves the value false: true gives VISIBLE,
                // while false or missing gives GONE.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxViewModelLoading ? View.VISIBLE : View.GONE
                contentFrameVISIBLEContentFrameGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are reset only when the view model changed or all bindings were invalidated,
        // not on loading changes.
        if ((dirtyFlags & 0x6L) != 0) {

            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.closeButton, (android.view.View.OnClickListener) clickListener);
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.pyqButton, (android.view.View.OnClickListener) clickListener);
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.wxButton, (android.view.View.OnClickListener) clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.contentFrame.setVisibility(contentFrameVISIBLEContentFrameGONE);
        }
        // Only invalidateAll sets 0x4, so the bold title is applied after construction and on
        // later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setTextBold(this.titleText, true);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * The dispatcher every click is forwarded to; replaced on each rebind that resets the
         * listeners.
         */
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher action;

        /**
         * Returns this when a dispatcher is given and null otherwise, which lets executeBindings
         * hand the result straight to the buttons.
         */
        public ViewModelClickListener setAction(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher action) {
            this.action = action;
            return action == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself, which is the only thing telling the shared
            // dispatcher which of the three buttons was pressed.
            this.action.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
