/*
 * Declares the typed view handles and the view-model slot for the life-member dialog layout, plus
 * the static entry points that create a binding for it. inflate builds a new view tree from
 * R.layout.dialog_life_member, and bind attaches to a tree already inflated from it. Every path
 * goes through ViewDataBinding and casts the result to this type, so the concrete subclass does
 * the view lookup.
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
import com.calmelin.datingmaster.ui.vip.dialog.LifeMemberViewModel;

public abstract class DialogLifeMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDrawDown;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvLifeMember;

  @NonNull
  public final TextView tvLimitedCollar;

  @Bindable
  protected LifeMemberViewModel viewModel;

  /**
   * The seven views arrive already resolved from the layout. _localFieldCount tells the base class
   * how many observables the subclass will register.
   */
  protected DialogLifeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, ImageView ivDrawDown, TextView tvAmount,
      TextView tvCountdown, TextView tvLifeMember, TextView tvLimitedCollar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivDrawDown = ivDrawDown;
    this.tvAmount = tvAmount;
    this.tvCountdown = tvCountdown;
    this.tvLifeMember = tvLifeMember;
    this.tvLimitedCollar = tvLimitedCollar;
  }

  public abstract void setViewModel(@Nullable LifeMemberViewModel viewModel);

  @Nullable
  public LifeMemberViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogLifeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLifeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLifeMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_life_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLifeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLifeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return (DialogLifeMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_life_member, null, false, component);
  }

  public static DialogLifeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLifeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLifeMemberBinding)bind(component, view, R.layout.dialog_life_member);
  }
}
