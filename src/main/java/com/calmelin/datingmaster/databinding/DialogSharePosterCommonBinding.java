/*
 * Binds the common share poster dialog under a LinearLayout root. The dialog holds a resizing
 * poster image inside a scroll view and a share platform row included from another layout. bind
 * checks four ids in order, wraps the included row in its own binding, and returns the result only
 * when every view is present.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.widget.AutoResizeImageView;
import com.calmelin.datingmaster.widget.NoBottomFadeScrollView;

public final class DialogSharePosterCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Carries the nested binding for the included row rather than its root view.
   */
  @NonNull
  public final IncludeSharePlatformBinding includeSharePlatform;

  @NonNull
  public final AutoResizeImageView ivPoster;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NoBottomFadeScrollView scrollView;

  private DialogSharePosterCommonBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSharePlatformBinding includeSharePlatform,
      @NonNull AutoResizeImageView ivPoster, @NonNull LinearLayout rootLayout,
      @NonNull NoBottomFadeScrollView scrollView) {
    this.rootView = rootView;
    this.includeSharePlatform = includeSharePlatform;
    this.ivPoster = ivPoster;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePosterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePosterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_poster_common, parent, false);
    // Attaching is done here, after inflating with attach false, and needs a non-null parent when
    // the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePosterCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeSharePlatform;
      View includeSharePlatform = ViewBindings.findChildViewById(rootView, id);
      if (includeSharePlatform == null) {
        break missingId;
      }
      // The nested binding is made before ivPoster is checked, so its own lookups run first.
      IncludeSharePlatformBinding binding_includeSharePlatform = IncludeSharePlatformBinding.bind(includeSharePlatform);

      id = R.id.ivPoster;
      AutoResizeImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      // root_layout is a LinearLayout inside the root, kept apart from rootView.
      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NoBottomFadeScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new DialogSharePosterCommonBinding((LinearLayout) rootView,
          binding_includeSharePlatform, ivPoster, rootLayout, scrollView);
    }
    // The message uses the resource name of the last id tried, which is the one whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
