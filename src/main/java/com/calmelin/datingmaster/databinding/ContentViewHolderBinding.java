/*
 * Holds references to seven views of the content_view_holder layout: the error prompt, the retry
 * button, two icons, the no-data text, the progress layout and the circular progress bar. bind
 * looks each one up by id under the view it is given and throws, naming the first id it cannot
 * find. inflate puts the layout into a required parent and binds against that parent. Because the
 * root is whatever view is passed in, rootView has the type View and not a concrete layout class.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.widget.CircularProgressBar;

import java.util.Objects;

/**
 * View binding for content_view_holder, which is a merge-style layout: inflate adds its
 * children straight into the parent, and the parent becomes the root.
 */
public final class ContentViewHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorPromptView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CircularProgressBar loadingProgress;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView retryBtn;

  private ContentViewHolderBinding(@NonNull View rootView, @NonNull TextView errorPromptView,
      @NonNull ImageView icon, @NonNull CircularProgressBar loadingProgress,
      @NonNull TextView noData, @NonNull ImageView noDataIcon, @NonNull LinearLayout progressLayout,
      @NonNull TextView retryBtn) {
    this.rootView = rootView;
    this.errorPromptView = errorPromptView;
    this.icon = icon;
    this.loadingProgress = loadingProgress;
    this.noData = noData;
    this.noDataIcon = noDataIcon;
    this.progressLayout = progressLayout;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and id is set before each one, so a failed lookup leaves id
    // holding that view's id. For example, if icon is missing, the message names it and the later
    // views are never checked.
    missingId: {
      id = R.id.error_prompt_view;
      TextView errorPromptView = ViewBindings.findChildViewById(rootView, id);
      if (errorPromptView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      CircularProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_icon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      return new ContentViewHolderBinding(rootView, errorPromptView, icon, loadingProgress, noData,
          noDataIcon, progressLayout, retryBtn);
    }
    // getResourceName turns the int id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ContentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once, because the layout's children have nowhere to go without
    // one.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the parent. Its return value is not used because bind
    // runs against parent, where the new children now sit next to any existing ones.
    inflater.inflate(R.layout.content_view_holder, parent);
    return bind(parent);
  }
}
