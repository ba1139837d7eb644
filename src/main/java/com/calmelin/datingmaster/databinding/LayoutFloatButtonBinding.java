/*
 * Wraps the layout_float_button view tree, a FrameLayout root holding one ImageView, so callers
 * reach the icon through a typed field instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves the icon and either builds the binding or throws when the icon is absent.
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

import com.calmelin.datingmaster.R;

public final class LayoutFloatButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  private LayoutFloatButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always receives the layout's own root; a given parent still
    // supplies the layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_float_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatButtonBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    // Breaking out of this block leaves id holding the view that was not found, so the code after
    // it can name that view in the error.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutFloatButtonBinding((FrameLayout) rootView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
