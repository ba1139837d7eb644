/*
 * Shows the emoticon group's title and image grid from an EmoticonDetailViewModel and wires back
 * to its finish. Nothing is observed, so views change only when setViewModel marks 0x1 or
 * invalidateAll sets 0x2. Each pass then rebinds the title and the adapter together.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.emoticon.detail.EmoticonDetailViewModel;

/**
 * Binds activity_emoticon_detail: back, the group's title and the image grid.
 */
public class ActivityEmoticonDetailBindingImpl extends ActivityEmoticonDetailBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the save image and the grid to slots 3 and 4, after the root at 0, the back image
        // at 1 and the title at 2.
        sViewsWithIds.put(R.id.ivSave, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ActivityEmoticonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are indices 0 to 4, matching the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityEmoticonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable is registered, so a title that changes inside the
        // view model is not picked up until the next rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The view model is read when the click happens, so it follows later setViewModel calls;
        // with none set, back does nothing.
        mboundView1.setOnClickListener(v -> { if (mViewModel != null) mViewModel.finish(); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with 0x2, the full-rebind bit.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3, the viewModel variable, is accepted; anything else returns false.
        if (3 == variableId) {
            setViewModel((EmoticonDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EmoticonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because none is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmoticonDetailViewModel viewModel = mViewModel;
        // Both bits fall in 0x3, so every pass sets the title and the adapter, each cleared when
        // there is no view model.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView2.setText(viewModel != null ? viewModel.getTitle() : null);
            list.setAdapter(viewModel != null ? viewModel.getAdapterHelper().getAdapter() : null);
        }
    }
}
