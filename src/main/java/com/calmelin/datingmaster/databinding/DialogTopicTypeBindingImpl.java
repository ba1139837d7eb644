/*
 * Two-way binds the topic-type dialog to a SetTopicViewModel. The attitude and relationship text
 * fields mirror two MutableLiveData strings, and edits flow back through text watchers and inverse
 * listeners. The confirm button and the back image both forward clicks to the model's click
 * dispatcher. Changes reach the views through a bit set of dirty flags: setViewModel, LiveData
 * changes and invalidateAll each set a bit and request a rebind. executeBindings then snapshots
 * the bits, recomputes only the values those bits touch and writes them to the views, leaving the
 * confirm button enabled unless both inputs are empty.
 */
package com.calmelin.datingmaster.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.chat.vm.SetTopicViewModel;

public class DialogTopicTypeBindingImpl extends DialogTopicTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds every bound view by the tag it carries in the
        // layout. It fills 5 slots: root, back image, relationship input, attitude input, confirm
        // button.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This cached listener is reused across rebinds, so only its dispatcher changes when the model
     * does.
     */
    private TopicTypeClickListener mViewModelOnClickAndroidViewViewOnClickListener;

    public DialogTopicTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTopicTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 watches the attitude LiveData and slot 1 the
        // relationship LiveData.
        super(bindingComponent, root, 2
            , (EditText) bindings[3]
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            );
        // Once the views are mapped, the tags used to locate them are no longer needed and are
        // cleared.
        this.attitudeInput.setTag(null);
        this.confirmButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relationshipInput.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit 0x8, so the first executeBindings also installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 3 is the same id that setViewModel passes to notifyPropertyChanged for the viewModel
        // variable. Any other id is refused with false.
        if (3 == variableId) {
            setViewModel((SetTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetTopicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read both inputs and the click dispatcher from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData changes. The slot number picks which input flag to
        // raise, and a true return makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onAttitudeChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onRelationshipChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onAttitudeChanged(MutableLiveData<String> ViewModelAttitudeInput, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports. Any other fieldId leaves
        // the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRelationshipChanged(MutableLiveData<String> ViewModelRelationshipInput, int fieldId) {
        // Same rule as onAttitudeChanged, but it raises the relationship bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Changes that arrive during this pass
        // therefore set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRelationshipEmptyViewModelIsAttitudeEmpty = false;
        MutableLiveData<String> viewModelAttitudeInput = null;
        SetTopicViewModel viewModel = this.viewModel;
        boolean viewModelIsRelationshipEmpty = false;
        String viewModelRelationshipInputGetValue = null;
        TopicTypeClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        MutableLiveData<String> viewModelRelationshipInput = null;
        String viewModelAttitudeInputGetValue = null;
        boolean viewModelIsAttitudeEmpty = false;

        // 0xf covers the four real triggers: attitude, relationship, viewModel and invalidateAll.
        // Bits 0x10 to 0x80 are only ever set on this local copy, to record which derived branch
        // was taken.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is attitude, viewModel or invalidateAll, so a change to the relationship alone
            // skips this read. When there is no model, registering null drops any earlier
            // observation in slot 0.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelAttitudeInput = viewModel.getAttitudeInput();
                }
                updateLiveDataRegistration(0, viewModelAttitudeInput);
                if (viewModelAttitudeInput != null) {
                    viewModelAttitudeInputGetValue = viewModelAttitudeInput.getValue();
                }
            }

            // The relationship value is read on every trigger, because the confirm button's
            // enabled state always depends on it.
            if (viewModel != null) {
                viewModelRelationshipInput = viewModel.getRelationshipInput();
            }
            updateLiveDataRegistration(1, viewModelRelationshipInput);
            if (viewModelRelationshipInput != null) {
                viewModelRelationshipInputGetValue = viewModelRelationshipInput.getValue();
            }

            viewModelIsRelationshipEmpty = TextUtils.isEmpty(viewModelRelationshipInputGetValue);
            // Records which way the emptiness test went. 0x80 means the attitude must be checked
            // below; 0x40 means it need not be.
            if(viewModelIsRelationshipEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // The listener wiring depends only on the model itself (0x4) or a full invalidation
            // (0x8). With a null dispatcher the listener stays null and the two views get no click
            // target.
            if ((dirtyFlags & 0xcL) != 0) {
                ViewClickDispatcher viewModelClickHandler = null;
                if (viewModel != null) {
                    viewModelClickHandler = viewModel.getClickDispatcher();
                }

                if (viewModelClickHandler != null) {
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAndroidViewViewOnClickListener = new TopicTypeClickListener();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.forAndroidViewViewOnClickListener(viewModelClickHandler);
                }
            }
        }

        // the attitude text is only checked when the relationship text is empty
        if ((dirtyFlags & 0x80L) != 0) {
            // Reads the attitude again, because on a change to the relationship alone the 0xd
            // block above did not run. TextUtils.isEmpty treats null, as with no model, as empty.
            if (viewModel != null) {
                viewModelAttitudeInput = viewModel.getAttitudeInput();
            }
            updateLiveDataRegistration(0, viewModelAttitudeInput);
            if (viewModelAttitudeInput != null) {
                viewModelAttitudeInputGetValue = viewModelAttitudeInput.getValue();
            }
            viewModelIsAttitudeEmpty = TextUtils.isEmpty(viewModelAttitudeInputGetValue);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: relationship "" with attitude "calm" gives true ? false, which is false.
            // Relationship "friend" gives false whatever the attitude. Both empty, or no model at
            // all since null counts as empty, gives true, which disables the confirm button.
            viewModelIsRelationshipEmptyViewModelIsAttitudeEmpty = viewModelIsRelationshipEmpty ? viewModelIsAttitudeEmpty : false;
            if(viewModelIsRelationshipEmptyViewModelIsAttitudeEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter skips the write when the view already shows this text, so the value the
            // watcher has just written back does not start a loop.
            TextViewBindingAdapter.setText(this.attitudeInput, viewModelAttitudeInputGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are installed only on a full invalidation (0x8), which the constructor
            // triggers. On every edit they call the inverse listeners declared below.
            TextViewBindingAdapter.setTextWatcher(this.attitudeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, attitudeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.relationshipInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, relationshipInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both views share one listener instance, which passes the clicked View on to the
            // dispatcher.
            BindingAdaptersKt.setSingleClickListener(this.confirmButton, viewModelOnClickAndroidViewViewOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.backButton, viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // disabled only while both inputs are empty
            this.confirmButton.setEnabled(!viewModelIsRelationshipEmptyViewModelIsAttitudeEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe is relationship, viewModel or invalidateAll. An attitude-only change leaves this
            // field untouched.
            TextViewBindingAdapter.setText(this.relationshipInput, viewModelRelationshipInputGetValue);
        }
    }
    /**
     * Holds the current ViewClickDispatcher; forAndroidViewViewOnClickListener returns null for a null
     * handler, so onClick is only wired when a handler exists.
     */
    public static class TopicTypeClickListener implements View.OnClickListener{
        private ViewClickDispatcher value;
        /**
         * Puts the new dispatcher into the cached instance and returns that same instance, so
         * rebinding with a new model keeps the same listener object on the views.
         */
        public TopicTypeClickListener forAndroidViewViewOnClickListener(ViewClickDispatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.dispatchClick(arg0); 
        }
    }
    /**
     * Runs through the attitude field's watcher on each edit. It copies the text into the model's
     * LiveData, or drops it when there is no model or no LiveData.
     */
    private InverseBindingListener attitudeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAttitudeInput().getValue()
            //         is viewModel.getAttitudeInput().setValue(attitudeText)
            String attitudeText = TextViewBindingAdapter.getTextString(attitudeInput);
            // viewModel.getAttitudeInput()
            MutableLiveData<String> viewModelAttitudeInput = null;
            // viewModel
            SetTopicViewModel viewModel = DialogTopicTypeBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAttitudeInput = viewModel.getAttitudeInput();
                boolean viewModelAttitudeInputJavaLangObjectNull = false;

                viewModelAttitudeInputJavaLangObjectNull = (viewModelAttitudeInput) != (null);
                if (viewModelAttitudeInputJavaLangObjectNull) {

                    viewModelAttitudeInput.setValue(((String) (attitudeText)));
                }
            }
        }
    };
    /**
     * Does the same for the relationship field. While slot 1 observes that LiveData, the new value
     * raises flag 0x2, and the rebind finds the same text already shown.
     */
    private InverseBindingListener relationshipInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRelationshipInput().getValue()
            //         is viewModel.getRelationshipInput().setValue(relationshipText)
            String relationshipText = TextViewBindingAdapter.getTextString(relationshipInput);
            // viewModel.getRelationshipInput()
            MutableLiveData<String> viewModelRelationshipInput = null;
            // viewModel
            SetTopicViewModel viewModel = DialogTopicTypeBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRelationshipInput = viewModel.getRelationshipInput();
                boolean viewModelRelationshipInputJavaLangObjectNull = false;

                viewModelRelationshipInputJavaLangObjectNull = (viewModelRelationshipInput) != (null);
                if (viewModelRelationshipInputJavaLangObjectNull) {

                    viewModelRelationshipInput.setValue(((String) (relationshipText)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAttitudeInput()
        flag 1 (0x2L): viewModel.getRelationshipInput()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): both inputs not empty at once
        flag 5 (0x20L): both inputs empty
        flag 6 (0x40L): relationship input not empty
        flag 7 (0x80L): relationship input empty
    flag mapping end*/
}
