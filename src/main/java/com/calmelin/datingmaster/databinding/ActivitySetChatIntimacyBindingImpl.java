/*
 * Concrete binding for the chat intimacy screen. It maps the layout's views into a ten-slot array
 * and tracks pending work as bits in mDirtyFlags. In executeBindings it copies the view model's
 * intimacy number into a level view, the seekbar and two text views. Bit 0x1 means the intimacy
 * ObservableInt fired, 0x2 means a new view model was set, and 0x4 means a full rebind; each
 * branch in executeBindings tests a mask of these bits. setViewModel, onFieldChange and
 * invalidateAll only set bits and request a rebind, so views change only inside executeBindings.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.BaseViewModel;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.generated.callback.ClickCallback;

/**
 * The back button's click comes back through _internalCallbackOnClick via ClickCallback.Listener. The
 * complete-setup icon goes through the view model's click dispatcher instead.
 */
public class ActivitySetChatIntimacyBindingImpl extends ActivitySetChatIntimacyBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression go in slots 7 to 9. Slots 0 to 6 hold the
     * root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.itv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Slot 1 of the mapped views. It has no public field and only receives setIntimacy in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mIntimacyLevelView;
    // listeners
    private ChatClickListener mChatClickListener;
    /**
     * Source id 1 is the only id ever passed to _internalCallbackOnClick, which is why that method
     * does not switch on sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mBackClickCallback;

    public ActivitySetChatIntimacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots, which the private constructor
        // then casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetChatIntimacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot. The intimacy ObservableInt uses it through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.calmelin.datingmaster.widget.IntimacyView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.calmelin.datingmaster.widget.IntimacySeekbar) bindings[4]
            , (com.zalrelia.baselibrary.widget.StatusBarView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that identified these views during mapping, once each view has been
        // picked up.
        this.backButton.setTag(null);
        this.completeSetupIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIntimacyLevelView = (android.view.View) bindings[1];
        this.mIntimacyLevelView.setTag(null);
        this.intimacySeekbar.setTag(null);
        this.intimacyText.setTag(null);
        this.scheduleText.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mBackClickCallback = new ClickCallback(this, 1);
        // Schedules the first pass. Without it the views keep their layout defaults until a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask executeBindings tests (0x7, 0x6, 0x4), so a full pass
                // rebinds both listeners and the intimacy views. Assigning instead of ORing is
                // enough because 0x4 already covers every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so any nonzero flag is the whole answer.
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
            setViewModel((com.calmelin.datingmaster.ui.intimacy.IntimacyViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.intimacy.IntimacyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in masks 0x6 and 0x7, so the complete-setup listener and the intimacy
            // views are redone. The back button is not, because only 0x4 rebinds it.
            mDirtyFlags |= 0x2L;
        }
        // Id 3 is the viewModel variable, the same id that setVariable matches.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the intimacy ObservableInt registered in executeBindings; no
                // other slot exists.
                return onChangeViewModelIntimacy((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntimacy(androidx.databinding.ObservableInt ViewModelIntimacy, int fieldId) {
        // Field id 0 is the whole-value change that ObservableInt reports on set(). Any other id
        // is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x7, so an intimacy change rewrites the four intimacy
                    // views and leaves both listeners alone.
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
            // The flags are copied and zeroed under the lock. A change that arrives during binding
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or its observable is null; the views then get 0
        // and the text "0".
        int viewModelIntimacyGet = 0;
        java.lang.String viewModelRelationshipLabelViewModelIntimacyGetString = null;
        java.lang.String viewModelIntimacyGetString = null;
        androidx.databinding.ObservableInt viewModel_IntimacyGet = null;
        java.lang.String viewModelRelationshipLabelViewModelIntimacyGet = null;
        com.calmelin.datingmaster.ui.intimacy.IntimacyViewModel viewModel = this.viewModel;
        ViewClickDispatcher viewModelClickDispatcher = null;
        ChatClickListener viewModelCallbackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The dispatcher is read only for a new view model or a full rebind. An intimacy
                // change alone keeps the listener already installed.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getClickDispatcher()
                            viewModelClickDispatcher = viewModel.getClickDispatcher();
                        }
                        if (viewModelClickDispatcher != null) {
                            // the listener wrapper is created once and reused
                            ChatClickListener chatClickListener = mChatClickListener;
                            if (chatClickListener == null) {
                                chatClickListener = new ChatClickListener();
                                mChatClickListener = chatClickListener;
                            }
                            // The dispatcher is non-null here, so setValue returns the single
                            // reused wrapper, now pointing at it. When the dispatcher is null the
                            // listener stays null and the icon gets a null listener.
                            viewModelCallbackAndroidViewViewOnClickListener = chatClickListener.setValue(viewModelClickDispatcher);
                        }
                }

                if (viewModel != null) {
                    // read viewModel.getIntimacy()
                    viewModel_IntimacyGet = viewModel.getIntimacy();
                }
                // Moves observation slot 0 to the current observable and drops the old one, so a
                // replaced view model's ObservableInt no longer triggers rebinds. Passing null
                // stops watching.
                updateRegistration(0, viewModel_IntimacyGet);


                if (viewModel_IntimacyGet != null) {
                    // read viewModel.getIntimacy().get()
                    viewModelIntimacyGet = viewModel_IntimacyGet.get();
                }


                // read (viewModel.getIntimacy().get()) + ("")
                viewModelIntimacyGetString = (viewModelIntimacyGet) + ("");
                // Both strings come from the same number. With intimacy 42, scheduleText shows
                // "42" and intimacyText shows whatever getRelationshipLabel(42) returns.
                if (viewModel != null) {
                    // read viewModel.getRelationshipLabel(viewModel.getIntimacy().get())
                    viewModelRelationshipLabelViewModelIntimacyGet = viewModel.getRelationshipLabel(viewModelIntimacyGet);
                }
                // read (viewModel.getRelationshipLabel(viewModel.getIntimacy().get())) + ("")
                viewModelRelationshipLabelViewModelIntimacyGetString = (viewModelRelationshipLabelViewModelIntimacyGet) + ("");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.completeSetupIcon, viewModelCallbackAndroidViewViewOnClickListener);
        }
        // The back callback is final and created in the constructor, so it needs binding only on a
        // full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.backButton, mBackClickCallback);
        }
        // One int drives the level view, the seekbar position and both texts in the same pass, so
        // they always show the same value.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.setIntimacy(this.mIntimacyLevelView, viewModelIntimacyGet);
            this.intimacySeekbar.setProgress(viewModelIntimacyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intimacyText, viewModelRelationshipLabelViewModelIntimacyGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleText, viewModelIntimacyGetString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, not when the listener was set, so a click after
        // setViewModel(null) does nothing.
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // notifyBack is declared on BaseViewModel, and IntimacyViewModel can be assigned to
            // that type.
            viewModel.notifyBack();
        }
    }
    // Listener Stub Implementations
    public static class ChatClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        /**
         * Returns null for a null dispatcher, so the binding installs no listener rather than one
         * holding nothing to call.
         */
        public ChatClickListener setValue(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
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
