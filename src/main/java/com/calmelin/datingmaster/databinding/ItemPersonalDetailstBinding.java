/*
 * View binding for a ConstraintLayout that exposes six required child views as final fields.
 * inflate creates the layout and hands it to bind. bind finds each child by id and builds the
 * binding only when all six are present. Otherwise it throws a NullPointerException that names the
 * missing view's resource.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public final class ItemPersonalDetailstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final CropShapeImageView sivAvatar;

  @NonNull
  public final TextView tvHandle;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewPd;

  private ItemPersonalDetailstBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHandle,
      @NonNull CropShapeImageView sivAvatar, @NonNull TextView tvHandle,
      @NonNull TextView tvInstructions, @NonNull TextView tvName, @NonNull View viewPd) {
    this.rootView = rootView;
    this.ivHandle = ivHandle;
    this.sivAvatar = sivAvatar;
    this.tvHandle = tvHandle;
    this.tvInstructions = tvInstructions;
    this.tvName = tvName;
    this.viewPd = viewPd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalDetailstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalDetailstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the view only on
    // request; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_detailst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalDetailstBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.iv_handle;
      // Lookups search the descendants of rootView in a fixed order, and the first miss stops the
      // rest.
      ImageView ivHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivHandle == null) {
        break missingId;
      }

      id = R.id.siv_avatar;
      CropShapeImageView sivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_handle;
      TextView tvHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_pd;
      View viewPd = ViewBindings.findChildViewById(rootView, id);
      if (viewPd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPersonalDetailstBinding((ConstraintLayout) rootView, ivHandle, sivAvatar,
          tvHandle, tvInstructions, tvName, viewPd);
    }
    // Example: if iv_handle and siv_avatar are found but tv_handle is not, id is R.id.tv_handle
    // and the message ends with its full name in package:id/tv_handle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
