/*
 * Holds typed references to the four children of the notification_view layout, whose root is a
 * RelativeLayout: a large and a small ImageView plus a text and a title TextView. inflate produces
 * a root, attaching it to a parent only on request, and passes it to bind. bind finds each id in a
 * fixed order and constructs the binding only when all four are present; otherwise it throws with
 * the name of the first id it could not find. All fields are final and set once.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class NotificationViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationLargeIcon;

  @NonNull
  public final ImageView notificationSmallIcon;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Only bind calls this. Two ImageView and two TextView parameters sit side by side, so swapped
   * arguments would compile and mislabel the icons or texts.
   */
  private NotificationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationLargeIcon, @NonNull ImageView notificationSmallIcon,
      @NonNull TextView notificationText, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationLargeIcon = notificationLargeIcon;
    this.notificationSmallIcon = notificationSmallIcon;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the parent only shapes layout params. A
    // true attachToParent then needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if notification_small_icon is absent, the large icon is found, the second lookup
    // returns null, and the message names notification_small_icon while the text and title ids are
    // never searched.
    missingId: {
      id = R.id.notification_large_icon;
      ImageView notificationLargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationLargeIcon == null) {
        break missingId;
      }

      id = R.id.notification_small_icon;
      ImageView notificationSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallIcon == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views, which keeps every @NonNull field
      // non-null.
      return new NotificationViewBinding((RelativeLayout) rootView, notificationLargeIcon,
          notificationSmallIcon, notificationText, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
