/*
 * Binds the layout_main_dsbh layout and exposes its avatar image, msg frame, recycler view and two
 * text views as typed fields. Both inflate overloads funnel into bind. bind looks up each child by
 * id in a fixed order and builds the binding only if every one is found. The first missing id
 * stops the search, and its resource name goes into a NullPointerException.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public final class LayoutMainDsbhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropShapeImageView avatar;

  @NonNull
  public final FrameLayout msg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * The fields do not share the layout ids: ivAvatar becomes avatar, text becomes titleText and
   * tvMsg becomes messageText.
   */
  private LayoutMainDsbhBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropShapeImageView ivAvatar, @NonNull FrameLayout msg,
      @NonNull RecyclerView recyclerView, @NonNull TextView text, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.avatar = ivAvatar;
    this.msg = msg;
    this.recyclerView = recyclerView;
    this.titleText = text;
    this.messageText = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainDsbhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainDsbhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the layout params come from the parent, and adds the root only when
    // asked.
    View root = inflater.inflate(R.layout.layout_main_dsbh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainDsbhBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message.
    int id;
    // Each failed lookup leaves this block with id still holding that child's id. For example, if
    // msg is absent, the search stops there and recyclerView is never looked up.
    missingId: {
      id = R.id.ivAvatar;
      CropShapeImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.msg;
      FrameLayout msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only after all five children are found; the root must be a ConstraintLayout or the
      // cast fails.
      return new LayoutMainDsbhBinding((ConstraintLayout) rootView, ivAvatar, msg, recyclerView,
          text, tvMsg);
    }
    // Turns the failing id into its resource name so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
