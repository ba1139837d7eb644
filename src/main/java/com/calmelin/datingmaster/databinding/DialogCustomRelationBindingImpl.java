/*
 * Keeps the custom relation dialog's two text fields, its confirm button and its back image in
 * step with a CustomRelationViewModel, in both directions. From model to view, each
 * MutableLiveData holding relationship or attitude text is observed under a local field id. A
 * change sets its dirty bit through onFieldChange, and executeBindings then pushes the values into
 * the EditTexts and enables confirm unless both are empty. From view to model, text watchers
 * installed on a full rebind call the two InverseBindingListeners, which write the typed text back
 * into the same live data and so mark it dirty again. Clicks on confirm and back share one
 * listener that forwards to the model's click dispatcher.
 */
package com.calmelin.datingmaster.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCustomRelationBindingImpl extends DialogCustomRelationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed, because mapBindings locates all five views on its own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.calmelin.datingmaster.databinding.DialogCustomRelationBindingImpl.CustomRelationClickListener listenerHolder;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener attitudeListener = new InverseBindingListener() {
        // Runs from the text watcher on attitudeInput after each edit. With no view model, or no
        // attitude live data, the edit stays only in the EditText.
        @Override
        public void onChange() {
            // Writes the edited attitude text back into viewModel.getAttitudeInput()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(attitudeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calmelin.datingmaster.ui.chat.vm.CustomRelationViewModel viewModel = DialogCustomRelationBindingImpl.this.viewModel;
            // viewModel.getAttitudeInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttitudeInput = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAttitudeInput = viewModel.getAttitudeInput();

                boolean viewModelAttitudeInputJavaLangObjectNull = false;
                viewModelAttitudeInputJavaLangObjectNull = (viewModelAttitudeInput) != (null);
                if (viewModelAttitudeInputJavaLangObjectNull) {


                    // MutableLiveData.setValue must run on the main thread, where text watchers
                    // fire. The resulting change returns through onFieldChange as dirty bit 0.
                    viewModelAttitudeInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of attitudeListener for relationshipInput; its write-back later arrives as dirty bit
     * 1 (0x2).
     */
    private androidx.databinding.InverseBindingListener relationshipListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited relationship text back into viewModel.getRelationshipInput()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(relationshipInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calmelin.datingmaster.ui.chat.vm.CustomRelationViewModel viewModel = DialogCustomRelationBindingImpl.this.viewModel;
            // viewModel.getRelationshipInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRelationshipInput = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRelationshipInput = viewModel.getRelationshipInput();

                boolean viewModelRelationshipInputJavaLangObjectNull = false;
                viewModelRelationshipInputJavaLangObjectNull = (viewModelRelationshipInput) != (null);
                if (viewModelRelationshipInputJavaLangObjectNull) {


                    viewModelRelationshipInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // local field ids of the observed live data
    private static final int INDEX_VIEWMODEL_ATTITUDE_INPUT = 0;
    /**
     * These ids are the slots used by updateLiveDataRegistration and the localFieldId seen in
     * onFieldChange. They must stay below the local field count of 2 passed to the super
     * constructor.
     */
    private static final int INDEX_VIEWMODEL_RELATIONSHIP_INPUT = 1;


    // bit 0: attitude input, bit 1: relationship input, bit 2: view model, bit 3: full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    public DialogCustomRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, back 1, relationshipInput 2, attitudeInput 3, confirm 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCustomRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots for the two live data ids defined above.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.attitudeInput.setTag(null);
        this.confirm.setTag(null);
        this.back.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relationshipInput.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with the full-rebind bit 0x8, which is the only bit
        // that installs the text watchers.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the view model, is accepted; other ids return false and change nothing.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.chat.vm.CustomRelationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.chat.vm.CustomRelationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is part of every mask that reads the model (0xd, 0xe and 0xc). A new
            // model therefore refreshes both texts, the confirm state and the click listener.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed live data changes; returning true marks the binding as changed
        // so a rebind is scheduled.
        switch (localFieldId) {
            case INDEX_VIEWMODEL_ATTITUDE_INPUT :
                return setAttitudeDirty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_RELATIONSHIP_INPUT :
                return setRelationshipDirty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean setAttitudeDirty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttitudeInput, int fieldId) {
        // LiveData observation reports fieldId 0 for a value change; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0 feeds masks 0xd and 0xf, so the attitude text and the confirm state are
                // recomputed, but the relationship text is not.
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean setRelationshipDirty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRelationshipInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 1 feeds masks 0xe and 0xf: the relationship text and the confirm state.
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is made and the field cleared inside the lock, so changes arriving mid-pass
            // set fresh bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calmelin.datingmaster.ui.chat.vm.CustomRelationViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttitudeInput = null;
        java.lang.String viewModelAttitudeInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRelationshipInput = null;
        java.lang.String viewModelRelationshipInputGetValue = null;
        boolean isEmptyToString = false;
        boolean attitudeInputIsEmpty = false;
        boolean viewModelRelationshipInputIsEmptyToStringViewModelAttitudeInputGetValueIsEmpty = false;
        com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelR = null;
        CustomRelationClickListener clickListener = null;
        // 0xf covers every input bit. The higher bits 0x10 to 0x80 are only ever set on this local
        // copy further down, never on the field.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers an attitude change, a model change or a full rebind. It reads the
            // attitude text and refreshes its observation; with no model, null is registered and
            // the previous observation is dropped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.getAttitudeInput()
                    if (viewModel != null) {
                        viewModelAttitudeInput = viewModel.getAttitudeInput();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_ATTITUDE_INPUT, viewModelAttitudeInput);


                    // read viewModel.getAttitudeInput().getValue()
                    if (viewModelAttitudeInput != null) {
                        viewModelAttitudeInputGetValue = viewModelAttitudeInput.getValue();
                    }
            }

                // read viewModel.getRelationshipInput()
                if (viewModel != null) {
                    viewModelRelationshipInput = viewModel.getRelationshipInput();
                }
                // This read sits under no narrower mask, so every pass with an input bit re-reads
                // the relationship text and keeps it observed, because the confirm state always
                // depends on it.
                updateLiveDataRegistration(INDEX_VIEWMODEL_RELATIONSHIP_INPUT, viewModelRelationshipInput);


                // read viewModel.getRelationshipInput().getValue()
                if (viewModelRelationshipInput != null) {
                    viewModelRelationshipInputGetValue = viewModelRelationshipInput.getValue();
                }


                // read TextUtils.isEmpty(viewModel.getRelationshipInput().getValue())
                isEmptyToString = TextUtils.isEmpty(viewModelRelationshipInputGetValue);
            // Bit 0x80, set for an empty relationship, is what triggers the attitude read below.
            if((dirtyFlags & 0xfL) != 0) {
                if(isEmptyToString) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Mask 0xc: the click listener depends only on the model itself, so text edits do not
            // rebuild it.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.getClickDispatcher()
                    if (viewModel != null) {
                        viewModelR = viewModel.getClickDispatcher();
                    }
                    if (viewModelR != null) {
                        // One CustomRelationClickListener is created lazily in listenerHolder and
                        // rewrapped on later passes with the current dispatcher.
                        clickListener = ((listenerHolder == null) ? (listenerHolder = new CustomRelationClickListener()) : listenerHolder).wrap(viewModelR);
                    }
            }
        }

        // the attitude input only matters when the relationship input is empty
        if((dirtyFlags & 0x80L) != 0) {

                // Reached only for an empty relationship. If only bit 1 changed, the attitude
                // value is read here so the confirm state uses current text. Registering the same
                // live data under the same id again keeps a single observation.
                if (viewModel != null) {
                    // read viewModel.getAttitudeInput()
                    viewModelAttitudeInput = viewModel.getAttitudeInput();
                }
            updateLiveDataRegistration(INDEX_VIEWMODEL_ATTITUDE_INPUT, viewModelAttitudeInput);


                // read viewModel.getAttitudeInput().getValue()
                if (viewModelAttitudeInput != null) {
                    viewModelAttitudeInputGetValue = viewModelAttitudeInput.getValue();
                }
            // read TextUtils.isEmpty(viewModel.getAttitudeInput().getValue())
            attitudeInputIsEmpty = TextUtils.isEmpty(viewModelAttitudeInputGetValue);
        }
        // Example: relationship "" and attitude "" make both checks true, so the combined flag is
        // true and confirm ends up disabled. Relationship "" with attitude "calm", or any
        // non-empty relationship, leaves the flag false and confirm enabled.
        if ((dirtyFlags & 0xfL) != 0) {

            if (isEmptyToString) {
                viewModelRelationshipInputIsEmptyToStringViewModelAttitudeInputGetValueIsEmpty = attitudeInputIsEmpty;
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelRelationshipInputIsEmptyToStringViewModelAttitudeInputGetValueIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // confirm is enabled unless both inputs are empty
                viewModelRelationshipInputIsEmptyToStringViewModelAttitudeInputGetValueIsEmpty = !viewModelRelationshipInputIsEmptyToStringViewModelAttitudeInputGetValueIsEmpty;
        }
        // Mask 0xd pushes the attitude text. TextViewBindingAdapter.setText does nothing when the
        // content is unchanged, so an edit echoed back from the live data does not rewrite the
        // field.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attitudeInput, viewModelAttitudeInputGetValue);
        }
        // Watchers are attached on each full rebind (0x8), which the constructor requests. A model
        // swap alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attitudeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, attitudeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relationshipInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, relationshipListener);
        }
        // confirm and back share one listener, so dispatchClick receives the clicked view to
        // distinguish them; a null listener results when there is no model or dispatcher.
        if ((dirtyFlags & 0xcL) != 0) {

            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.confirm,(android.view.View.OnClickListener)clickListener);
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.back,(android.view.View.OnClickListener)clickListener);
        }
        // Runs on any input bit, applying the negated flag, so confirm is enabled unless both
        // texts are empty.
        if ((dirtyFlags & 0xfL) != 0) {

            this.confirm.setEnabled(viewModelRelationshipInputIsEmptyToStringViewModelAttitudeInputGetValueIsEmpty);
        }
        // Mask 0xe pushes the relationship text, with the same unchanged-text behaviour as the
        // attitude field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationshipInput, viewModelRelationshipInputGetValue);
        }
    }
    // Listener Stub Implementations
    public static class CustomRelationClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModel;
        public CustomRelationClickListener wrap(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.viewModel = value;
            // A null dispatcher yields null, and executeBindings only wraps a non-null one, so the
            // listener it installs always holds a dispatcher.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.dispatchClick(arg0);
        }
    }
}
