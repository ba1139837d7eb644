/*
 * Abstract binding for the phone-login layout: it holds references to the layout's views and
 * included bindings and exposes the bound PhoneLoginViewModel. Each static inflate and bind method
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_phone_login and casts the result; a subclass supplies setViewModel.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.login.phone.PhoneLoginViewModel;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final TextView btnPrivacyPolicy;
    @NonNull
    public final TextView btnSend;
    @NonNull
    public final TextView btnUserPolicy;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final FrameLayout llPhone;
    @NonNull
    public final LinearLayout llPolicy;
    /**
     * Binding of an included layout, exposed so its views can be reached without a separate
     * lookup.
     */
    @NonNull
    public final LayoutOtherLoginBinding layoutOtherLogin;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final ViewModelToolbarBinding toolbar;
    @Bindable
    protected PhoneLoginViewModel mViewModel;

    /**
     * The concrete subclass must pass the views in this exact parameter order; others, text1 and
     * text2 are stored in layoutOtherLogin, tvText1 and tvText2.
     */
    protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLogin, TextView btnPrivacyPolicy, TextView btnSend, TextView btnUserPolicy,
        EditText etPhone, LinearLayout llCode, FrameLayout llPhone, LinearLayout llPolicy,
        LayoutOtherLoginBinding others, TextView text1, TextView text2,
        ViewModelToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnSend = btnSend;
        this.btnUserPolicy = btnUserPolicy;
        this.etPhone = etPhone;
        this.llCode = llCode;
        this.llPhone = llPhone;
        this.llPolicy = llPolicy;
        this.layoutOtherLogin = others;
        this.tvText1 = text1;
        this.tvText2 = text2;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ActivityPhoneLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPhoneLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
    }

    public static ActivityPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_phone_login; the result is cast to this type.
        return (ActivityPhoneLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_phone_login);
    }

    @Nullable
    public PhoneLoginViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);
}
