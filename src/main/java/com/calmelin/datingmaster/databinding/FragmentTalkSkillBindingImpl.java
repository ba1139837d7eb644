/*
 * Connects a TalkSkillViewModel to two lists and six clickable views of fragment_talk_skill.
 * Setting the model, or replacing its hotSearchAdapter value, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads the click dispatcher,
 * the adapter helper's adapter and the hot-search adapter, and assigns them to the views. The
 * search bar and five images share one reusable ViewModelClickListener that forwards clicks to the
 * model's dispatcher.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.QuickAdapterHelper;

public class FragmentTalkSkillBindingImpl extends FragmentTalkSkillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view used here carries a binding tag, so mapBindings
        // fills all nine slots from tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A RecyclerView without an id, in slot 2, that shows the hot-search adapter; the public
     * recyclerView in slot 8 shows the adapter helper's adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private ViewModelClickListener mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentTalkSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTalkSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: only hotSearchAdapter is observed, while the dispatcher and adapter
        // helper are read only when the model changes or everything is invalidated.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[7]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[5]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[3]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[6]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.searchBar.setTag(null);
        this.boastfulAssistantImage.setTag(null);
        this.howToConfessImage.setTag(null);
        this.openingTopicImage.setTag(null);
        this.relationshipSecretsImage.setTag(null);
        this.solicitationArtImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks used by executeBindings, so it forces every view
                // update.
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
        // Variable id 3 is the viewModel variable; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.talkskill.TalkSkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.talkskill.TalkSkillViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model rebinds the adapters and click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHotSearchAdapterChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.search.ItemHotSearchVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onHotSearchAdapterChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.search.ItemHotSearchVM>> ViewModelHotSearchAdapter, int fieldId) {
        // Only a whole-value change (field id 0) of hotSearchAdapter marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelTalkSkillAdapterHelperAdapter = null;
        com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.search.ItemHotSearchVM> viewModelHotSearchAdapterGet = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.search.ItemHotSearchVM>> viewModelHotSearchAdapter = null;
        com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelClickListener = null;
        ViewModelClickListener viewModelOnClickListener = null;
        QuickAdapterHelper viewModelTalkSkillAdapterHelper = null;
        com.calmelin.datingmaster.ui.talkskill.TalkSkillViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the model itself changed or everything was invalidated. A change only to
            // hotSearchAdapter skips the dispatcher and helper reads.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getClickDispatcher()
                    viewModelClickListener = viewModel.getClickDispatcher();
                    // read viewModel.getTalkSkillAdapterHelper()
                    viewModelTalkSkillAdapterHelper = viewModel.getTalkSkillAdapterHelper();
                }


                if (viewModelClickListener != null) {
                    // The stub is created once and reused; each pass only swaps the dispatcher it
                    // forwards to.
                    if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnClickAndroidViewViewOnClickListener = new ViewModelClickListener();
                    }
                    // Stays null when the model or its dispatcher is null, so the views then
                    // receive a null listener.
                    viewModelOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setViewModel(viewModelClickListener);
                }


                // A missing helper leaves the adapter null, which clears recyclerView's adapter.
                if (viewModelTalkSkillAdapterHelper != null) {
                    // read viewModel.getTalkSkillAdapterHelper().getAdapter()
                    viewModelTalkSkillAdapterHelperAdapter = viewModelTalkSkillAdapterHelper.getAdapter();
                }
            }


                // Read for any dirty bit in 0x7, since the outer test already limits this pass to
                // those bits.
                if (viewModel != null) {
                    // read viewModel.getHotSearchAdapter()
                    viewModelHotSearchAdapter = viewModel.getHotSearchAdapter();
                }
                // Moves the slot-0 listener to the current model's field, or drops it when there
                // is no model.
                updateRegistration(0, viewModelHotSearchAdapter);


                if (viewModelHotSearchAdapter != null) {
                    // read viewModel.getHotSearchAdapter().get()
                    viewModelHotSearchAdapterGet = viewModelHotSearchAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or an empty field sets a null adapter, detaching any previous one.
            this.mboundView2.setAdapter(viewModelHotSearchAdapterGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(viewModelTalkSkillAdapterHelperAdapter);
            // All six views receive the same listener; each click passes its own View on to
            // dispatchClick.
            BindingAdaptersKt.setSingleClickListener(this.searchBar, viewModelOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.boastfulAssistantImage, viewModelOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.howToConfessImage, viewModelOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.openingTopicImage, viewModelOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.relationshipSecretsImage, viewModelOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.solicitationArtImage, viewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * Dispatcher that onClick forwards to; replaced on each binding pass that reads the model.
         */
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        /**
         * Returning null for a null dispatcher means the stub is only installed on views while it
         * holds a non-null one.
         */
        public ViewModelClickListener setViewModel(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.hotSearchAdapter
        0x2L: viewModel
        0x4L: invalidate all
    */
}
