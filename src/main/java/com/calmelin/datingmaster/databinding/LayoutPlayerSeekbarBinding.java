/*
 * Binds the layout_player_seekbar layout: a ConstraintLayout with three plain views named
 * progress, progressBar and progressBg and an ImageView thumb. The inflate overloads end in bind.
 * bind looks up the four children in order, progress, progressBar, progressBg and then thumb. The
 * first one missing makes bind throw a NullPointerException carrying its resource name. Three
 * children are typed only as View, so callers get no subtype-specific methods on them.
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

public final class LayoutPlayerSeekbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so only generic view properties are available on it.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View progressBg;

  @NonNull
  public final ImageView thumb;

  private LayoutPlayerSeekbarBinding(@NonNull ConstraintLayout rootView, @NonNull View progress,
      @NonNull View progressBar, @NonNull View progressBg, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressBg = progressBg;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_player_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerSeekbarBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message.
    int id;
    // The lookups run in a fixed order; if both progressBar and thumb are absent, the error names
    // progressBar, because the search stops there.
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBg;
      View progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.thumb;
      // Only thumb is checked as an ImageView; the others need only exist.
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new LayoutPlayerSeekbarBinding((ConstraintLayout) rootView, progress, progressBar,
          progressBg, thumb);
    }
    // The message carries the full resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
