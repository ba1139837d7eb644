/*
 * Wraps the list footer layout, whose root is a single TextView with no child views to look up.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmelin.datingmaster.R;

public final class LayoutListviewFootBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutListviewFootBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListviewFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListviewFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root's layout params come from the parent but adding it
    // stays under this method's control.
    View root = inflater.inflate(R.layout.layout_listview_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListviewFootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the TextView; a view of any other type fails this cast.
    return new LayoutListviewFootBinding((TextView) rootView);
  }
}
