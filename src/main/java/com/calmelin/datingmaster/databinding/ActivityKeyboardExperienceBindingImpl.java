/*
 * Implements the keyboard experience binding with two-way text binding: the XEditText shows
 * viewModel.inputText, and a text watcher writes each edit back into that MutableLiveData. It also
 * observes viewModel.inputOffset, passes it to setMarginBottomPx for the input bar, and hands the
 * toolbar view model to the included toolbar binding. Changes set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits under the lock, updates only the views
 * they select, and then runs the toolbar's bindings.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;
import com.calmelin.datingmaster.ui.keyboard.experience.KeyboardExperienceViewModel;

public class ActivityKeyboardExperienceBindingImpl extends ActivityKeyboardExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all. The view in slot 1, chatContent, contains the toolbar include, and
        // that include's binding takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
                new String[] {"view_model_toolbar"},
                new int[] {4},
                new int[] {com.calmelin.datingmaster.R.layout.view_model_toolbar});
        // The panel container, whose id is root, and the chat list are found by id and placed in
        // slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.root, 5);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.chat_listView, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // Writes the edited text back into viewModel.inputText
    private InverseBindingListener messageInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(messageInput);
            KeyboardExperienceViewModel viewModel = ActivityKeyboardExperienceBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMessage = viewModel.getInputText();
                if (viewModelMessage != null) {
                    // Setting the value triggers onMessageChanged, which schedules a pass that
                    // writes the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when its text already matches, so the loop ends there.
                    viewModelMessage.setValue(textString);
                }
            }
        }
    };

    public ActivityKeyboardExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKeyboardExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: slot 0 observes inputText, slot 1 the toolbar binding and slot 2
        // inputOffset.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.calmelin.datingmaster.widget.XEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.calmelin.datingmaster.widget.XPanelContainer) bindings[5]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[4]
            );
        this.chatContent.setTag(null);
        this.messageInput.setTag(null);
        this.inputBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // includes. The first pass therefore sets the text, installs the watcher and applies the
        // margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel. Any other id is rejected with false and changes
        // nothing.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.keyboard.experience.KeyboardExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.keyboard.experience.KeyboardExperienceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is inside the masks 0x19, 0x18 and 0x1c, so every value taken from the view
            // model is read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onToolbarChanged((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
            case 2 :
                return onInputOffsetChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone matches only mask 0x19, so only the text is read and set again;
                    // the margin and the toolbar are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputOffsetChanged(androidx.databinding.ObservableInt InputOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is only in mask 0x1c, so an inputOffset change reapplies the margin
                    // without touching the text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData in slot 0 is observed only once a lifecycle owner is set, so without this
        // call inputText changes from the view model would not reach the field. The toolbar gets
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        ToolbarViewModel viewModelToolbarVM = null;
        androidx.databinding.ObservableInt viewModelInputOffset = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        int viewModelInputOffsetGet = 0;
        com.calmelin.datingmaster.ui.keyboard.experience.KeyboardExperienceViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelMessage = viewModel.getInputText();
                }
                // Moves slot 0 onto the current inputText LiveData, so a setValue on it calls
                // onMessageChanged.
                updateLiveDataRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.inputText.getValue()
                    viewModelMessageGet = viewModelMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.getToolbarVM();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputOffset
                    viewModelInputOffset = viewModel.getInputOffset();
                }
                // Moves slot 2 onto the current inputOffset, so changes to it call
                // onInputOffsetChanged.
                updateRegistration(2, viewModelInputOffset);


                // A missing view model or offset leaves the value at 0.
                if (viewModelInputOffset != null) {
                    // read viewModel.inputOffset.get()
                    viewModelInputOffsetGet = viewModelInputOffset.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelMessageGet);
        }
        // The watcher is installed only on a full rebind (0x10); the listener field never changes,
        // so installing it once is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The raw int is passed with no conversion here; with no view model it is 0.
            BindingAdaptersKt.setMarginBottomPx(this.inputBar, viewModelInputOffsetGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setViewModel(viewModelToolbarVM);
        }
        // Runs last so the toolbar binds the view model passed just above in the same pass.
        executeBindingsOn(toolbar);
    }

    // 0x1: viewModel.inputText, 0x2: toolbar, 0x4: viewModel.inputOffset, 0x8: viewModel, 0x10: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
