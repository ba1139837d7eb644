/*
 * Wraps the app_view_loading layout, a LinearLayout root holding one TextView that is exposed as
 * loadingContent. Instances come only from bind, which the inflate overloads call after inflating.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class AppViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingContent;

  private AppViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoadingContent) {
    this.rootView = rootView;
    this.loadingContent = tvLoadingContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view and not the parent. The
    // view is then added to the parent by hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.app_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A missing view makes the code break out of the labelled block. At that point id still names
    // that view, and it is used in the exception message.
    missingId: {
      id = R.id.tv_loading_content;
      TextView loadingContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingContent == null) {
        break missingId;
      }

      return new AppViewLoadingBinding((LinearLayout) rootView, loadingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
