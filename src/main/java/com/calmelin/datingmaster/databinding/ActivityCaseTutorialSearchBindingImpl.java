/*
 * Implements the search screen's binding: it maps the inflated views into six slots, keeps the
 * search input and the view model's keyword LiveData in sync in both directions, and wires the
 * search button and included toolbar to the view model. Changes are recorded as bits in a
 * dirty-flag mask, and executeBindings reads and clears that mask under a lock, then updates only
 * the views whose inputs changed. Observable inputs are tracked as local fields 0 for the toolbar
 * binding and 1 for the keyword LiveData, and change callbacks set bits 0x1 and 0x2. setViewModel
 * sets 0x4, and invalidateAll sets 0x8 so the first pass binds everything, including the one-time
 * text watcher.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;

public class ActivityCaseTutorialSearchBindingImpl extends ActivityCaseTutorialSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; slot 0 is the root, which includes the toolbar layout whose
        // binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_model_toolbar});
        // Slots 4 and 5 are found by view id, while slots 1 and 2 for the input and the button are
        // found through their tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBar, 4);
        sViewsWithIds.put(R.id.fragment, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private SearchClickListener mViewModelSearchClickEventAndroidViewViewOnClickListener;
    /**
     * Runs when the user edits the search field, pushing the text into the view model's keyword
     * LiveData; it quietly does nothing when the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getKeyWord()
            // localize variables for thread safety
            // viewModel
            com.calmelin.datingmaster.ui.article.search.CaseTutorialSearchViewModel viewModel = ActivityCaseTutorialSearchBindingImpl.this.viewModel;
            // viewModel.getKeyWord()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyWord1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getKeyWord() != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // current text of the search input
            java.lang.String viewModelKeyWordCallbackArg_0 = null;



            // The text is read before any null checks, so the field is sampled even when there is
            // nowhere to write it.
            viewModelKeyWordCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.getKeyWord()
                viewModelKeyWord1 = viewModel.getKeyWord();

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord1) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    viewModelKeyWord1.setValue(((java.lang.String) (viewModelKeyWordCallbackArg_0)));
                }
            }
        }
    };
    // State fields.
    // Dirty flags: 0x1 toolbar, 0x2 viewModel.getKeyWord(), 0x4 viewModel, 0x8 initial binding.
    private long mDirtyFlags = -1L;

    public ActivityCaseTutorialSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCaseTutorialSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1, and it must match the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calmelin.datingmaster.widget.ScalableTextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[3]
            );
        // Clearing the tags that mapBindings used to find views stops a later bind from treating
        // them as unbound.
        this.searchButton.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child so that its changes and lifecycle
        // reach this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, because its bindings are run from this
        // binding's executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any dirty bit here or any pending binding in the included toolbar.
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
        // 3 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // reported as not handled by returning false.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.article.search.CaseTutorialSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.article.search.CaseTutorialSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x4 is set, which makes the next pass redo both the keyword and the click
            // and toolbar groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same lifecycle owner so that any LiveData it observes updates it.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty; other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyWord, int fieldId) {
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
        // The mask is copied and cleared together under the lock, so a change arriving during this
        // pass sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordGetValue = null;
        com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelSearchClickEvent = null;
        com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.calmelin.datingmaster.ui.article.search.CaseTutorialSearchViewModel viewModel = this.viewModel;
        SearchClickListener viewModelSearchClickEventAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyWord = null;

        // 0xe is 0x2, 0x4 and 0x8 together: for example a keyword change gives 0x2, and 0x2 & 0xe
        // is nonzero, so the keyword and its text are read again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getKeyWord()
                    viewModelKeyWord = viewModel.getKeyWord();
                }
            // Moves local field 1's observer onto the current LiveData, or drops it when that
            // LiveData is null, so later changes arrive at onChangeViewModelKeyWord.
            updateLiveDataRegistration(1, viewModelKeyWord);


            if (viewModelKeyWord != null) {
                // read viewModel.getKeyWord().getValue()
                viewModelKeyWordGetValue = viewModelKeyWord.getValue();
            }
        }
        // 0xc is 0x4 and 0x8 together, so the click dispatcher and toolbar model are read again
        // only for a new view model or a full rebind, not for a keyword change.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getClickDispatcher()
                    viewModelSearchClickEvent = viewModel.getClickDispatcher();
                    // read viewModel.getToolbarViewModel()
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }


                if (viewModelSearchClickEvent != null) {
                    // reuse the cached click listener, pointed at the current dispatcher
                    viewModelSearchClickEventAndroidViewViewOnClickListener = ((mViewModelSearchClickEventAndroidViewViewOnClickListener == null) ? (mViewModelSearchClickEventAndroidViewViewOnClickListener = new SearchClickListener()) : mViewModelSearchClickEventAndroidViewViewOnClickListener).withHandler(viewModelSearchClickEvent);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the listener stays null, and the click adapter is given null.
            BindingAdaptersKt.setSingleClickListener(this.searchButton, viewModelSearchClickEventAndroidViewViewOnClickListener);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the LiveData value into the field; with no view model or LiveData it is given
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelKeyWordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on the initial 0x8 pass, since the watcher
            // only has to be set up once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this binding's own updates within the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher handler;
        public SearchClickListener withHandler(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher handler) {
            this.handler = handler;
            // Returning null for a null handler lets callers pass "no listener" straight on;
            // onClick assumes handler is non-null.
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.dispatchClick(arg0);
        }
    }
}
