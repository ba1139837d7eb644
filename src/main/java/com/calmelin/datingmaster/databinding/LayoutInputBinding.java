/*
 * Wraps the layout_input screen: a ConstraintLayout root with a navigation bar, a toast view and
 * three included sub-layouts. The included keyboard, script and vip views are each passed to their
 * own binding's bind, so the whole tree is resolved in one pass and callers get nested bindings
 * rather than raw views. A missing view, here or inside an included layout, stops construction
 * with an exception.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.widget.ToastView;
import com.zalrelia.baselibrary.widget.NavBarView;

public final class LayoutInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutInputViewBinding keyboard;

  @NonNull
  public final NavBarView navBar;

  @NonNull
  public final LayoutInputScriptBinding script;

  @NonNull
  public final ToastView toast;

  @NonNull
  public final LayoutInputVipBinding vip;

  private LayoutInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInputViewBinding keyboard, @NonNull NavBarView navBar,
      @NonNull LayoutInputScriptBinding script, @NonNull ToastView toast,
      @NonNull LayoutInputVipBinding vip) {
    this.rootView = rootView;
    this.keyboard = keyboard;
    this.navBar = navBar;
    this.script = script;
    this.toast = toast;
    this.vip = vip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attachment, when requested, happens in the following step so bind
    // runs on the layout's own root.
    View root = inflater.inflate(R.layout.layout_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its resource name.
    int id;
    // The order of lookups, keyboard, navBar, script, toast, then vip, decides which id is
    // reported when several views are absent.
    missingId: {
      id = R.id.keyboard;
      // Included layouts are found as plain Views and then handed to their binding's bind, which
      // throws its own missing-view exception if the inner layout lacks a child.
      View keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }
      LayoutInputViewBinding binding_keyboard = LayoutInputViewBinding.bind(keyboard);

      id = R.id.navBar;
      NavBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.script;
      View script = ViewBindings.findChildViewById(rootView, id);
      if (script == null) {
        break missingId;
      }
      // script uses the data-binding class, so this bind goes through ViewDataBinding with the
      // default component rather than a plain lookup.
      LayoutInputScriptBinding binding_script = LayoutInputScriptBinding.bind(script);

      id = R.id.toast;
      ToastView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.vip;
      View vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }
      LayoutInputVipBinding binding_vip = LayoutInputVipBinding.bind(vip);

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutInputBinding((ConstraintLayout) rootView, binding_keyboard, navBar,
          binding_script, toast, binding_vip);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
