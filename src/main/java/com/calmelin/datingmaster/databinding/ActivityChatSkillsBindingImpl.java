/*
 * Connects the chat-skills layout to a ChatSkillsViewModel, using only its click dispatcher: the
 * close button gets a reusable listener that forwards clicks to it. Nothing is observed, so a pass
 * is scheduled only by setViewModel, which sets 0x1, or invalidateAll, which sets 0x2.
 * executeBindings takes and clears those bits under the lock. If either is set, it puts a fresh
 * listener on the close button.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;

public class ActivityChatSkillsBindingImpl extends ActivityChatSkillsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator and pager have ids but no expressions. They fill slots 2 and 3, after the
        // root at 0 and the close button at 1, which is why 4 slots are mapped.
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private SkillsClickListener clickListener;

    public ActivityChatSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.closeButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the single mask 0x3 used in
                // executeBindings.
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
        // Variable id 3 selects the view model. Any other id returns false and the value is
        // ignored.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.chat.vm.ChatSkillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.chat.vm.ChatSkillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a view-model change. Like 0x2, it leads to the close button's listener
            // being rebuilt.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLayoutViewModel viewModel = mViewModel;
        SkillsClickListener viewModelClickListener = null;

        // Both bits do the same work. For example, setViewModel(null) leaves flags at 0x1 and the
        // dispatcher null, so the close button is given a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewClickDispatcher viewModelClick = null;
            if (viewModel != null) {
                viewModelClick = viewModel.getClickDispatcher();
            }
            if (viewModelClick != null) {
                // The listener object is created once and reused; setTarget only swaps the
                // dispatcher it forwards to.
                SkillsClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new SkillsClickListener();
                    this.clickListener = listener;
                }
                viewModelClickListener = listener.setTarget(viewModelClick);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setOnClickListener(viewModelClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SkillsClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher target;

        public SkillsClickListener setTarget(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.target = value;
            // Returning null for a null target means the close button gets no listener instead of
            // one with a null target.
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
