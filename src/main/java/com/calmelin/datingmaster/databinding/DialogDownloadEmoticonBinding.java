/*
 * Declares the holder for the dialog_download_emoticon layout: a close button, a download label, a
 * card, the emoticon image and a bindable DownloadEmoticonViewModel. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout id, and the bind overloads in
 * ViewDataBinding's layout-id lookup. Both fall back to DataBindingUtil's default component when
 * none is given. setViewModel is left to the concrete subclass, which stores the model and
 * schedules view updates; getViewModel returns whatever was last stored.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.emoticon.download.DownloadEmoticonViewModel;

public abstract class DialogDownloadEmoticonBinding extends ViewDataBinding {

  /**
   * Written only through setViewModel in the subclass; null until then.
   */
  @Bindable
  protected DownloadEmoticonViewModel mViewModel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final CardView emoticon;

  @NonNull
  public final ImageView ivEmoticon;

  protected DialogDownloadEmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnDownload, CardView emoticon, ImageView ivEmoticon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.emoticon = emoticon;
    this.ivEmoticon = ivEmoticon;
  }

  public abstract void setViewModel(@Nullable DownloadEmoticonViewModel viewModel);

  @Nullable
  public DownloadEmoticonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDownloadEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<DialogDownloadEmoticonBinding>inflateInternal(inflater, R.layout.dialog_download_emoticon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDownloadEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogDownloadEmoticonBinding>inflateInternal(inflater, R.layout.dialog_download_emoticon, null, false, component);
  }

  @NonNull
  public static DialogDownloadEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDownloadEmoticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadEmoticonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDownloadEmoticonBinding)bind(component, view, R.layout.dialog_download_emoticon);
  }
}
