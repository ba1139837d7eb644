/*
 * Binds one VIP plan option: the name, RMB price, discount remark and monthly price text from the
 * item's VipConfigInfo, plus selected styling for the name color and the vRatio background. Two
 * observables are watched, Item.Selected in slot 0 and Item.Data in slot 1. A change to either, a
 * new item and invalidateAll set bits 0x1, 0x2, 0x4 and 0x8 and request a rebind. executeBindings
 * tests those bits against four masks so each view is reset only when one of its inputs changed.
 * Root clicks go through ClickCallback into _internalCallbackOnClick, which passes the view to the
 * item's onItemClick function.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.generated.callback.ClickCallback;

public class ItemOpenVipBindingImpl extends ItemOpenVipBinding implements  ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vTagCenter and ivTag have ids but no binding expressions, so mapBindings places them at
        // indices 7 and 8.
        sViewsWithIds.put(R.id.vTagCenter, 7);
        sViewsWithIds.put(R.id.ivTag, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvVipName;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvDiscountRemark;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRootClickListener;

    public ItemOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 to 6 come from binding tags, and 7 and 8 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. The indices must match the layout's tags: 8 is
        // ivTag, 3 tvMonthly, 1 vRatio, 5 vTag and 7 vTagCenter.
        super(bindingComponent, root, 2
            , (com.calmelin.datingmaster.widget.AutoResizeImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVipName = (android.widget.TextView) bindings[2];
        this.tvVipName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvDiscountRemark = (android.widget.TextView) bindings[6];
        this.tvDiscountRemark.setTag(null);
        this.tvMonthly.setTag(null);
        this.vRatio.setTag(null);
        this.vTag.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickListener = new ClickCallback(this, 1);
        // The click listener already exists at this point, because the first pass attaches it when
        // the 0x8 bit set here is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the root click listener, so the listener is
                // set on the first bind and on later invalidateAll calls but not on item or
                // observable changes.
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
        // 2 is the item variable id. Any other id returns false.
        if (2 == variableId) {
            setItem((com.calmelin.datingmaster.ui.vip.open.ItemOpenVipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmelin.datingmaster.ui.vip.open.ItemOpenVipVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is included in the 0xd, 0xe and 0xf masks, so a new item refreshes every view
            // except the click listener, which only 0x8 sets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is Item.Selected and slot 1 is Item.Data, matching the updateRegistration
                // calls in executeBindings.
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPriceChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ItemIsChecked
            , int fieldId) {
        // fieldId 0 means the boolean's value changed, which sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo> ItemData
            , int fieldId) {
        // fieldId 0 means the VipConfigInfo value was replaced, which sets 0x2.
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
            // The flags are copied and cleared under the lock, so a change made during binding is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemDataGetVipName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResCompatColorStateListGetDefaultItemSelectedVRatioAndroidContextResourcesDrawableBgVipItemKeyboard3SelectedItemSelectedVRatioAndroidContextResourcesDrawableBgVipItemNormal = null;
        java.lang.String itemDataGetVipDiscountRemark = null;
        int itemSelectedTvVipNameItemSelected7f69f1Color333 = 0;
        java.lang.String itemDataGetPriceRmb = null;
        int itemDataGetVipDiscountRemarkLengthGt01TvMonthlyVISIBLE2ItemDataGetVipDiscountRemarkLengthGt01TvMonthlyINVISIBLE4 = 0;
        int ItemDataGetVipDiscountRemarkLengthGt01TvDiscountRemarkVISIBLE2ItemDataGetVipDiscountRemarkLengthGt01TvDiscountRemarkGONE8 = 0;
        com.calmelin.datingmaster.ui.vip.open.ItemOpenVipVM item = mItem;
        androidx.databinding.ObservableBoolean itemSelected1 = null;
        boolean itemDataGetVipDiscountRemarkLengthGt01 = false;
        java.lang.CharSequence ItemSelectedItemDataGetMonthlyPriceSelectedItemDataGetMonthlyPrice02 = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo> ItemData1 = null;
        java.lang.CharSequence itemDataGetMonthlyPrice02 = null;
        java.lang.CharSequence itemDataGetMonthlyPriceSelected = null;
        com.calmelin.datingmaster.api.entity.VipConfigInfo itemData = null;

        // Any bit enters this block, because the monthly price text depends on Selected even when
        // only Data changed.
        if ((dirtyFlags & 0xfL) != 0) {





                if (item != null) {
                    // read Item.Selected
                    itemSelected1 = item.getSelected();
                }
                // Slot 0 is re-registered on each pass so a new item moves the listener. With a
                // null item the slot is released and itemSelected stays false.
                updateRegistration(0, itemSelected1);


                if (itemSelected1 != null) {
                    // read Item.Selected.get()
                    itemSelected = itemSelected1.get();
                }
                // 0xd leaves out the Data bit, because the background and name color depend only
                // on Selected and the item.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Under the 0xf mask, 0x200 (selected) or 0x100 (not selected) records which
                // monthly price field the 0x300 block must read.
                if ((dirtyFlags & 0xfL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                if ((dirtyFlags & 0xdL) != 0) {
                // The selected plan gets bg_vip_item_keyboard_3_selected and the others get
                // bg_vip_item_normal, both resolved with vRatio's context.
                androidxAppcompatContentResCompatColorStateListGetDefaultItemSelectedVRatioAndroidContextResourcesDrawableBgVipItemKeyboard3SelectedItemSelectedVRatioAndroidContextResourcesDrawableBgVipItemNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(vRatio.getContext(), itemSelected ? R.drawable.bg_vip_item_keyboard_3_selected : R.drawable.bg_vip_item_normal);


                // read Item.Selected.get() ? color_7f69f1 : color_33_3
                itemSelectedTvVipNameItemSelected7f69f1Color333 = itemSelected ? getColorFromResource(tvVipName, R.color.color_7f69f1) : getColorFromResource(tvVipName, R.color.color_33_3);
                }
        }
        // 0xe leaves out the Selected bit, because the name, price and remark texts depend only on
        // Data and the item.
        if ((dirtyFlags & 0xeL) != 0) {





                // read Item.Data
                ItemData1 = (item != null) ? item.getData() : null;

                // Slot 1 is re-registered here so that a replaced VipConfigInfo value sets 0x2 on
                // the new Data field.
                updateRegistration(1, ItemData1);


                if (ItemData1 != null) {
                    // read Item.Data.get()
                    itemData = ItemData1.get();
                }


                if (itemData != null) {
                    // read Item.Data.get().getPriceRmb()
                    itemDataGetPriceRmb = itemData.getPriceRmb();
                    // read Item.Data.get().getVipDiscountRemark()
                    itemDataGetVipDiscountRemark = itemData.getVipDiscountRemark();
                    // read Item.Data.get().getVipName()
                    itemDataGetVipName = itemData.getVipName();
                }


                // read Item.Data.get().getVipDiscountRemark().length()
                itemDataGetVipDiscountRemarkLengthGt01 = ((itemDataGetVipDiscountRemark != null) ? (itemDataGetVipDiscountRemark.length()) : (0)) > (0);
                // A null or empty remark counts as length 0. For example, a remark of "" makes the
                // test false, so tvDiscountRemark becomes GONE and vTag becomes INVISIBLE. A
                // remark of "Save 20%" makes both VISIBLE.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(itemDataGetVipDiscountRemarkLengthGt01) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read Item.Data.get().getVipDiscountRemark().length() > 0 ? View.VISIBLE : View.INVISIBLE
                itemDataGetVipDiscountRemarkLengthGt01TvMonthlyVISIBLE2ItemDataGetVipDiscountRemarkLengthGt01TvMonthlyINVISIBLE4 = (itemDataGetVipDiscountRemarkLengthGt01) ? (View.VISIBLE) : (View.INVISIBLE);
                // read Item.Data.get().getVipDiscountRemark().length() > 0 ? View.VISIBLE : View.GONE
                ItemDataGetVipDiscountRemarkLengthGt01TvDiscountRemarkVISIBLE2ItemDataGetVipDiscountRemarkLengthGt01TvDiscountRemarkGONE8 = (itemDataGetVipDiscountRemarkLengthGt01) ? (View.VISIBLE) : (View.GONE);
        }
        // This block runs on every pass that entered the 0xf block, since that block always adds
        // 0x200 or 0x100. When only Selected changed, the 0xe block was skipped, so Data is read
        // and registered here to get the price. For example, dirtyFlags 0x1 with selected true
        // gains 0x200, skips the 0xe block, and this block reads getMonthlyPriceSelected().
        if ((dirtyFlags & 0x300L) != 0) {
            // read Item.Data
            ItemData1 = (item != null) ? item.getData() : ItemData1;

            // With a null item, ItemData1 is null on both paths, so slot 1 is registered with null
            // and released.
            updateRegistration(1, ItemData1);

            if (ItemData1 != null) {
                // read Item.Data.get()
                itemData = ItemData1.get();
            }
            // Only the price field that matches the selection is read, and the other stays null.
            if ((dirtyFlags & 0x200L) != 0 && itemData != null) {
                // Item.Data.get().monthlyPriceSelected
                itemDataGetMonthlyPriceSelected = itemData.getMonthlyPriceSelected();
            }
            if ((dirtyFlags & 0x100L) != 0 && itemData != null) {
                // Item.Data.get().monthlyPrice02
                itemDataGetMonthlyPrice02 = itemData.getMonthlyPrice02();
            }
        }
        // Selection picks between the two monthly prices. Either can be null when Data or its
        // value is missing, and tvMonthly is then set from null.
        if ((dirtyFlags & 0xfL) != 0) {
            // read Item.Selected.get() ? Item.Data.get().monthlyPriceSelected : Item.Data.get().monthlyPrice02
            ItemSelectedItemDataGetMonthlyPriceSelectedItemDataGetMonthlyPrice02 = itemSelected ? itemDataGetMonthlyPriceSelected : itemDataGetMonthlyPrice02;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthly, ItemSelectedItemDataGetMonthlyPriceSelectedItemDataGetMonthlyPrice02);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when 0x8 is set, which happens at construction and on invalidateAll.
            BindingAdaptersKt.setSingleClickListener(this.rootLayout, mRootClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipName, itemDataGetVipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDataGetPriceRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountRemark, itemDataGetVipDiscountRemark);
            // The discount remark is GONE when empty, so it takes no space in the layout.
            this.tvDiscountRemark.setVisibility(ItemDataGetVipDiscountRemarkLengthGt01TvDiscountRemarkVISIBLE2ItemDataGetVipDiscountRemarkLengthGt01TvDiscountRemarkGONE8);
            // vTag uses INVISIBLE instead of GONE, so it keeps its space in the layout when there
            // is no remark.
            this.vTag.setVisibility(itemDataGetVipDiscountRemarkLengthGt01TvMonthlyVISIBLE2ItemDataGetVipDiscountRemarkLengthGt01TvMonthlyINVISIBLE4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The name color and background follow Selected, falling back to color_33_3 and
            // bg_vip_item_normal when the item or Selected is null.
            this.tvVipName.setTextColor(itemSelectedTvVipNameItemSelected7f69f1Color333);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vRatio, androidxAppcompatContentResCompatColorStateListGetDefaultItemSelectedVRatioAndroidContextResourcesDrawableBgVipItemKeyboard3SelectedItemSelectedVRatioAndroidContextResourcesDrawableBgVipItemNormal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.calmelin.datingmaster.ui.vip.open.ItemOpenVipVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item != null ? 1 : 0
        int itemJavaLangObjectNull1 = 0;
        // item.getOnItemClick()
        androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> itemOnItemClick = null;
        // item.getOnItemClick().getValue()
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> itemOnItemClickGetValue = null;
        // item.getOnItemClick().getValue() != null ? 1 : 0
        int itemOnItemClickGetValueJavaLangObjectNull1 = 0;
        // item.getOnItemClick().getValue() != null
        boolean itemOnItemClickGetValueJavaLangObjectNull = false;
        // item.getOnItemClick() != null ? 1 : 0
        int itemOnItemClickJavaLangObjectNull1 = 0;
        // item.getOnItemClick() != null
        boolean itemOnItemClickJavaLangObjectNull = false;


        // sourceId is not checked. mItem is read at click time, so the click goes to whichever
        // item is bound now, even before a pending rebind. If there is no item, no onItemClick
        // LiveData or no value in it, the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            itemJavaLangObjectNull1 = (itemJavaLangObjectNull) ? (1) : (0);
            if (itemJavaLangObjectNull1 != 0) {
                // item.getOnItemClick()
                itemOnItemClick = item.getOnItemClick();

                itemOnItemClickJavaLangObjectNull = (itemOnItemClick) != (null);
                if (itemOnItemClickJavaLangObjectNull) {



                    itemOnItemClickJavaLangObjectNull1 = (itemOnItemClickJavaLangObjectNull) ? (1) : (0);
                    if (itemOnItemClickJavaLangObjectNull1 != 0) {
                        // item.getOnItemClick().getValue()
                        itemOnItemClickGetValue = itemOnItemClick.getValue();

                        itemOnItemClickGetValueJavaLangObjectNull = (itemOnItemClickGetValue) != (null);
                        // The clicked view is passed to the function, and its Unit result is
                        // dropped.
                        if (itemOnItemClickGetValueJavaLangObjectNull) {
                            // invoke event
                            itemOnItemClickGetValue.invoke(callbackArg_0);
                        }
                    }
                }
            }
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
