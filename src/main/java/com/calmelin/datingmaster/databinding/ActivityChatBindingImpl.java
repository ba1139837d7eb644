/*
 * Binds the chat screen to an AiChatViewModel in both directions. The view model's message-input
 * LiveData fills the input field, and the send button is enabled only when that text is non-empty.
 * An inverse listener copies each edit back into the same LiveData. Pending work is kept in
 * mDirtyFlags: 0x1 when the observed input fires, 0x2 when a new view model is set and 0x4 for a
 * full invalidation. executeBindings takes and clears those bits under the object lock, then
 * refreshes only the views whose masks match. Send-button clicks go through one reusable listener
 * to the view model's click dispatcher.
 */
package com.calmelin.datingmaster.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have ids but no binding expressions. Slots 0 to 2 of the bindings array
        // are taken by the root, the input field and the send button, so these start at slot 3,
        // and mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.chat_content, 4);
        sViewsWithIds.put(R.id.chat_listView, 5);
        sViewsWithIds.put(R.id.inputBar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private ChatClickListener clickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputBindingListener = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the input field's text changes. If either the view model or its input
        // LiveData is null, the edit is dropped and only the field keeps the text.
        @Override
        public void onChange() {
            // writes the edited text back into the view model's input
            String textString = TextViewBindingAdapter.getTextString(inputField);
            AiChatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInput = viewModel.getMessageInput();
                if (viewModelInput != null) {
                    viewModelInput.setValue(textString);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once, using the id table above, to fill a 7-slot array, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot, slot 0, which executeBindings uses for
        // the message-input LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.calmelin.datingmaster.widget.refreshrecycleview.RefreshRecyclerView) bindings[5]
            , (com.calmelin.datingmaster.widget.XEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.calmelin.datingmaster.widget.XPanelContainer) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only markers that mapBindings used to find views, so clearing them leaves
        // each view's tag free for other use.
        this.inputField.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask in executeBindings (0x7, 0x6 and 0x4), so one pass
                // after this sets the text, the enabled state, the click listener and the text
                // watcher.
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
        // Variable id 3 selects the view model. Any other id returns false and the value is
        // ignored.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read the input again (mask 0x7) and rebuild the click
            // listener (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the message-input LiveData registered in executeBindings.
                return onInputChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onInputChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        // 0x1 matches only mask 0x7, so a text change refreshes the field and the
                        // send button's enabled state but leaves the click listener alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        AiChatViewModel viewModel = mViewModel;
        String viewModelInputGetValue = null;
        boolean sendEnabled = false;
        ChatClickListener viewModelClickListener = null;

        // For example, after only setViewModel, dirtyFlags is 0x2. That passes the 0x7 and 0x6
        // checks but not 0x4, so the text, the enabled state and the listener are refreshed, but
        // the watcher is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> viewModelInput = null;
            if (viewModel != null) {
                viewModelInput = viewModel.getMessageInput();
            }
            // Registering slot 0 even with null drops the observer on a previous view model's
            // LiveData, so that LiveData no longer marks this binding dirty.
            updateLiveDataRegistration(0, viewModelInput);
            if (viewModelInput != null) {
                viewModelInputGetValue = viewModelInput.getValue();
            }
            // TextUtils.isEmpty is true for null or "", so the send button stays disabled with no
            // view model, no LiveData or empty text. "hi" enables it.
            boolean inputIsEmpty = TextUtils.isEmpty(viewModelInputGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= inputIsEmpty ? 0x10L : 0x8L;
            }
            sendEnabled = !inputIsEmpty;
            if ((dirtyFlags & 0x6L) != 0) {
                ViewClickDispatcher viewModelClick = null;
                if (viewModel != null) {
                    viewModelClick = viewModel.getClickDispatcher();
                }
                if (viewModelClick != null) {
                    // One listener object is created and reused, with setTarget swapping its
                    // dispatcher. A null dispatcher leaves viewModelClickListener null.
                    ChatClickListener listener = this.clickListener;
                    if (listener == null) {
                        listener = new ChatClickListener();
                        this.clickListener = listener;
                    }
                    viewModelClickListener = listener.setTarget(viewModelClick);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewModelInputGetValue);
            this.sendButton.setEnabled(sendEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher carrying inputBindingListener is attached only when 0x4 is set, as on
            // the first bind, because that listener field never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputBindingListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.sendButton, viewModelClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ChatClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher target;

        public ChatClickListener setTarget(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.target = value;
            // Returning null for a null target lets the caller install no listener at all, rather
            // than one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.target.dispatchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
