/*
 * Holds the views of a script input item: the root FrameLayout, also exposed as flItem, plus an
 * icon, a Lottie loading animation, a lock image, a script container and a text view. bind finds
 * the five children by id in a fixed order and builds the binding only when all of them exist,
 * while every inflate overload ends in bind.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calmelin.datingmaster.R;

public final class ItemInputScriptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final LinearLayout script;

  @NonNull
  public final TextView text;

  private ItemInputScriptBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flItem,
      @NonNull ImageView icon, @NonNull LottieAnimationView loading, @NonNull ImageView lock,
      @NonNull LinearLayout script, @NonNull TextView text) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.icon = icon;
    this.loading = loading;
    this.lock = lock;
    this.script = script;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_input_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputScriptBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before searching, so a break leaves id on the first
    // absent view for the report after the block.
    missingId: {
      // flItem needs no lookup because it is the root itself, so flItem and getRoot() return the
      // same view; a root that is not a FrameLayout fails this cast before any child lookup.
      FrameLayout flItem = (FrameLayout) rootView;

      id = R.id.icon;
      // findChildViewById searches beneath rootView for the id; null means the layout has no such
      // view.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.script;
      LinearLayout script = ViewBindings.findChildViewById(rootView, id);
      if (script == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new ItemInputScriptBinding((FrameLayout) rootView, flItem, icon, loading, lock,
          script, text);
    }
    // Example: with icon and loading present but lock absent, id holds R.id.lock and the message
    // carries its resource name; script and text are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
