/*
 * Binds an article card. The view model supplies two watched observables: an ObservableField of
 * ArticleInfo for the cover, tag and title, and an ObservableInt read count. It also supplies an
 * onClick method used as the card's click listener. Four bits in mDirtyFlags let executeBindings
 * update only what changed: 0x1 for the article field, 0x2 for the read count, 0x4 for a new view
 * model from setItem, and 0x8 for invalidateAll. A new view model or a full invalidate reaches
 * every group of views, while a change on one observable refreshes only its own views.
 */
package com.calmelin.datingmaster.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class ItemCaseTutorialBindingImpl extends ItemCaseTutorialBinding {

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
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private ViewModelClickListener mViewModelClickListener;

    /**
     * All bits are set at first; invalidateAll in the constructor then replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCaseTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 views are mapped, indexed 0 to 5, as the casts below show: the root LinearLayout, the
        // inner ConstraintLayout, the cover, the title, the tag and the read count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCaseTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots: 0 for the article field and 1 for the read count, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calmelin.datingmaster.widget.CropShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReadCount.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in all three masks 0xd, 0xe and 0xc, so a full invalidate refreshes
                // every view and the click listener.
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
        if (2 == variableId) {
            setItem((com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM Item) {
        this.mViewModel = Item;
        synchronized(this) {
            // 0x4 also sits in all three masks, since a new view model can bring a different
            // article field, read count and onClick target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemDataChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.ArticleInfo>) object, fieldId);
            case 1 :
                return onReadCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.ArticleInfo> ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onReadCountChanged(androidx.databinding.ObservableInt ItemReadCount, int fieldId) {
        // Only field id 0, a whole-value change, marks the read count stale. Other ids leave the
        // flags alone and return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataArticleCategoryName = null;
        java.lang.CharSequence itemDataHighlightTitle = null;
        com.calmelin.datingmaster.api.response.ArticleInfo itemDataGet = null;
        ViewModelClickListener viewModelClickListener = null;
        com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.ArticleInfo> viewModelData = null;
        java.lang.String viewModelReadCountValueString = null;
        int viewModelReadCountGet0 = 0;
        java.lang.String itemDataArticleCoverUrl = null;
        androidx.databinding.ObservableInt viewModelReadCount = null;

        // 0xf is the union of the three group masks below, so a pass with no bits set skips every
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. The article views are recomputed for a full invalidate, a new
            // view model or an article change, but not for a read count change alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Keeps slot 0's listener on whichever article field the current view model
                    // holds. With a null view model or field, the listener is dropped.
                    updateRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        itemDataGet = viewModelData.get();
                    }


                    // When no article is set, the tag, the title and the cover URL stay null and
                    // are passed on as null.
                    if (itemDataGet != null) {
                        // read viewModel.data.get().articleCategoryName
                        itemDataArticleCategoryName = itemDataGet.getArticleCategoryName();
                        // read viewModel.data.get().highlightTitle
                        itemDataHighlightTitle = itemDataGet.getHighlightTitle();
                        // read viewModel.data.get().articleCoverUrl
                        itemDataArticleCoverUrl = itemDataGet.getArticleCoverUrl();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2. For example, a read count change sets only 0x2: 0x2 & 0xd is
            // 0, so the article block is skipped, while 0x2 & 0xe is nonzero, so only tvReadCount
            // is updated.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.readCount
                        viewModelReadCount = viewModel.getReadCount();
                    }
                    updateRegistration(1, viewModelReadCount);


                    // With no read count observable the count stays 0 and the text becomes "0". A
                    // count of 42 becomes "42" through string concatenation.
                    if (viewModelReadCount != null) {
                        // read viewModel.readCount.get()
                        viewModelReadCountGet0 = viewModelReadCount.get();
                    }


                    // read ("") + (viewModel.readCount.get())
                    viewModelReadCountValueString = ("") + (viewModelReadCountGet0);
            }
            // 0xc = 0x8 | 0x4, so the listener is rebuilt only for a full invalidate or a new view
            // model, never for observable changes. One ViewModelClickListener is created lazily
            // and reused, and setValue swaps its target.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelClickListener = ((mViewModelClickListener == null) ? (mViewModelClickListener = new ViewModelClickListener()) : mViewModelClickListener).setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The img_default_cover drawable is resolved from the cover view's context on each
            // article refresh and passed along with the URL; the last argument is null.
            BindingAdaptersKt.loadThumbnailWithError(this.ivCover, itemDataArticleCoverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.img_default_cover), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemDataArticleCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataHighlightTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, viewModelClickListener stays null, and null is passed as the
            // listener.
            BindingAdaptersKt.setSingleClickListener(this.mboundView1, viewModelClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCount, viewModelReadCountValueString);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * The view model whose onClick receives clicks; it is replaced on each pass that carries
         * 0x4 or 0x8.
         */
        private com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM value;
        /**
         * Returns null for a null view model, so the caller binds no listener; otherwise it
         * returns itself for chaining.
         */
        public ViewModelClickListener setValue(com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
}
