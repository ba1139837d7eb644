/*
 * Binds the toolbar layout of the input view. The inflate overloads create the layout and pass its
 * root to bind, which finds seven required children by id and builds a holder of final fields from
 * them. If a child cannot be found, bind instead throws, naming the first missing id. Unlike the
 * keyboard binding, no field refers to the root itself; the root LinearLayout is reachable only
 * through getRoot.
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
import com.calmelin.datingmaster.widget.ScalableImageView;

public final class LayoutInputViewToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnChangeInputMethod;

  @NonNull
  public final ImageView btnHi;

  @NonNull
  public final ConstraintLayout btnIntimacy;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ScalableImageView ivHelpBack;

  @NonNull
  public final ScalableImageView ivPolish;

  @NonNull
  public final TextView tvIntimacy;

  private LayoutInputViewToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnChangeInputMethod, @NonNull ImageView btnHi,
      @NonNull ConstraintLayout btnIntimacy, @NonNull ImageView btnSettings,
      @NonNull ScalableImageView ivHelpBack, @NonNull ScalableImageView ivPolish,
      @NonNull TextView tvIntimacy) {
    this.rootView = rootView;
    this.btnChangeInputMethod = btnChangeInputMethod;
    this.btnHi = btnHi;
    this.btnIntimacy = btnIntimacy;
    this.btnSettings = btnSettings;
    this.ivHelpBack = ivHelpBack;
    this.ivPolish = ivPolish;
    this.tvIntimacy = tvIntimacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutInputViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout params from that parent,
    // while the return value stays the inflated root. The addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_input_view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputViewToolbarBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. If every child is missing, the
      // message names btnChangeInputMethod. If only tv_intimacy is missing, all six earlier
      // lookups succeed and tv_intimacy is the one named.
      id = R.id.btnChangeInputMethod;
      ImageView btnChangeInputMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeInputMethod == null) {
        break missingId;
      }

      id = R.id.btnHi;
      ImageView btnHi = ViewBindings.findChildViewById(rootView, id);
      if (btnHi == null) {
        break missingId;
      }

      id = R.id.btnIntimacy;
      // The lookup is generic, so if the view with this id is not a ConstraintLayout, this
      // assignment fails with ClassCastException rather than a missing-view error.
      ConstraintLayout btnIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (btnIntimacy == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.iv_help_back;
      ScalableImageView ivHelpBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpBack == null) {
        break missingId;
      }

      id = R.id.iv_polish;
      ScalableImageView ivPolish = ViewBindings.findChildViewById(rootView, id);
      if (ivPolish == null) {
        break missingId;
      }

      id = R.id.tv_intimacy;
      TextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
        break missingId;
      }

      // rootView is cast only after every child is found. A root that is a ViewGroup of another
      // type therefore passes every lookup and then fails here with ClassCastException.
      return new LayoutInputViewToolbarBinding((LinearLayout) rootView, btnChangeInputMethod,
          btnHi, btnIntimacy, btnSettings, ivHelpBack, ivPolish, tvIntimacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
