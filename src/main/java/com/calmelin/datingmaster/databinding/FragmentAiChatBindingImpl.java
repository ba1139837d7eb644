/*
 * Pushes AiChatViewModel state into the chat screen's views, tracking pending work as bits in a
 * dirty mask and applying it in executeBindings. setViewModel and invalidateAll set bits and
 * request a rebind. Five observed properties (input offset, relationship text, replying type,
 * message input and current tone) report through onFieldChange, which sets one bit for each.
 * executeBindings takes a snapshot of the mask and clears it under the lock, recomputes only the
 * values whose bits are set, re-registers observers on the current view model, and then writes the
 * results into the views. Text typed into adviceInput flows back into the view model through
 * inputListener, which makes that field a two-way binding.
 */
package com.calmelin.datingmaster.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.api.response.KeyboardTone;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.common.utils.StringListUtils;
import com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel;

public class FragmentAiChatBindingImpl extends FragmentAiChatBinding {

    /**
     * Null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array, which gives slots 13–18. Slots 0–12 hold views that mapBindings finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_listView, 13);
        sViewsWithIds.put(R.id.iv_character_setting, 14);
        sViewsWithIds.put(R.id.inputBar, 15);
        sViewsWithIds.put(R.id.view_bg, 16);
        sViewsWithIds.put(R.id.topicTypeLayout, 17);
        sViewsWithIds.put(R.id.topicsChooser, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Like mboundView1 above, these views carry binding expressions but no public field.
     * mboundView2 is the ViewAnimator whose displayed child follows isReplying.
     */
    @NonNull
    private final android.widget.ViewAnimator mboundView2;
    /**
     * Shows the current tone's emoji, which loadUri loads in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private FragmentAiChatBindingImpl.ViewModelClickListener mViewModelClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getMessageInput()
            String textString = TextViewBindingAdapter.getTextString(adviceInput);
            // Reads mViewModel at the moment of the edit. If no view model is set or
            // getMessageInput() returns null, the typed text is dropped.
            AiChatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMessageInput = viewModel.getMessageInput();
                if (viewModelMessageInput != null) {
                    // MutableLiveData.setValue must run on the main thread, which is where
                    // TextWatcher callbacks fire. The resulting LiveData change sets bit 0x8 and
                    // writes the text back, and TextViewBindingAdapter.setText skips text equal to
                    // what is shown, so the write-back does not loop.
                    viewModelMessageInput.setValue(textString);
                }
            }
        }
    };

    public FragmentAiChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 19 views: the tagged
        // views at slots 0–12 and the ids listed in sViewsWithIds at slots 13–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match local field ids 0–4 in onFieldChange. Each array index cast
        // here must match the slot that mapBindings assigned to that view.
        super(bindingComponent, root, 5
            , (com.calmelin.datingmaster.widget.XEditText) bindings[8]
            , (android.widget.Button) bindings[12]
            , (com.calmelin.datingmaster.widget.refreshrecycleview.RefreshRecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[9]
            , (com.calmelin.datingmaster.widget.ScalableLinearLayout) bindings[5]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[4]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.calmelin.datingmaster.widget.MultRadioGroup) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags that mapBindings read, so the views' tag slot is free for other
        // code.
        this.adviceInput.setTag(null);
        this.aiReply.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ViewAnimator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.myRelationship.setTag(null);
        this.relationshipLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.sendBtn.setTag(null);
        this.sllArtificialMood.setTag(null);
        this.sllRelationshipHelper.setTag(null);
        this.sllTeacherHelpsBack.setTag(null);
        this.toneText.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root can find it
        // again.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because every test in executeBindings (0x61, 0x60,
                // 0x62, 0x64, 0x68, 0x70, 0x40) includes 0x40, so any pending bits are covered
                // anyway. The field's all-ones start value is replaced here by the constructor.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, so a bit set on another thread is
        // seen.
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
        // 3 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable.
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
        // Setting bit 0x20 makes every block that reads from the view model run again. The
        // updateRegistration calls in that pass move the observers from the old view model's
        // properties to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        // Only schedules executeBindings; the views change on the next rebind pass, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 inputOffset, 1 relationshipText, 2 replyingType, 3 messageInput, 4
        // currentTone. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputOffset((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRelationshipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReplyingType((com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentTone((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputOffset(androidx.databinding.ObservableInt ViewModelInputOffset, int fieldId) {
        // fieldId 0 signals a change of the whole value. Any other fieldId returns false and
        // leaves the mask untouched. Each handler below follows the same pattern with its own bit,
        // 0x1 through 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelationshipText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRelationshipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyingType(com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.Integer> ViewModelReplyingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTone(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone> ViewModelCurrentTone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock means a change that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works from one view model, even if setViewModel runs at
        // the same time.
        AiChatViewModel viewModel = mViewModel;
        int viewModelInputOffsetGet = 0;
        ViewModelClickListener viewModelClickDispatcherOnClick = null;
        int viewModelChatModeAIReplyVisibility = 0;
        String viewModelRelationshipTextValue = null;
        Drawable teacherHelpsBackDrawable = null;
        Drawable relationshipHelperDrawable = null;
        String viewModelCurrentToneGetToneMark = null;
        String viewModelCurrentToneGetToneEmoji = null;
        String viewModelMessageInputGetValue = null;
        int viewModelIsReplyingDisplayedChild = 0;

        // 0x7f covers bits 0–6, the only bits set from outside; the higher bits are set only
        // inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: an inputOffset change alone leaves the mask at 0x1, and 0x1 & 0x61 is
            // nonzero, so only this block runs and the later blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableInt viewModelInputOffset = null;
                if (viewModel != null) {
                    viewModelInputOffset = viewModel.getInputOffset();
                }
                // Registering a null field removes the observer left on the previous view model's
                // field.
                updateRegistration(0, viewModelInputOffset);

                if (viewModelInputOffset != null) {
                    viewModelInputOffsetGet = viewModelInputOffset.get();
                }
            }
            // The click dispatcher, isReplying and getChatMode are plain getters with no observer,
            // so their values refresh only when the view model is replaced or invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {
                ViewClickDispatcher viewModelClickDispatcher = null;
                boolean viewModelIsReplying = false;
                String viewModelChatMode = null;
                if (viewModel != null) {
                    viewModelClickDispatcher = viewModel.getClickDispatcher();
                    viewModelIsReplying = viewModel.isReplying();
                    viewModelChatMode = viewModel.getChatMode();
                }
                if (viewModelIsReplying) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (viewModelClickDispatcher != null) {
                    // A single listener instance is reused across passes. setValue points it at
                    // the current dispatcher and returns it.
                    if (mViewModelClickListener == null) {
                        mViewModelClickListener = new ViewModelClickListener();
                    }
                    viewModelClickDispatcherOnClick = mViewModelClickListener.setValue(viewModelClickDispatcher);
                }
                // While replying, the ViewAnimator shows child 0; otherwise it shows child 1.
                viewModelIsReplyingDisplayedChild = viewModelIsReplying ? 0 : 1;
                // Calling equals on the literal means a null chat mode gives false, so
                // sllArtificialMood is hidden (GONE).
                boolean viewModelChatModeAIReply = "AIReply".equals(viewModelChatMode);
                if (viewModelChatModeAIReply) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                viewModelChatModeAIReplyVisibility = viewModelChatModeAIReply ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> viewModelRelationshipText = null;
                if (viewModel != null) {
                    viewModelRelationshipText = viewModel.getRelationshipText();
                }
                // Observes the LiveData through the binding's lifecycle owner, so a value change
                // arrives only while an owner has been set with setLifecycleOwner.
                updateLiveDataRegistration(1, viewModelRelationshipText);

                String viewModelRelationshipTextGetValue = null;
                if (viewModelRelationshipText != null) {
                    viewModelRelationshipTextGetValue = viewModelRelationshipText.getValue();
                }
                // The displayed relationship text is passed through
                // StringListUtils.format first, not shown raw.
                viewModelRelationshipTextValue = StringListUtils.format(viewModelRelationshipTextGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Integer> viewModelReplyingType = null;
                if (viewModel != null) {
                    viewModelReplyingType = viewModel.getReplyingType();
                }
                updateLiveDataRegistration(2, viewModelReplyingType);

                Integer viewModelReplyingTypeGetValue = null;
                if (viewModelReplyingType != null) {
                    viewModelReplyingTypeGetValue = viewModelReplyingType.getValue();
                }
                // safeUnbox turns a null value into 0, so an unset replying type counts as not 3.
                // With the value 3, sllTeacherHelpsBack gets the _select drawable and
                // sllRelationshipHelper the plain one; with any other value the two are swapped,
                // so exactly one of them shows its _select variant.
                boolean viewModelReplyingTypeInt3 = ViewDataBinding.safeUnbox(viewModelReplyingTypeGetValue) == 3;
                if (viewModelReplyingTypeInt3) {
                        dirtyFlags |= 0x1000L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x2000L;
                }
                // Each drawable is resolved with the target view's own context, so theme
                // attributes resolve for that view.
                teacherHelpsBackDrawable = AppCompatResources.getDrawable(this.sllTeacherHelpsBack.getContext(),
                        viewModelReplyingTypeInt3 ? R.drawable.ic_ai_tutor_help_back_select : R.drawable.ic_ai_tutor_help_back);
                relationshipHelperDrawable = AppCompatResources.getDrawable(this.sllRelationshipHelper.getContext(),
                        viewModelReplyingTypeInt3 ? R.drawable.ic_ai_emotional_question_answering
                        : R.drawable.ic_ai_emotional_question_answering_select);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<String> viewModelMessageInput = null;
                if (viewModel != null) {
                    viewModelMessageInput = viewModel.getMessageInput();
                }
                updateLiveDataRegistration(3, viewModelMessageInput);

                // With no LiveData the text stays null, and the setText call below then clears
                // adviceInput.
                if (viewModelMessageInput != null) {
                    viewModelMessageInputGetValue = viewModelMessageInput.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<KeyboardTone> viewModelCurrentTone = null;
                if (viewModel != null) {
                    viewModelCurrentTone = viewModel.getCurrentTone();
                }
                updateRegistration(4, viewModelCurrentTone);

                KeyboardTone viewModelCurrentToneGet = null;
                if (viewModelCurrentTone != null) {
                    viewModelCurrentToneGet = viewModelCurrentTone.get();
                }

                // A null tone leaves both mark and emoji null, which clears toneText and passes
                // null to loadUri.
                if (viewModelCurrentToneGet != null) {
                    viewModelCurrentToneGetToneMark = viewModelCurrentToneGet.getToneMark();
                    viewModelCurrentToneGetToneEmoji = viewModelCurrentToneGet.getToneEmoji();
                }
            }
        }

        // Views are written only after every value has been computed, and each write is guarded by
        // the same mask as the block that computed its value.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.adviceInput, viewModelMessageInputGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The TextWatcher that feeds inputListener is installed only when the full-rebind bit
            // is set, which happens at construction and after invalidateAll, not on every text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adviceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // One shared listener serves all six clickable views, and each click hands the clicked
            // view to dispatchClick. A null dispatcher yields a null listener, which clears the
            // previous one.
            BindingAdaptersKt.setSingleClickListener(this.aiReply, viewModelClickDispatcherOnClick);
            BindingAdaptersKt.setDisplayedChildIndex(this.mboundView2, viewModelIsReplyingDisplayedChild);
            BindingAdaptersKt.setSingleClickListener(this.relationshipLayout, viewModelClickDispatcherOnClick);
            BindingAdaptersKt.setSingleClickListener(this.sendBtn, viewModelClickDispatcherOnClick);
            // sllArtificialMood receives the listener through setOnClickListener directly, while
            // the other five views go through setSingleClickListener.
            this.sllArtificialMood.setOnClickListener(viewModelClickDispatcherOnClick);
            this.sllArtificialMood.setVisibility(viewModelChatModeAIReplyVisibility);
            BindingAdaptersKt.setSingleClickListener(this.sllRelationshipHelper, viewModelClickDispatcherOnClick);
            BindingAdaptersKt.setSingleClickListener(this.sllTeacherHelpsBack, viewModelClickDispatcherOnClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The input offset from the view model is applied as a bottom margin in pixels on
            // mboundView1.
            BindingAdaptersKt.setMarginBottomPx(this.mboundView1, viewModelInputOffsetGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The tone's emoji string is passed as the source for loadUri, with null as its third
            // argument.
            BindingAdaptersKt.loadUri(this.mboundView6, viewModelCurrentToneGetToneEmoji, null);
            TextViewBindingAdapter.setText(this.toneText, viewModelCurrentToneGetToneMark);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Shows the value produced by StringListUtils.format, not the raw LiveData value.
            TextViewBindingAdapter.setText(this.myRelationship, viewModelRelationshipTextValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sllRelationshipHelper, relationshipHelperDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.sllTeacherHelpsBack, teacherHelpsBackDrawable);
        }
    }

    /**
     * Wraps a ViewClickDispatcher so that one OnClickListener instance can be pointed at a new
     * dispatcher without allocating a new listener.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener {
        private ViewClickDispatcher value;

        public ViewModelClickListener setValue(ViewClickDispatcher value) {
            this.value = value;
            // Returning null for a null dispatcher lets the caller hand that result straight to
            // the views, which clears their listeners.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null dispatcher, so value is set
            // whenever this listener is attached to a view.
            this.value.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getInputOffset()
        flag 1 (0x2L): viewModel.getRelationshipText()
        flag 2 (0x4L): viewModel.getReplyingType()
        flag 3 (0x8L): viewModel.getMessageInput()
        flag 4 (0x10L): viewModel.getCurrentTone()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): viewModel.getChatMode() == "AIReply" ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.getChatMode() == "AIReply" ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isReplying() ? 0 : 1
        flag 10 (0x400L): viewModel.isReplying() ? 0 : 1
        flag 11 (0x800L): viewModel.getReplyingType().getValue() == 3 ? ic_ai_tutor_help_back_select : ic_ai_tutor_help_back
        flag 12 (0x1000L): viewModel.getReplyingType().getValue() == 3 ? ic_ai_tutor_help_back_select : ic_ai_tutor_help_back
        flag 13 (0x2000L): viewModel.getReplyingType().getValue() == 3 ? ic_ai_emotional_question_answering : ic_ai_emotional_question_answering_select
        flag 14 (0x4000L): viewModel.getReplyingType().getValue() == 3 ? ic_ai_emotional_question_answering : ic_ai_emotional_question_answering_select
    flag mapping end*/
}
