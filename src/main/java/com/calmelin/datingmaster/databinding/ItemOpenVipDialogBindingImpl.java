/*
 * Drives one selectable VIP option row in a dialog from an ItemOpenVipDialogVM: the name, the
 * discount remark, two price texts, the text colors and the ratio view's background. Changes are
 * tracked as bits in mDirtyFlags. 0x1 means itemChecked changed, 0x2 means data changed, 0x4 means
 * the view model was replaced and 0x8 means a full invalidate. setViewModel, invalidateAll and the
 * observable callbacks set these bits under a lock, and executeBindings consumes them in one pass.
 * That pass re-registers listeners on the view model's itemChecked and data observables, so later
 * changes flow back through onFieldChange. Clicks on the root go through mCallback1 to
 * _internalCallbackOnClick, which invokes the view model's onItemClick function.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implements ClickCallback.Listener so the single click callback built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ItemOpenVipDialogBindingImpl extends ItemOpenVipDialogBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOpenVipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of six views indexed by their binding tags; index 1 is the
        // ratio view handed to the superclass, and the others fill mboundView0 and mboundView2 to
        // mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpenVipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for itemChecked and slot 1 for data,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratioView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Overwrites the all-ones starting flags with 0x8 and schedules the first executeBindings,
        // which therefore fills every view and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // full-refresh bit 0x8, which every group mask checked on the snapshot (0xf, 0xd,
                // 0xe, 0xc, 0x8) includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read is locked so it
            // agrees with concurrent writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any unknown id, so the caller can tell the variable was not taken; a
        // value of the wrong type for id 2 throws ClassCastException.
        boolean variableSet = true;
        // 2 is the binding id of the view model variable
        if (2 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.vip.open.ItemOpenVipDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.vip.open.ItemOpenVipDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the whole view model as replaced, and every data-driven group (masks
            // 0xd, 0xe, 0xc) picks it up.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 2 before scheduling the rebind; the views update on
        // the next executeBindings, not here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is itemChecked and 1 is the data
        // field; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onItemCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onItemDataChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onItemCheckedChanged(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            // Sets bit 0x1 so the next pass redoes the checked-dependent colors, background and
            // price choice; returning true makes the base class request a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemDataChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo> ItemData, int fieldId) {
        // Follows the same pattern as onItemCheckedChanged with bit 0x2, which drives the name,
        // the remark and its visibility; other field ids return false and trigger nothing.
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
        // Snapshots and clears the flags under the lock, so changes that arrive while views are
        // being set raise fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDataVipDiscountRemark = null;
        androidx.databinding.ObservableBoolean viewModelItemChecked = null;
        boolean viewModelItemCheckedGet = false;
        int colorFromResourceItemCheckedMboundView2AndroidColorWhiteMboundView2RColor_85_000000 = 0;
        java.lang.String viewModelPrice = null;
        boolean vipDiscountRemarkLengthGt0 = false;
        java.lang.CharSequence viewModelItemCheckedMonthlyPrice3MonthlyPrice2 = null;
        java.lang.CharSequence viewModelItemDataMonthlyPrice3 = null;
        java.lang.CharSequence viewModelItemDataMonthlyPrice2 = null;
        com.calmelin.datingmaster.api.entity.VipConfigInfo viewModelItemData1 = null;
        java.lang.String viewModelItemDataVipName = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo> viewModelItemData2 = null;
        com.calmelin.datingmaster.ui.vip.open.ItemOpenVipDialogVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewRatioViewDrawableBgVipItemDialogSelectedViewRatioViewDrawableBgVipItemDialogNormal = null;
        int vipDiscountRemarkLengthGt0MboundView5AndroidVISIBLEMboundView5AndroidGONE = 0;
        int colorFromResourceItemCheckedMboundView4RColor_ffedf9MboundView4RColor_85_000000 = 0;

        // Any change at all (mask 0xf) re-reads itemChecked; a null view model or a null
        // observable leaves viewModelItemCheckedGet false, so the row renders as unchecked.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.itemChecked
                viewModelItemChecked = viewModel.getItemChecked();
            }
            // Moves the slot 0 listener to the current itemChecked observable, or drops it when
            // the value is null, so a replaced view model stops driving this row.
            updateRegistration(0, viewModelItemChecked);


            if (viewModelItemChecked != null) {
                // read viewModel.itemChecked.get()
                viewModelItemCheckedGet = viewModelItemChecked.get();
            }
            // Mask 0xd covers checked changes, view model swaps and full refresh; the extra high
            // bits added here record which branch was taken.
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelItemCheckedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x800 or 0x400 marks which monthly price must be read later: 0x800 when checked
            // (monthlyPrice3) and 0x400 otherwise (monthlyPrice2).
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelItemCheckedGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // The checked state selects the selected background and the checked color
                // resources; the unchecked state selects the normal background and color_85_000000
                // for both text views.
                if(viewModelItemCheckedGet) {
                    // read (viewModel.itemChecked.get()) ? @drawable/bg_vip_item_dialog_selected : @drawable/bg_vip_item_dialog_normal
                    viewRatioViewDrawableBgVipItemDialogSelectedViewRatioViewDrawableBgVipItemDialogNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ratioView.getContext(), R.drawable.bg_vip_item_dialog_selected);
                }
                else {
                    // read (viewModel.itemChecked.get()) ? @drawable/bg_vip_item_dialog_selected : @drawable/bg_vip_item_dialog_normal
                    viewRatioViewDrawableBgVipItemDialogSelectedViewRatioViewDrawableBgVipItemDialogNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ratioView.getContext(), R.drawable.bg_vip_item_dialog_normal);
                }

                if(viewModelItemCheckedGet) {
                    // read ItemChecked ? @android:color/white : @color/color_85_000000
                    colorFromResourceItemCheckedMboundView2AndroidColorWhiteMboundView2RColor_85_000000 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, android.R.color.white);
                }
                else {
                    // read ItemChecked ? @android:color/white : @color/color_85_000000
                    colorFromResourceItemCheckedMboundView2AndroidColorWhiteMboundView2RColor_85_000000 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.color_85_000000);
                }
                if(viewModelItemCheckedGet) {
                    // read ItemChecked ? @color/color_ffedf9 : @color/color_85_000000
                    colorFromResourceItemCheckedMboundView4RColor_ffedf9MboundView4RColor_85_000000 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.color_ffedf9);
                }
                else {
                    // read ItemChecked ? @color/color_ffedf9 : @color/color_85_000000
                    colorFromResourceItemCheckedMboundView4RColor_ffedf9MboundView4RColor_85_000000 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.color_85_000000);
                }
            }
        }
        // The price text depends only on the view model itself, so only a swap (0x4) or a full
        // refresh (0x8) re-reads getPrice; itemChecked or data changes alone leave it as it is.
        if ((dirtyFlags & 0xcL) != 0) {





                if (viewModel != null) {
                    // read viewModel.getPrice()
                    viewModelPrice = viewModel.getPrice();
                }
        }
        // Mask 0xe reacts to data changes, view model swaps and full refresh; it re-registers slot
        // 1 and reads the name and discount remark from the current VipConfigInfo.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.getData()
                viewModelItemData2 = viewModel.getData();
            }
            updateRegistration(1, viewModelItemData2);


            if (viewModelItemData2 != null) {
                // read viewModel.getData().get()
                viewModelItemData1 = viewModelItemData2.get();
            }


            if (viewModelItemData1 != null) {
                // read viewModel.getData().get().getVipDiscountRemark()
                viewModelItemDataVipDiscountRemark = viewModelItemData1.getVipDiscountRemark();
                // read viewModel.getData().get().getVipName()
                viewModelItemDataVipName = viewModelItemData1.getVipName();
            }


                // read (viewModel.getData().get().getVipDiscountRemark()).length() > 0
                vipDiscountRemarkLengthGt0 = ((viewModelItemDataVipDiscountRemark != null) ? viewModelItemDataVipDiscountRemark.length() : 0) > 0;
            // A remark that is null or of length 0 hides mboundView5 with GONE; a remark of length
            // 3, for example, gives 3 > 0 and VISIBLE.
            if((dirtyFlags & 0xeL) != 0) {
                if(vipDiscountRemarkLengthGt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // read (viewModel.getData().get().getVipDiscountRemark()).length() > 0 ? View.VISIBLE : View.GONE
                vipDiscountRemarkLengthGt0MboundView5AndroidVISIBLEMboundView5AndroidGONE = (vipDiscountRemarkLengthGt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Runs whenever either price-choice bit was set above, which happens on every pass that
        // entered the 0xf block. Data is re-read here because the 0xe block may have been skipped;
        // for example, when only itemChecked changed (flags 0x1), data is fetched only here.
        if ((dirtyFlags & 0xc00L) != 0) {



            if (viewModel != null) {
                // read viewModel.getData()
                viewModelItemData2 = viewModel.getData();
            }
            updateRegistration(1, viewModelItemData2);


            if (viewModelItemData2 != null) {
                // read viewModel.getData().get()
                viewModelItemData1 = viewModelItemData2.get();
            }
            // Only the price for the current state is read: with itemChecked true, 0x800 is set
            // and getMonthlyPrice3 is used, while getMonthlyPrice2 is skipped.
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelItemData1 != null) {
                    // read viewModel.getData().get().getMonthlyPrice3()
                    viewModelItemDataMonthlyPrice3 = viewModelItemData1.getMonthlyPrice3();
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelItemData1 != null) {
                    // read viewModel.getData().get().getMonthlyPrice2()
                    viewModelItemDataMonthlyPrice2 = viewModelItemData1.getMonthlyPrice2();
                }
            }
        }
        // A null data value leaves both prices null, so mboundView3 receives null text.
        if ((dirtyFlags & 0xfL) != 0) {

            // read ItemChecked ? viewModel.getData().get().getMonthlyPrice3() : viewModel.getData().get().getMonthlyPrice2()
            viewModelItemCheckedMonthlyPrice3MonthlyPrice2 = ((viewModelItemCheckedGet) ? (viewModelItemDataMonthlyPrice3) : (viewModelItemDataMonthlyPrice2));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The single-click listener is attached only on full refresh (0x8), and that bit is in
            // the flags set by the constructor's invalidateAll.
            BindingAdaptersKt.setSingleClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDataVipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemDataVipDiscountRemark);
            this.mboundView5.setVisibility(vipDiscountRemarkLengthGt0MboundView5AndroidVISIBLEMboundView5AndroidGONE);
        }
        // Colors and background are applied under the same mask under which they were computed, so
        // they are never written as their zero defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setTextColor(colorFromResourceItemCheckedMboundView2AndroidColorWhiteMboundView2RColor_85_000000);
            this.mboundView4.setTextColor(colorFromResourceItemCheckedMboundView4RColor_ffedf9MboundView4RColor_85_000000);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ratioView, viewRatioViewDrawableBgVipItemDialogSelectedViewRatioViewDrawableBgVipItemDialogNormal);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemCheckedMonthlyPrice3MonthlyPrice2);
        }
        // mboundView4 takes its text from getPrice here and its color from the checked state
        // above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnItemClick() != null
        boolean viewModelGetOnItemClickJavaLangObjectNull = false;
        // viewModel.getOnItemClick().getValue() != null
        boolean viewModelGetOnItemClickGetValueJavaLangObjectNull = false;
        // viewModel.getOnItemClick()
        androidx.lifecycle.LiveData viewModelGetOnItemClick = null;
        // viewModel.getOnItemClick().getValue()
        Function1<View, Unit> viewModelGetOnItemClickGetValue = null;
        // viewModel
        com.calmelin.datingmaster.ui.vip.open.ItemOpenVipDialogVM viewModel = mViewModel;



        // The click walks from the view model to getOnItemClick and then to its current value; a
        // null at any step makes the click a no-op. sourceId is not checked because mCallback1,
        // with id 1, is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.getOnItemClick()
            viewModelGetOnItemClick = viewModel.getOnItemClick();

            // read viewModel.getOnItemClick() != null
            viewModelGetOnItemClickJavaLangObjectNull = (viewModelGetOnItemClick) != (null);
            if (viewModelGetOnItemClickJavaLangObjectNull) {

                viewModelGetOnItemClickGetValue = (Function1<View, Unit>) viewModelGetOnItemClick.getValue();

                // read viewModel.getOnItemClick().getValue() != null
                viewModelGetOnItemClickGetValueJavaLangObjectNull = (viewModelGetOnItemClickGetValue) != (null);
                if (viewModelGetOnItemClickGetValueJavaLangObjectNull) {

                    // The value is read at click time, so whichever function the LiveData holds at
                    // the moment of the click is the one that runs, with the clicked root view as
                    // its argument.
                    viewModelGetOnItemClickGetValue.invoke(callbackArg_0);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
