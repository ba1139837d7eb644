/*
 * Concrete binding for the category item: it records changes as bits, then on each rebind reads
 * the category name and selected state from the vm and pushes text, color, background and a click
 * listener into the single TextView. Bit 0x1 marks a change in the observed vm.data field, 0x2 a
 * new vm and 0x4 a full invalidation. onFieldChange and setVm set bits, and executeBindings
 * snapshots and clears them under the object lock, then updates only the properties whose masks
 * match. Clicks return through _internalCallbackOnClick and are forwarded to the vm's onItemClick
 * function.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class ItemCaseTutorialCategoryBindingImpl extends ItemCaseTutorialCategoryBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created once in the constructor and reused on every rebind, so the TextView always gets the
     * same listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    // State
    private long mDirtyFlags = -1L;
    /**
     * Requests one view slot; with no included layouts or extra ids, slot 0 is the root TextView.
     */
    public ItemCaseTutorialCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCaseTutorialCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, matching slot 0 used for vm.data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Sets the full flag so the first executeBindings fills text, styling and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches every mask tested in executeBindings
                // (0x4, 0x6, 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including those set by field changes, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable; any other id returns false and changes nothing.
        if (2 == variableId) {
            setVm((com.calmelin.datingmaster.ui.article.ItemCaseTutorialCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmelin.datingmaster.ui.article.ItemCaseTutorialCategoryVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass re-read both vm.data and vm.selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration; any other slot returns false.
                return onArticleCategoryChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.ArticleCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onArticleCategoryChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.ArticleCategory> ViewmodelData, int fieldId) {
        // Only fieldId 0, meaning the field's value itself changed, marks data dirty; returning
        // true lets the base class schedule a rebind.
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
        // Snapshot and reset under the lock, so bits set by another thread during the pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleCategoryName = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.ArticleCategory> vmData = null;
        boolean vmSelected = false;
        com.calmelin.datingmaster.ui.article.ItemCaseTutorialCategoryVM vm = this.vm;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        int rootLayoutColor = 0;
        com.calmelin.datingmaster.api.response.ArticleCategory vmDataGet = null;

        // 0x7 matches any bit, so the name is re-read on every change. For example, after
        // vm.data.set(other) only 0x1 is set: the text updates, but the 0x6 branch skips colors.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.data
                vmData = vm.getData();
            }
            // Re-registers slot 0 on every pass so a replaced vm.data field is followed; with a
            // null vm nothing is observed.
            updateRegistration(0, vmData);


            if (vmData != null) {
                // read vm.data.get()
                vmDataGet = vmData.get();
            }


            if (vmDataGet != null) {
                // read vm.data.get().articleCategoryName
                articleCategoryName = vmDataGet.getArticleCategoryName();
            }
            // selected is read as a plain property, not an observable, so it is re-read only when
            // the vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.selected
                        vmSelected = vm.isSelected();
                    }
                // These higher bits exist only in the local copy and record which branch of the
                // selected condition applied.
                if((dirtyFlags & 0x6L) != 0) {
                    if(vmSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.selected ? @android:color/white : @color/color_3
                    rootLayoutColor = vmSelected ? getColorFromResource(tvText, android.R.color.white) : getColorFromResource(tvText, R.color.color_3);
                    // read AppCompatResources.getDrawable(tvText.getContext(), vm.selected ? R.drawable.bg_8163ff_9a6bff_r17 : R.drawable.bg_f5f5ff_r17)
                    backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvText.getContext(), vmSelected ? R.drawable.bg_8163ff_9a6bff_r17 : R.drawable.bg_f5f5ff_r17);
            }
        }
        // The click listener does not depend on the vm, so it is set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.tvText, mClickCallback);
        }
        // A selected item gets white text on bg_8163ff_9a6bff_r17; otherwise, including when vm is
        // null, it gets color_3 on bg_f5f5ff_r17.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvText, backgroundDrawable);
            this.tvText.setTextColor(rootLayoutColor);
        }
        // If the vm, its data field, the value or the name is null, the text is set from null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, articleCategoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {

        // vm != null
        boolean vmNotNull = false;
        // vm
        com.calmelin.datingmaster.ui.article.ItemCaseTutorialCategoryVM vm = this.vm;
        // vm.onItemClick
        androidx.lifecycle.LiveData vmOnItemClick = null;
        // vm.onItemClick != null
        boolean vmOnItemClickNotNull = false;
        // vm.onItemClick.getValue()
        kotlin.jvm.functions.Function1 vmOnItemClickValue = null;
        // vm.onItemClick.getValue() != null
        boolean vmOnItemClickValueNotNull = false;
        // vm.onItemClick.getValue().invoke
        kotlin.Unit vmOnItemClickResult = null;



        // Each link of vm.onItemClick.getValue() is null-checked; if any link is null, the click
        // does nothing.
        vmNotNull = (vm) != (null);
        if (vmNotNull) {


            vmOnItemClick = vm.getOnItemClick();

            vmOnItemClickNotNull = (vmOnItemClick) != (null);
            if (vmOnItemClickNotNull) {


                // The LiveData value is cast to a one-argument Kotlin function and called with the
                // clicked view; the Unit result is discarded.
                vmOnItemClickValue = (kotlin.jvm.functions.Function1) vmOnItemClick.getValue();

                vmOnItemClickValueNotNull = (vmOnItemClickValue) != (null);
                if (vmOnItemClickValueNotNull) {


                    vmOnItemClickResult = (kotlin.Unit) vmOnItemClickValue.invoke(clickedView);
                }
            }
        }
    }
}
