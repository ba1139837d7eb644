/*
 * Declares the binding for the chat-skills layout: a close button, a MagicIndicator and a
 * ViewPager taken from the inflated tree, plus a bindable ChatSkillsViewModel that a subclass
 * applies through setViewModel. Every inflate and bind helper resolves to the activity_chat_skills
 * layout. Each either inflates it or wraps an existing view, and uses DataBindingUtil's default
 * component when none is passed.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.ChatSkillsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityChatSkillsBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected ChatSkillsViewModel mViewModel;
    @NonNull
    public final ImageView closeButton;
    protected ActivityChatSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , MagicIndicator magicIndicator
        , ViewPager viewPager
        ) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable ChatSkillsViewModel ViewModel);
    @Nullable
    public ChatSkillsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public static ActivityChatSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
        // supplies only the layout parameters.
        return (ActivityChatSkillsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_skills, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityChatSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChatSkillsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_skills, null, false, component);
    }
    public static ActivityChatSkillsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatSkillsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatSkillsBinding)bind(component, view, R.layout.activity_chat_skills);
    }
}
