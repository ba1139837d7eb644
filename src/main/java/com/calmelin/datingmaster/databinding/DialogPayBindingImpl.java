/*
 * Keeps the payment dialog's views in step with a PayViewModel: selected payment method,
 * subscription support, price text, VIP sign status and click dispatcher. It also routes taps on
 * the two payment rows back to the view model. A bit mask of dirty flags is shared between the
 * setters, the observable callbacks and executeBindings. Setting the view model, or a change in an
 * observed field, sets a bit and asks for a rebind. executeBindings then snapshots the mask,
 * clears it and updates only the views whose inputs changed, re-registering observers on each pass
 * so a replaced view model's fields are followed.
 */
package com.calmelin.datingmaster.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.api.entity.VipConfigInfo;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.common.payment.PaymentClient;
import com.calmelin.datingmaster.generated.callback.ClickCallback;
import com.calmelin.datingmaster.ui.common.viewmodel.PayViewModel;

public class DialogPayBindingImpl extends DialogPayBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only vPolicy is located by id, into slot 15 of the 16-entry array; the remaining slots
        // are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vPolicy, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView ivAlipayIcon;
    @NonNull
    private final TextView tvSignHint;
    @NonNull
    private final ImageView ivSignedIcon;
    @NonNull
    private final ImageView ivWechatIcon;
    @NonNull
    private final TextView tvSignNote;
    @NonNull
    private final ImageView ivUnsignedIcon;
    // click callbacks, keyed by source id
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // listeners
    private ViewModelClickListener mViewModelOnPayClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 16-slot array; the private constructor then casts each
        // slot to its view type, so slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registrations, slots 0 and 1, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[14]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[15]
            );
        this.btnAlipay.setTag(null);
        this.btnClose.setTag(null);
        this.btnPay.setTag(null);
        this.llWechat.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAlipayIcon = (ImageView) bindings[10];
        this.ivAlipayIcon.setTag(null);
        this.tvSignHint = (TextView) bindings[4];
        this.tvSignHint.setTag(null);
        this.ivSignedIcon = (ImageView) bindings[5];
        this.ivSignedIcon.setTag(null);
        this.ivWechatIcon = (ImageView) bindings[6];
        this.ivWechatIcon.setTag(null);
        this.tvSignNote = (TextView) bindings[8];
        this.tvSignNote.setTag(null);
        this.ivUnsignedIcon = (ImageView) bindings[9];
        this.ivUnsignedIcon.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Starts with a full invalidation so the first pass fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 payment method field, 0x2 supportSubscribe, 0x4 view model, 0x8
                // full rebind. The group masks 0xd, 0xc and 0xe all contain 0x8, so a full rebind
                // refreshes every group, and 0x8 alone also applies the one-time click callbacks
                // and bold text.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial full-rebind flag, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts, and setViewModel passes the same id
        // to notifyPropertyChanged; any other id returns false to report that the variable was not
        // taken.
        if (3 == variableId) {
            setViewModel((PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 dirties every group that reads the view model, since masks 0xd, 0xc and 0xe all
            // include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is the payment method field
        // and 1 is supportSubscribe; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodField((ObservableField<PaymentClient.PaymentMethod>) object, fieldId);
            case 1 :
                return onChangeViewModelSupportSubscribe((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodField(ObservableField<PaymentClient.PaymentMethod> ViewModelPaymentMethodField, int fieldId) {
        // Only fieldId 0, a whole-value change, sets 0x1; other property ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportSubscribe(ObservableBoolean ViewModelSupportSubscribe, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayViewModel viewModel = this.viewModel;
        Drawable ivWechatIconDrawable = null;
        CharSequence viewModelPriceText = null;
        int ivSignedIconVisibility = 0;
        int ivUnsignedIconVisibility = 0;
        Drawable ivAlipayIconDrawable = null;
        ViewModelClickListener viewModelClickListener = null;
        int viewModelSupportSubscribeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means the payment method changed, the view model was replaced, or a full rebind
            // is due.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<PaymentClient.PaymentMethod> viewModelPaymentMethodField = null;
                PaymentClient.PaymentMethod viewModelPaymentMethodFieldGet = null;

                if (viewModel != null) {
                    // read viewModel.getPaymentMethodField()
                    viewModelPaymentMethodField = viewModel.getPaymentMethodField();
                }
                // Re-registering slot 0 on every pass moves the observer to the current view
                // model's field, or drops it when the view model or field is null.
                updateRegistration(0, viewModelPaymentMethodField);

                if (viewModelPaymentMethodField != null) {
                    // read viewModel.paymentMethodField.get()
                    viewModelPaymentMethodFieldGet = viewModelPaymentMethodField.get();
                }

                // With a null view model or field the method reads as null, so both comparisons
                // are false and both icons get ic_choose_normal. Example: WxPay gives false then
                // true, so only ivWechatIcon gets ic_choose_checked.
                boolean viewModelPaymentMethodFieldBoolean1 = (viewModelPaymentMethodFieldGet) == (PaymentClient.PaymentMethod.Alipay);
                boolean viewModelPaymentMethodFieldBoolean2 = (viewModelPaymentMethodFieldGet) == (PaymentClient.PaymentMethod.WxPay);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPaymentMethodFieldBoolean1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPaymentMethodFieldBoolean2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                Context context = ivAlipayIcon.getContext();
                ivAlipayIconDrawable = ((viewModelPaymentMethodFieldBoolean1) ? (AppCompatResources.getDrawable(context, R.drawable.ic_choose_checked)) : (AppCompatResources.getDrawable(context, R.drawable.ic_choose_normal)));
                ivWechatIconDrawable = ((viewModelPaymentMethodFieldBoolean2) ? (AppCompatResources.getDrawable(ivWechatIcon.getContext(), R.drawable.ic_choose_checked)) : (AppCompatResources.getDrawable(ivWechatIcon.getContext(), R.drawable.ic_choose_normal)));
            }
            // 0xc means the view model was replaced or a full rebind is due; price text,
            // dispatcher and VIP config are read through plain getters without observers, so they
            // refresh only then.
            if ((dirtyFlags & 0xcL) != 0) {
                ViewClickDispatcher viewModelClickDispatcher = null;
                VipConfigInfo viewModelVipConfig = null;

                if (viewModel != null) {
                    // read viewModel.getPriceText()
                    viewModelPriceText = viewModel.getPriceText();
                    viewModelClickDispatcher = viewModel.getClickDispatcher();
                    // read viewModel.getVipConfig()
                    viewModelVipConfig = viewModel.getVipConfig();
                }
                if (viewModelClickDispatcher != null) {
                    // the listener instance is created once and reused
                    ViewModelClickListener listener = mViewModelOnPayClickAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new ViewModelClickListener();
                        mViewModelOnPayClickAndroidViewViewOnClickListener = listener;
                    }
                    viewModelClickListener = listener.setValue(viewModelClickDispatcher);
                }

                // read safeUnbox(viewModel.vipConfig.vipSignStatus) == 1
                boolean viewModelVipConfigVipSignStatusInt1Int1 = ViewDataBinding.safeUnbox(viewModelVipConfig != null ? viewModelVipConfig.getVipSignStatus() : null) == 1;
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelVipConfigVipSignStatusInt1Int1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // safeUnbox turns a missing config or null status into 0, so only a status of
                // exactly 1 shows ivUnsignedIcon and hides ivSignedIcon; any other value does the
                // reverse.
                ivSignedIconVisibility = ((viewModelVipConfigVipSignStatusInt1Int1) ? (View.GONE) : (View.VISIBLE));
                ivUnsignedIconVisibility = ((viewModelVipConfigVipSignStatusInt1Int1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe means supportSubscribe changed, the view model was replaced, or a full rebind is
            // due; tvSubscribe ends VISIBLE only when the observable exists and holds true.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean viewModelSupportSubscribe = null;
                boolean viewModelSupportSubscribeGet = false;

                if (viewModel != null) {
                    // read viewModel.supportSubscribe
                    viewModelSupportSubscribe = viewModel.getSupportSubscribe();
                }
                // Slot 1 follows the current supportSubscribe observable in the same way slot 0
                // follows the payment method field.
                updateRegistration(1, viewModelSupportSubscribe);

                if (viewModelSupportSubscribe != null) {
                    // read viewModel.supportSubscribe.get()
                    viewModelSupportSubscribeGet = viewModelSupportSubscribe.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSupportSubscribeGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                viewModelSupportSubscribeViewVISIBLEViewGONE = ((viewModelSupportSubscribeGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Applied only on a full rebind, because the row callbacks and bold styling do not
            // depend on the view model.
            BindingAdaptersKt.setSingleClickListener(this.btnAlipay, mCallback2);
            BindingAdaptersKt.setSingleClickListener(this.llWechat, mCallback1);
            BindingAdaptersKt.setTextBold(this.tvSignHint, true);
            BindingAdaptersKt.setTextBold(this.tvSignNote, true);
            BindingAdaptersKt.setTextBold(this.tvTitle, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.btnClose, viewModelClickListener);
            BindingAdaptersKt.setSingleClickListener(this.btnPay, viewModelClickListener);
            this.ivSignedIcon.setVisibility(ivSignedIconVisibility);
            this.ivUnsignedIcon.setVisibility(ivUnsignedIconVisibility);
            // tvAmount receives the price text read in the 0xc group; a null view model sets null
            // text.
            TextViewBindingAdapter.setText(this.tvAmount, viewModelPriceText);
            BindingAdaptersKt.setSingleClickListener(this.tvPolicy, viewModelClickListener);
            BindingAdaptersKt.setSingleClickListener(this.tvSubscribe, viewModelClickListener);
        }
        // Example: a payment method change alone leaves dirtyFlags at 0x1, which passes only the
        // 0xd test, so just the two selection icons are updated.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAlipayIcon, ivAlipayIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivWechatIcon, ivWechatIconDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvSubscribe.setVisibility(viewModelSupportSubscribeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to ClickCallback: 1 from llWechat selects WeChat Pay and 2
        // from btnAlipay selects Alipay; with no view model set the tap does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            PayViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.setPaymentMethod(PaymentClient.PaymentMethod.WxPay);
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            PayViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.setPaymentMethod(PaymentClient.PaymentMethod.Alipay);
            }
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements View.OnClickListener{
        private ViewClickDispatcher viewModel;
        public ViewModelClickListener setValue(ViewClickDispatcher viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null dispatcher lets the caller install the result directly as
            // the click listener.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.dispatchClick(arg0);
        }
    }
}
