/*
 * View binding for a FrameLayout that holds a required GestureImageView and a required
 * ProgressBar. bind looks them up by id in that order and throws a NullPointerException naming the
 * first one not found.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.calmelin.datingmaster.R;

public final class ItemPhotoFullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GestureImageView photoFullImage;

  @NonNull
  public final ProgressBar photoFullProgress;

  private ItemPhotoFullBinding(@NonNull FrameLayout rootView,
      @NonNull GestureImageView photoFullImage, @NonNull ProgressBar photoFullProgress) {
    this.rootView = rootView;
    this.photoFullImage = photoFullImage;
    this.photoFullProgress = photoFullProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so layout params come from the parent, then adds the view only on
    // request; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoFullBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's id.
    missingId: {
      id = R.id.photo_full_image;
      GestureImageView photoFullImage = ViewBindings.findChildViewById(rootView, id);
      if (photoFullImage == null) {
        break missingId;
      }

      id = R.id.photo_full_progress;
      ProgressBar photoFullProgress = ViewBindings.findChildViewById(rootView, id);
      if (photoFullProgress == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast throws if it is not a FrameLayout.
      return new ItemPhotoFullBinding((FrameLayout) rootView, photoFullImage, photoFullProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a missing progress bar gives a message ending in its resource name,
    // package:id/photo_full_progress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
