/*
 * Binds the scrollable_content_view_holder layout's seven required child views to typed fields.
 * inflate adds the layout's views into the given parent, and bind then uses that parent as the
 * root. bind checks the ids one at a time, in the order the fields are declared, and throws on the
 * first one missing. If several views are absent, the message therefore names only the earliest.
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

public final class ScrollableContentViewHolderBinding implements ViewBinding {
  /**
   * This is the view passed to bind; when the binding comes from inflate, it is the parent
   * container rather than a view created by the layout.
   */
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

  /**
   * The constructor is private, so instances come only from bind, and every field has already
   * passed its null check.
   */
  private ScrollableContentViewHolderBinding(@NonNull View rootView,
      @NonNull TextView errorPromptView, @NonNull ImageView icon,
      @NonNull CircularProgressBar loadingProgress, @NonNull TextView noData,
      @NonNull ImageView noDataIcon, @NonNull LinearLayout progressLayout,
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
  public static ScrollableContentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before anything is inflated, with the parameter name as the message, even though the
    // annotation marks parent as non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the views to that parent; the returned view
    // is ignored because the parent is what gets bound.
    inflater.inflate(R.layout.scrollable_content_view_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static ScrollableContentViewHolderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order only affects error reporting: if both icon and no_data are missing, the message names
    // icon, because icon is checked first.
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

      // All seven lookups have succeeded at this point, and rootView is stored as given, with no
      // cast.
      return new ScrollableContentViewHolderBinding(rootView, errorPromptView, icon, loadingProgress,
          noData, noDataIcon, progressLayout, retryBtn);
    }
    // Reached only through a break, when id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
