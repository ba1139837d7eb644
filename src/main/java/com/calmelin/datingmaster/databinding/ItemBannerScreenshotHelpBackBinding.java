/*
 * Holds the views of the item_banner_screenshot_help_back layout by plain id lookups, with no data
 * binding: the root ConstraintLayout, an ImageView, a LinearLayout and a View. Every inflate
 * overload ends in bind, which throws on the first of the three ids it cannot find.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class ItemBannerScreenshotHelpBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView csIv;

  @NonNull
  public final LinearLayout llIv;

  @NonNull
  public final View viewCopy;

  private ItemBannerScreenshotHelpBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView csIv, @NonNull LinearLayout llIv, @NonNull View viewCopy) {
    this.rootView = rootView;
    this.csIv = csIv;
    this.llIv = llIv;
    this.viewCopy = viewCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerScreenshotHelpBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerScreenshotHelpBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only lends layout params. Attaching is done by hand
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_screenshot_help_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerScreenshotHelpBackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // naming the first view not found.
    missingId: {
      id = R.id.cs_iv;
      ImageView csIv = ViewBindings.findChildViewById(rootView, id);
      if (csIv == null) {
        break missingId;
      }

      id = R.id.ll_iv;
      LinearLayout llIv = ViewBindings.findChildViewById(rootView, id);
      if (llIv == null) {
        break missingId;
      }

      id = R.id.view_copy;
      View viewCopy = ViewBindings.findChildViewById(rootView, id);
      if (viewCopy == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ItemBannerScreenshotHelpBackBinding((ConstraintLayout) rootView, csIv, llIv,
          viewCopy);
    }
    // The id is turned into its resource name, so the exception names the missing view rather than
    // giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
