/*
 * Holds typed references to the floating-ball dialog layout's root ConstraintLayout and its three
 * required children, either by inflating that layout or by binding an existing view. Both inflate
 * overloads funnel into bind. bind looks each child up by id in a fixed order and fails fast if
 * any is absent, so a constructed instance has all four fields set.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class DialogOpenFloatingBallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrincipalElevator;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView tvGoAndOpen;

  private DialogOpenFloatingBallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrincipalElevator, @NonNull ImageView ivOff,
      @NonNull ImageView tvGoAndOpen) {
    this.rootView = rootView;
    this.clPrincipalElevator = clPrincipalElevator;
    this.ivOff = ivOff;
    this.tvGoAndOpen = tvGoAndOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenFloatingBallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenFloatingBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards only when asked; attachToParent true
    // therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_open_floating_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenFloatingBallBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the code after the block can name it in the exception; reaching the return means all
    // three children were found.
    missingId: {
      id = R.id.cl_principal_elevator;
      ConstraintLayout clPrincipalElevator = ViewBindings.findChildViewById(rootView, id);
      if (clPrincipalElevator == null) {
        break missingId;
      }

      id = R.id.iv_off;
      ImageView ivOff = ViewBindings.findChildViewById(rootView, id);
      if (ivOff == null) {
        break missingId;
      }

      id = R.id.tv_go_and_open;
      ImageView tvGoAndOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAndOpen == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogOpenFloatingBallBinding((ConstraintLayout) rootView, clPrincipalElevator,
          ivOff, tvGoAndOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
