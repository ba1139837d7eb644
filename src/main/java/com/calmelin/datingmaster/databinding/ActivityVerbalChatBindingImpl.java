/*
 * Binds the verbal chat screen's views to a VerbalChatViewModel, including a nested toolbar
 * binding. Setters and observed-field callbacks only set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later snapshots and clears those bits and updates
 * only the view groups whose mask overlaps them. Three observed sources feed the bits: the
 * included toolbar binding (slot 0, bit 0x1), the ObservableInt from getCurrentState (slot 1, bit
 * 0x2) and the relationship-text LiveData (slot 2, bit 0x4); replacing the view model sets 0x8 and
 * invalidateAll sets 0x10. Clicks on two views go through one reused ClickListener to the view
 * model's click dispatcher.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.common.utils.StringListUtils;

public class ActivityVerbalChatBindingImpl extends ActivityVerbalChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; the root at slot 0 includes the view_model_toolbar layout,
        // whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {7},
            new int[] {com.calmelin.datingmaster.R.layout.view_model_toolbar});
        // Slots 8 to 10 are views found only by id, with no expressions bound to them, so
        // executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.srl, 8);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.rv_verbal_title, 9);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.rv_verbal_trick, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvStatus;
    // listeners
    private ClickListener mViewModelClickDispatcherListener;

    public ActivityVerbalChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 11 entries, indexed by the
        // slot numbers above, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerbalChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.calmelin.datingmaster.widget.AbnormalStateView) bindings[5]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[6]
            , (com.calmelin.datingmaster.widget.ScalableLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.calmelin.datingmaster.widget.ChooseCenterRecyclerview) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has located the view.
        this.abnormalStateView.setTag(null);
        this.generateImageView.setTag(null);
        this.relationLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.relationshipText.setTag(null);
        this.chatList.setTag(null);
        // Marks the included toolbar binding as contained in this one before the first
        // invalidateAll, which also invalidates the toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a full first bind; this replaces the all-ones initial value of mDirtyFlags with
        // the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x1e, 0x1a, 0x1c, 0x18),
                // so the next pass recomputes every view group.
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
        // A pending rebind in the included toolbar counts as pending here too, since
        // executeBindings flushes it through executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the viewModel variable; any other id is refused with false and leaves
        // the binding unchanged.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.chat.vm.VerbalChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.chat.vm.VerbalChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every group mask, so a new view model rebinds all views and re-registers
            // both observed fields on the new instance.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that property 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the toolbar, updateRegistration(1,
        // ...) and updateLiveDataRegistration(2, ...) in executeBindings; an unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowHelp((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRelationshipText((com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole observed object changed; only then is the bit set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside every group mask, so a toolbar change updates none of
                    // this screen's own views; the pass still reaches executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHelp(androidx.databinding.ObservableInt ViewModelShowHelp, int fieldId) {
        // Bit 0x2 alone reruns only the state-view and list visibility group (mask 0x1a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelationshipText(com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.String> ViewModelRelationshipText, int fieldId) {
        // Bit 0x4 alone reruns only the relationship text group (mask 0x1c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // being updated set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ViewModelShowHelp = null;
        int viewModelShowHelpGet = 0;
        int abnormalStateViewVisibility = 0;
        int recyclerViewVisibility = 0;
        LiveData<java.lang.String> ViewModelRelationshipText = null;
        java.lang.String ViewModelRelationshipTextGetValue = null;
        int ViewModelRelationshipTextGetValueLength = 0;
        boolean relationshipTextNotEmpty = false;
        java.lang.String relationshipTextDisplay = null;
        int relationshipTextVisibility = 0;
        int tvStatusVisibility = 0;
        ToolbarViewModel viewModelToolbar = null;
        ViewClickDispatcher viewModelClickDispatcher = null;
        ClickListener viewModelClickDispatcherListener = null;
        com.calmelin.datingmaster.ui.chat.vm.VerbalChatViewModel viewModel = this.viewModel;

        // Outer gate: any change to the state field, the text, the view model, or a full
        // invalidate.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showHelp
                            ViewModelShowHelp = viewModel.getCurrentState();
                        }
                    // Registration runs on each pass even when the view model is null, so slot 1
                    // follows whatever object getCurrentState returned this time.
                    updateRegistration(1, ViewModelShowHelp);


                    // With no view model or no field the state stays 0, which by the rule below
                    // shows the state view and hides the chat list.
                    if (ViewModelShowHelp != null) {
                        // read viewModel.showHelp.get()
                        viewModelShowHelpGet = ViewModelShowHelp.get();
                    }

                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelShowHelpGet != 4) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                        if(viewModelShowHelpGet == 4) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // state 4 hides the state view; any other state hides the list
                        abnormalStateViewVisibility = (viewModelShowHelpGet == 4) ? (View.GONE) : (View.VISIBLE);
                        recyclerViewVisibility = (viewModelShowHelpGet != 4) ? (View.GONE) : (View.VISIBLE);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.relationshipText
                            ViewModelRelationshipText = viewModel.getRelationshipText();
                        }
                    // Observing through the LiveData slot makes value changes reach
                    // onChangeViewModelRelationshipText and set bit 0x4.
                    updateLiveDataRegistration(2, ViewModelRelationshipText);


                    if (ViewModelRelationshipText != null) {
                        // read viewModel.relationshipText.getValue()
                        ViewModelRelationshipTextGetValue = ViewModelRelationshipText.getValue();
                    }


                        // A null value keeps the length at 0. Example: "ab" gives length 2, so the
                        // text view is shown with the formatted string and tvStatus is hidden;
                        // null or "" hides the text view and shows tvStatus.
                        if (ViewModelRelationshipTextGetValue != null) {
                            // read viewModel.relationshipText.getValue().length()
                            ViewModelRelationshipTextGetValueLength = ViewModelRelationshipTextGetValue.length();
                        }
                        // format receives the raw value, which may be null when there is no view
                        // model or no value yet.
                        relationshipTextDisplay = StringListUtils.format(ViewModelRelationshipTextGetValue);


                        // read viewModel.relationshipText.getValue().length() > 0
                        relationshipTextNotEmpty = ViewModelRelationshipTextGetValueLength > 0;
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(relationshipTextNotEmpty) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // the text is shown when not empty, the status text otherwise
                        relationshipTextVisibility = (relationshipTextNotEmpty ? (View.VISIBLE) : (View.GONE));
                        tvStatusVisibility = (relationshipTextNotEmpty ? (View.GONE) : (View.VISIBLE));

                }
        }
        // The toolbar view model and click dispatcher are read only when the view model is
        // replaced or everything is invalidated, not on field changes.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    viewModelToolbar = viewModel.getToolbarViewModel();
                    viewModelClickDispatcher = viewModel.getClickDispatcher();
                }


                if (viewModelClickDispatcher != null) {
                    // One ClickListener is created lazily and reused across passes, with its
                    // dispatcher swapped in place. When the dispatcher is null this branch is
                    // skipped, the local listener stays null and both views get a null click
                    // listener below.
                    viewModelClickDispatcherListener = (((mViewModelClickDispatcherListener == null) ? (mViewModelClickDispatcherListener = new ClickListener()) : mViewModelClickDispatcherListener).setValue(viewModelClickDispatcher));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The raw state value goes to the adapter as well as driving the visibility of the
            // state view and the chat list.
            BindingAdaptersKt.setAbnormalStatus(this.abnormalStateView, viewModelShowHelpGet);
            this.abnormalStateView.setVisibility(abnormalStateViewVisibility);
            this.chatList.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both clickable views share the same listener, which passes the clicked View on to
            // dispatchClick.
            BindingAdaptersKt.setOnClick(this.generateImageView, viewModelClickDispatcherListener);
            BindingAdaptersKt.setOnClick(this.relationLayout, viewModelClickDispatcherListener);
            // Hands the nested toolbar view model to the included binding.
            this.toolbar.setViewModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvStatus.setVisibility(tvStatusVisibility);
            TextViewBindingAdapter.setText(this.relationshipText, relationshipTextDisplay);
            this.relationshipText.setVisibility(relationshipTextVisibility);
        }
        // Runs on every pass regardless of flags, so the included toolbar's pending bindings are
        // flushed together with this binding's.
        executeBindingsOn(toolbar);
    }
    // Forwards clicks to the view model's click dispatcher
    public static class ClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        /**
         * Returns null for a null dispatcher, so callers bind no listener at all rather than one
         * whose onClick would dereference null.
         */
        public ClickListener setValue(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whichever dispatcher setValue stored last; executeBindings only keeps the
            // listener when setValue returned it, which requires a non-null dispatcher.
            this.value.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
