/*
 * Binds a VIP purchase layout to an IMEVipViewModel. Six observables on the view model set the
 * visibility of the root, policy, subscribe and loading views, the policy web view's URL and the
 * recycler view's adapter, and four clickable views call back into the view model. Setters and
 * observable change hooks only OR bits into mDirtyFlags under a lock and then ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the observables whose bits are
 * set, re-registers them and writes the results to the views. The slots 0 to 5 passed to
 * updateRegistration must match the cases in onFieldChange and the bit each case sets.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.common.rv.QuickAdapter;
import com.calmelin.datingmaster.common.CommonUtils;
import com.calmelin.datingmaster.ime.IMEVipViewModel;
import com.calmelin.datingmaster.ui.vip.open.ItemOpenVipVM;

public class LayoutInputVipBindingImpl extends LayoutInputVipBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

    /**
     * No other layouts are included, so the bindings array holds only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 10 to 13 are views reached by
        // id and handed to the superclass. Slot 1 is the recycler view, and slots 0 and 2 to 9
        // fill the fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 10);
        sViewsWithIds.put(R.id.btnPay, 11);
        sViewsWithIds.put(R.id.vPolicy, 12);
        sViewsWithIds.put(R.id.navBar, 13);
    }
    /**
     * Views that carry bound values but are reached only by slot index; executeBindings writes to
     * each of them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.webkit.WebView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Click callbacks with source ids 1 and 2; a click on either one arrives in
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Listener objects kept across rebinds, so a new view model only replaces the value they
     * forward to and not the listener object itself.
     */
    private PayClickListener mOldViewModel0;
    private PolicyClickListener mOldViewModel1;

    public LayoutInputVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of binding slots, indexes 0 through 13, covering both the bound views
        // and the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutInputVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.zalrelia.baselibrary.widget.NavBarView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping is done, so code that reads a view's
        // tag afterward sees null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.webkit.WebView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback2 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        mCallback3 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 2);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone forces a full pass. Every section mask in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) includes 0x80, and the static click
                // callbacks are guarded by 0x80 only. Assigning here drops any bits already set,
                // which loses nothing because this one bit covers all of them.
                mDirtyFlags = 0x80L;
        }
        // Binding is deferred, so executeBindings runs later rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ime.IMEVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ime.IMEVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is part of every section mask except the 0x80-only callback section. A new
            // view model therefore re-reads all six observables and rebuilds both listeners, while
            // mCallback2 and mCallback3 stay as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. A true
        // return means a dirty bit was set, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onShowPolicyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onPolicyUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onLoadingStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onAdapterChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.vip.open.ItemOpenVipVM>>) object, fieldId);
            case 5 :
                return onSupportSubscribeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onShowPolicyChanged(androidx.databinding.ObservableBoolean viewModelShowPolicy, int fieldId) {
        // Only field id 0 marks bit 0; any other id returns false and schedules nothing. The five
        // handlers below follow the same rule for bits 1 through 5 (0x2 to 0x20).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowChanged(androidx.databinding.ObservableBoolean viewModelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPolicyUrlChanged(androidx.databinding.ObservableField<java.lang.String> viewModelPolicyUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingStatusChanged(androidx.databinding.ObservableInt viewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.vip.open.ItemOpenVipVM>> viewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSupportSubscribeChanged(androidx.databinding.ObservableBoolean viewModelSupportSubscribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // being written sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one reference even if mViewModel is
        // replaced meanwhile.
        IMEVipViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowPolicy = null;
        boolean viewModelShowPolicyGet = false;
        int viewModelShowPolicyVisibility = 0;
        ObservableBoolean viewModelShow = null;
        boolean viewModelShowGet = false;
        int viewModelShowVisibility = 0;
        ObservableField<String> viewModelPolicyUrl = null;
        String viewModelPolicyUrlGet = null;
        ObservableInt viewModelLoadingStatus = null;
        boolean viewModelLoadingStatusInt1 = false;
        int viewModelLoadingStatusVisibility = 0;
        ObservableField<QuickAdapter<ItemOpenVipVM>> viewModelAdapter = null;
        QuickAdapter<ItemOpenVipVM> viewModelAdapterGet = null;
        PayClickListener viewModelOnPayClick = null;
        PolicyClickListener viewModelOnPolicyClick = null;
        ObservableBoolean viewModelSupportSubscribe = null;
        boolean viewModelSupportSubscribeGet = false;
        int viewModelSupportSubscribeVisibility = 0;

        // 0xff covers bits 0 to 7, the only bits set from outside; the higher bits used below are
        // set only on this local copy.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is bit 0 (showPolicy), bit 6 (view model) and bit 7 (full rebind).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelShowPolicy = viewModel.getShowPolicy();
                    }
                    // Registration runs even when the observable is null, so slot 0 follows
                    // whatever the current view model exposes, or nothing. A later set() on that
                    // observable arrives in onShowPolicyChanged.
                    updateRegistration(0, viewModelShowPolicy);

                    if (viewModelShowPolicy != null) {
                        viewModelShowPolicyGet = viewModelShowPolicy.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowPolicyGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // A null view model or null observable leaves the flag false, so the policy
                    // web view ends up GONE rather than INVISIBLE.
                    viewModelShowPolicyVisibility = ((viewModelShowPolicyGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelShow = viewModel.getShow();
                    }
                    updateRegistration(1, viewModelShow);

                    if (viewModelShow != null) {
                        viewModelShowGet = viewModelShow.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // The same rule applies to the root layout: with no view model, the whole
                    // layout is GONE.
                    viewModelShowVisibility = ((viewModelShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelPolicyUrl = viewModel.getPolicyUrl();
                    }
                    updateRegistration(2, viewModelPolicyUrl);

                    if (viewModelPolicyUrl != null) {
                        // A null observable or null value is passed as null to loadWebUrl.
                        viewModelPolicyUrlGet = viewModelPolicyUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingStatus = viewModel.getLoadingStatus();
                    }
                    updateRegistration(3, viewModelLoadingStatus);

                    // Only status 1 counts: 1 gives VISIBLE, while 0, 2 or a null observable (read
                    // as 0) give GONE.
                    viewModelLoadingStatusInt1 = ((viewModelLoadingStatus != null ? viewModelLoadingStatus.get() : 0) == (1));
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelLoadingStatusInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    viewModelLoadingStatusVisibility = ((viewModelLoadingStatusInt1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    updateRegistration(4, viewModelAdapter);

                    if (viewModelAdapter != null) {
                        // A null adapter reaches setAdapter unchanged, which detaches any earlier
                        // adapter from the recycler view.
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
            }

            // The pay and policy listeners depend only on the view model object and on no
            // observable, so only bits 6 and 7 rebuild them.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // The listeners are created on first use and reused afterward. With a null
                        // view model this block is skipped, both locals stay null, and the views
                        // receive null listeners.
                        viewModelOnPayClick = (((mOldViewModel0 == null) ? (mOldViewModel0 = new PayClickListener()) : mOldViewModel0)).setValue(viewModel);
                        viewModelOnPolicyClick = (((mOldViewModel1 == null) ? (mOldViewModel1 = new PolicyClickListener()) : mOldViewModel1)).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelSupportSubscribe = viewModel.getSupportSubscribe();
                    }
                    updateRegistration(5, viewModelSupportSubscribe);

                    if (viewModelSupportSubscribe != null) {
                        viewModelSupportSubscribeGet = viewModelSupportSubscribe.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSupportSubscribeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // This one value drives two views below: mboundView3 and the policy click
                    // target mboundView4.
                    viewModelSupportSubscribeVisibility = ((viewModelSupportSubscribeGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // In this second phase, each view is written only when the mask for its inputs is set, so
        // a change to one observable touches only the views derived from it.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView0.setVisibility(viewModelShowVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.mboundView2, viewModelOnPayClick);
            BindingAdaptersKt.setSingleClickListener(this.mboundView4, viewModelOnPolicyClick);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView3.setVisibility(viewModelSupportSubscribeVisibility);
            this.mboundView4.setVisibility(viewModelSupportSubscribeVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            CommonUtils.loadWebUrl(this.mboundView5, viewModelPolicyUrlGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView5.setVisibility(viewModelShowPolicyVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView6.setVisibility(viewModelLoadingStatusVisibility);
            this.mboundView8.setVisibility(viewModelLoadingStatusVisibility);
        }
        // Guarded by bit 7 alone because the callbacks are fixed objects that read mViewModel when
        // clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.mboundView7, mCallback2);
            BindingAdaptersKt.setSingleClickListener(this.mboundView9, mCallback3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapterGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor: 1 for mboundView7 and
        // 2 for mboundView9.
        switch (sourceId) {
            case 1: {
                // mViewModel is read at click time, so a click after the view model was cleared
                // does nothing.
                IMEVipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onStatusTextClick();
                }
                break;
            }
            case 2: {
                IMEVipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onStatusImageClick();
                }
                break;
            }
        }
    }

    /**
     * Forwards a click to onPayClick of the stored view model. setValue returns null for a null
     * value and otherwise returns this, so one call both stores the view model and yields the
     * listener.
     */
    public static class PayClickListener implements android.view.View.OnClickListener{
        private IMEVipViewModel value;
        public PayClickListener setValue( IMEVipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0); 
        }
    }
    /**
     * Same pattern as PayClickListener, forwarding clicks to onPolicyClick.
     */
    public static class PolicyClickListener implements android.view.View.OnClickListener{
        private IMEVipViewModel value;
        public PolicyClickListener setValue( IMEVipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPolicyClick(arg0); 
        }
    }
    // dirty flag: bits 0-5 are the observed fields, bit 6 the view model, bit 7 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
