/*
 * Exposes the share dialog's close icon and five text entries as typed fields over a LinearLayout
 * root. inflate builds the view tree and passes it to bind. bind checks the ids in a fixed order
 * and either returns a complete binding or throws.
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

public final class DialogShareActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView shareQQ;

  @NonNull
  public final TextView shareQZone;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView shareWxCircle;

  @NonNull
  public final TextView tvCopyUrl;

  private DialogShareActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView icClose,
      @NonNull TextView shareQQ, @NonNull TextView shareQZone, @NonNull TextView shareWx,
      @NonNull TextView shareWxCircle, @NonNull TextView tvCopyUrl) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.shareQQ = shareQQ;
    this.shareQZone = shareQZone;
    this.shareWx = shareWx;
    this.shareWxCircle = shareWxCircle;
    this.tvCopyUrl = tvCopyUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_activity, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareActivityBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup ends the block with id left at that view. For example, if ic_close is
    // found but shareQQ is not, shareQQ's id is the one reported.
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.shareQQ;
      TextView shareQQ = ViewBindings.findChildViewById(rootView, id);
      if (shareQQ == null) {
        break missingId;
      }

      id = R.id.shareQZone;
      TextView shareQZone = ViewBindings.findChildViewById(rootView, id);
      if (shareQZone == null) {
        break missingId;
      }

      id = R.id.shareWx;
      TextView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.shareWxCircle;
      TextView shareWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareWxCircle == null) {
        break missingId;
      }

      id = R.id.tvCopyUrl;
      TextView tvCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUrl == null) {
        break missingId;
      }

      // Reached only once all six views are found; a root that is not a LinearLayout fails the
      // cast here.
      return new DialogShareActivityBinding((LinearLayout) rootView, icClose, shareQQ, shareQZone,
          shareWx, shareWxCircle, tvCopyUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
