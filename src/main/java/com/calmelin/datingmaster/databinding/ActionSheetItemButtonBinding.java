/*
 * Binds the action_sheet_item_button layout, whose LinearLayout root must contain one required
 * TextView with id tvAlert, exposed as alertText. The inflate overloads build the tree and
 * delegate to bind, which either returns a complete binding or throws.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class ActionSheetItemButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertText;

  private ActionSheetItemButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertText) {
    this.rootView = rootView;
    this.alertText = alertText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.action_sheet_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetItemButtonBinding bind(@NonNull View rootView) {
    // tvAlert is the only required child, so this one lookup decides success. When it is absent,
    // its resource name goes into a NullPointerException instead of a binding with a null field
    // being returned.
    TextView alertText = ViewBindings.findChildViewById(rootView, R.id.tvAlert);
    if (alertText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvAlert);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActionSheetItemButtonBinding((LinearLayout) rootView, alertText);
  }
}
