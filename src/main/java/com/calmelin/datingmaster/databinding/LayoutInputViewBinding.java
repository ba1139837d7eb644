/*
 * Wraps layout_input_view, a ConstraintLayout root with a refresh button, fail and loading panels,
 * and included keyboard and toolbar layouts returned as their own nested bindings. bind resolves
 * every child in one pass, and the object is built only when all of them, including the contents
 * of both includes, were found.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class LayoutInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final LinearLayout failLayout;

  @NonNull
  public final LayoutInputViewKeyboardBinding keyboard;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LayoutInputViewToolbarBinding toolbar;

  private LayoutInputViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRefresh,
      @NonNull LinearLayout failLayout, @NonNull LayoutInputViewKeyboardBinding keyboard,
      @NonNull LinearLayout loadingLayout, @NonNull LayoutInputViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.failLayout = failLayout;
    this.keyboard = keyboard;
    this.loadingLayout = loadingLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always gets the layout's own root while the parent's layout
    // params still apply.
    View root = inflater.inflate(R.layout.layout_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputViewBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its resource name.
    int id;
    // The lookup order btnRefresh, failLayout, keyboard, loadingLayout, toolbar decides which id a
    // failure reports; break leaves id at the one not found.
    missingId: {
      id = R.id.btnRefresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.failLayout;
      LinearLayout failLayout = ViewBindings.findChildViewById(rootView, id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.keyboard;
      // keyboard and toolbar are includes: found as plain Views, then wrapped by their own bind,
      // which throws its own missing-view exception if the inner layout lacks a child.
      View keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }
      LayoutInputViewKeyboardBinding binding_keyboard = LayoutInputViewKeyboardBinding.bind(keyboard);

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutInputViewToolbarBinding binding_toolbar = LayoutInputViewToolbarBinding.bind(toolbar);

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutInputViewBinding((ConstraintLayout) rootView, btnRefresh, failLayout,
          binding_keyboard, loadingLayout, binding_toolbar);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
