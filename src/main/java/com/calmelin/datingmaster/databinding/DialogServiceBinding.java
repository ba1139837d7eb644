/*
 * Wraps the service dialog layout, a FrameLayout root holding two text views and a confirm button,
 * in typed fields. inflate creates the views and hands them to bind. bind looks each required id
 * up under the root and builds the binding only when all four are found.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class DialogServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView protocolTitle;

  @NonNull
  public final TextView title;

  private DialogServiceBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull Button confirm, @NonNull TextView protocolTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.protocolTitle = protocolTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing the parent lets the parent supply layout
    // parameters. Adding the view is left to the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id still holding the missing
    // view's id. The exception below therefore names the first missing view in the order cancel,
    // confirm, protocolTitle, title.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.protocolTitle;
      TextView protocolTitle = ViewBindings.findChildViewById(rootView, id);
      if (protocolTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type fails with a
      // ClassCastException.
      return new DialogServiceBinding((FrameLayout) rootView, cancel, confirm, protocolTitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
