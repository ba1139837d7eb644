/*
 * Pushes an AiChatViewModel's state into the AI chat screen's views and carries text edits and
 * clicks back to it. A change to the title, message input, show-actions flag or relationship text
 * each sets its own bit in mDirtyFlags. A swapped view model or a full invalidate sets a further
 * bit. executeBindings later snapshots those bits and rewrites only the views that depend on them.
 * Text typed into the two editable inputs flows back into the view model's messageInput through
 * inverse listeners, and one shared AiChatActionClickListener routes taps on the action views to
 * the view model's click dispatcher, while the toolbar's navigation tap reaches notifyBack through
 * a ClickCallback.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class ActivityAiChatBindingImpl extends ActivityAiChatBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; these views take
        // slots 14 to 21, after slots 0 to 13, which hold exactly the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatLayout, 14);
        sViewsWithIds.put(R.id.chat_listView, 15);
        sViewsWithIds.put(R.id.inputBar, 16);
        sViewsWithIds.put(R.id.toneIcon, 17);
        sViewsWithIds.put(R.id.toneText, 18);
        sViewsWithIds.put(R.id.topicTypeLayout, 19);
        sViewsWithIds.put(R.id.topicsChooser, 20);
        sViewsWithIds.put(R.id.tonePanel, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ViewAnimator mboundView4;
    @NonNull
    private final android.widget.ViewAnimator mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * One listener instance, created the first time executeBindings finds a click dispatcher and
     * then re-pointed at each new dispatcher, so every action view shares the same object.
     */
    private AiChatActionClickListener mAndroidViewViewOnClickListenerOnClickAndroidViewView;
    /**
     * Runs when adviceInput's text changes: reads the current text and stores it in
     * viewModel.messageInput, skipping the write when the view model or that LiveData is null. It
     * reads mViewModel at the moment of the change, so a swapped view model is picked up without
     * reinstalling the listener.
     */
    private androidx.databinding.InverseBindingListener adviceInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageInput.getValue()
            //         is viewModel.messageInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adviceInput);
            // viewModel
            com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdviceInput = null;
            // viewModel.messageInput != null
            boolean viewModelAdviceInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAdviceInput = viewModel.getMessageInput();

                viewModelAdviceInputJavaLangObjectNull = (viewModelAdviceInput) != (null);
                if (viewModelAdviceInputJavaLangObjectNull) {

                    // Writing the LiveData sets bit 0x2 through onChangeViewModelMessageInput
                    // while it is observed, and the next pass copies the text into adviceInput,
                    // clickInput and input.
                    viewModelAdviceInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for adviceInput, but for the input field; both editors feed the one
     * messageInput, so text typed in either shows up in the other two text views after the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageInput.getValue()
            //         is viewModel.messageInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // viewModel.messageInput != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel
            com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getMessageInput();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {

                    viewModelInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 22-slot array, indices 0 to 21, which the
     * private constructor then unpacks into typed fields.
     */
    public ActivityAiChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * 4 is the number of observable slots this binding registers, slots 0 to 3 as dispatched in
     * onFieldChange. By the time the body below runs, after super returns, the field initializers
     * have already built both inverse listeners and set mDirtyFlags to all ones.
     */
    private ActivityAiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.calmelin.datingmaster.widget.XEditText) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.calmelin.datingmaster.widget.ChatLayout) bindings[14]
            , (com.calmelin.datingmaster.widget.refreshrecycleview.RefreshRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.calmelin.datingmaster.widget.XEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.calmelin.datingmaster.widget.TonePanel) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.calmelin.datingmaster.widget.MultRadioGroup) bindings[20]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.adviceInput.setTag(null);
        this.aiReply.setTag(null);
        this.btnMore.setTag(null);
        this.clickInput.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ViewAnimator) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ViewAnimator) bindings[5];
        this.mboundView5.setTag(null);
        this.relationshipText.setTag(null);
        this.relationshipLayout.setTag(null);
        this.sendBtn.setTag(null);
        this.switchTone.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so the binding can be looked up from its view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Starts a first full pass; every view field and mCallback2 must be assigned before this,
        // because that pass installs mCallback2 on the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the flags with bit 0x20 alone. Every mask tested
                // in executeBindings includes 0x20, so it acts as "rebind everything", and it is
                // the only bit that installs the text watchers and the toolbar callback.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work; there are no included child
        // bindings to ask.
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
        // 3 is the id of the viewModel variable, the same id setViewModel reports to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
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
        // The field is written before the flag, so the pass triggered below reads the new model.
        // Bit 0x10 makes that pass re-read every value and move all four observer slots onto the
        // new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 title, 1 messageInput, 2 showActions, 3 relationshipText; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowActions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRelationshipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 stands for a change of the whole observed value; a change reported for any
        // other property id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMessageInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowActions(androidx.databinding.ObservableBoolean ViewModelShowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRelationshipText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRelationshipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a change arriving while
            // this pass runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel viewModel = mViewModel;
        // displayed child of mboundView4: 0 while the chat input is shown
        int chatInputHiddenChild;
        // viewModel.messageInput.getValue()
        java.lang.String viewModelMessageInputGetValue;
        // formatted viewModel.relationshipText.getValue()
        java.lang.String relationshipDisplayText;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet;
        // displayed child of mboundView5
        int clickInputShownChild;
        AiChatActionClickListener viewModelClickProxyOnClickAndroidViewView;
        int viewModelShowActionsViewVISIBLEViewGONE;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Only bits 0x10 (new view model) and 0x20 (full pass) trigger the reads in this
            // block; isClickInputShown, isChatInputShown and getClickDispatcher are not observed,
            // so a change in them reaches the screen only after setViewModel or invalidateAll.
            long viewModelDirtyFlags = dirtyFlags & 0x30L;
            if (viewModelDirtyFlags != 0) {
                com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelClickProxy;
                int chatInputShown;
                if (viewModel != null) {
                    // The boolean becomes mboundView5's child index: true selects child 1, false
                    // child 0.
                    clickInputShownChild = viewModel.isClickInputShown() ? 1 : 0;
                    viewModelClickProxy = viewModel.getClickDispatcher();
                    chatInputShown = viewModel.isChatInputShown() ? 1 : 0;
                } else {
                    chatInputShown = 0;
                    clickInputShownChild = 0;
                    viewModelClickProxy = null;
                }
                if (viewModelDirtyFlags != 0) {
                    dirtyFlags |= clickInputShownChild != 0 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= chatInputShown != 0 ? 0x200L : 0x100L;
                }
                // Inverts the flag into mboundView4's child index: shown gives 1 ^ 1 = 0, hidden
                // gives 0 ^ 1 = 1, and a null view model counts as hidden, giving 1.
                chatInputHiddenChild = chatInputShown ^ 1;
                // Re-points the one cached listener at the current dispatcher; with no dispatcher
                // the result is null, and the views below receive null instead of a listener.
                if (viewModelClickProxy != null) {
                    AiChatActionClickListener clickListener = mAndroidViewViewOnClickListenerOnClickAndroidViewView;
                    if (clickListener == null) {
                        clickListener = new AiChatActionClickListener();
                        mAndroidViewViewOnClickListenerOnClickAndroidViewView = clickListener;
                    }
                    viewModelClickProxyOnClickAndroidViewView = clickListener.setAction(viewModelClickProxy);
                } else {
                    viewModelClickProxyOnClickAndroidViewView = null;
                }
            } else {
                chatInputHiddenChild = 0;
                clickInputShownChild = 0;
                viewModelClickProxyOnClickAndroidViewView = null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                // Moves observer slot 0 onto the current title object, dropping whatever was
                // observed there before; a later change on it arrives as onFieldChange(0, ...). A
                // null title leaves the slot empty and the text null.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelMessageInput;
                if (viewModel != null) {
                    // read viewModel.messageInput
                    viewModelMessageInput = viewModel.getMessageInput();
                } else {
                    viewModelMessageInput = null;
                }
                // LiveData in slot 1 is observed through the binding's lifecycle owner; with no
                // owner set, value changes are not delivered and the text refreshes only on passes
                // triggered by other bits.
                updateLiveDataRegistration(1, viewModelMessageInput);
                if (viewModelMessageInput != null) {
                    // read viewModel.messageInput.getValue()
                    viewModelMessageInputGetValue = viewModelMessageInput.getValue();
                } else {
                    viewModelMessageInputGetValue = null;
                }
            } else {
                viewModelMessageInputGetValue = null;
            }
            long showActionsDirtyFlags = dirtyFlags & 0x34L;
            if (showActionsDirtyFlags != 0) {
                androidx.databinding.ObservableBoolean viewModelShowActions;
                if (viewModel != null) {
                    // read viewModel.showActions
                    viewModelShowActions = viewModel.getShowActions();
                } else {
                    viewModelShowActions = null;
                }
                updateRegistration(2, viewModelShowActions);
                boolean viewModelShowActionsGet;
                if (viewModelShowActions != null) {
                    // read viewModel.showActions.get()
                    viewModelShowActionsGet = viewModelShowActions.get();
                } else {
                    // A missing showActions counts as false.
                    viewModelShowActionsGet = false;
                }
                if (showActionsDirtyFlags != 0) {
                    dirtyFlags |= viewModelShowActionsGet ? 0x80L : 0x40L;
                }
                // GONE takes btnMore out of the layout rather than just hiding it.
                viewModelShowActionsViewVISIBLEViewGONE = viewModelShowActionsGet ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                viewModelShowActionsViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelRelationshipText;
                if (viewModel != null) {
                    // read viewModel.relationshipText
                    viewModelRelationshipText = viewModel.getRelationshipText();
                } else {
                    viewModelRelationshipText = null;
                }
                updateLiveDataRegistration(3, viewModelRelationshipText);
                // The value given to StringListUtils.format is null whenever the view model or its
                // relationshipText is null.
                relationshipDisplayText = com.calmelin.datingmaster.common.utils.StringListUtils.format(viewModelRelationshipText != null ? viewModelRelationshipText.getValue() : null);
            } else {
                relationshipDisplayText = null;
            }
        } else {
            // Each write below is gated by the same mask as the value it uses, so these
            // placeholder defaults never reach a view.
            relationshipDisplayText = null;
            chatInputHiddenChild = 0;
            viewModelMessageInputGetValue = null;
            clickInputShownChild = 0;
            viewModelShowActionsViewVISIBLEViewGONE = 0;
            viewModelClickProxyOnClickAndroidViewView = null;
            viewModelTitleGet = null;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs for bits 0x2, 0x10 or 0x20. For example, a typed edit sets only 0x2: 0x2 & 0x32
            // is nonzero so these three run, while 0x2 & 0x30 is zero so listeners and animators
            // stay as they are. setText leaves a view alone when its text already matches, which
            // keeps the edit from echoing back into the field being typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adviceInput, viewModelMessageInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickInput, viewModelMessageInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelMessageInputGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full pass: the watchers and the toolbar callback read mViewModel
            // when they fire, so a new view model needs no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adviceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adviceInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            // mCallback2 was built with this binding as listener and source id 1; its handler here
            // is _internalCallbackOnClick.
            BindingAdaptersKt.setNavigationClickListener(this.toolbar, mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Every action view gets the same listener, and each tap hands the tapped view to
            // dispatchClick.
            BindingAdaptersKt.setSingleClickListener(this.aiReply, viewModelClickProxyOnClickAndroidViewView);
            BindingAdaptersKt.setSingleClickListener(this.btnMore, viewModelClickProxyOnClickAndroidViewView);
            this.clickInput.setOnClickListener(viewModelClickProxyOnClickAndroidViewView);
            // The indices computed from isChatInputShown and isClickInputShown above pick which
            // child each animator shows.
            BindingAdaptersKt.setDisplayedChildIndex(this.mboundView4, chatInputHiddenChild);
            BindingAdaptersKt.setDisplayedChildIndex(this.mboundView5, clickInputShownChild);
            BindingAdaptersKt.setSingleClickListener(this.relationshipLayout, viewModelClickProxyOnClickAndroidViewView);
            BindingAdaptersKt.setSingleClickListener(this.sendBtn, viewModelClickProxyOnClickAndroidViewView);
            this.switchTone.setOnClickListener(viewModelClickProxyOnClickAndroidViewView);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Only showActions, bit 0x4, or a view-model/full pass drives btnMore's visibility.
            this.btnMore.setVisibility(viewModelShowActionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView2 shows the title string, or nothing when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationshipText, relationshipDisplayText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        com.calmelin.datingmaster.base.viewmodel.BaseViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback2 is the only ClickCallback here; with no view
        // model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.notifyBack();
        }
    }
    // Listener Stub Implementations
    public static class AiChatActionClickListener implements android.view.View.OnClickListener{
        /**
         * Dispatcher from the latest setAction call; views only receive this listener while it is
         * non-null, since setAction returns null otherwise.
         */
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        public AiChatActionClickListener setAction(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            // Returning null for a null dispatcher lets the caller hand the result straight to the
            // views, so they get no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the dispatcher.
            this.value.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel title
        flag 1 (0x2L): viewModel message input
        flag 2 (0x4L): viewModel show actions
        flag 3 (0x8L): viewModel relationship text
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
