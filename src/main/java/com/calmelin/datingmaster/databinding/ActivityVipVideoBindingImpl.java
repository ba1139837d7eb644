/*
 * Binds the views of a VIP video screen to a VipVideoViewModel and keeps them in step with four
 * observables that the view model exposes: a policy-checked flag, a permanent-plan flag, and a
 * life and a season VipConfigInfo. Each observable change, view-model swap or full invalidation
 * ORs one bit into mDirtyFlags under the object lock. executeBindings later takes a snapshot of
 * those bits, clears them, reads only the values whose bits are set and writes the matching views.
 * Taps on the close button, the three plan cards, the policy text and the subscribe text all go
 * through one shared ViewModelClickListener to the view model's click dispatcher. Taps on the
 * policy area go through a click callback to toggleCheckedPolicy. The constructor ends with
 * invalidateAll, so the first pass binds every view.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class ActivityVipVideoBindingImpl extends ActivityVipVideoBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots in the 18-entry
        // bindings array. Slots 16 and 17 are the last two, and the constructor passes them to the
        // superclass as the status bar and an image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 16);
        sViewsWithIds.put(R.id.iv_vip_video_01, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each mboundView name is its index in the bindings array. For example,
     * mboundView12 is bindings[12], the image that shows the policy check icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Sends vPolicy taps into _internalCallbackOnClick with source id 1. It is built once in the
     * constructor and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private ViewModelClickListener mViewModelClickListener;

    // State variables
    private long mDirtyFlags = -1L;

    /**
     * Dirty bit layout: 0x1 checkedPolicy, 0x2 lifeConfig, 0x4 seasonConfig, 0x8 isPermanent, 0x10
     * view model replaced, 0x20 full invalidation. Only fieldId 0 marks the field dirty; this is
     * the id an ObservableBoolean or ObservableField reports when its whole value changes.
     * Returning true tells the base class to schedule a rebind, and false ignores the change.
     */
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean ViewModelCheckedPolicy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 1 (lifeConfig) marks bit 0x2, so only the life-plan texts and the vPolicy
     * visibility are recomputed.
     */
    private boolean onLifeConfigChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo> ViewModelLifeConfig, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 2 (seasonConfig) marks bit 0x4, which drives the season name, the season monthly
     * text and the subscribe visibility.
     */
    private boolean onSeasonConfigChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo> ViewModelSeasonConfig, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 3 (isPermanent) marks bit 0x8, which drives the card colours and backgrounds.
     */
    private boolean onPermanentChanged(androidx.databinding.ObservableBoolean ViewModelIsPermanent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public ActivityVipVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array with the views it finds, including the
        // ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVipVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (local ids 0 to 3) that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[10]
            , (com.calmelin.datingmaster.widget.ScalableConstraintLayout) bindings[1]
            , (com.calmelin.datingmaster.widget.ScalableConstraintLayout) bindings[7]
            , (com.zalrelia.baselibrary.widget.StatusBarView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[2]
            );
        // Each tag is cleared once its view has been captured, so the binding no longer occupies
        // those View tags.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sivLiberal.setTag(null);
        this.sivPermanent.setTag(null);
        this.sivQuarter.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvVipDiscountDesc.setTag(null);
        this.vPolicy.setTag(null);
        this.viewPermanent.setTag(null);
        // Links root to this binding so the binding can be looked up later from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask in executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38
                // and 0x20), so one pass rebinds every view. A plain assignment is enough because
                // that pass covers any bit already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view-model variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.vip.video.VipVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.vip.video.VipVideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside every value mask, so a new view model re-reads all four
            // observables and re-registers on them. With a null view model the locals stay null or
            // default and every slot is unregistered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // checkedPolicy, 1 lifeConfig, 2 seasonConfig and 3 isPermanent.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLifeConfigChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo>) object, fieldId);
            case 2 :
                return onSeasonConfigChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo>) object, fieldId);
            case 3 :
                return onPermanentChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.calmelin.datingmaster.ui.vip.video.VipVideoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 (id 1) is the only callback. The view model
        // is read once into a local so the null check and the call see the same object. With no
        // view model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleCheckedPolicy();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another rebind, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.ui.vip.video.VipVideoViewModel viewModel = this.viewModel;
        // ViewModel.checkedPolicy
        androidx.databinding.ObservableBoolean ViewModelCheckedPolicy = null;
        // ViewModel.checkedPolicy.get()
        boolean ViewModelCheckedPolicyGet = false;
        // ViewModel.checkedPolicy.get() ? @drawable/ic_choose_checked : @drawable/ic_choose_normal
        android.graphics.drawable.Drawable checkedPolicyIcon = null;
        // ViewModel.clickDispatcher
        com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher viewModelClickDispatcher = null;
        // listener that forwards clicks to the dispatcher
        ViewModelClickListener viewModelClickListenerOnClick = null;
        // ViewModel.lifeConfig
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo> ViewModelLifeConfig = null;
        // ViewModel.lifeConfig.get()
        com.calmelin.datingmaster.api.entity.VipConfigInfo ViewModelLifeConfigGet = null;
        // ViewModel.lifeConfig.get() != null
        boolean ViewModelLifeConfigNotNull = false;
        // ViewModel.lifeConfig.vipDiscountDesc
        java.lang.String ViewModelLifeConfigVipDiscountDesc = null;
        // ViewModel.lifeConfig.priceRmb
        java.lang.String ViewModelLifeConfigPriceRmb = null;
        // ViewModel.lifeConfig.vipValidPeriodDesc
        java.lang.String ViewModelLifeConfigVipValidPeriodDesc = null;
        // ViewModel.lifeConfig.vipRemark
        java.lang.String ViewModelLifeConfigVipRemark = null;
        // ViewModel.lifeConfig.vipDiscountDesc + "/月均"
        java.lang.String lifeMonthlyText = null;
        // ViewModel.lifeConfig.vipValidPeriodDesc.length()
        int ViewModelLifeConfigVipValidPeriodDescLength = 0;
        // ViewModel.lifeConfig.vipValidPeriodDesc.length() > 0
        boolean ViewModelLifeConfigVipValidPeriodDescLength0 = false;
        int validPeriodVisibility = 0;
        int policyVisibility = 0;
        // ViewModel.seasonConfig
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.VipConfigInfo> ViewModelSeasonConfig = null;
        // ViewModel.seasonConfig.get()
        com.calmelin.datingmaster.api.entity.VipConfigInfo viewModelSeasonConfigGet = null;
        // ViewModel.seasonConfig.vipName
        java.lang.String ViewModelSeasonConfigVipName = null;
        // ViewModel.seasonConfig.vipSignStatus
        java.lang.Integer ViewModelSeasonConfigVipSignStatus = null;
        // ViewModel.seasonConfig.vipDiscountDesc
        java.lang.String ViewModelSeasonConfigVipDiscountDesc = null;
        // ViewModel.seasonConfig.vipDiscountDesc + "/月均"
        java.lang.String seasonMonthlyText = null;
        // unboxed ViewModel.seasonConfig.vipSignStatus
        int seasonSignStatus = 0;
        // ViewModel.seasonConfig.vipSignStatus == 1
        boolean viewModelSeasonConfigVipSignStatus1 = false;
        int subscribeVisibility = 0;
        // ViewModel.isPermanent
        androidx.databinding.ObservableBoolean viewModelIsPermanent = null;
        // ViewModel.isPermanent.get()
        boolean viewModelIsPermanentGet = false;
        int remarkTextColor = 0;
        int discountDescTextColor = 0;
        int seasonMonthlyTextColor = 0;
        int seasonNameTextColor = 0;
        android.graphics.drawable.Drawable permanentBackground = null;
        android.graphics.drawable.Drawable quarterBackground = null;

        // 0x3f covers all six trigger bits, and the value-reading phase is skipped when none is
        // set. For example, if only isPermanent changed, dirtyFlags is 0x8 and only the 0x38
        // branch below runs.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.checkedPolicy
                            ViewModelCheckedPolicy = viewModel.getCheckedPolicy();
                        }
                        // Registering on every pass points the change listener at whichever
                        // observable the view model returns now and drops the old one. Passing
                        // null, when there is no view model, unregisters slot 0.
                        updateRegistration(0, ViewModelCheckedPolicy);

                        if (ViewModelCheckedPolicy != null) {
                            // read ViewModel.checkedPolicy.get()
                            ViewModelCheckedPolicyGet = ViewModelCheckedPolicy.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(ViewModelCheckedPolicyGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read ViewModelCheckedPolicyGet ? @drawable/ic_choose_checked : @drawable/ic_choose_normal
                        checkedPolicyIcon = ViewModelCheckedPolicyGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_choose_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_choose_normal);
                }
                // The click dispatcher is not observable, so it is read again only after a
                // view-model swap or a full invalidation (mask 0x30).
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.clickDispatcher
                            viewModelClickDispatcher = viewModel.getClickDispatcher();
                        }

                        if ((viewModelClickDispatcher) != (null)) {
                            // One listener instance is created lazily and then reused; setValue
                            // only swaps the dispatcher it forwards to. A null dispatcher leaves
                            // viewModelClickListenerOnClick null, so the six views receive a null
                            // listener.
                            if (mViewModelClickListener == null) {
                                mViewModelClickListener = new ViewModelClickListener();
                            }
                            viewModelClickListenerOnClick = mViewModelClickListener.setValue(viewModelClickDispatcher);
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.lifeConfig
                            ViewModelLifeConfig = viewModel.getLifeConfig();
                        }
                        updateRegistration(1, ViewModelLifeConfig);

                        if (ViewModelLifeConfig != null) {
                            // read ViewModel.lifeConfig.get()
                            ViewModelLifeConfigGet = ViewModelLifeConfig.get();
                        }

                        // vPolicy stays GONE until lifeConfig holds a value and becomes VISIBLE
                        // once it does.
                        ViewModelLifeConfigNotNull = (ViewModelLifeConfigGet) != (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(ViewModelLifeConfigNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // If the config value is null these four strings stay null, and the four
                        // life-plan text fields are set to null further down.
                        if (ViewModelLifeConfigGet != null) {
                            // read ViewModel.lifeConfig.vipDiscountDesc
                            ViewModelLifeConfigVipDiscountDesc = ViewModelLifeConfigGet.getVipDiscountDesc();
                            // read ViewModel.lifeConfig.priceRmb
                            ViewModelLifeConfigPriceRmb = ViewModelLifeConfigGet.getPriceRmb();
                            // read ViewModel.lifeConfig.vipValidPeriodDesc
                            ViewModelLifeConfigVipValidPeriodDesc = ViewModelLifeConfigGet.getVipValidPeriodDesc();
                            // read ViewModel.lifeConfig.vipRemark
                            ViewModelLifeConfigVipRemark = ViewModelLifeConfigGet.getVipRemark();
                        }

                        // read (ViewModelLifeConfigNotNull) ? (View.VISIBLE) : (View.GONE)
                        policyVisibility = (ViewModelLifeConfigNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read ViewModelLifeConfigVipDiscountDesc + ("/月均")
                        lifeMonthlyText = (ViewModelLifeConfigVipDiscountDesc) + ("/月均");

                        // A null description and an empty one both leave the length at 0, which
                        // gives GONE. For example, "" gives GONE and any non-empty text gives
                        // VISIBLE.
                        if (ViewModelLifeConfigVipValidPeriodDesc != null) {
                            // read ViewModel.lifeConfig.vipValidPeriodDesc.length()
                            ViewModelLifeConfigVipValidPeriodDescLength = ViewModelLifeConfigVipValidPeriodDesc.length();
                        }

                        // read (ViewModel.lifeConfig.vipValidPeriodDesc.length()) > (0)
                        ViewModelLifeConfigVipValidPeriodDescLength0 = (ViewModelLifeConfigVipValidPeriodDescLength) > (0);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(ViewModelLifeConfigVipValidPeriodDescLength0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // read (ViewModelLifeConfigVipValidPeriodDescLength0) ? (View.VISIBLE) : (View.GONE)
                        validPeriodVisibility = (ViewModelLifeConfigVipValidPeriodDescLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.seasonConfig
                            ViewModelSeasonConfig = viewModel.getSeasonConfig();
                        }
                        updateRegistration(2, ViewModelSeasonConfig);

                        if (ViewModelSeasonConfig != null) {
                            // read ViewModel.seasonConfig.get()
                            viewModelSeasonConfigGet = ViewModelSeasonConfig.get();
                        }

                        if (viewModelSeasonConfigGet != null) {
                            // read ViewModel.seasonConfig.vipName
                            ViewModelSeasonConfigVipName = viewModelSeasonConfigGet.getVipName();
                            // read ViewModel.seasonConfig.vipSignStatus
                            ViewModelSeasonConfigVipSignStatus = viewModelSeasonConfigGet.getVipSignStatus();
                            // read ViewModel.seasonConfig.vipDiscountDesc
                            ViewModelSeasonConfigVipDiscountDesc = viewModelSeasonConfigGet.getVipDiscountDesc();
                        }

                        // safeUnbox turns a missing status into 0, so a missing config or status
                        // hides tvSubscribe. Only a status of exactly 1 shows it; a status of 2,
                        // for example, gives GONE.
                        seasonSignStatus = safeUnbox(ViewModelSeasonConfigVipSignStatus);
                        // read ViewModelSeasonConfigVipDiscountDesc + ("/月均")
                        seasonMonthlyText = (ViewModelSeasonConfigVipDiscountDesc) + ("/月均");

                        // read (ViewModelSeasonConfigVipSignStatus) == (1)
                        viewModelSeasonConfigVipSignStatus1 = (seasonSignStatus) == (1);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelSeasonConfigVipSignStatus1) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // read (viewModelSeasonConfigVipSignStatus1) ? (View.VISIBLE) : (View.GONE)
                        subscribeVisibility = (viewModelSeasonConfigVipSignStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // isPermanent picks which of the two plan cards looks selected; each value below
                // is simply flipped between two resources.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isPermanent()
                            viewModelIsPermanent = viewModel.isPermanent();
                        }
                        updateRegistration(3, viewModelIsPermanent);

                        if (viewModelIsPermanent != null) {
                            // read ViewModel.isPermanent().get()
                            viewModelIsPermanentGet = viewModelIsPermanent.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsPermanentGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // When isPermanent is true, the remark and discount texts get color_ac9cff
                        // and the season texts get color_40_f. viewPermanent gets
                        // ic_vip_video_select_bg and sivQuarter gets the 1a7f69f1 shape. When it
                        // is false all of these swap and sivQuarter gets the 7f69f1_2_b469f1
                        // shape, so only one card is highlighted at a time.
                        remarkTextColor = viewModelIsPermanentGet ? getColorFromResource(mboundView4, R.color.color_ac9cff) : getColorFromResource(mboundView4, R.color.color_40_f);
                        discountDescTextColor = viewModelIsPermanentGet ? getColorFromResource(tvVipDiscountDesc, R.color.color_ac9cff) : getColorFromResource(tvVipDiscountDesc, R.color.color_40_f);
                        seasonMonthlyTextColor = viewModelIsPermanentGet ? getColorFromResource(mboundView9, R.color.color_40_f) : getColorFromResource(mboundView9, R.color.color_ac9cff);
                        permanentBackground = viewModelIsPermanentGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(viewPermanent.getContext(), R.drawable.ic_vip_video_select_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(viewPermanent.getContext(), R.drawable.shape_1a7f69f1_05_1a7f69f1_r16_bg);
                        seasonNameTextColor = viewModelIsPermanentGet ? getColorFromResource(mboundView8, R.color.color_40_f) : getColorFromResource(mboundView8, R.color.color_ac9cff);
                        quarterBackground = viewModelIsPermanentGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(sivQuarter.getContext(), R.drawable.shape_1a7f69f1_05_1a7f69f1_r16_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(sivQuarter.getContext(), R.drawable.shape_7f69f1_2_b469f1_r16_bg);
                }
        }
        // The same listener, or null, goes to all six clickable views. This runs only when the
        // view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.btnClose, viewModelClickListenerOnClick);
            BindingAdaptersKt.setSingleClickListener(this.sivLiberal, viewModelClickListenerOnClick);
            BindingAdaptersKt.setSingleClickListener(this.sivPermanent, viewModelClickListenerOnClick);
            BindingAdaptersKt.setSingleClickListener(this.sivQuarter, viewModelClickListenerOnClick);
            BindingAdaptersKt.setSingleClickListener(this.tvPolicy, viewModelClickListenerOnClick);
            BindingAdaptersKt.setSingleClickListener(this.tvSubscribe, viewModelClickListenerOnClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Shows ic_choose_checked or ic_choose_normal depending on checkedPolicy.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, checkedPolicyIcon);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // mboundView3 shows the valid-period text and mboundView6 the price.
                // tvVipDiscountDesc shows the discount text with the suffix added.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelLifeConfigVipValidPeriodDesc);
                this.mboundView3.setVisibility(validPeriodVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelLifeConfigVipRemark);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelLifeConfigPriceRmb);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDiscountDesc, lifeMonthlyText);
                this.vPolicy.setVisibility(policyVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView4 takes its text from the lifeConfig branch but its colour from here, so
            // each of the two can change without touching the other.
            this.mboundView4.setTextColor(remarkTextColor);
            this.mboundView8.setTextColor(seasonNameTextColor);
            this.mboundView9.setTextColor(seasonMonthlyTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sivQuarter, quarterBackground);
            this.tvVipDiscountDesc.setTextColor(discountDescTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewPermanent, permanentBackground);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView8 shows the season plan name; mboundView9 shows the season discount text
            // with the suffix, built the same way as the life one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelSeasonConfigVipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, seasonMonthlyText);
                this.tvSubscribe.setVisibility(subscribeVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback1 never changes, so it is attached only on a full invalidation such as the
            // one at construction. A setViewModel call (bit 0x10) on its own does not reattach it.
            this.vPolicy.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * The dispatcher that the single shared instance currently forwards to; setViewModel can
         * swap it by way of executeBindings.
         */
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        public ViewModelClickListener setValue(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            // Returning null for a null dispatcher means a view never holds a listener that has
            // nothing to forward to.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This relies on setValue having stored a non-null dispatcher, because only then is
            // this listener handed to any view.
            this.value.dispatchClick(arg0); 
        }
    }
}
