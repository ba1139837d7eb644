/*
 * Binds the tip-off dialog's views to a TipOffViewModel. Four things each set a bit in mDirtyFlags
 * and request a rebind: setting the view model, a change to its committable ObservableBoolean, a
 * change to its scene ObservableField, and invalidateAll. executeBindings takes and clears the
 * bits and updates only the views they cover. The view model's click dispatcher is wrapped in one
 * reused ViewModelClickListener that the close and commit buttons share. The adapter goes to the
 * recycler view, committable enables the commit button, and the current scene supplies the title
 * and description. Flag bits are 0x1 committable, 0x2 scene, 0x4 view model and 0x8 full
 * invalidation.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DialogTipOffBindingImpl extends DialogTipOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID-only views: all six bound views, slots 0-5, are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private DialogTipOffBindingImpl.ViewModelClickListener listener;

    public DialogTipOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTipOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for committable and 1 for scene, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.closeButton.setTag(null);
        this.commitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.descText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets 0x8, which every mask in executeBindings includes, so the first pass applies all
        // bindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.common.viewmodel.TipOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.common.viewmodel.TipOffViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model refreshes listeners, adapter, button state
            // and texts, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls, 0 for committable and 1 for scene; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onCommittableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSceneChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.ui.common.TipOffDialogFragment.TipOffContent>) object, fieldId);
        }
        return false;
    }
    private boolean onCommittableChanged(androidx.databinding.ObservableBoolean ViewModelCommittable, int fieldId) {
        // Only fieldId 0 marks committable dirty; returning true makes the base class schedule a
        // rebind.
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
    private boolean onSceneChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.ui.common.TipOffDialogFragment.TipOffContent> ViewModelScene, int fieldId) {
        // Same rule for the scene field, setting bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during binding sets new bits and triggers
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.ui.common.viewmodel.TipOffViewModel viewModel = this.viewModel;
        DialogTipOffBindingImpl.ViewModelClickListener clickListener = null;
        com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.common.viewmodel.TipOffItemViewModel> viewModelAdapter = null;
        CharSequence viewModelSceneDescGetDesc = null;
        CharSequence viewModelSceneTitleGetTitle = null;
        boolean viewModelCommittableGet = false;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model was set or everything was invalidated; only then are the
            // dispatcher and adapter re-read.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.dispatcher
                    com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelDispatcher = null;
                    // read viewModel != null ? viewModel.dispatcher : null
                    viewModelDispatcher = viewModel != null ? viewModel.getClickDispatcher() : null;

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }



                // With no dispatcher, clickListener stays null and both buttons receive a null
                // listener.
                if((viewModelDispatcher) != null) {
                    // the listener instance is reused across rebinds
                    if (listener == null) {
                        listener = new DialogTipOffBindingImpl.ViewModelClickListener();
                    }
                    clickListener = listener.setAction(viewModelDispatcher);
                }
            }

            androidx.databinding.ObservableField<com.calmelin.datingmaster.ui.common.TipOffDialogFragment.TipOffContent> viewModelScene = null;
            com.calmelin.datingmaster.ui.common.TipOffDialogFragment.TipOffContent viewModelSceneGet = null;
            androidx.databinding.ObservableBoolean viewModelCommittable = null;

            // 0xe adds the scene bit. Example: a scene change alone sets 0x2; 0x2 & 0xe is nonzero
            // while 0x2 & 0xc and 0x2 & 0xd are zero, so only the two texts are updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scene
                        viewModelScene = viewModel.getScene();
                    }
                    // Points observable slot 1 at the current scene field, moving the observation
                    // when the view model is replaced; its changes arrive in onFieldChange as slot
                    // 1.
                    updateRegistration(1, viewModelScene);


                    if (viewModelScene != null) {
                        // read viewModel.scene.get()
                        viewModelSceneGet = viewModelScene.get();
                    }


                    // A null view model, scene field or scene value leaves both strings null, so
                    // both text views are given null.
                    if (viewModelSceneGet != null) {
                        // read viewModel.scene.get().desc
                        viewModelSceneDescGetDesc = viewModelSceneGet.getDesc();
                        // read viewModel.scene.get().title
                        viewModelSceneTitleGetTitle = viewModelSceneGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.committable
                        viewModelCommittable = viewModel.getCommittable();
                    }
                    // Slot 0 tracks committable the same way, following the field of whichever
                    // view model is current.
                    updateRegistration(0, viewModelCommittable);


                    // A missing view model or field leaves the value false, which disables the
                    // commit button.
                    if (viewModelCommittable != null) {
                        // read viewModel.committable.get()
                        viewModelCommittableGet = viewModelCommittable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.closeButton, (android.view.View.OnClickListener) clickListener);
            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.commitButton, (android.view.View.OnClickListener) clickListener);
            // The adapter is only swapped when the view model changes or on full invalidation; a
            // null view model sets a null adapter.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.commitButton.setEnabled(viewModelCommittableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelSceneDescGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSceneTitleGetTitle);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * The dispatcher that every click from the close and commit buttons is forwarded to.
         */
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher action;

        public ViewModelClickListener setAction(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher action) {
            this.action = action;
            // Returns null when no dispatcher is given, letting executeBindings pass the result
            // straight to the buttons.
            return action == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, which is all that tells the shared dispatcher whether close
            // or commit was pressed.
            this.action.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
