/*
 * Binds a phone-login dialog layout to a PhoneLoginViewModel. Each of eight view-model observables
 * (policy check, login enable, input offset, bind flag, send-code enable, code, mobile, send-code
 * text) owns a local field id 0–7 and one dirty bit; bit 0x100 marks a new view model and 0x200 a
 * full rebind. Observable changes and setViewModel only set bits and request a rebind.
 * executeBindings then takes the bits, re-reads just the affected values and pushes them into the
 * views. Edits in etPhone and etCode flow back into the view model's LiveData through two inverse
 * listeners, and clicks on six buttons go to the view model's click dispatcher.
 */
package com.calmelin.datingmaster.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.login.phone.PhoneLoginViewModel;
import com.calmelin.datingmaster.widget.ToastView;

public class DialogPhoneLoginBindingImpl extends DialogPhoneLoginBinding {

    /**
     * No layouts are included; sViewsWithIds places views that are found only by id into
     * binding-array slots 14–18, while the constructor reads the other views from slots 0–13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPhone, 14);
        sViewsWithIds.put(R.id.llCode, 15);
        sViewsWithIds.put(R.id.checkPolicyAnchor, 16);
        sViewsWithIds.put(R.id.bottom, 17);
        sViewsWithIds.put(R.id.toast, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLinearLayout;
    /**
     * These views, with rootLinearLayout above, are taken from the binding array in the
     * constructor and used only inside this class.
     */
    @NonNull
    private final ConstraintLayout clContent;
    @NonNull
    private final ImageView ivChoose;
    @NonNull
    private final EditText etCode;
    @NonNull
    private final TextView tvBindHint;
    @NonNull
    private final TextView tvLoginHint;
    // listeners
    private ClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        // Runs after each text change in etPhone and copies the text into the view model's mobile
        // LiveData. If the view model or its LiveData is null, the edit is dropped. mViewModel is
        // read at call time, so the listener follows later setViewModel calls without being
        // installed again.
        @Override
        public void onChange() {
            // etPhone text -> viewModel mobile
            String viewModelMobileValue = TextViewBindingAdapter.getTextString(etPhone);
            PhoneLoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelMobile = null;
            boolean viewModelMobileJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {
                    viewModelMobile.setValue(viewModelMobileValue);
                }
            }
        }
    };
    /**
     * Counterpart of phoneInverseListener for etCode and the view model's code LiveData; setting
     * that LiveData leads to dirty bit 0x20, so executeBindings writes the value back into etCode.
     */
    private InverseBindingListener codeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etCode text -> viewModel code
            String viewModelCodeValue = TextViewBindingAdapter.getTextString(etCode);
            PhoneLoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelCode = null;
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.setValue(viewModelCodeValue);
                }
            }
        }
    };
    // bits 0-7: view model observables, 0x100: view model, 0x200: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects the 19 views under root into one array, by binding tag or through
     * sViewsWithIds, and the private constructor hands that array to the base class.
     */
    public DialogPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching ids 0–7 in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 8
            , (View) bindings[17]
            , (ImageView) bindings[13]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (View) bindings[16]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[15]
            , (FrameLayout) bindings[14]
            , (ToastView) bindings[18]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnClose.setTag(null);
        this.btnLogin.setTag(null);
        this.btnPolicy.setTag(null);
        this.btnPrivacyPolicy.setTag(null);
        this.btnSend.setTag(null);
        this.btnUserPolicy.setTag(null);
        this.etPhone.setTag(null);
        this.ivTitle.setTag(null);
        this.rootLinearLayout = (LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.clContent = (ConstraintLayout) bindings[1];
        this.clContent.setTag(null);
        this.ivChoose = (ImageView) bindings[10];
        this.ivChoose.setTag(null);
        this.etCode = (EditText) bindings[4];
        this.etCode.setTag(null);
        this.tvBindHint = (TextView) bindings[7];
        this.tvBindHint.setTag(null);
        this.tvLoginHint = (TextView) bindings[8];
        this.tvLoginHint.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll sets the full-rebind bit,
        // so the first executeBindings also installs the text watchers and bold styling, which run
        // only under 0x200.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x200 alone is enough because every section mask in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by invalidateAll, setViewModel or an observable change has not
            // yet been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding accepts, the same id given to notifyPropertyChanged in
        // setViewModel; any other id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setViewModel((PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneLoginViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind requested here sees the new
        // instance. Bit 0x100 makes every section in executeBindings re-read its observable and
        // re-register on the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each cast holds only while that slot keeps its type; an unknown
        // slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onPolicyCheckedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onLoginEnableChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onInputOffsetChanged((ObservableInt) object, fieldId);
            case 3 :
                return onIsBindChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onSendCodeEnableChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onCodeChanged((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onMobileChanged((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onSendCodeTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onPolicyCheckedChanged(ObservableBoolean PolicyChecked, int fieldId) {
        // fieldId 0 signals a change of the whole value; any other property id is ignored.
        // Returning true tells the base class that a rebind is needed. The seven handlers below
        // follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginEnableChanged(ObservableBoolean LoginEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputOffsetChanged(ObservableInt InputOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsBindChanged(ObservableBoolean IsBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSendCodeEnableChanged(ObservableBoolean SendCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeChanged(MutableLiveData<String> Code, int fieldId) {
        // LiveData changes also arrive with fieldId 0; bit 0x20 later rewrites etCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMobileChanged(MutableLiveData<String> Mobile, int fieldId) {
        // Bit 0x40 later rewrites etPhone, including when the change began as the user's own edit
        // through phoneInverseListener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSendCodeTextChanged(ObservableField<String> SendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes that arrive while the views are
        // updated set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhoneLoginViewModel viewModel = mViewModel;
        Drawable viewModelPolicyDrawable;
        Drawable viewModelLoginEnableViewLoginDrawable;
        int viewModelLoginEnableIntViewGONEViewVISIBLE;
        ClickListener viewModelClickListener;
        String viewModelIsBindText;
        Drawable viewModelIsBindDrawable;
        boolean viewModelSendCodeEnableValue;
        int viewModelSendCodeEnableColor;
        String viewModelMobileValue;
        String viewModelSendCodeTextGet;
        int viewModelInputOffsetValue;
        int viewModelLoginEnableIntViewVISIBLEViewGONE;
        String viewModelCodeValue;

        // 0x3ff covers the eight observable bits plus 0x100 and 0x200. When none is set, only the
        // defaults below are assigned and no view is touched, since every apply block tests a
        // subset of these bits.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each section runs when its own bit or 0x100/0x200 is set. For example, a policy
            // toggle sets 0x1: 0x1 & 0x301 is nonzero, but 0x1 & 0x302 and the other section masks
            // give zero, so only ivChoose is recomputed.
            long policyFlags = dirtyFlags & 0x301L;
            if (policyFlags != 0) {
                ObservableBoolean viewModelPolicyChecked = (viewModel != null) ? viewModel.getCheckedPolicy() : null;
                // updateRegistration points local field 0 at the current view model's observable,
                // or clears it for null, so later changes reach onPolicyCheckedChanged. A missing
                // view model or observable reads as false and shows ic_choose_normal.
                updateRegistration(0, viewModelPolicyChecked);
                boolean viewModelPolicyCheckedValue = (viewModelPolicyChecked != null) ? viewModelPolicyChecked.get() : false;
                if (policyFlags != 0) {
                    dirtyFlags |= viewModelPolicyCheckedValue ? 0x8000L : 0x4000L;
                }
                viewModelPolicyDrawable = AppCompatResources.getDrawable(ivChoose.getContext(),
                        viewModelPolicyCheckedValue ? R.drawable.ic_choose_checked : R.drawable.ic_choose_normal);
            } else {
                viewModelPolicyDrawable = null;
            }

            // An enabled login gives btnLogin the first background, shows tvBindHint and hides
            // tvLoginHint; a disabled or missing flag flips all three.
            long loginEnableFlags = dirtyFlags & 0x302L;
            if (loginEnableFlags != 0) {
                ObservableBoolean viewModelLoginEnable = (viewModel != null) ? viewModel.getLoginEnable() : null;
                updateRegistration(1, viewModelLoginEnable);
                boolean viewModelLoginEnableValue = (viewModelLoginEnable != null) ? viewModelLoginEnable.get() : false;
                if (loginEnableFlags != 0) {
                    if (viewModelLoginEnableValue) {
                        dirtyFlags |= 0x2000L | 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x10000L | 0x40000L;
                    }
                }
                viewModelLoginEnableViewLoginDrawable = AppCompatResources.getDrawable(btnLogin.getContext(),
                        viewModelLoginEnableValue ? R.drawable.shape_3_r100_bg : R.drawable.shape_26c6a3ff_r100_bg);
                viewModelLoginEnableIntViewVISIBLEViewGONE = viewModelLoginEnableValue ? View.VISIBLE : View.GONE;
                viewModelLoginEnableIntViewGONEViewVISIBLE = viewModelLoginEnableValue ? View.GONE : View.VISIBLE;
            } else {
                viewModelLoginEnableViewLoginDrawable = null;
                viewModelLoginEnableIntViewGONEViewVISIBLE = 0;
                viewModelLoginEnableIntViewVISIBLEViewGONE = 0;
            }

            // A missing view model or observable gives an offset of 0, which is then passed to
            // setMarginBottomPx for clContent.
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableInt viewModelInputOffset = (viewModel != null) ? viewModel.getInputOffset() : null;
                updateRegistration(2, viewModelInputOffset);
                viewModelInputOffsetValue = (viewModelInputOffset != null) ? viewModelInputOffset.get() : 0;
            } else {
                viewModelInputOffsetValue = 0;
            }

            // The click dispatcher is not observable, so it is re-read only for a new view model
            // or a full rebind. One cached ClickListener is reused and only pointed at the current
            // dispatcher.
            if ((dirtyFlags & 0x300L) != 0) {
                ViewClickDispatcher viewModelClickDispatcher = (viewModel != null) ? viewModel.getClickDispatcher() : null;
                if (viewModelClickDispatcher != null) {
                    ClickListener listener = clickListener;
                    if (listener == null) {
                        listener = new ClickListener();
                        clickListener = listener;
                    }
                    // setDispatcher returns the same instance for a non-null dispatcher, so all
                    // six buttons share one listener.
                    viewModelClickListener = listener.setDispatcher(viewModelClickDispatcher);
                } else {
                    viewModelClickListener = null;
                }
            } else {
                viewModelClickListener = null;
            }

            long isBindFlags = dirtyFlags & 0x308L;
            if (isBindFlags != 0) {
                // The bind flag picks both the ivTitle drawable and one of two fixed labels. The
                // same label goes to both hint views, whose visibility depends on loginEnable
                // instead.
                ObservableBoolean viewModelIsBind = (viewModel != null) ? viewModel.isBind() : null;
                updateRegistration(3, viewModelIsBind);
                boolean viewModelIsBindValue = (viewModelIsBind != null) ? viewModelIsBind.get() : false;
                if (isBindFlags != 0) {
                    if (viewModelIsBindValue) {
                        dirtyFlags |= 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x400000L;
                    }
                }
                viewModelIsBindText = viewModelIsBindValue ? "立即绑定" : "立即登录";
                Context context = ivTitle.getContext();
                viewModelIsBindDrawable = AppCompatResources.getDrawable(context,
                        viewModelIsBindValue ? R.drawable.ic_login_bind_bg : R.drawable.ic_login_title_bg);
            } else {
                viewModelIsBindDrawable = null;
                viewModelIsBindText = null;
            }

            // btnSend's enabled state and its text color come from the same flag; the color is
            // resolved from a color resource through btnSend.
            long sendCodeEnableFlags = dirtyFlags & 0x310L;
            if (sendCodeEnableFlags != 0) {
                ObservableBoolean viewModelSendCodeEnable = (viewModel != null) ? viewModel.getSendCodeEnable() : null;
                updateRegistration(4, viewModelSendCodeEnable);
                viewModelSendCodeEnableValue = (viewModelSendCodeEnable != null) ? viewModelSendCodeEnable.get() : false;
                if (sendCodeEnableFlags != 0) {
                    dirtyFlags |= viewModelSendCodeEnableValue ? 0x800L : 0x400L;
                }
                viewModelSendCodeEnableColor = ViewDataBinding.getColorFromResource(btnSend,
                        viewModelSendCodeEnableValue ? R.color.color_7f69f1 : R.color.color_8e8e8e);
            } else {
                viewModelSendCodeEnableValue = false;
                viewModelSendCodeEnableColor = 0;
            }

            // The LiveData slots use updateLiveDataRegistration rather than updateRegistration.
            // getValue can be null, and a null value is passed on to etCode as is.
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<String> viewModelCode = (viewModel != null) ? viewModel.getCode() : null;
                updateLiveDataRegistration(5, viewModelCode);
                viewModelCodeValue = (viewModelCode != null) ? viewModelCode.getValue() : null;
            } else {
                viewModelCodeValue = null;
            }

            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> viewModelMobile = (viewModel != null) ? viewModel.getMobile() : null;
                updateLiveDataRegistration(6, viewModelMobile);
                viewModelMobileValue = (viewModelMobile != null) ? viewModelMobile.getValue() : null;
            } else {
                viewModelMobileValue = null;
            }

            // Local field 7 tracks the send-code label, which is applied to btnSend apart from its
            // enabled state and color.
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelSendCodeText = (viewModel != null) ? viewModel.getSendCodeText() : null;
                updateRegistration(7, viewModelSendCodeText);
                viewModelSendCodeTextGet = (viewModelSendCodeText != null) ? viewModelSendCodeText.get() : null;
            } else {
                viewModelSendCodeTextGet = null;
            }
        } else {
            // Nothing is dirty here; these defaults only satisfy Java's definite-assignment rule,
            // because every apply block below is skipped.
            viewModelSendCodeTextGet = null;
            viewModelSendCodeEnableValue = false;
            viewModelSendCodeEnableColor = 0;
            viewModelPolicyDrawable = null;
            viewModelCodeValue = null;
            viewModelMobileValue = null;
            viewModelIsBindDrawable = null;
            viewModelIsBindText = null;
            viewModelClickListener = null;
            viewModelLoginEnableViewLoginDrawable = null;
            viewModelLoginEnableIntViewGONEViewVISIBLE = 0;
            viewModelLoginEnableIntViewVISIBLEViewGONE = 0;
            viewModelInputOffsetValue = 0;
        }
        // btnPolicy gets the listener through setOnClickListener directly, while the other five
        // buttons go through BindingAdaptersKt.setSingleClickListener. Without a dispatcher, null
        // is passed to all six.
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.btnClose, viewModelClickListener);
            BindingAdaptersKt.setSingleClickListener(this.btnLogin, viewModelClickListener);
            this.btnPolicy.setOnClickListener(viewModelClickListener);
            BindingAdaptersKt.setSingleClickListener(this.btnPrivacyPolicy, viewModelClickListener);
            BindingAdaptersKt.setSingleClickListener(this.btnSend, viewModelClickListener);
            BindingAdaptersKt.setSingleClickListener(this.btnUserPolicy, viewModelClickListener);
        }
        // Background and both hint visibilities change together with bit 0x2, matching the values
        // chosen in the loginEnable section.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapter.setBackground(this.btnLogin, viewModelLoginEnableViewLoginDrawable);
            this.tvBindHint.setVisibility(viewModelLoginEnableIntViewVISIBLEViewGONE);
            this.tvLoginHint.setVisibility(viewModelLoginEnableIntViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.btnSend.setEnabled(viewModelSendCodeEnableValue);
            this.btnSend.setTextColor(viewModelSendCodeEnableColor);
        }
        // The label has its own bit (0x80), so a label change leaves btnSend's enabled state and
        // color untouched.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.btnSend, viewModelSendCodeTextGet);
        }
        // etPhone is rewritten only from the view-model side (0x40, 0x100 or 0x200), never from
        // the watcher installed below.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelMobileValue);
        }
        // Watchers and bold styling depend on no observable, so they are set up only on a full
        // rebind. The watchers send edits back through the inverse listeners.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
            BindingAdaptersKt.setTextBold(this.tvBindHint, true);
            BindingAdaptersKt.setTextBold(this.tvLoginHint, true);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivTitle, viewModelIsBindDrawable);
            TextViewBindingAdapter.setText(this.tvBindHint, viewModelIsBindText);
            TextViewBindingAdapter.setText(this.tvLoginHint, viewModelIsBindText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The offset read in the inputOffset section becomes clContent's bottom margin
            // whenever bit 0x4, 0x100 or 0x200 is set.
            BindingAdaptersKt.setMarginBottomPx(this.clContent, viewModelInputOffsetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivChoose, viewModelPolicyDrawable);
        }
        // Applied last, like the other LiveData-backed text, only when bit 0x20 or a view-model or
        // full rebind is pending.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeValue);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements View.OnClickListener{
        /**
         * Reassigned by setDispatcher on each rebind that sees a non-null dispatcher; onClick
         * forwards every click to it.
         */
        private ViewClickDispatcher dispatcher;

        /**
         * Returning null for a null dispatcher lets the caller use the result directly as the
         * listener to install.
         */
        public ClickListener setDispatcher(ViewClickDispatcher dispatcher) {
            this.dispatcher = dispatcher;
            return (dispatcher) == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.dispatcher.dispatchClick(arg0);
        }
    }
}
