/*
 * Keeps the phone-login screen in step with a PhoneLoginViewModel. It pushes the policy check, the
 * login-enabled state, the send-code text and enabled state, the mobile and code strings and a
 * click dispatcher into the views. It also writes edits in the two EditTexts back into the mobile
 * and code LiveData. Observer callbacks and setViewModel set bits in mDirtyFlags under the
 * instance lock; executeBindings snapshots and clears those bits, then recomputes and applies only
 * the blocks whose masks match. The included toolbar binding is invalidated, given the lifecycle
 * owner and rebound together with this one.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calmelin.datingmaster.BR;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    /**
     * Inside the root layout (binding slot 0), the view_model_toolbar layout is included and its
     * binding lands in slot 10 of the 15-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {10},
            new int[] {com.calmelin.datingmaster.R.layout.view_model_toolbar});
        // Views located by resource id rather than by binding tag, each paired with its slot in
        // the bindings array; slots 9 and 11 to 14 come only from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.others, 9);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.text1, 11);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.text2, 12);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.llPhone, 13);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.llCode, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows one of two drawables depending on viewModel.checkedPolicy; it is rewritten in
     * executeBindings only when mask 0x181 matches.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Two-way bound to viewModel.code: executeBindings writes the code into it, and
     * mboundView2androidTextAttrChanged copies the user's edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    private PhoneLoginViewModelClickListener mViewModelClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed on etPhone and copies the field's current text into
        // viewModel.mobile.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.getMobile().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.calmelin.datingmaster.ui.login.phone.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;



            // If the view model or its mobile LiveData is null, the typed text is simply dropped
            // and no state changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // setValue notifies the LiveData observer registered as local field 6, which
                    // sets 0x40 and schedules a pass that writes the same text back;
                    // TextViewBindingAdapter.setText returns without touching the view when the
                    // contents are unchanged, so typing does not loop.
                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the phone listener, but for the code EditText (mboundView2) and
        // viewModel.code, which is observed as local field 5 with bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.calmelin.datingmaster.ui.login.phone.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 15-slot array from binding tags, the
     * sViewsWithIds ids and the sIncludes entry; the private constructor then picks the views out
     * of that array.
     */
    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields, matching onFieldChange ids 0 to 6. Slot 9
        // is optional: when no view with that id exists, the others binding is null rather than an
        // error.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[9] != null) ? com.calmelin.datingmaster.databinding.LayoutOtherLoginBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[10]
            );
        // Clears the layout tags on the root and on each expression-bound view after mapBindings
        // has used them to fill its slots.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.btnLogin.setTag(null);
        this.btnPrivacyPolicy.setTag(null);
        this.btnSend.setTag(null);
        this.btnUserPolicy.setTag(null);
        this.etPhone.setTag(null);
        this.llPolicy.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view, so a binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs the first full pass: it sets 0x100, which every mask in executeBindings includes,
        // and schedules binding.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of OR-ing it in. Pending bits lose nothing, because
     * 0x100 alone selects every read and apply block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Invalidates the toolbar as well, so the executeBindingsOn(toolbar) call at the end of
        // the next pass refreshes all of it.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included toolbar has pending work; the lock
     * covers only the read of mDirtyFlags.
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

    /**
     * Routes the generic variable id to the typed setter; any other id returns false and leaves
     * state untouched. A value for id 3 that is not a PhoneLoginViewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.login.phone.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.login.phone.PhoneLoginViewModel ViewModel) {
        // Bit 0x80 is in every view-model-derived mask, so a new view model, or null, rereads all
        // of its fields. It also moves each observer registration to the new objects; with null,
        // every local stays null or false and the views are cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 3 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar too. The LiveData fields code and mobile are observed only
     * while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observer callbacks by the local field id given to updateRegistration or
     * updateLiveDataRegistration: 0 checkedPolicy, 1 loginEnable, 2 toolbar, 3 sendCodeText, 4
     * sendCodeEnable, 5 code, 6 mobile. Returning true makes the base class schedule a rebind;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldCheckedPolicy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFieldLoginEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFieldToolbar((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
            case 3 :
                return onFieldSendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFieldSendCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onFieldCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onFieldMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, setting that field's bit from the flag map; any other
     * property id returns false and schedules nothing. The toolbar's 0x4 is in none of the masks
     * in executeBindings, so it only leads to a pass ending in executeBindingsOn(toolbar).
     */
    private boolean onFieldToolbar(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the 0x1a0 read and the code EditText's setText.
     */
    private boolean onFieldCode(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the 0x1c0 read and etPhone's setText.
     */
    private boolean onFieldMobile(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x182 blocks, which set the login button background.
     */
    private boolean onFieldLoginEnable(androidx.databinding.ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1 selects the 0x181 blocks, which set the policy check image.
     */
    private boolean onFieldCheckedPolicy(androidx.databinding.ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x190 blocks, which set btnSend's enabled state.
     */
    private boolean onFieldSendCodeEnable(androidx.databinding.ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x188 blocks, which set btnSend's text.
     */
    private boolean onFieldSendCodeText(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Worked case: loginEnable flips to true, so onFieldLoginEnable sets 0x2. Here 0x2 & 0x1fb and
     * 0x2 & 0x182 are nonzero, so the login background is recomputed and applied. The masks 0x181,
     * 0x180, 0x188, 0x190, 0x1a0 and 0x1c0 give zero, so those views stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes that arrive while binding set fresh bits and
        // cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendCodeText = null;
        android.graphics.drawable.Drawable loginEnableBooleanTrueBtnLoginAndroidDrawableShape3R100BgBtnLoginAndroidDrawableShape26808cffR100Bg = null;
        android.graphics.drawable.Drawable checkedPolicyBooleanTrueMboundView6AndroidDrawableIcChooseCheckedMboundView6AndroidDrawableIcChooseNormal = null;
        java.lang.String viewModelCodeGetValue = null;
        boolean loginEnable = false;
        PhoneLoginViewModelClickListener viewModelClickListener = null;
        java.lang.String viewModelMobileGetValue = null;
        boolean checkedPolicy = false;
        boolean sendCodeEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeText1 = null;
        androidx.databinding.ObservableBoolean sendCodeEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile1 = null;
        androidx.databinding.ObservableBoolean checkedPolicy2 = null;
        ViewClickDispatcher viewModelClickDispatcher = null;
        // Read once into a local so that every block in this pass works from the same view model,
        // even if setViewModel runs meanwhile.
        com.calmelin.datingmaster.ui.login.phone.PhoneLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean loginEnable1 = null;
        ToolbarViewModel viewModelToolbar = null;

        // 0x1fb is every bit from 0 to 8 except the toolbar's 0x4; none of the reads below depend
        // on the toolbar.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Runs on invalidateAll, a new view model or a checkedPolicy change, since 0x181 is
            // 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedPolicy
                        checkedPolicy2 = viewModel.getCheckedPolicy();
                    }
                    // Points local field 0 at the current ObservableBoolean, dropping the listener
                    // on any previous one. A null view model or field leaves checkedPolicy false,
                    // which shows ic_choose_normal.
                    updateRegistration(0, checkedPolicy2);


                    if (checkedPolicy2 != null) {
                        // read viewModel.checkedPolicy.get()
                        checkedPolicy = checkedPolicy2.get();
                    }
                // Records the branch taken (0x400 true, 0x200 false) in the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x181L) != 0) {
                    if(checkedPolicy) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read checkedPolicy ? @drawable/ic_choose_checked : @drawable/ic_choose_normal
                    checkedPolicyBooleanTrueMboundView6AndroidDrawableIcChooseCheckedMboundView6AndroidDrawableIcChooseNormal = ((checkedPolicy) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_choose_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_choose_normal)));
            }
            // Same pattern for loginEnable under 0x182: false or missing picks
            // shape_26808cff_r100_bg, and true picks shape_3_r100_bg.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEnable
                        loginEnable1 = viewModel.getLoginEnable();
                    }
                    updateRegistration(1, loginEnable1);


                    if (loginEnable1 != null) {
                        // read viewModel.loginEnable.get()
                        loginEnable = loginEnable1.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(loginEnable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read loginEnable ? @drawable/shape_3_r100_bg : @drawable/shape_26808cff_r100_bg
                    loginEnableBooleanTrueBtnLoginAndroidDrawableShape3R100BgBtnLoginAndroidDrawableShape26808cffR100Bg = ((loginEnable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLogin.getContext(), R.drawable.shape_3_r100_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLogin.getContext(), R.drawable.shape_26808cff_r100_bg)));
            }
            // Only a new view model or invalidateAll (0x180) refreshes the toolbar model and the
            // click dispatcher; neither is observed for changes.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.getToolbar();
                        // read viewModel.clickDispatcher
                        viewModelClickDispatcher = viewModel.getClickDispatcher();
                    }



                    // One PhoneLoginViewModelClickListener is created lazily and reused across
                    // passes. A null dispatcher leaves viewModelClickListener null, so the views
                    // are given a null listener.
                    if (viewModelClickDispatcher != null) {
                        // wrap viewModel.clickDispatcher in the reusable click listener
                        if (mViewModelClickListener == null) {
                            mViewModelClickListener = new PhoneLoginViewModelClickListener();
                        }
                        viewModelClickListener = mViewModelClickListener.setValue(viewModelClickDispatcher);
                    }
            }
            // sendCodeText is an ObservableField; a null view model, field or value binds null
            // text to btnSend.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeText
                        viewModelSendCodeText1 = viewModel.getSendCodeText();
                    }
                    updateRegistration(3, viewModelSendCodeText1);


                    if (viewModelSendCodeText1 != null) {
                        // read viewModel.sendCodeText.get()
                        viewModelSendCodeText = viewModelSendCodeText1.get();
                    }
            }
            // A missing view model or sendCodeEnable leaves sendCodeEnableGet false, so btnSend is
            // disabled.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeEnable
                        sendCodeEnable = viewModel.getSendCodeEnable();
                    }
                    updateRegistration(4, sendCodeEnable);


                    if (sendCodeEnable != null) {
                        // read viewModel.sendCodeEnable.get()
                        sendCodeEnableGet = sendCodeEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode1 = viewModel.getCode();
                    }
                    // This LiveData registration delivers change callbacks only once a lifecycle
                    // owner has been set through setLifecycleOwner.
                    updateLiveDataRegistration(5, viewModelCode1);


                    if (viewModelCode1 != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile1 = viewModel.getMobile();
                    }
                    updateLiveDataRegistration(6, viewModelMobile1);


                    if (viewModelMobile1 != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile1.getValue();
                    }
            }
        }
        // Apply phase: each block uses the same mask as its read above, so a view is written only
        // when its source changed or a full pass was forced.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdaptersKt.setOnClick(this.btnLogin, viewModelClickListener);
            BindingAdaptersKt.setOnClick(this.btnPrivacyPolicy, viewModelClickListener);
            BindingAdaptersKt.setOnClick(this.btnSend, viewModelClickListener);
            BindingAdaptersKt.setOnClick(this.btnUserPolicy, viewModelClickListener);
            // llPolicy gets the listener through setOnClickListener directly, unlike the four
            // buttons.
            this.llPolicy.setOnClickListener(viewModelClickListener);
            // Hands the toolbar binding its own view model; the included binding applies it when
            // executeBindingsOn runs at the end.
            this.toolbar.setViewModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLogin, loginEnableBooleanTrueBtnLoginAndroidDrawableShape3R100BgBtnLoginAndroidDrawableShape26808cffR100Bg);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnSend.setEnabled(sendCodeEnableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, viewModelSendCodeText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGetValue);
        }
        // Text watchers are installed only on 0x100 passes, that is the first binding and any
        // later invalidateAll. They feed the inverse listeners that write edits into mobile and
        // code.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, checkedPolicyBooleanTrueMboundView6AndroidDrawableIcChooseCheckedMboundView6AndroidDrawableIcChooseNormal);
        }
        // Binds the toolbar's pending changes last, after its view model may have been replaced
        // above.
        executeBindingsOn(this.toolbar);
    }
    // Listener Stub Implementations
    public static class PhoneLoginViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * The current dispatcher; onClick forwards each click on a bound view to it.
         */
        private ViewClickDispatcher value;
        /**
         * Stores the dispatcher and returns null when it is null, so the caller binds no listener;
         * otherwise returns this same instance, now aimed at the new target.
         */
        public PhoneLoginViewModelClickListener setValue(ViewClickDispatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.dispatchClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedPolicy
        flag 1 (0x2L): viewModel.loginEnable
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.sendCodeText
        flag 4 (0x10L): viewModel.sendCodeEnable
        flag 5 (0x20L): viewModel.code
        flag 6 (0x40L): viewModel.mobile
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.checkedPolicy is false
        flag 10 (0x400L): viewModel.checkedPolicy is true
        flag 11 (0x800L): viewModel.loginEnable is false
        flag 12 (0x1000L): viewModel.loginEnable is true
    flag mapping end*/
}
