/*
 * Exposes the views of the dialog_upgrade layout as typed fields (a cancel text, a content text,
 * an upgrade button and a version text) together with a bindable EmptyViewModel that a concrete
 * subclass applies to them. Each static bind and inflate overload ends in ViewDataBinding's bind
 * or inflateInternal for R.layout.dialog_upgrade and casts the result to this type. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final Button upgradeButton;

  @NonNull
  public final TextView versionView;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Takes views the subclass has already located. _localFieldCount tells the base class how many
   * observable fields it must watch.
   */
  protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView, TextView contentView, Button upgradeButton, TextView versionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.contentView = contentView;
    this.upgradeButton = upgradeButton;
    this.versionView = versionView;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogUpgradeBinding bind(@NonNull View view) {
    // Forwards to the two-argument overload with the default component, so both entry points bind
    // the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves attachment to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUpgradeBinding)inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (DialogUpgradeBinding)inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
