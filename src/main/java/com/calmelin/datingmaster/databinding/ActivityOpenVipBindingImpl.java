/*
 * Binds the open-VIP screen layout to an OpenVipViewModel: it maps the layout's views, listens to
 * the view model's observable fields and pushes their values into those views. Setters and field
 * listeners only OR bits into the shared mDirtyFlags word and request a rebind; executeBindings
 * later takes and clears that word under the lock and refreshes only the views whose bits are set.
 * Bit 0x800 marks a new view model and bit 0x1000 marks a full invalidation, so every update mask
 * includes both. Work is forwarded to the included toolbar binding for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.calmelin.datingmaster.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calmelin.datingmaster.BR;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.common.payment.PaymentClient;
import com.calmelin.datingmaster.common.rv.QuickAdapter;
import com.calmelin.datingmaster.ui.vip.open.ItemOpenVipVM;
import com.calmelin.datingmaster.ui.vip.open.OpenVipViewModel;
import com.calmelin.datingmaster.ui.vip.open.VipSampleAdapter;

public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding {

    /**
     * Layout-wide table for 23 mapped views; index 17 is the included toolbar layout, and the root
     * (index 0) is the view that holds that include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get indexes 18 to 22 so that mapBindings
     * still captures references to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {17},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.iv_top, 19);
        sViewsWithIds.put(R.id.v_placeholder, 20);
        sViewsWithIds.put(R.id.cv_favorable, 21);
        sViewsWithIds.put(R.id.cl_bottom, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private ClickListener mClickListener;

    /**
     * mapBindings walks the root once and returns an array of 23 views indexed as in sIncludes and
     * sViewsWithIds; the private constructor then reads that array.
     */
    public ActivityOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots, matching localFieldId 0 to 10 in
        // onFieldChange; the array indexes must match the positions set up in the static block.
        super(bindingComponent, root, 11
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each bound view's tag is reset to null once its reference is captured, so the tag no
        // longer carries a layout marker.
        this.btnPay.setTag(null);
        this.btnPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.rvSample.setTag(null);
        // Registers the toolbar as a child binding, so its changes can reach this binding through
        // onToolbarChange.
        setContainedBinding(this.toolbar);
        this.tvAutoPay.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvSubscribe.setTag(null);
        this.vPolicy.setTag(null);
        // invalidateAll must come last, after every view field is set, because the rebind it
        // schedules touches those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning (not OR-ing) 0x1000 replaces the initial all-ones value; 0x1000 is
                // part of every update mask, so the next pass refreshes every view.
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the toolbar still has pending work; the
     * own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.vip.open.OpenVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.vip.open.OpenVipViewModel Layout) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new model.
        this.mViewModel = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar receives the same owner so that its LiveData-backed bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPaymentChange((androidx.databinding.ObservableField<com.calmelin.datingmaster.common.payment.PaymentClient.PaymentMethod>) object, fieldId);
            case 1 :
                return onVipSampleAdapterChange((androidx.databinding.ObservableField<com.calmelin.datingmaster.ui.vip.open.VipSampleAdapter>) object, fieldId);
            case 2 :
                return onAgreePolicyChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSupportSubscribeChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onDiscountChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onToolbarChange((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
            case 6 :
                return onButtonScaleChange((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onPermanentVipChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onSelectTipChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onPermanentMemberTagChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onCountdownChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPaymentChange(androidx.databinding.ObservableField<com.calmelin.datingmaster.common.payment.PaymentClient.PaymentMethod> LayoutPayment, int fieldId) {
        // Only a whole-object change (BR._all) marks the payment bit 0x1; a change reported with
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipSampleAdapterChange(androidx.databinding.ObservableField<com.calmelin.datingmaster.ui.vip.open.VipSampleAdapter> LayoutVipSampleAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreePolicyChange(androidx.databinding.ObservableBoolean LayoutIsAgreePolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSupportSubscribeChange(androidx.databinding.ObservableBoolean LayoutSupportSubscribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountChange(androidx.databinding.ObservableField<java.lang.String> LayoutDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChange(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // The toolbar's bit 0x20 is left out of the 0x1fdf mask in executeBindings, so a toolbar
        // change alone reads nothing from the view model and only reaches
        // executeBindingsOn(toolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonScaleChange(androidx.databinding.ObservableFloat LayoutButtonScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPermanentVipChange(androidx.databinding.ObservableBoolean LayoutIsPermanentVip, int fieldId) {
        // Bit 0x80 feeds the 0x1a80 mask, which recomputes the visibility of the permanent-member
        // tag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectTipChange(androidx.databinding.ObservableField<java.lang.String> LayoutSelectTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onPermanentMemberTagChange(androidx.databinding.ObservableField<java.lang.String> LayoutPermanentMemberTag, int fieldId) {
        // Bit 0x200 is in both 0x1a00 (tag text) and 0x1a80 (tag visibility), because the tag
        // length affects whether it is shown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountdownChange(androidx.databinding.ObservableField<java.lang.String> LayoutCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and are handled in the next pass. Example: if only payment changed,
        // dirtyFlags is 0x1, and only masks containing 0x1 (0x1fdf, 0x1801) match, so only the
        // payment views refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenVipViewModel viewModel = mViewModel;
        String viewModelCountdownGet = null;
        ObservableField<String> viewModelPermanentMemberTag = null;
        String paymentName;
        ClickListener viewModelClickListener;
        int discountVisibility;
        boolean viewModelPermanentVipGet;
        VipSampleAdapter viewModelVipSampleAdapterGet;
        float viewModelButtonScaleGet;
        String viewModelDiscountGet;
        QuickAdapter<ItemOpenVipVM> viewModelAdapter;
        Drawable paymentBackground;
        Drawable agreePolicyIcon;
        ToolbarViewModel viewModelToolbar;
        Drawable paymentIcon;
        String viewModelSelectTipGet;
        String viewModelPermanentMemberTagGet;
        int supportSubscribeVisibility;

        // Reads from the view model run only if some bit other than the toolbar's 0x20 is set;
        // otherwise every computed value is set to a default.
        if ((dirtyFlags & 0x1fdfL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<PaymentClient.PaymentMethod> viewModelPayment = (viewModel != null) ? viewModel.getPayment() : null;
                // Registers slot 0 on the current payment field, which drops any listener on a
                // previous field; a null field just clears the slot.
                updateRegistration(0, viewModelPayment);
                // read viewModel.payment.get() == PaymentMethod.Alipay
                boolean paymentIsAlipay = ((viewModelPayment != null) ? viewModelPayment.get() : null) == PaymentClient.PaymentMethod.Alipay;
                if((dirtyFlags & 0x1801L) != 0) {
                    // These bits only record which branch was taken; nothing later in this method
                    // reads them.
                    if(paymentIsAlipay) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                paymentBackground = AppCompatResources.getDrawable(btnPayment.getContext(), paymentIsAlipay ? R.drawable.shape_f4f9fe_r16_bg : R.drawable.shape_f4faf2_r16_bg);
                // The label is one of two fixed strings, chosen by the same check as the
                // background and icon.
                paymentName = paymentIsAlipay ? "\u652f\u4ed8\u5b9d\u652f\u4ed8" : "\u5fae\u4fe1\u652f\u4ed8";
                paymentIcon = paymentIsAlipay ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_vip_payment_zfb) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_vip_payment_wx);
            } else {
                paymentIcon = null;
                paymentBackground = null;
                paymentName = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.vipSampleAdapter.get()
                ObservableField<VipSampleAdapter> viewModelVipSampleAdapter = (viewModel != null) ? viewModel.getVipSampleAdapter() : null;
                updateRegistration(1, viewModelVipSampleAdapter);
                viewModelVipSampleAdapterGet = (viewModelVipSampleAdapter != null) ? viewModelVipSampleAdapter.get() : null;
            } else {
                viewModelVipSampleAdapterGet = null;
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                ViewClickDispatcher viewModelClickDispatcher;
                if (viewModel != null) {
                    viewModelClickDispatcher = viewModel.getClickDispatcher();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                } else {
                    viewModelClickDispatcher = null;
                    viewModelAdapter = null;
                    viewModelToolbar = null;
                }
                if (viewModelClickDispatcher != null) {
                    // A single ClickListener is created once and reused across passes;
                    // setViewModel returns null when given null, so no listener would be attached.
                    viewModelClickListener = (((mClickListener == null) ? (mClickListener = new ClickListener()) : mClickListener).setViewModel(viewModelClickDispatcher));
                } else {
                    viewModelClickListener = null;
                }
            } else {
                viewModelClickListener = null;
                viewModelAdapter = null;
                viewModelToolbar = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.isAgreePolicy
                ObservableBoolean viewModelAgreePolicy = (viewModel != null) ? viewModel.isAgreePolicy() : null;
                updateRegistration(2, viewModelAgreePolicy);
                boolean viewModelAgreePolicyGet = (viewModelAgreePolicy != null) ? viewModelAgreePolicy.get() : false;
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelAgreePolicyGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                agreePolicyIcon = AppCompatResources.getDrawable(mboundView14.getContext(), viewModelAgreePolicyGet ? R.drawable.ic_choose_checked : R.drawable.ic_choose_normal);
            } else {
                agreePolicyIcon = null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.supportSubscribe
                ObservableBoolean viewModelSupportSubscribe = (viewModel != null) ? viewModel.getSupportSubscribe() : null;
                updateRegistration(3, viewModelSupportSubscribe);
                // Missing data defaults to false, which hides both subscribe views (GONE).
                boolean viewModelSupportSubscribeGet = (viewModelSupportSubscribe != null) ? viewModelSupportSubscribe.get() : false;
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelSupportSubscribeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                supportSubscribeVisibility = viewModelSupportSubscribeGet ? View.VISIBLE : View.GONE;
            } else {
                supportSubscribeVisibility = 0;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.discount
                ObservableField<String> viewModelDiscount = (viewModel != null) ? viewModel.getDiscount() : null;
                updateRegistration(4, viewModelDiscount);
                viewModelDiscountGet = (viewModelDiscount != null) ? viewModelDiscount.get() : null;
                // Null and empty strings both give length 0, so the discount container is hidden;
                // for example, "8" has length 1 and makes it VISIBLE.
                boolean hasDiscount = ((viewModelDiscountGet != null) ? viewModelDiscountGet.length() : 0) > 0;
                if((dirtyFlags & 0x1810L) != 0) {
                    if(hasDiscount) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            } else {
                viewModelDiscountGet = null;
                discountVisibility = 0;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read viewModel.buttonScale
                ObservableFloat viewModelButtonScale = (viewModel != null) ? viewModel.getButtonScale() : null;
                updateRegistration(6, viewModelButtonScale);
                // With no view model the scale becomes 0.0F, which the 0x1840 block later applies
                // to the pay button.
                viewModelButtonScaleGet = (viewModelButtonScale != null) ? viewModelButtonScale.get() : 0.0F;
            } else {
                viewModelButtonScaleGet = 0.0F;
            }
            if ((dirtyFlags & 0x1a80L) != 0) {
                // read viewModel.isPermanentVip
                ObservableBoolean viewModelPermanentVip = (viewModel != null) ? viewModel.isPermanentVip() : null;
                updateRegistration(7, viewModelPermanentVip);
                viewModelPermanentVipGet = (viewModelPermanentVip != null) ? viewModelPermanentVip.get() : false;
                if((dirtyFlags & 0x1a80L) != 0) {
                    if(viewModelPermanentVipGet) {
                            // Bit 0x100000 is set only for permanent VIPs and is the one branch
                            // bit read later, to decide whether the tag length needs checking.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                viewModelPermanentVipGet = false;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read viewModel.selectTip
                ObservableField<String> viewModelSelectTip = (viewModel != null) ? viewModel.getSelectTip() : null;
                updateRegistration(8, viewModelSelectTip);
                viewModelSelectTipGet = (viewModelSelectTip != null) ? viewModelSelectTip.get() : null;
            } else {
                viewModelSelectTipGet = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read viewModel.permanentMemberTag
                viewModelPermanentMemberTag = (viewModel != null) ? viewModel.getPermanentMemberTag() : null;
                updateRegistration(9, viewModelPermanentMemberTag);
                viewModelPermanentMemberTagGet = (viewModelPermanentMemberTag != null) ? viewModelPermanentMemberTag.get() : null;
            } else {
                viewModelPermanentMemberTagGet = null;
                viewModelPermanentMemberTag = null;
            }
            // viewModelCountdownGet keeps its initial null when the field is missing or this block
            // is skipped.
            if ((dirtyFlags & 0x1c00L) != 0) {
                // read viewModel.countdown
                ObservableField<String> viewModelCountdown = (viewModel != null) ? viewModel.getCountdown() : null;
                updateRegistration(10, viewModelCountdown);
                if (viewModelCountdown != null) {
                    viewModelCountdownGet = viewModelCountdown.get();
                }
            }
        } else {
            viewModelSelectTipGet = null;
            paymentIcon = null;
            viewModelClickListener = null;
            viewModelToolbar = null;
            paymentBackground = null;
            viewModelAdapter = null;
            agreePolicyIcon = null;
            viewModelDiscountGet = null;
            paymentName = null;
            viewModelPermanentMemberTagGet = null;
            viewModelCountdownGet = null;
            viewModelVipSampleAdapterGet = null;
            viewModelButtonScaleGet = 0.0F;
            discountVisibility = 0;
            viewModelPermanentVipGet = false;
            supportSubscribeVisibility = 0;
        }
        boolean hasPermanentMemberTag;
        // The tag length is checked only for permanent VIPs, and a tag must be longer than one
        // character to count; for example, "AB" counts but "A" does not.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read viewModel.permanentMemberTag, only needed for permanent members
            ObservableField<String> permanentMemberTagField = (viewModel != null) ? viewModel.getPermanentMemberTag() : viewModelPermanentMemberTag;
            updateRegistration(9, permanentMemberTagField);
            if (permanentMemberTagField != null) {
                viewModelPermanentMemberTagGet = permanentMemberTagField.get();
            }
            hasPermanentMemberTag = ((viewModelPermanentMemberTagGet != null) ? viewModelPermanentMemberTagGet.length() : 0) > 1;
        } else {
            hasPermanentMemberTag = false;
        }
        int permanentMemberTagVisibility;
        // The tag is visible only when the member is a permanent VIP and the tag check passed; a
        // non-VIP always gets GONE, whatever the tag.
        if ((dirtyFlags & 0x1a80L) != 0) {
            // read viewModel.isPermanentVip && permanentMemberTag.length() > 1
            if (!viewModelPermanentVipGet) {
                hasPermanentMemberTag = false;
            }
            if((dirtyFlags & 0x1a80L) != 0) {
                if(hasPermanentMemberTag) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            permanentMemberTagVisibility = hasPermanentMemberTag ? View.VISIBLE : View.GONE;
        } else {
            permanentMemberTagVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.btnPay, viewModelClickListener);
            BindingAdaptersKt.setSingleClickListener(this.btnPayment, viewModelClickListener);
            this.recyclerView.setAdapter(viewModelAdapter);
            this.toolbar.setViewModel(viewModelToolbar);
            BindingAdaptersKt.setSingleClickListener(this.tvPolicy, viewModelClickListener);
            BindingAdaptersKt.setSingleClickListener(this.tvSubscribe, viewModelClickListener);
            BindingAdaptersKt.setSingleClickListener(this.vPolicy, viewModelClickListener);
        }
        // setScaleX and setScaleY exist from API 11, so the scale is applied only on builds at
        // that level or later.
        if ((dirtyFlags & 0x1840L) != 0 && getBuildSdkInt() >= 11) {
            this.btnPay.setScaleX(viewModelButtonScaleGet);
            this.btnPay.setScaleY(viewModelButtonScaleGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingAdapter.setBackground(this.btnPayment, paymentBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, paymentIcon);
            TextViewBindingAdapter.setText(this.mboundView8, paymentName);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelPermanentMemberTagGet);
        }
        // Visibility uses the wider 0x1a80 mask because it depends on both the VIP flag and the
        // tag text.
        if ((dirtyFlags & 0x1a80L) != 0) {
            this.mboundView12.setVisibility(permanentMemberTagVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, agreePolicyIcon);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView2.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectTipGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCountdownGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.rvSample.setAdapter(viewModelVipSampleAdapterGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.tvAutoPay.setVisibility(supportSubscribeVisibility);
            this.tvSubscribe.setVisibility(supportSubscribeVisibility);
        }
        // The toolbar's own pending bindings run as part of this pass, after this binding's views
        // are updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        private ViewClickDispatcher viewModel;
        /**
         * Returns this only when the dispatcher is non-null, so callers get null and leave the
         * view without a listener rather than one with no target.
         */
        public ClickListener setViewModel(ViewClickDispatcher viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setViewModel having stored a non-null dispatcher, which holds whenever
            // this instance was attached through setViewModel's return value.
            this.viewModel.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
