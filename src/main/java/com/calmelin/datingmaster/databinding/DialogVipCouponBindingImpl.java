/*
 * Applies a VipCouponViewModel to the coupon dialog. One click listener goes on both the use
 * button and the close image, and the close image is shown only when the model's directPay is
 * true. setViewModel sets flag 0x1 and invalidateAll sets 0x2. executeBindings takes the flags
 * under the lock, reads directPay and the click dispatcher once per pass, and applies the listener
 * and the visibility together. No observable fields are tracked, so a later change to directPay on
 * the same model shows only after setViewModel or invalidateAll is called again.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;

public class DialogVipCouponBindingImpl extends DialogVipCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background image is found by its id in slot 3. The root, the close image and the use
        // button come from tags in slots 0, 1 and 2.
        sViewsWithIds.put(R.id.ivBg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single instance reused across passes; setValue only updates its dispatcher.
     */
    private DialogVipCouponClickListener mViewModelOnUseAndroidViewViewOnClickListener;

    public DialogVipCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, one for each view cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.calmelin.datingmaster.widget.AutoResizeImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the mapping tags on the tagged views. backgroundImage was found by id and has no
        // such tag.
        this.useButton.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces the first pass to set both the listeners and the close image's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, which is fine because both bits pass the same 0x3
                // tests.
                mDirtyFlags = 0x2L;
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
        // Routes only id 3 to setViewModel; the cast requires a VipCouponViewModel. Other ids
        // return false.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.vip.coupon.VipCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.vip.coupon.VipCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notification and scheduling only; the views change in executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelDirectPayViewVISIBLEViewModelDirectPayViewGONE = 0;
        synchronized(this) {
            // A locked snapshot and reset, so a model set mid-pass schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.ui.vip.coupon.VipCouponViewModel viewModel = mViewModel;
        com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelR = null;
        DialogVipCouponClickListener viewModelOnUseAndroidViewViewOnClickListener = null;
        // Defaults to false, so a null model takes the GONE branch below.
        boolean viewModelDirectPay = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDirectPay()
                    viewModelDirectPay = viewModel.getDirectPay();
                    // read viewModel.getClickDispatcher()
                    viewModelR = viewModel.getClickDispatcher();
                }
            // These two extra bits are set only on the local copy, not on mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDirectPay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    // read viewModel.directPay ? View.VISIBLE : View.GONE
                    viewModelDirectPayViewVISIBLEViewModelDirectPayViewGONE = ((viewModelDirectPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Without a dispatcher the listener stays null, and both views receive null.
                if (viewModelR != null) {
                    viewModelOnUseAndroidViewViewOnClickListener = (((mViewModelOnUseAndroidViewViewOnClickListener == null) ? (mViewModelOnUseAndroidViewViewOnClickListener = new DialogVipCouponClickListener()) : mViewModelOnUseAndroidViewViewOnClickListener).setValue(viewModelR));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.useButton, viewModelOnUseAndroidViewViewOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.closeImage, viewModelOnUseAndroidViewViewOnClickListener);
            // Runs in the same block as the listener calls, so visibility and click handling
            // always come from the same model snapshot.
            this.closeImage.setVisibility(viewModelDirectPayViewVISIBLEViewModelDirectPayViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class DialogVipCouponClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModel;
        public DialogVipCouponClickListener setValue(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.viewModel = value;
            // Returns null for a null dispatcher, so no listener is installed that would
            // dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, since the use button and the close image share this
            // listener.
            this.viewModel.dispatchClick(arg0);
        }
    }
}
