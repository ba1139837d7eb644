/*
 * View binding for the intimacy seek bar layout. inflate builds the view tree and passes its root
 * to bind, which looks up five required child views by id and stores them with the root in final
 * fields. Any missing child makes bind throw instead of returning a partial binding.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calmelin.datingmaster.R;

public final class LayoutIntimacySeekbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View progress;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View progressBg;

  @NonNull
  public final LottieAnimationView thumb;

  @NonNull
  public final TextView tvProgress;

  private LayoutIntimacySeekbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View progress, @NonNull View progressBar, @NonNull View progressBg,
      @NonNull LottieAnimationView thumb, @NonNull TextView tvProgress) {
    this.rootLayout = rootView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressBg = progressBg;
    this.thumb = thumb;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutIntimacySeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntimacySeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand, so bind always receives
    // the inflated root and never the parent. Passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_intimacy_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntimacySeekbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // naming the first missing child.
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
      LottieAnimationView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutIntimacySeekbarBinding((ConstraintLayout) rootView, progress, progressBar,
          progressBg, thumb, tvProgress);
    }
    // Turns the id into its resource name for the message; a layout lacking tvProgress, for
    // example, fails with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
