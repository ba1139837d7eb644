/*
 * Binds the panel_tone layout, whose root is a LinearLayout, to typed fields for an indicator and
 * a ViewPager2. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by id and either returns the binding or throws an exception naming the first
 * id it could not find.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calmelin.datingmaster.R;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public final class PanelToneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final ViewPager2 vpKeyboard;

  private PanelToneBinding(@NonNull LinearLayout rootView, @NonNull DrawableIndicator indicator,
      @NonNull ViewPager2 vpKeyboard) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vpKeyboard = vpKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelToneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind receives the layout's own root, and
    // attaching happens separately below; passing parent still lets the root get layout params for
    // that container.
    View root = inflater.inflate(R.layout.panel_tone, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelToneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed, so the
    // code after the block runs only when a view is missing.
    missingId: {
      id = R.id.indicator;
      DrawableIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vpKeyboard;
      ViewPager2 vpKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (vpKeyboard == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root throws
      // ClassCastException.
      return new PanelToneBinding((LinearLayout) rootView, indicator, vpKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
