/*
 * Binds the browser screen's layout to typed view references by inflating it, or by taking an
 * already inflated root, and then looking up each required child by id. The static inflate
 * overloads all end in bind, which either returns a fully populated instance or throws when any
 * required child is missing. The root is a FrameLayout that is exposed both through getRoot and
 * through the contentLayout field, so both refer to one view.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button circularButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView navigationText;

  @NonNull
  public final TextView netPromptView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final WebView webView;

  /**
   * The llRoot argument is stored as contentLayout and progressbar as progressBar, so argument
   * names differ from field names in those two places; callers outside this class go through bind
   * rather than calling this directly.
   */
  private ActivityBrowserBinding(@NonNull FrameLayout rootView, @NonNull Button circularButton,
      @NonNull FrameLayout llRoot, @NonNull ImageView menuIcon, @NonNull TextView menuText,
      @NonNull TextView navigationText, @NonNull TextView netPromptView, @NonNull TextView noData,
      @NonNull FrameLayout progressLayout, @NonNull ProgressBar progressbar,
      @NonNull Toolbar toolBar, @NonNull FrameLayout toolbarLayout,
      @NonNull TextView toolbarTitle, @NonNull ViewAnimator viewAnimator,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.circularButton = circularButton;
    this.contentLayout = llRoot;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.navigationText = navigationText;
    this.netPromptView = netPromptView;
    this.noData = noData;
    this.progressLayout = progressLayout;
    this.progressBar = progressbar;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewAnimator = viewAnimator;
    this.webView = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand; when attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // Each break leaves this labelled block and falls through to the error after it; only a
    // complete set of lookups reaches the return inside.
    missingId: {
      id = R.id.circularButton;
      // findChildViewById searches below rootView and returns null instead of throwing when no
      // view has the id.
      Button circularButton = ViewBindings.findChildViewById(rootView, id);
      if (circularButton == null) {
        break missingId;
      }

      // If the root of the layout is not a FrameLayout, this cast throws ClassCastException before
      // any later lookups run.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_text;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.navigationText;
      TextView navigationText = ViewBindings.findChildViewById(rootView, id);
      if (navigationText == null) {
        break missingId;
      }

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
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      FrameLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout a second time for the rootView argument, matching the
      // contentLayout value taken above.
      return new ActivityBrowserBinding((FrameLayout) rootView, circularButton, contentLayout,
          menuIcon, menuText, navigationText, netPromptView, noData, progressLayout, progressBar,
          toolBar, toolbarLayout, toolbarTitle, viewAnimator, webView);
    }
    // id still holds the last id that was attempted, so getResourceName turns the first missing
    // view's id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
