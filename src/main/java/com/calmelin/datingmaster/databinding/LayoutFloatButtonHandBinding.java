/*
 * Wraps the layout_float_button_hand view tree, a FrameLayout root holding a Lottie animation view
 * and an ImageView, and exposes both as typed fields. Both inflate overloads go through bind,
 * which looks the children up in a fixed order and stops at the first one it cannot find.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calmelin.datingmaster.R;

public final class LayoutFloatButtonHandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView hand;

  @NonNull
  public final ImageView icon;

  private LayoutFloatButtonHandBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView hand, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.hand = hand;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatButtonHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatButtonHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout root itself; the optional parent only contributes
    // layout params until it is attached below.
    View root = inflater.inflate(R.layout.layout_float_button_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatButtonHandBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its resource name.
    int id;
    missingId: {
      // hand is checked before icon, so when both are absent the error names hand.
      id = R.id.hand;
      LottieAnimationView hand = ViewBindings.findChildViewById(rootView, id);
      if (hand == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a FrameLayout fails the cast
      // here.
      return new LayoutFloatButtonHandBinding((FrameLayout) rootView, hand, icon);
    }
    // getResourceName gives the package:type/entry form of the failing id, which ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
