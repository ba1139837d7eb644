/*
 * Binds the app poster share dialog: an avatar, nickname, poster image, QR code and caption inside
 * a poster layout and scroll view, plus a nested binding for the included share platform row. bind
 * resolves the nine child ids in a fixed order under the LinearLayout root. It wraps the included
 * view in its own binding as soon as that view is found. It builds the binding only when every
 * lookup succeeds, and otherwise reports the id that was missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.widget.NoBottomFadeScrollView;
import com.calmelin.datingmaster.widget.RemoteImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogShareAppPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteImageView avatar;

  /**
   * Held as a binding object rather than a view, so callers reach the platform row's own children
   * through it.
   */
  @NonNull
  public final IncludeSharePlatformBinding includeSharePlatform;

  @NonNull
  public final RoundedImageView ivPoster;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ConstraintLayout posterLayout;

  @NonNull
  public final ImageView qrCode;

  /**
   * A separate LinearLayout found by id under the root, distinct from the rootView that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NoBottomFadeScrollView scrollView;

  @NonNull
  public final TextView textView;

  private DialogShareAppPosterBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteImageView avatar, @NonNull IncludeSharePlatformBinding includeSharePlatform,
      @NonNull RoundedImageView ivPoster, @NonNull TextView nickname,
      @NonNull ConstraintLayout posterLayout, @NonNull ImageView qrCode,
      @NonNull LinearLayout rootLayout, @NonNull NoBottomFadeScrollView scrollView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.includeSharePlatform = includeSharePlatform;
    this.ivPoster = ivPoster;
    this.nickname = nickname;
    this.posterLayout = posterLayout;
    this.qrCode = qrCode;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAppPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAppPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_app_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAppPosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      RemoteImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.includeSharePlatform;
      // Looked up as a plain View because the included layout's own binding takes it over in the
      // next step.
      View includeSharePlatform = ViewBindings.findChildViewById(rootView, id);
      if (includeSharePlatform == null) {
        break missingId;
      }
      // Wrapping happens before ivPoster is looked up, so the included layout's own checks run in
      // the middle of this sequence.
      IncludeSharePlatformBinding binding_includeSharePlatform = IncludeSharePlatformBinding.bind(includeSharePlatform);

      id = R.id.ivPoster;
      RoundedImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.posterLayout;
      ConstraintLayout posterLayout = ViewBindings.findChildViewById(rootView, id);
      if (posterLayout == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // The layout's ids do not always match the field names: root_layout feeds rootLayout and
      // scroll_view feeds scrollView.
      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NoBottomFadeScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, goes into the includeSharePlatform field.
      // The cast to LinearLayout fails if the root is another type.
      return new DialogShareAppPosterBinding((LinearLayout) rootView, avatar,
          binding_includeSharePlatform, ivPoster, nickname, posterLayout, qrCode, rootLayout,
          scrollView, textView);
    }
    // id still holds whichever lookup failed, for example qrCode when every view before it was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
