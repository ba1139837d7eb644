/*
 * Concrete binding for the item_case_tutorial_f row: it copies an article's cover URL, highlighted
 * title and category name, the read count and a row click listener from the vm into the views.
 * Four dirty bits drive it: 0x1 the observed article field changed, 0x2 the observed read count
 * changed, 0x4 a new vm, 0x8 a full invalidation. executeBindings tests masks so each change
 * refreshes only the views that depend on it. The article and read count are observed through
 * registration slots 0 and 1, whose callbacks set bits for the next pass.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class ItemCaseTutorialFBindingImpl extends ItemCaseTutorialFBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Created lazily and reused, repointed at the current vm on each pass instead of allocating a
     * new listener.
     */
    private ItemCaseTutorialFBindingImpl.VmClickListener mVmClickListener;

    // State
    private long mDirtyFlags = -1L;
    public ItemCaseTutorialFBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root layout at 0, cover at 1, title at 2, tag at 3 and read count
        // at 4, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCaseTutorialFBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for vm.data and 1 for vm.readCount.
        super(bindingComponent, root, 2
            , (com.calmelin.datingmaster.widget.CropShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.title.setTag(null);
        this.tvRead.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask used in executeBindings (0xd, 0xe, 0xc).
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 (vm) is handled; any other id returns false and changes nothing.
        if (2 == variableId) {
            setVm((com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 is in all three masks, so a new vm refreshes the article views, the read count
            // and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the article, 1
        // for the read count.
        switch (localFieldId) {
            case 0 :
                return onArticleChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.ArticleInfo>) object, fieldId);
            case 1 :
                return onReadCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onArticleChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.ArticleInfo> ViewmodelArticle, int fieldId) {
        // Only fieldId 0, the field's own value changing, counts; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onReadCountChanged(androidx.databinding.ObservableInt ViewmodelReadCount, int fieldId) {
        // 0x2 appears only in mask 0xe, so a count change redraws tvRead alone.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set by another thread during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleCategoryName = null;
        java.lang.String articleCoverUrl = null;
        java.lang.CharSequence highlightTitle = null;
        java.lang.String readCountText = null;
        com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM vm = this.vm;
        android.view.View.OnClickListener vmClickListener = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.ArticleInfo> article = null;
        androidx.databinding.ObservableInt readCount = null;
        int readCountGet = 0;
        com.calmelin.datingmaster.api.response.ArticleInfo articleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: the article views refresh on an article change, a new vm or a
            // full invalidation, but not on a read-count change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.data
                        article = vm.getData();
                    }
                    // Re-registering on every pass follows a replaced vm.data field; with a null
                    // vm the slot observes nothing.
                    updateRegistration(0, article);


                    if (article != null) {
                        // read vm.data.get()
                        articleGet = article.get();
                    }


                    // A null vm, field or article leaves the cover URL, title and category null.
                    if (articleGet != null) {
                        // read vm.data.get().articleCategoryName
                        articleCategoryName = articleGet.getArticleCategoryName();
                        // read vm.data.get().highlightTitle
                        highlightTitle = articleGet.getHighlightTitle();
                        // read vm.data.get().articleCoverUrl
                        articleCoverUrl = articleGet.getArticleCoverUrl();
                    }
            }
            // 0xe = 0x2|0x4|0x8. For example, readCount.set(12) sets only 0x2, so this branch runs
            // and tvRead shows "12", while the 0xd and 0xc branches are skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.readCount
                        readCount = vm.getReadCount();
                    }
                    updateRegistration(1, readCount);


                    // If vm or readCount is null, readCountGet stays 0 and the row shows "0", not
                    // blank text.
                    if (readCount != null) {
                        // read vm.readCount.get()
                        readCountGet = readCount.get();
                    }


                    // read String.valueOf(vm.readCount.get())
                    readCountText = java.lang.String.valueOf(readCountGet);
            }
            // The listener depends only on the vm reference, so it is rebuilt only for a new vm or
            // a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null vm this branch is skipped and vmClickListener stays null.
                    if (vm != null) {
                        // read vm::clickItemView
                        vmClickListener = (((mVmClickListener == null) ? (mVmClickListener = new ItemCaseTutorialFBindingImpl.VmClickListener()) : mVmClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The default cover drawable is passed as the error image, and the last argument is
            // null.
            BindingAdaptersKt.loadThumbnailWithError(this.ivCover, articleCoverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.img_default_cover), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, highlightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, articleCategoryName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener goes on the root layout, which makes the whole row clickable.
            BindingAdaptersKt.setSingleClickListener(this.mRootLayout, vmClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvRead changes only through mask 0xe, so article changes never rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, readCountText);
        }
    }
    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM value;
        @Override
        public void onClick(android.view.View view) { 
            // Delegates to the vm's onClick; the listener is handed out only after setValue has
            // stored a non-null vm.
            this.value.onClick(view); 
        }
    
        public ItemCaseTutorialFBindingImpl.VmClickListener setValue(com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM value) {
            this.value = value;
            // Returns null for a null vm, so the view gets no listener at all.
            return value == null ? null : this;
        }
    }
}
