/*
 * Declares the typed view holder for the item_video_play layout, which shows a video. It exposes
 * the player view, the custom seek bar, the navigation bar, the avatar, the content text, and the
 * like, download, share and control buttons, along with the bound ItemVideoPlayVM. Its inflate and
 * bind factories hand R.layout.item_video_play to ViewDataBinding and cast the result; the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). setViewModel
 * is abstract, so a concrete subclass defines how a new view model is applied.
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
import androidx.media3.ui.PlayerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.video.play.ItemVideoPlayVM;
import com.calmelin.datingmaster.widget.PlayerSeekbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrelia.baselibrary.widget.NavBarView;

public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View controlView;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final NavBarView navBar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerSeekbar seekBar;

  @NonNull
  public final ImageView shareButton;

  @Bindable
  protected ItemVideoPlayVM viewModel;

  /**
   * Parameters follow the layout's view ids and are mapped to field names here, for example
   * btnControl to controlView, tvContent to contentText and ivAvatar to avatar. Reordering the
   * parameters would quietly swap views of the same type, such as the three ImageView buttons.
   */
  protected ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnControl, ImageView btnDownload, ImageView btnLike, ImageView btnShare,
      RoundedImageView ivAvatar, NavBarView navBar, PlayerView playerView, PlayerSeekbar seekBar,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = ivAvatar;
    this.controlView = btnControl;
    this.downloadButton = btnDownload;
    this.likeButton = btnLike;
    this.shareButton = btnShare;
    this.navBar = navBar;
    this.contentText = tvContent;
    this.playerView = playerView;
    this.seekBar = seekBar;
  }

  public abstract void setViewModel(@Nullable ItemVideoPlayVM viewModel);

  @Nullable
  public ItemVideoPlayVM getViewModel() {
    return viewModel;
  }

  /**
   * Inflates without a parent, so the returned root has no layout params from a container until
   * the caller attaches it.
   */
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play, null, false, component);
  }

  /**
   * Passing a parent with attachToRoot set to false takes the layout params from that parent
   * without adding the view to it.
   */
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated from item_video_play instead of creating a new
   * one.
   */
  public static ItemVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVideoPlayBinding)ViewDataBinding.bind(component, view, R.layout.item_video_play);
  }
}
