/*
 * Binds the five children of the limited_text_layout layout: an EditTextWithScrollView input, a
 * FrameLayout, a LinearLayout and two TextViews. The caller's parent view serves as the root.
 * Unlike the other bindings in this package, inflate always attaches the layout into the given
 * parent and then runs bind on that parent, so getRoot returns the parent itself rather than a
 * view created by the inflater. bind builds the binding only when all five ids are found and
 * otherwise throws, naming the first missing id.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.widget.EditTextWithScrollView;

public final class LimitedTextLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast in bind, so any view whose descendants carry the five ids
   * can serve as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditTextWithScrollView contentInput;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final TextView inputLength;

  @NonNull
  public final TextView inputLengthHint;

  private LimitedTextLayoutBinding(@NonNull View rootView,
      @NonNull EditTextWithScrollView contentInput, @NonNull FrameLayout contentLayout,
      @NonNull LinearLayout hintLayout, @NonNull TextView inputLength,
      @NonNull TextView inputLengthHint) {
    this.rootView = rootView;
    this.contentInput = contentInput;
    this.contentLayout = contentLayout;
    this.hintLayout = hintLayout;
    this.inputLength = inputLength;
    this.inputLengthHint = inputLengthHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitedTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at run time, failing with the message "parent" before the
    // inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent because parent is non-null, so no
    // separate addView is needed.
    inflater.inflate(R.layout.limited_text_layout, parent);
    // Binds against parent, not against a returned inflated view, so the lookups search all of
    // parent's children, including any it held before this call.
    return bind(parent);
  }

  @NonNull
  public static LimitedTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if hint_layout is absent, contentInput and content_layout are found, the third
    // lookup returns null, and the exception names hint_layout without checking inputLength or
    // inputLengthHint.
    missingId: {
      id = R.id.contentInput;
      EditTextWithScrollView contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.inputLength;
      TextView inputLength = ViewBindings.findChildViewById(rootView, id);
      if (inputLength == null) {
        break missingId;
      }

      id = R.id.inputLengthHint;
      TextView inputLengthHint = ViewBindings.findChildViewById(rootView, id);
      if (inputLengthHint == null) {
        break missingId;
      }

      return new LimitedTextLayoutBinding(rootView, contentInput, contentLayout, hintLayout,
          inputLength, inputLengthHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
