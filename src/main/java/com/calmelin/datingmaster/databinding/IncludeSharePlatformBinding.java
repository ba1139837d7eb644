/*
 * View binding for include_share_platform: it checks that the root LinearLayout holds the close
 * icon and the five share and save text views, and exposes them as fields. Both inflate overloads
 * end in bind. bind looks each child up by id and either builds the binding or throws an exception
 * naming the first id it could not find.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class IncludeSharePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView saveToAlbum;

  @NonNull
  public final TextView shareToQq;

  @NonNull
  public final TextView shareToQzone;

  @NonNull
  public final TextView shareToWxFriends;

  @NonNull
  public final TextView shareToWxMoments;

  private IncludeSharePlatformBinding(@NonNull LinearLayout rootView, @NonNull ImageView icClose,
      @NonNull TextView saveToAlbum, @NonNull TextView shareToQq, @NonNull TextView shareToQzone,
      @NonNull TextView shareToWxFriends, @NonNull TextView shareToWxMoments) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.saveToAlbum = saveToAlbum;
    this.shareToQq = shareToQq;
    this.shareToQzone = shareToQzone;
    this.shareToWxFriends = shareToWxFriends;
    this.shareToWxMoments = shareToWxMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSharePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSharePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new view itself rather than the parent,
    // while the parent still supplies layout params; the view is added by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_share_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSharePlatformBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can report which one was missing.
    int id;
    // Each lookup breaks out of this labelled block on a null result; only a full set of views
    // reaches the return.
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.save_to_album;
      TextView saveToAlbum = ViewBindings.findChildViewById(rootView, id);
      if (saveToAlbum == null) {
        break missingId;
      }

      id = R.id.share_to_qq;
      TextView shareToQq = ViewBindings.findChildViewById(rootView, id);
      if (shareToQq == null) {
        break missingId;
      }

      id = R.id.share_to_qzone;
      TextView shareToQzone = ViewBindings.findChildViewById(rootView, id);
      if (shareToQzone == null) {
        break missingId;
      }

      id = R.id.share_to_wx_friends;
      TextView shareToWxFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareToWxFriends == null) {
        break missingId;
      }

      id = R.id.share_to_wx_moments;
      TextView shareToWxMoments = ViewBindings.findChildViewById(rootView, id);
      if (shareToWxMoments == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeSharePlatformBinding((LinearLayout) rootView, icClose, saveToAlbum,
          shareToQq, shareToQzone, shareToWxFriends, shareToWxMoments);
    }
    // id still holds the lookup that failed; for example, if ic_close is absent the message
    // carries R.id.ic_close's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
