/*
 * Binds the layout_other_login layout, a LinearLayout with two image buttons exposed as qqButton
 * and wechatButton. bind checks btnQq first, then btnWechat. It throws on the first one it cannot
 * find, naming that id, and returns a binding only when both exist. The same bind is also used for
 * this layout when another layout includes it.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class LayoutOtherLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qqButton;

  @NonNull
  public final ImageView wechatButton;

  /**
   * Parameters keep the layout ids, btnQq and btnWechat, while the public fields use other names.
   */
  private LayoutOtherLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnQq,
      @NonNull ImageView btnWechat) {
    this.rootView = rootView;
    this.qqButton = btnQq;
    this.wechatButton = btnWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root itself only when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherLoginBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message.
    int id;
    // Leaving this block with break keeps in id the first child that was not found.
    missingId: {
      id = R.id.btnQq;
      ImageView btnQq = ViewBindings.findChildViewById(rootView, id);
      if (btnQq == null) {
        break missingId;
      }

      id = R.id.btnWechat;
      ImageView btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutOtherLoginBinding((LinearLayout) rootView, btnQq, btnWechat);
    }
    // Only reached after a break, so id is always a lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
