/*
 * Binds one selectable VIP plan item to its ItemOpenVipVM. The name, price, discount remark and
 * tag come from the view model's observable VipConfigInfo. The item's selected flag picks the
 * background drawable, the text colours and which monthly price text is shown. Setting the view
 * model, or a change in either observable, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. A click on the root goes through mCallback1 to _internalCallbackOnClick, which runs the
 * view model's onItemClick function with the clicked view.
 */
package com.calmelin.datingmaster.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.api.entity.VipConfigInfo;
import com.calmelin.datingmaster.common.rv.BaseItemViewModel;
import com.calmelin.datingmaster.ui.vip.open.ItemOpenVipVM;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class ItemOpenVipKeyboard3BindingImpl extends ItemOpenVipKeyboard3Binding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the value is their slot in the bindings
        // array, so 7 and 8 must stay inside the nine slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTagCenter, 7);
        sViewsWithIds.put(R.id.ivTag, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * One click callback, reused across rebinds and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOpenVipKeyboard3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills nine slots: tagged bound views at
        // their tag index, and id-only views at the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOpenVipKeyboard3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched observable slots: slot 0 for the selected flag and slot 1
        // for the data field, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.calmelin.datingmaster.widget.AutoResizeImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceView.setTag(null);
        this.dailyPriceView.setTag(null);
        this.ratioView.setTag(null);
        this.tagLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Runs after the field initializer, so the all-ones start value is replaced by the
        // full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xd, 0xe, 0xf), so the
                // next pass refreshes every view and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is still set, including bits that only executeBindings
            // clears.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.vip.open.ItemOpenVipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.vip.open.ItemOpenVipVM Item) {
        // Bit 0x4 is in both the selected-state mask 0xd and the data mask 0xe, so a new view
        // model recomputes both groups of views.
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A fieldId of 0 means the whole
        // observable changed, and only that case marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemIsChecked(androidx.databinding.ObservableBoolean ItemIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Selected flag changed: affects the drawable, colours and price text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo> ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Data field changed: affects the name, price, remark and tag.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOpenVipVM viewModel = mViewModel;
        boolean viewModelItemIsCheckedGet;
        Drawable viewModelItemIsCheckedDrawable;
        int priceTextColor;
        int nameTextColor;
        ObservableField<VipConfigInfo> viewModelItemData;
        VipConfigInfo viewModelItemDataGet;
        int tagVisibility;
        String viewModelItemDataPriceRmb;
        int discountRemarkVisibility;
        String viewModelItemDataVipDiscountRemark;
        String viewModelItemDataVipName;

        // Any of the four base bits means some input changed.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean viewModelItemIsChecked;
            if (viewModel != null) {
                // read viewModel.itemIsChecked
                viewModelItemIsChecked = viewModel.getSelected();
            } else {
                viewModelItemIsChecked = null;
            }
            // Registering slot 0 makes later set() calls on this ObservableBoolean reach
            // onFieldChange; a null here drops any earlier registration.
            updateRegistration(0, viewModelItemIsChecked);

            if (viewModelItemIsChecked != null) {
                // read viewModel.itemIsChecked.get()
                viewModelItemIsCheckedGet = viewModelItemIsChecked.get();
            } else {
                // A missing view model or flag is treated as unselected.
                viewModelItemIsCheckedGet = false;
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelItemIsCheckedGet) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x1000L;
                }
            }
            // Marks which monthly price variant to read later: 0x200 for selected, 0x100 for
            // unselected.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelItemIsCheckedGet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                // Example: selected true gives the selected drawable on ratioView and color_7f69f1
                // for the name and daily price; false gives the normal background and color_40_3.
                viewModelItemIsCheckedDrawable = AppCompatResources.getDrawable(ratioView.getContext(),
                        viewModelItemIsCheckedGet ? R.drawable.ic_ets_vip_item_keyboard_3_selected : R.drawable.bg_vip_item_keyboard_3_normal);
                priceTextColor = viewModelItemIsCheckedGet ? ViewDataBinding.getColorFromResource(dailyPriceView, R.color.color_7f69f1)
                        : ViewDataBinding.getColorFromResource(dailyPriceView, R.color.color_40_3);
                nameTextColor = viewModelItemIsCheckedGet ? ViewDataBinding.getColorFromResource(mboundView2, R.color.color_7f69f1)
                        : ViewDataBinding.getColorFromResource(mboundView2, R.color.color_40_3);
            } else {
                viewModelItemIsCheckedDrawable = null;
                nameTextColor = 0;
                priceTextColor = 0;
            }

            // Only bits 0x2, 0x4 or 0x8 recompute data views; a change to the selected flag alone
            // (0x1) leaves the name, price and remark untouched.
            long itemDataDirtyFlags = dirtyFlags & 0xeL;
            if (itemDataDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.getData();
                } else {
                    viewModelItemData = null;
                }
                // Slot 1 watches the data field, so a new VipConfigInfo set on it triggers
                // onChangeViewModelItemData.
                updateRegistration(1, viewModelItemData);

                if (viewModelItemData != null) {
                    // read viewModel.itemData.get()
                    viewModelItemDataGet = viewModelItemData.get();
                } else {
                    viewModelItemDataGet = null;
                }

                if (viewModelItemDataGet != null) {
                    viewModelItemDataPriceRmb = viewModelItemDataGet.getPriceRmb();
                    viewModelItemDataVipDiscountRemark = viewModelItemDataGet.getVipDiscountRemark();
                    viewModelItemDataVipName = viewModelItemDataGet.getVipName();
                } else {
                    viewModelItemDataPriceRmb = null;
                    viewModelItemDataVipDiscountRemark = null;
                    viewModelItemDataVipName = null;
                }

                // read viewModel.itemData.get().vipDiscountRemark.length() > 0
                boolean viewModelItemDataVipDiscountRemarkLengthInt0 =
                        (viewModelItemDataVipDiscountRemark != null ? viewModelItemDataVipDiscountRemark.length() : 0) > 0;
                if (itemDataDirtyFlags != 0) {
                    if (viewModelItemDataVipDiscountRemarkLengthInt0) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
                    }
                }
                // Example: a null or empty remark has length 0, so the tag layout becomes
                // INVISIBLE and keeps its space, while the remark text becomes GONE and collapses;
                // any non-empty remark shows both.
                tagVisibility = viewModelItemDataVipDiscountRemarkLengthInt0 ? View.VISIBLE : View.INVISIBLE;
                discountRemarkVisibility = viewModelItemDataVipDiscountRemarkLengthInt0 ? View.VISIBLE : View.GONE;
            } else {
                viewModelItemData = null;
                viewModelItemDataGet = null;
                viewModelItemDataPriceRmb = null;
                viewModelItemDataVipDiscountRemark = null;
                viewModelItemDataVipName = null;
                tagVisibility = 0;
                discountRemarkVisibility = 0;
            }
        } else {
            viewModelItemData = null;
            viewModelItemDataGet = null;
            viewModelItemIsCheckedDrawable = null;
            viewModelItemDataPriceRmb = null;
            viewModelItemDataVipDiscountRemark = null;
            viewModelItemDataVipName = null;
            nameTextColor = 0;
            priceTextColor = 0;
            viewModelItemIsCheckedGet = false;
            tagVisibility = 0;
            discountRemarkVisibility = 0;
        }

        CharSequence viewModelItemDataMonthlyPrice;
        CharSequence viewModelItemDataMonthlyPriceSelected;
        // One of 0x100 or 0x200 is set whenever any base bit was, so this block runs on every pass
        // with dirty input. It re-reads the data field because a selection-only change skipped
        // that read above.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemData
                viewModelItemData = viewModel.getData();
            }
            // Registers slot 1 again with the current observable, or with null when there is no
            // view model.
            updateRegistration(1, viewModelItemData);

            if (viewModelItemData != null) {
                // read viewModel.itemData.get()
                viewModelItemDataGet = viewModelItemData.get();
            }

            // Only the variant flagged by the selected state is read; the other stays null.
            viewModelItemDataMonthlyPrice = (dirtyFlags & 0x100L) != 0 && viewModelItemDataGet != null
                    ? viewModelItemDataGet.getMonthlyPrice() : null;
            viewModelItemDataMonthlyPriceSelected = (dirtyFlags & 0x200L) != 0 && viewModelItemDataGet != null
                    ? viewModelItemDataGet.getMonthlyPriceSelected() : null;
        } else {
            viewModelItemDataMonthlyPrice = null;
            viewModelItemDataMonthlyPriceSelected = null;
        }

        // Example: selected with a non-null VipConfigInfo shows getMonthlyPriceSelected() in
        // dailyPriceView; unselected shows getMonthlyPrice(); with no view model or no data the
        // text is null.
        long itemIsCheckedDirtyFlags = dirtyFlags & 0xfL;
        // read viewModel.itemIsChecked.get() ? monthlyPriceSelected : monthlyPrice
        CharSequence viewModelItemDataPriceText = itemIsCheckedDirtyFlags != 0
                ? (viewModelItemIsCheckedGet ? viewModelItemDataMonthlyPriceSelected : viewModelItemDataMonthlyPrice)
                : null;

        // The callback object never changes, so the listener is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.mboundView0, this.mCallback1);
        }
        // Texts and visibilities that depend on the data or the view model.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDataVipName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelItemDataVipDiscountRemark);
            this.mboundView6.setVisibility(discountRemarkVisibility);
            TextViewBindingAdapter.setText(this.priceView, viewModelItemDataPriceRmb);
            this.tagLayout.setVisibility(tagVisibility);
        }
        // Colours and drawable that depend on the selected state or the view model.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setTextColor(nameTextColor);
            this.dailyPriceView.setTextColor(priceTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.ratioView, viewModelItemIsCheckedDrawable);
        }
        // Price text depends on both inputs, so any base bit rewrites it.
        if (itemIsCheckedDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.dailyPriceView, viewModelItemDataPriceText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any null along the chain (view model, LiveData, its current value) makes the click do
        // nothing; the Unit result of the function is discarded.
        BaseItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // read viewModel.onItemClick
            LiveData viewModelOnItemClick = viewModel.getOnItemClick();
            if (viewModelOnItemClick != null) {
                Function1<View, Unit> viewModelOnItemClickInvoke = (Function1<View, Unit>) viewModelOnItemClick.getValue();
                if (viewModelOnItemClickInvoke != null) {
                    // read viewModel.onItemClick.invoke(it)
                    Unit viewModelOnItemClickInvokeIt = (Unit) viewModelOnItemClickInvoke.invoke(callbackArg_0);
                }
            }
        }
    }
    // dirty flag: 0x1 itemIsChecked, 0x2 itemData, 0x4 view model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
