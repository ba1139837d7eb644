/*
 * Holds typed references to the photo-pager layout's views. The inflate overloads create
 * activity_photos_pager and pass its root to bind. bind looks up each required child by id and
 * throws NullPointerException naming the first one missing. The root FrameLayout doubles as
 * contentLayout.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;
import com.zalrelia.baselibrary.widget.HackyViewPager;
import com.zalrelia.baselibrary.widget.PagerIndicator;

public final class ActivityPhotosPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout footerLayout;

  /**
   * Found under R.id.hackpager, not under an id matching the field name.
   */
  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Found under R.id.photoCheckedStatus.
   */
  @NonNull
  public final CheckBox photoCheckBox;

  @NonNull
  public final PagerIndicator photoIndicator;

  private ActivityPhotosPagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull FrameLayout footerLayout,
      @NonNull HackyViewPager viewPager, @NonNull CheckBox photoCheckBox,
      @NonNull PagerIndicator photoIndicator) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.viewPager = viewPager;
    this.photoCheckBox = photoCheckBox;
    this.photoIndicator = photoIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; attaching, when
    // requested, is a separate addView on parent.
    View root = inflater.inflate(R.layout.activity_photos_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break out of this labelled block, id
    // names the missing view. Lookups run in the order footerLayout, hackpager,
    // photoCheckedStatus, photoIndicator, and only the first absent one is reported.
    missingId: {
      // contentLayout is the root itself, cast without any lookup, so a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.footerLayout;
      FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.hackpager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.photoCheckedStatus;
      CheckBox photoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (photoCheckBox == null) {
        break missingId;
      }

      id = R.id.photoIndicator;
      PagerIndicator photoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (photoIndicator == null) {
        break missingId;
      }

      return new ActivityPhotosPagerBinding((FrameLayout) rootView, contentLayout, footerLayout,
          viewPager, photoCheckBox, photoIndicator);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
