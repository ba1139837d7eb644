/*
 * Holds the views of an input item laid out in a FrameLayout: an icon, an add icon, a Lottie
 * loading animation, a persona container and a text view. bind looks each child up by id in a
 * fixed order and builds the binding only when all five are found, while every inflate overload
 * ends in bind.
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

public final class ItemInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LinearLayout persona;

  @NonNull
  public final TextView text;

  private ItemInputBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivAdd, @NonNull LottieAnimationView loading,
      @NonNull LinearLayout persona, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivAdd = ivAdd;
    this.loading = loading;
    this.persona = persona;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before searching, so a break leaves id on the first
    // absent view and the code after the block reports it.
    missingId: {
      id = R.id.icon;
      // findChildViewById searches beneath rootView for the id; null means the layout has no such
      // view.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.persona;
      LinearLayout persona = ViewBindings.findChildViewById(rootView, id);
      if (persona == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all five children exist; a root that is not a FrameLayout throws a
      // ClassCastException here.
      return new ItemInputBinding((FrameLayout) rootView, icon, ivAdd, loading, persona, text);
    }
    // Example: if iv_add is absent, the message carries that resource name, and later ids such as
    // loading are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
