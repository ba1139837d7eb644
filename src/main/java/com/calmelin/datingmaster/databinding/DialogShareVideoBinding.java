/*
 * Declares the data-bound share video dialog: a close button, two share buttons with their icons
 * and labels, and a background image. It also holds a ShareVideoViewModel slot that a subclass
 * fills through setViewModel. The inflate and bind overloads without a component pass the default
 * data binding component to the deprecated overloads. Those overloads inflate or bind the
 * dialog_share_video layout through ViewDataBinding.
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
import com.calmelin.datingmaster.ui.video.share.ShareVideoViewModel;
import com.calmelin.datingmaster.widget.AutoResizeImageView;

public abstract class DialogShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * Typed only as View, so callers get no widget type beyond View for either share button.
   */
  @NonNull
  public final View pyqButton;

  @NonNull
  public final View wxButton;

  @NonNull
  public final AutoResizeImageView backgroundImage;

  @NonNull
  public final ImageView pyqIcon;

  @NonNull
  public final ImageView wxIcon;

  @NonNull
  public final TextView pyqLabel;

  @NonNull
  public final TextView wxLabel;

  /**
   * Read back by getViewModel; setting it is left to the subclass's setViewModel.
   */
  @Bindable
  protected ShareVideoViewModel viewModel;

  protected DialogShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, View pyqButton, View wxButton, AutoResizeImageView backgroundImage,
      ImageView pyqIcon, ImageView wxIcon, TextView pyqLabel, TextView wxLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.pyqButton = pyqButton;
    this.wxButton = wxButton;
    this.backgroundImage = backgroundImage;
    this.pyqIcon = pyqIcon;
    this.wxIcon = wxIcon;
    this.pyqLabel = pyqLabel;
    this.wxLabel = wxLabel;
  }

  public abstract void setViewModel(@Nullable ShareVideoViewModel viewModel);

  @Nullable
  public ShareVideoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareVideoBinding>inflateInternal(inflater, R.layout.dialog_share_video, null, false, component);
  }

  @NonNull
  public static DialogShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads go through inflateInternal with the same layout id; root and
    // attachToRoot are forwarded unchanged.
    return ViewDataBinding.<DialogShareVideoBinding>inflateInternal(inflater, R.layout.dialog_share_video, root, attachToRoot, component);
  }

  public static DialogShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is created for the view, and the result is
    // cast to this type.
    return (DialogShareVideoBinding)bind(component, view, R.layout.dialog_share_video);
  }
}
