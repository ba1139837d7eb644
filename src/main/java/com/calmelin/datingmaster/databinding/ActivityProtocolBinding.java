/*
 * Declares the abstract binding for the activity_protocol layout. It exposes public references to
 * its eight views, among them a cancel text, an agree button, and content and loading views, plus
 * a bindable EmptyViewModel. Static inflate and bind overloads build the binding through
 * ViewDataBinding and cast the generated subclass to this type.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final TextView protocolContentView;

  @NonNull
  public final View firstSpace;

  @NonNull
  public final View secondSpace;

  @NonNull
  public final TextView loadingContentText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setViewModel, which also schedules the click listeners to be
   * rebound.
   */
  @Bindable
  protected EmptyViewModel viewModel;

  /**
   * Views arrive in a fixed order from the subclass's binding array; the local field count is the
   * number of observable slots the subclass uses.
   */
  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView, LinearLayout loadLayout, Button agreeButton,
      TextView protocolContentView, View firstSpace, View secondSpace, TextView loadingContentText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.loadLayout = loadLayout;
    this.agreeButton = agreeButton;
    this.protocolContentView = protocolContentView;
    this.firstSpace = firstSpace;
    this.secondSpace = secondSpace;
    this.loadingContentText = loadingContentText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityProtocolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_protocol, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through, so the root takes its layout parameters, or is attached to it
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityProtocolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id selects the binding class, so the cast holds only for views inflated from
    // activity_protocol.
    return (ActivityProtocolBinding)bind(_bindingComponent, view, R.layout.activity_protocol);
  }
}
