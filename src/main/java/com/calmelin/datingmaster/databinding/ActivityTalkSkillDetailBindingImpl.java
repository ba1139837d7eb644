/*
 * Binds the talk-skill detail page to TalkSkillDetailViewModel. One observed slot tracks the
 * hot-words ObservableField, and its changes mark 0x1. setViewModel marks 0x2, and the constructor
 * and invalidateAll set both bits. Every pass re-registers the field and resets the hot-words
 * adapter. The title, reply-list adapter and click listeners are set only on 0x2.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.calmelin.datingmaster.BR;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.api.response.TalkSkillCategoryInfo;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.common.rv.QuickAdapter;
import com.calmelin.datingmaster.ui.talkskill.detail.TalkSkillDetailViewModel;

/** Sets the title, the lists' adapters and the clicks from the view model; the hot words follow their field. */
public class ActivityTalkSkillDetailBindingImpl extends ActivityTalkSkillDetailBinding {

    /**
     * Maps the five views to slots 1 to 5, with the root at 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.searchBar, 3);
        sViewsWithIds.put(R.id.hotSearchTextsLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    /**
     * Starts with both bits, so the first pass does the full set-up.
     */
    private long mDirtyFlags = 0x3L;

    public ActivityTalkSkillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityTalkSkillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.LinearLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks both the hot-words bit and the view-model bit.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the viewModel variable id from BR.
        if (BR.viewModel == variableId) {
            setViewModel((TalkSkillDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TalkSkillDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Counts only whole-object changes on slot 0, which is how an ObservableField reports a
        // new value through set.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TalkSkillDetailViewModel viewModel = mViewModel;
        // The field is looked up again on every pass, so a new view model brings its own hot
        // words.
        ObservableField<?> hotWords = viewModel != null ? viewModel.getHotWords() : null;
        // Registration runs before the null return below, so removing the view model also stops
        // observing the old field.
        updateRegistration(0, hotWords);
        // With no view model the pass stops here and the views keep what they last showed.
        if (viewModel == null) return;
        // A hot-words change marks only 0x1, so the title, reply adapter and clicks are reset only
        // for a new model or a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            TalkSkillCategoryInfo category = viewModel.getCategory();
            tvTitle.setText(category != null ? category.getCategoryName() : null);
            recyclerView.setAdapter(viewModel.getHelper().getAdapter());
            ViewClickDispatcher dispatcher = viewModel.getClickDispatcher();
            searchBar.setOnClickListener(dispatcher == null ? null : dispatcher::dispatchClick);
            // The lambda captures this pass's view model, and the next 0x2 pass replaces it.
            btnBack.setOnClickListener(v -> viewModel.notifyBack());
        }
        // Runs on every pass. The field's value must be a QuickAdapter or null, since anything
        // else fails the cast.
        hotSearchTextsLayout.setAdapter(hotWords != null ? (QuickAdapter<?>) hotWords.get() : null);
    }
}
