/*
 * Connects the home screen's views to a HomeViewModel. The constructor takes each view from the
 * mapped bindings array, and executeBindings copies view-model values into those views. Eight
 * observables on the view model are watched through local slots 0–7. A change on slot n sets bit
 * 1<<n in mDirtyFlags, setViewModel sets 0x100 and invalidateAll sets 0x200, and each of these
 * paths then requests a rebind. executeBindings takes a snapshot of the flags and clears them,
 * re-reads only the values whose masks overlap the snapshot, and writes only the views those
 * values feed. Every click binding shares one reusable ClickListener, which forwards to the view
 * model's click dispatcher.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.BR;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;

/**
 * Concrete binding for FragmentHomeBinding. The superclass holds the named view fields and the
 * viewModel field; this class adds the views that are used only by bound expressions, together
 * with the dirty-flag bookkeeping.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 22–28. These views are found by id, while slots 0–21 are
     * found through the tags that the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The static block fills this table once for all instances, before any constructor can
        // pass it to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 22);
        sViewsWithIds.put(R.id.iv_title, 23);
        sViewsWithIds.put(R.id.hintFlipper, 24);
        sViewsWithIds.put(R.id.hotSearchTextsLayout, 25);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 26);
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.iv_bg, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are bound views that FragmentHomeBinding does not expose. Each number
     * is the array slot the view was read from; for example, mboundView13 is bindings[13].
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private ClickListener mClickListener;

    /**
     * mapBindings walks the tree under root and fills an array of 29 entries, so the highest index
     * it holds is 28, which matches the last entry in sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, which matches the ids 0–7 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ViewFlipper) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (com.calmelin.datingmaster.widget.AutoResizeImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[7]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[8]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[11]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[9]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[6]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[5]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[10]
            , (com.calmelin.datingmaster.widget.ScalableLinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the placeholder tags that mapBindings used to find each bound view, so those
        // views end up with no tag.
        this.btnSaleClose.setTag(null);
        this.closeUnpaidOrder.setTag(null);
        this.ivSale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvHotSearch.setTag(null);
        this.searchLayout.setTag(null);
        this.sivArtificialMarket.setTag(null);
        this.sivCustomSpeech.setTag(null);
        this.sivEmotionalCounseling.setTag(null);
        this.sivKeyboard.setTag(null);
        this.sivQualityCourse.setTag(null);
        this.sivScreenshotHelpBack.setTag(null);
        this.sivTutorHelpBack.setTag(null);
        this.sllIntimacy.setTag(null);
        this.tvTutorialAll.setTag(null);
        this.unpaidOrder.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned. It sets bit 0x200, and every mask in
        // executeBindings includes that bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, which the change handlers
        // and executeBindings share. Here the field is overwritten rather than ORed, because 0x200
        // alone already forces every block to run; this also replaces the all-ones value from the
        // field initializer.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from the moment any flag is set until executeBindings takes the snapshot
        // and clears the field.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can see that the variable does not belong to this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.home.vm.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so swapping the view model
            // re-reads every value, re-registers all eight observables, and rebinds the listeners
            // and adapters.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 3 changed, then schedules the rebind that
        // applies the new flag.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An id outside 0–7 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyboardActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIntimacy((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasUnpaidOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCountDownM((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountDownS((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHotKeywordAdapter((androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.home.vm.ItemSearchHomeVM>>) object, fieldId);
            case 7 :
                return onChangeViewModelCountDownH((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardActive(androidx.databinding.ObservableBoolean ViewModelKeyboardActive, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty. A notification for any
        // other property id returns false and leaves the flags untouched. The other handlers
        // follow the same rule, each setting its own bit, 0x2 through 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntimacy(androidx.databinding.ObservableInt ViewModelIntimacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSale(androidx.databinding.ObservableBoolean ViewModelSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the LiveData. Its bit 0x8 gates the unpaid-order visibility in the same way as the
     * Observable slots.
     */
    private boolean onChangeViewModelHasUnpaidOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasUnpaidOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownM(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownS(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotKeywordAdapter(androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.home.vm.ItemSearchHomeVM>> ViewModelHotKeywordAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownH(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownH, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen in one locked step. A change that arrives while views are
        // being written then sets a bit in the now-cleared field and triggers another pass,
        // instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or an observable is null: no
        // text, 0 for intimacy, false for the boolean flags, and therefore GONE and the plain
        // keyboard drawable.
        java.lang.String viewModelIntimacyToStringInt1 = null;
        java.lang.String viewModelCountDownSGet = null;
        com.calmelin.datingmaster.ui.home.vm.HomeViewModel viewModel = this.viewModel;
        java.lang.String viewModelCountDownMGet = null;
        int viewModelSaleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable sivKeyboardAndroidDrawableIcLoveKeyboard03Int1AndroidDrawableIcLoveKeyboardInt2 = null;
        ViewClickDispatcher viewModelClickDispatcher = null;
        ClickListener loc_ClickListener = null;
        int viewModelHasUnpaidOrderViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownM = null;
        com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM> viewModelTutorialAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasUnpaidOrder = null;
        int viewModelIntimacy1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownH = null;
        boolean viewModelKeyboardActiveGet = false;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.home.vm.ItemSearchHomeVM>> viewModelHotKeywordAdapter = null;
        androidx.databinding.ObservableInt viewModelIntimacy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownS = null;
        com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.home.vm.ItemSearchHomeVM> viewModelHotKeywordAdapterGet = null;
        androidx.databinding.ObservableBoolean viewModelKeyboardActive = null;
        boolean viewModelSaleGet = false;
        java.lang.Boolean viewModelHasUnpaidOrderGetValue = null;
        boolean viewModelHasUnpaidOrderValueBoolean = false;
        java.lang.String viewModelCountDownHGet = null;

        // 0x3ff covers bits 0–9, which are the eight observable slots, the view-model bit and the
        // invalidate bit. Bits 10–15 are only ever set on the local copy during this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the keyboardActive bit plus bits 8 and 9. For example, a keyboardActive
            // change leaves 0x1, and 0x1 & 0x301 is non-zero, so this block runs, while 0x1 &
            // 0x302 is zero, so the intimacy block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardActive
                        viewModelKeyboardActive = viewModel.getKeyboardActive();
                    }
                    // Moves slot 0's listener to the current observable. When viewModel is null,
                    // the value passed is null and the old registration is dropped, so observables
                    // of a replaced view model stop causing rebinds.
                    updateRegistration(0, viewModelKeyboardActive);


                    if ((dirtyFlags & 0x301L) != 0) {
                        if(viewModelKeyboardActive != null) {
                            // read viewModel.keyboardActive.get()
                            viewModelKeyboardActiveGet = viewModelKeyboardActive.get();
                        }
                        if((dirtyFlags & 0x301L) != 0) {
                            if(viewModelKeyboardActiveGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // read viewModel.keyboardActive.get() ? @drawable/ic_love_keyboard_03 : @drawable/ic_love_keyboard
                        sivKeyboardAndroidDrawableIcLoveKeyboard03Int1AndroidDrawableIcLoveKeyboardInt2 = AppCompatResources.getDrawable(sivKeyboard.getContext(), viewModelKeyboardActiveGet ? R.drawable.ic_love_keyboard_03 : R.drawable.ic_love_keyboard);
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intimacy
                        viewModelIntimacy = viewModel.getIntimacy();
                    }
                    // Registration happens even when viewModelIntimacy is null, so the slot always
                    // follows the current view model's observable.
                    updateRegistration(1, viewModelIntimacy);


                    if ((dirtyFlags & 0x302L) != 0) {
                        if(viewModelIntimacy != null) {
                            // read viewModel.intimacy.get()
                            viewModelIntimacy1 = viewModelIntimacy.get();
                        }
                        // read ("亲密度" + viewModel.intimacy.get()) + "%"
                        viewModelIntimacyToStringInt1 = ("亲密度" + viewModelIntimacy1) + "%";
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sale
                        viewModelSale = viewModel.getSale();
                    }
                    updateRegistration(2, viewModelSale);


                    if ((dirtyFlags & 0x304L) != 0) {
                        if(viewModelSale != null) {
                            // read viewModel.sale.get()
                            viewModelSaleGet = viewModelSale.get();
                        }
                        if((dirtyFlags & 0x304L) != 0) {
                            if(viewModelSaleGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // read viewModel.sale.get() ? View.VISIBLE : View.GONE
                        viewModelSaleViewVISIBLEViewGONE = viewModelSaleGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasUnpaidOrder
                        viewModelHasUnpaidOrder = viewModel.getHasUnpaidOrder();
                    }
                    // A LiveData source uses its own registration call. Changes reach
                    // onFieldChange only while the binding has a lifecycle owner to observe with.
                    updateLiveDataRegistration(3, viewModelHasUnpaidOrder);


                    if ((dirtyFlags & 0x308L) != 0) {
                        if(viewModelHasUnpaidOrder != null) {
                            // read viewModel.hasUnpaidOrder.getValue()
                            viewModelHasUnpaidOrderGetValue = viewModelHasUnpaidOrder.getValue();
                        }
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        // read viewModel.hasUnpaidOrder.getValue()
                        viewModelHasUnpaidOrderValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUnpaidOrderGetValue);
                        if((dirtyFlags & 0x308L) != 0) {
                            if(viewModelHasUnpaidOrderValueBoolean) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // read viewModel.hasUnpaidOrder.getValue() ? View.VISIBLE : View.GONE
                        viewModelHasUnpaidOrderViewVISIBLEViewGONE = viewModelHasUnpaidOrderValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownM
                        viewModelCountDownM = viewModel.getCountDownM();
                    }
                    updateRegistration(4, viewModelCountDownM);


                    if ((dirtyFlags & 0x310L) != 0) {
                        if(viewModelCountDownM != null) {
                            // read viewModel.countDownM.get()
                            viewModelCountDownMGet = viewModelCountDownM.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownS
                        viewModelCountDownS = viewModel.getCountDownS();
                    }
                    updateRegistration(5, viewModelCountDownS);


                    if ((dirtyFlags & 0x320L) != 0) {
                        if(viewModelCountDownS != null) {
                            // read viewModel.countDownS.get()
                            viewModelCountDownSGet = viewModelCountDownS.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotKeywordAdapter
                        viewModelHotKeywordAdapter = viewModel.getHotKeywordAdapter();
                    }
                    // The registration watches the ObservableField holding the adapter, so a set()
                    // with a new adapter rebinds rvHotSearch.
                    updateRegistration(6, viewModelHotKeywordAdapter);


                    if ((dirtyFlags & 0x340L) != 0) {
                        if(viewModelHotKeywordAdapter != null) {
                            // read viewModel.hotKeywordAdapter.get()
                            viewModelHotKeywordAdapterGet = viewModelHotKeywordAdapter.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownH
                        viewModelCountDownH = viewModel.getCountDownH();
                    }
                    updateRegistration(7, viewModelCountDownH);


                    if ((dirtyFlags & 0x380L) != 0) {
                        if(viewModelCountDownH != null) {
                            // read viewModel.countDownH.get()
                            viewModelCountDownHGet = viewModelCountDownH.get();
                        }
                    }
            }
            // 0x300 means the view model was replaced or everything was invalidated.
            // clickDispatcher and tutorialAdapter are read through plain getters with no
            // registration, so replacing them inside the same view model is not picked up until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickDispatcher
                        viewModelClickDispatcher = viewModel.getClickDispatcher();
                        // read viewModel.tutorialAdapter
                        viewModelTutorialAdapter = viewModel.getTutorialAdapter();
                    }

                    // With no dispatcher, loc_ClickListener stays null and every click binding
                    // below receives null.
                    if (viewModelClickDispatcher != null) {

                            // A single ClickListener is kept for the life of the binding, and
                            // setClickHandler re-points it at the dispatcher of the current view
                            // model.
                            if (mClickListener == null) {
                                // reuse one listener instance across rebinds
                                mClickListener = new ClickListener();
                            }
                            loc_ClickListener = mClickListener;
                            loc_ClickListener.setClickHandler(viewModelClickDispatcher);
                    }
            }
        }
        // Listeners and the tutorial adapter are rewritten only under the same 0x300 mask that
        // computed them, so ordinary observable changes never touch them.
        if ((dirtyFlags & 0x300L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.btnSaleClose, loc_ClickListener);
            // closeUnpaidOrder is the only view here given the plain View listener; the others go
            // through the setSingleClickListener adapter.
            this.closeUnpaidOrder.setOnClickListener(loc_ClickListener);
            BindingAdaptersKt.setSingleClickListener(this.ivSale, loc_ClickListener);
            // mboundView13 receives null when there is no view model, which detaches any previous
            // tutorial adapter.
            this.mboundView13.setAdapter(viewModelTutorialAdapter);
            BindingAdaptersKt.setSingleClickListener(this.searchLayout, loc_ClickListener);
            BindingAdaptersKt.setSingleClickListener(this.sivArtificialMarket, loc_ClickListener);
            BindingAdaptersKt.setSingleClickListener(this.sivCustomSpeech, loc_ClickListener);
            BindingAdaptersKt.setSingleClickListener(this.sivEmotionalCounseling, loc_ClickListener);
            BindingAdaptersKt.setSingleClickListener(this.sivKeyboard, loc_ClickListener);
            BindingAdaptersKt.setSingleClickListener(this.sivQualityCourse, loc_ClickListener);
            BindingAdaptersKt.setSingleClickListener(this.sivScreenshotHelpBack, loc_ClickListener);
            BindingAdaptersKt.setSingleClickListener(this.sivTutorHelpBack, loc_ClickListener);
            BindingAdaptersKt.setSingleClickListener(this.sllIntimacy, loc_ClickListener);
            BindingAdaptersKt.setSingleClickListener(this.tvTutorialAll, loc_ClickListener);
            BindingAdaptersKt.setSingleClickListener(this.unpaidOrder, loc_ClickListener);
        }
        // Each view write is guarded by the mask that computed its value. For example, a
        // countDownH change leaves 0x80, so only mboundView16 is rewritten, while bits 8 or 9
        // rewrite all three countdown texts.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCountDownHGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelCountDownMGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCountDownSGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView19 is shown only while the sale observable reads true.
            this.mboundView19.setVisibility(viewModelSaleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIntimacyToStringInt1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // rvHotSearch receives whatever the ObservableField holds, including null, which
            // clears the list's adapter.
            this.rvHotSearch.setAdapter(viewModelHotKeywordAdapterGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sivKeyboard, sivKeyboardAndroidDrawableIcLoveKeyboard03Int1AndroidDrawableIcLoveKeyboardInt2);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // unpaidOrder is shown only while the LiveData value unboxes to true.
            this.unpaidOrder.setVisibility(viewModelHasUnpaidOrderViewVISIBLEViewGONE);
        }
    }
    /**
     * A shared click listener that forwards each click to whatever ViewClickDispatcher was last
     * set on it.
     */
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * This is null until setClickHandler is called. executeBindings attaches the listener only
         * after giving it a non-null dispatcher.
         */
        private ViewClickDispatcher value;
        /**
         * Returns this when a dispatcher is given and null otherwise, so the result can be used
         * directly as the listener to attach; executeBindings ignores the result.
         */
        public ClickListener setClickHandler(ViewClickDispatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, so the dispatcher decides what to do
            // from the view itself.
            this.value.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyboardActive
        flag 1 (0x2L): viewModel.intimacy
        flag 2 (0x4L): viewModel.sale
        flag 3 (0x8L): viewModel.hasUnpaidOrder
        flag 4 (0x10L): viewModel.countDownM
        flag 5 (0x20L): viewModel.countDownS
        flag 6 (0x40L): viewModel.hotKeywordAdapter
        flag 7 (0x80L): viewModel.countDownH
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.hasUnpaidOrder.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hasUnpaidOrder.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.sale.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.sale.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.keyboardActive.get() ? @drawable/ic_love_keyboard_03 : @drawable/ic_love_keyboard
        flag 15 (0x8000L): viewModel.keyboardActive.get() ? @drawable/ic_love_keyboard_03 : @drawable/ic_love_keyboard
    flag mapping end*/
}
