/*
 * Holds typed references to the three child views of the dialog_customized layout: a text input, a
 * scalable save button and a title. The static inflate methods inflate the layout and hand its
 * root to bind, and bind looks up each child by id and builds the holder, so every instance comes
 * out of bind. getRoot returns the LinearLayout the children were found in.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.widget.ScalableTextView;

public final class DialogCustomizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final ScalableTextView save;

  @NonNull
  public final TextView tvTitle;

  private DialogCustomizedBinding(@NonNull LinearLayout rootView, @NonNull EditText input,
      @NonNull ScalableTextView save, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.input = input;
    this.save = save;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which is
    // what bind needs. parent is still used for layout params, and attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.dialog_customized, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomizedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup records its id before the null check, so after any break, id names the first
    // missing view. When all three views are present, the block returns and the throw is never
    // reached.
    missingId: {
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.save;
      ScalableTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCustomizedBinding((LinearLayout) rootView, input, save, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
