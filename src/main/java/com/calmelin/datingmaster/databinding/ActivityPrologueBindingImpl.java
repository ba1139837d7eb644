/*
 * Concrete binding for activity_prologue with no data-driven content. The constructor locates five
 * views, four by id and the root by its tag, and the dirty-flag methods only track whether a pass
 * is pending. setViewModel stores the view model for getViewModel, while executeBindings writes
 * nothing to any view.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel;
import com.calmelin.datingmaster.widget.CircularProgressBar;
import com.calmelin.datingmaster.widget.XPanelContainer;
import com.calmelin.datingmaster.widget.refreshrecycleview.RefreshRecyclerView;

public class ActivityPrologueBindingImpl extends ActivityPrologueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids fill binding slots 1 to 4; slot 0 is the tagged root, the panel
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_content, 1);
        sViewsWithIds.put(R.id.chat_listView, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.loading_progress, 4);
    }

    public ActivityPrologueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrologueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: no observable is ever registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RefreshRecyclerView) bindings[2]
            , (FrameLayout) bindings[3]
            , (CircularProgressBar) bindings[4]
            , (XPanelContainer) bindings[0]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.panelContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Variable id 3 is the viewModel variable; other ids return false.
        if (3 == variableId) {
            setViewModel((AiChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiChatViewModel ViewModel) {
        // Only the field is assigned; no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flags, because no expression is bound to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
