/*
 * Binds the VIP indicator dialog layout, whose root is a FrameLayout with no child references
 * kept; inflating or binding just wraps that root so callers can reach it through getRoot.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmelin.datingmaster.R;

public final class DialogOpenVipIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogOpenVipIndicatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only when asked; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_open_vip_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipIndicatorBinding bind(@NonNull View rootView) {
    // Turns a null root into a NullPointerException named rootView before the cast; a root that is
    // not a FrameLayout throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogOpenVipIndicatorBinding((FrameLayout) rootView);
  }
}
