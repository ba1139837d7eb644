/*
 * Declares the binding type for R.layout.dialog_reward_ad, exposing a close image, three text
 * views and a bindable EmptyViewModel. Its static inflate and bind methods create a binding for
 * that layout or attach one to it. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel;

public abstract class DialogRewardAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAd;
  @NonNull
  public final ImageView btnClose;
  @NonNull
  public final TextView btnVip;
  @NonNull
  public final TextView tvTitle;
  /**
   * Set through the abstract setViewModel and returned as-is by getViewModel, which gives null
   * until a model is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;
  /**
   * Passes the observer slot count to ViewDataBinding and keeps the four views for direct access.
   */
  protected DialogRewardAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAd, ImageView btnClose, TextView btnVip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAd = btnAd;
    this.btnClose = btnClose;
    this.btnVip = btnVip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardAdBinding>inflateInternal(inflater, R.layout.dialog_reward_ad, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardAdBinding>inflateInternal(inflater, R.layout.dialog_reward_ad, root, attachToRoot, component);
  }

  /**
   * Binds to a view inflated from dialog_reward_ad using the default component.
   */
  public static DialogRewardAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardAdBinding)bind(component, view, R.layout.dialog_reward_ad);
  }
}
