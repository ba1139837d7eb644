/*
 * Holds typed references to the fourteen children of the layout_trailing_load_more layout, whose
 * root is a FrameLayout. These are five views named for complete, empty, end, fail and loading,
 * five matching text views, icons for empty and fail, a retry TextView and a ProgressBar. inflate
 * creates the tree and passes it to bind. bind resolves all fourteen ids in a fixed order and
 * builds the binding only when every one is found; otherwise it throws, naming the first id that
 * was absent. Fields are final, set once by the private constructor and read directly rather than
 * through getters.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class LayoutTrailingLoadMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to FrameLayout, so a layout whose root is another
   * view type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final TextView loadMoreLoadCompleteViewText;

  @NonNull
  public final LinearLayout loadMoreLoadEmptyView;

  @NonNull
  public final ImageView loadMoreLoadEmptyViewIcon;

  @NonNull
  public final TextView loadMoreLoadEmptyViewText;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final TextView loadMoreLoadEndViewText;

  @NonNull
  public final LinearLayout loadMoreLoadFailView;

  @NonNull
  public final ImageView loadMoreLoadFailViewIcon;

  @NonNull
  public final TextView loadMoreLoadFailViewRetry;

  @NonNull
  public final TextView loadMoreLoadFailViewText;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadMoreLoadingViewProgress;

  @NonNull
  public final TextView loadMoreLoadingViewText;

  /**
   * Private, so bind is the only way to obtain an instance. Several parameters share a type, for
   * example six are TextViews, so swapping two arguments would still compile and give the wrong
   * view to a field. The argument order in bind must match this list.
   */
  private LayoutTrailingLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadCompleteView, @NonNull TextView loadMoreLoadCompleteViewText,
      @NonNull LinearLayout loadMoreLoadEmptyView,
      @NonNull ImageView loadMoreLoadEmptyViewIcon, @NonNull TextView loadMoreLoadEmptyViewText,
      @NonNull FrameLayout loadMoreLoadEndView, @NonNull TextView loadMoreLoadEndViewText,
      @NonNull LinearLayout loadMoreLoadFailView, @NonNull ImageView loadMoreLoadFailViewIcon,
      @NonNull TextView loadMoreLoadFailViewRetry, @NonNull TextView loadMoreLoadFailViewText,
      @NonNull LinearLayout loadMoreLoadingView, @NonNull ProgressBar loadMoreLoadingViewProgress,
      @NonNull TextView loadMoreLoadingViewText) {
    this.rootView = rootView;
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadCompleteViewText = loadMoreLoadCompleteViewText;
    this.loadMoreLoadEmptyView = loadMoreLoadEmptyView;
    this.loadMoreLoadEmptyViewIcon = loadMoreLoadEmptyViewIcon;
    this.loadMoreLoadEmptyViewText = loadMoreLoadEmptyViewText;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadEndViewText = loadMoreLoadEndViewText;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadFailViewIcon = loadMoreLoadFailViewIcon;
    this.loadMoreLoadFailViewRetry = loadMoreLoadFailViewRetry;
    this.loadMoreLoadFailViewText = loadMoreLoadFailViewText;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadMoreLoadingViewProgress = loadMoreLoadingViewProgress;
    this.loadMoreLoadingViewText = loadMoreLoadingViewText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrailingLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout params, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrailingLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent only supplies layout params here; adding the view
    // is decided by the flag below.
    View root = inflater.inflate(R.layout.layout_trailing_load_more, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrailingLoadMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and the first failure stops the block at once, so later ids are
    // never searched. Example: with load_more_load_fail_view_retry absent, nine lookups succeed
    // and the tenth returns null. The exception then names the retry id even if
    // load_more_load_fail_view_text is also absent.
    missingId: {
      id = R.id.load_more_load_complete_view;
      FrameLayout loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_complete_view_text;
      TextView loadMoreLoadCompleteViewText = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadCompleteViewText == null) {
        break missingId;
      }

      id = R.id.load_more_load_empty_view;
      LinearLayout loadMoreLoadEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEmptyView == null) {
        break missingId;
      }

      id = R.id.load_more_load_empty_view_icon;
      ImageView loadMoreLoadEmptyViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEmptyViewIcon == null) {
        break missingId;
      }

      id = R.id.load_more_load_empty_view_text;
      TextView loadMoreLoadEmptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEmptyViewText == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view_text;
      TextView loadMoreLoadEndViewText = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndViewText == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      LinearLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view_icon;
      ImageView loadMoreLoadFailViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailViewIcon == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view_retry;
      TextView loadMoreLoadFailViewRetry = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailViewRetry == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view_text;
      TextView loadMoreLoadFailViewText = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailViewText == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view_progress;
      // findChildViewById is generic, so the result is cast to ProgressBar on assignment. A view
      // with this id of another type throws ClassCastException here instead of being treated as
      // missing.
      ProgressBar loadMoreLoadingViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingViewProgress == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view_text;
      TextView loadMoreLoadingViewText = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingViewText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views, which is what makes every
      // @NonNull field hold.
      return new LayoutTrailingLoadMoreBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
          loadMoreLoadCompleteViewText, loadMoreLoadEmptyView, loadMoreLoadEmptyViewIcon,
          loadMoreLoadEmptyViewText, loadMoreLoadEndView, loadMoreLoadEndViewText,
          loadMoreLoadFailView, loadMoreLoadFailViewIcon, loadMoreLoadFailViewRetry,
          loadMoreLoadFailViewText, loadMoreLoadingView, loadMoreLoadingViewProgress,
          loadMoreLoadingViewText);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
