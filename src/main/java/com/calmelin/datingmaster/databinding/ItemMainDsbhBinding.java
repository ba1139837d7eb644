/*
 * Provides a view binding for the item_main_dsbh layout, whose root is itself the only bound
 * TextView, so rootView and text refer to the same view.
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

public final class ItemMainDsbhBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemMainDsbhBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDsbhBinding bind(@NonNull View rootView) {
    // The explicit check fails fast with the parameter name even though the argument is annotated
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView text = (TextView) rootView;

    return new ItemMainDsbhBinding((TextView) rootView, text);
  }

  @NonNull
  public static ItemMainDsbhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDsbhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true the view is added afterward, which
    // requires a non-null parent.
    View view = inflater.inflate(R.layout.item_main_dsbh, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
