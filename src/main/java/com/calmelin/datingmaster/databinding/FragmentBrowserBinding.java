/*
 * View binding for fragment_browser. bind looks up each required child view by id and builds the
 * binding, throwing NullPointerException that names the first id it cannot find. The inflate
 * overloads inflate the layout and then hand its root to bind. The root FrameLayout is exposed
 * both through getRoot() and as llRoot. The fields are fixed at construction and no observable
 * state is kept.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button circularButton;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView netPromptView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to create an instance, and it passes every view only after
   * checking that it is non-null.
   */
  private FragmentBrowserBinding(@NonNull FrameLayout rootView, @NonNull Button circularButton,
      @NonNull FrameLayout llRoot, @NonNull TextView netPromptView, @NonNull TextView noData,
      @NonNull FrameLayout progressLayout, @NonNull ProgressBar progressbar,
      @NonNull ViewAnimator viewAnimator, @NonNull WebView webview) {
    this.rootView = rootView;
    this.circularButton = circularButton;
    this.llRoot = llRoot;
    this.netPromptView = netPromptView;
    this.noData = noData;
    this.progressLayout = progressLayout;
    this.progressbar = progressbar;
    this.viewAnimator = viewAnimator;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, because inflate with attach true would
    // return the parent rather than the layout's own root. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and reaches the throw while id still holds the id that failed.
    // For example, if no_data is absent, the message names R.id.no_data's resource name.
    missingId: {
      id = R.id.circularButton;
      Button circularButton = ViewBindings.findChildViewById(rootView, id);
      if (circularButton == null) {
        break missingId;
      }

      // The root itself is used with no lookup; a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.net_prompt_view;
      TextView netPromptView = ViewBindings.findChildViewById(rootView, id);
      if (netPromptView == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentBrowserBinding((FrameLayout) rootView, circularButton, llRoot,
          netPromptView, noData, progressLayout, progressbar, viewAnimator, webview);
    }
    // getResourceName gives the full resource name of the missing id, which makes the failing view
    // easy to identify in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
