/*
 * Binds the mentor screen's layout to a MentorViewModel so that five clickable views forward their
 * clicks to the view model's click dispatcher. setViewModel and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, fetches the dispatcher and wraps it in one reused ViewModelClickListener. That listener is
 * then applied to all five views through setSingleClickListener.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class ActivityMentorBindingImpl extends ActivityMentorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the views found by id take slots 6 to 10,
        // while slots 0 to 5 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.sbv, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.ll_open_keyboard, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ViewModelClickListener mViewModelClickListener;

    public ActivityMentorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 covers indices 0 to 10, which is every index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMentorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalrelia.baselibrary.widget.StatusBarView) bindings[7]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[1]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[5]
            , (com.calmelin.datingmaster.widget.DisableScrollViewPager) bindings[10]
            );
        // Clearing the tags mapBindings used to locate these views stops them from being found
        // again as binding markers.
        this.btnMore.setTag(null);
        this.ivEmotionalQuestionAnswering.setTag(null);
        this.ivTutorHelpBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sivBack.setTag(null);
        this.sivGoAndOpen.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore runs with flag 0x2, which passes the 0x3 checks even
        // when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x2 already means rebind
                // everything.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.chat.vm.MentorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.chat.vm.MentorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and notifyPropertyChanged uses the same id
            // 3 that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made while bindings run
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel viewModel = mViewModel;
        ViewModelClickListener mentorViewModelOnClick = null;
        com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher androidBaseViewModelClickDispatcher = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the dispatcher is
        // fetched again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickDispatcher()
                    androidBaseViewModelClickDispatcher = viewModel.getClickDispatcher();
                }


                // If the view model or its dispatcher is null, mentorViewModelOnClick stays null
                // and the five views get a null listener.
                if (androidBaseViewModelClickDispatcher != null) {
                    {
                                // A single listener instance is kept and retargeted on each rebind
                                // rather than recreated.
                                if (mViewModelClickListener == null) {
                                    mViewModelClickListener = new ViewModelClickListener();
                                }
                        mentorViewModelOnClick = mViewModelClickListener.setValue(androidBaseViewModelClickDispatcher);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener, so the dispatcher tells clicks apart by the view
            // passed to dispatchClick.
            BindingAdaptersKt.setSingleClickListener(this.btnMore, mentorViewModelOnClick);
            BindingAdaptersKt.setSingleClickListener(this.ivEmotionalQuestionAnswering, mentorViewModelOnClick);
            BindingAdaptersKt.setSingleClickListener(this.ivTutorHelpBack, mentorViewModelOnClick);
            BindingAdaptersKt.setSingleClickListener(this.sivBack, mentorViewModelOnClick);
            BindingAdaptersKt.setSingleClickListener(this.sivGoAndOpen, mentorViewModelOnClick);
        }
    }

    // Forwards clicks to the view model's click dispatcher
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        public ViewModelClickListener setValue(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            // Returning null for a null dispatcher lets the caller treat "no dispatcher" as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dispatchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
