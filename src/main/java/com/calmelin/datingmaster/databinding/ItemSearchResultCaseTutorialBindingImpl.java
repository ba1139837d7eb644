/*
 * Concrete binding for a case or tutorial search result card. It shows the article held in
 * item.data (cover, category tag and highlighted title), the item's read count as text, and the
 * item's more text. Clicks on the more button go to item.onPrimaryClick and clicks on the inner
 * container go to item.onSecondaryClick, through reusable listener stubs. Four dirty bits record
 * what changed: the article (0x1), the read count (0x2), the item (0x4) and a full refresh (0x8).
 * executeBindings clears them and updates only the views whose mask they hit, while onFieldChange
 * turns changes in the two watched observables into the first two bits.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class ItemSearchResultCaseTutorialBindingImpl extends ItemSearchResultCaseTutorialBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private com.calmelin.datingmaster.databinding.ItemSearchResultCaseTutorialBindingImpl.CaseTutorialPrimaryClickListener mItemOnPrimaryClickAndroidViewViewOnClickListener;
    private com.calmelin.datingmaster.databinding.ItemSearchResultCaseTutorialBindingImpl.CaseTutorialSecondaryClickListener mItemOnSecondaryClickAndroidViewViewOnClickListener;

    public ItemSearchResultCaseTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views are mapped: 0 the root LinearLayout, 1 a ConstraintLayout, 2 ivCover, 3 tvTitle,
        // 4 tvTag, 5 tvReadCount and 6 btnMore; the five named views go to the superclass in its
        // argument order, which differs from the index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultCaseTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for item.data (an ArticleInfo) and 1 for item.readCount.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.calmelin.datingmaster.widget.CropShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnMore.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReadCount.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the views are filled before any item arrives, even if only
        // with empty values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each of the 0xc, 0xd and 0xe masks, so everything is rebound.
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
        // 2 is the variable id of item
        if (2 == variableId) {
            setItem((com.calmelin.datingmaster.ui.search.ItemSearchCaseTutorialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmelin.datingmaster.ui.search.ItemSearchCaseTutorialVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 also falls inside all three masks, so a new item rereads the listeners, the more
            // text, the read count and the article.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with the item's data observable in executeBindings, and
                // slot 1 with its read count.
                return onChangeItemArticle((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.ArticleInfo>) object, fieldId);
            case 1 :
                return onChangeItemReadCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.ArticleInfo> ItemArticle, int fieldId) {
        // Only field id 0, a change of the whole observable, marks the article dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReadCount(androidx.databinding.ObservableInt ItemReadCount, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock, so changes arriving during the
            // update set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemMoreText = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.ArticleInfo> itemArticle = null;
        java.lang.String articleInfoGetArticleCategoryName = null;
        com.calmelin.datingmaster.ui.search.ItemSearchCaseTutorialVM item = mItem;
        java.lang.String articleInfoArticleCoverUrl = null;
        com.calmelin.datingmaster.api.response.ArticleInfo articleInfo = null;
        com.calmelin.datingmaster.databinding.ItemSearchResultCaseTutorialBindingImpl.CaseTutorialPrimaryClickListener itemOnPrimaryClickAndroidViewViewOnClickListener = null;
        com.calmelin.datingmaster.databinding.ItemSearchResultCaseTutorialBindingImpl.CaseTutorialSecondaryClickListener itemOnSecondaryClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable ivCoverDefaultDrawable = null;
        java.lang.CharSequence articleInfoHighlightTitle = null;
        int itemReadCountGet = 0;
        java.lang.String itemReadCountText = null;
        androidx.databinding.ObservableInt itemReadCount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listener and more-text mask covers a new item (0x4) or a full refresh (0x8); a
            // read-count change (0x2) alone skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item::onPrimaryClick
                        itemOnPrimaryClickAndroidViewViewOnClickListener = (((mItemOnPrimaryClickAndroidViewViewOnClickListener == null) ? (mItemOnPrimaryClickAndroidViewViewOnClickListener = new CaseTutorialPrimaryClickListener()) : mItemOnPrimaryClickAndroidViewViewOnClickListener).setValue(item));
                        // read item::onSecondaryClick
                        itemOnSecondaryClickAndroidViewViewOnClickListener = (((mItemOnSecondaryClickAndroidViewViewOnClickListener == null) ? (mItemOnSecondaryClickAndroidViewViewOnClickListener = new CaseTutorialSecondaryClickListener()) : mItemOnSecondaryClickAndroidViewViewOnClickListener).setValue(item));
                        // read item.moreText
                        itemMoreText = item.getMoreText();
                    }
            }
            // This is the read-count mask 0xe; for example, readCount changing to 42 sets 0x2,
            // which hits only this branch, and tvReadCount then shows "42".
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.readCount
                        itemReadCount = item.getReadCount();
                    }
                    updateRegistration(1, itemReadCount);


                    // With no item or no read count, the value stays 0, so "0" is shown.
                    if (itemReadCount != null) {
                        // read item.readCount.get()
                        itemReadCountGet = itemReadCount.get();
                    }


                    // read ("") + (item.readCount.get())
                    itemReadCountText = ("" + (itemReadCountGet));
            }
            // The article mask 0xd covers a data change, a new item or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.data
                        itemArticle = item.getData();
                    }
                    // Registers or replaces slot 0; passing null drops the previous article
                    // observable.
                    updateRegistration(0, itemArticle);


                    if (itemArticle != null) {
                        // read item.data.get()
                        articleInfo = itemArticle.get();
                    }


                    // Without an article, the category, title and cover URL all stay null and are
                    // applied as null.
                    if (articleInfo != null) {
                        // read item.data.get().articleCategoryName
                        articleInfoGetArticleCategoryName = articleInfo.getArticleCategoryName();
                        // read item.data.get().highlightTitle
                        articleInfoHighlightTitle = articleInfo.getHighlightTitle();
                        // read item.data.get().articleCoverUrl
                        articleInfoArticleCoverUrl = articleInfo.getArticleCoverUrl();
                    }
                    // placeholder drawable shown for the cover
                    ivCoverDefaultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.img_default_cover);
            }
        }
        // The primary listener goes on the more button and the secondary one on the inner
        // ConstraintLayout; both are null when item is null.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.btnMore, itemOnPrimaryClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMore, itemMoreText);
            BindingAdaptersKt.setSingleClickListener(this.mboundView1, itemOnSecondaryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the cover URL and the placeholder drawable to loadThumbnailWithError, with
            // null as the last argument; the drawable is fetched again each time this branch runs.
            BindingAdaptersKt.loadThumbnailWithError(this.ivCover, articleInfoArticleCoverUrl, ivCoverDefaultDrawable, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, articleInfoGetArticleCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleInfoHighlightTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the read count as text, "0" when the count is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCount, itemReadCountText);
        }
    }
    // Listener Stub Implementations
    public static class CaseTutorialPrimaryClickListener implements android.view.View.OnClickListener{
        /**
         * The item that clicks are forwarded to; one stub of each kind is cached and pointed at
         * the new item on each rebind.
         */
        private com.calmelin.datingmaster.ui.search.ItemSearchCaseTutorialVM value;
        public CaseTutorialPrimaryClickListener setValue(com.calmelin.datingmaster.ui.search.ItemSearchCaseTutorialVM value) {
            this.value = value;
            // A null item yields a null listener, so nothing is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item given by the last call to setValue.
            this.value.onPrimaryClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as the primary stub, but forwards to onSecondaryClick.
     */
    public static class CaseTutorialSecondaryClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.ui.search.ItemSearchCaseTutorialVM value;
        public CaseTutorialSecondaryClickListener setValue(com.calmelin.datingmaster.ui.search.ItemSearchCaseTutorialVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondaryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.data
        flag 1 (0x2L): item.readCount
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
