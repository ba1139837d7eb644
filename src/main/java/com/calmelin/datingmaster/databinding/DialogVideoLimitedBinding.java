/*
 * Gives typed access to the close image, the VIP text and the title text of the
 * dialog_video_limited layout, plus a bindable EmptyViewModel that the concrete subclass applies.
 * The bind and inflate overloads each pass R.layout.dialog_video_limited to ViewDataBinding's bind
 * or inflateInternal and cast the result back to this type. Overloads given no component use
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

public abstract class DialogVideoLimitedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView vipButton;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The subclass passes in views it has already found. _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected DialogVideoLimitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView vipButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.vipButton = vipButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogVideoLimitedBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the deprecated overload, which does the actual
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoLimitedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoLimitedBinding)bind(component, view, R.layout.dialog_video_limited);
  }

  @NonNull
  public static DialogVideoLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogVideoLimitedBinding)inflateInternal(inflater, R.layout.dialog_video_limited, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVideoLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params from a container are not applied and the caller
    // adds the root view.
    return (DialogVideoLimitedBinding)inflateInternal(inflater, R.layout.dialog_video_limited, null, false, component);
  }

  @NonNull
  public static DialogVideoLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
