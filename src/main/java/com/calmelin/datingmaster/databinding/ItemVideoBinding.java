/*
 * Declares the typed view holder for the item_video layout. It keeps direct references to four
 * views (the avatar image, the cover card, the like-count text and the title text) and to the
 * bound ItemVideoVM. Every static inflate and bind factory hands R.layout.item_video to
 * ViewDataBinding and casts the result to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.calmelin.datingmaster.ui.video.list.ItemVideoVM;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView cover;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView title;

  @Bindable
  protected ItemVideoVM viewModel;

  /**
   * Parameters are named after the layout's view ids and are stored under shorter field names, so
   * ivAvatar becomes avatar and tvLikeCount becomes likeCount. _localFieldCount tells the base
   * class how many observables the subclass tracks.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, CardView ivCover, TextView tvLikeCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = ivAvatar;
    this.cover = ivCover;
    this.likeCount = tvLikeCount;
    this.title = tvTitle;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and schedule a rebind whenever the
   * view model is replaced; null is accepted.
   */
  public abstract void setViewModel(@Nullable ItemVideoVM viewModel);

  @Nullable
  public ItemVideoVM getViewModel() {
    return viewModel;
  }

  /**
   * Inflates detached: root is null and attachToRoot is false, so the caller must add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one; the view is
   * expected to be the root of an item_video layout.
   */
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_video);
  }
}
