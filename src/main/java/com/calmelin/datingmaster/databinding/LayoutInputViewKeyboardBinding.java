/*
 * Wraps the views of the keyboard input layout in one object, so callers reach each widget through
 * a typed final field instead of repeated lookups. The inflate overloads build the layout and hand
 * its root to bind. bind resolves every child once and either returns a fully filled binding or
 * throws, so a partly filled binding is never returned. The root LinearLayout is held privately
 * and exposed only through getRoot, and the keyboard field points at that same root.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.calmelin.datingmaster.R;

/**
 * Every field is final and set once in the private constructor, so a binding reflects the view
 * tree as it was when bind ran. Views added or replaced later are not picked up.
 */
public final class LayoutInputViewKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ImageView btnClearPaste;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout btnPaste;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final RecyclerView indicator;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final LinearLayout keyboard;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final LinearLayout llNoPaste;

  @NonNull
  public final TextView tvAffix;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvPastePrompt;

  @NonNull
  public final ViewPager2 vpKeyboard;

  private LayoutInputViewKeyboardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClear,
      @NonNull ImageView btnClearPaste, @NonNull ImageView btnDelete,
      @NonNull LinearLayout btnPaste, @NonNull TextView btnSend, @NonNull LinearLayout buttons,
      @NonNull RecyclerView indicator, @NonNull ImageView ivTip1, @NonNull LinearLayout keyboard,
      @NonNull LottieAnimationView lav, @NonNull LinearLayout llNoPaste, @NonNull TextView tvAffix,
      @NonNull TextView tvPaste, @NonNull TextView tvPastePrompt, @NonNull ViewPager2 vpKeyboard) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnClearPaste = btnClearPaste;
    this.btnDelete = btnDelete;
    this.btnPaste = btnPaste;
    this.btnSend = btnSend;
    this.buttons = buttons;
    this.indicator = indicator;
    this.ivTip1 = ivTip1;
    this.keyboard = keyboard;
    this.lav = lav;
    this.llNoPaste = llNoPaste;
    this.tvAffix = tvAffix;
    this.tvPaste = tvPaste;
    this.tvPastePrompt = tvPastePrompt;
    this.vpKeyboard = vpKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root are not turned into
   * layout params. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutInputViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // is left to the next step so that the returned view is the inflated root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_input_view_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputViewKeyboardBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.btnClear;
      // Children are looked up in a fixed order. If btnDelete and lav are both absent, for
      // example, the error names btnDelete, because its check comes first.
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClearPaste;
      ImageView btnClearPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnClearPaste == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnPaste;
      LinearLayout btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.indicator;
      RecyclerView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivTip1;
      ImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child lookups search beneath rootView.
      // As a result, keyboard and getRoot() return the same object, and a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout keyboard = (LinearLayout) rootView;

      id = R.id.lav;
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      id = R.id.llNoPaste;
      LinearLayout llNoPaste = ViewBindings.findChildViewById(rootView, id);
      if (llNoPaste == null) {
        break missingId;
      }

      id = R.id.tv_affix;
      TextView tvAffix = ViewBindings.findChildViewById(rootView, id);
      if (tvAffix == null) {
        break missingId;
      }

      id = R.id.tvPaste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tv_paste_prompt;
      TextView tvPastePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPastePrompt == null) {
        break missingId;
      }

      id = R.id.vpKeyboard;
      ViewPager2 vpKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (vpKeyboard == null) {
        break missingId;
      }

      return new LayoutInputViewKeyboardBinding((LinearLayout) rootView, btnClear, btnClearPaste,
          btnDelete, btnPaste, btnSend, buttons, indicator, ivTip1, keyboard, lav, llNoPaste,
          tvAffix, tvPaste, tvPastePrompt, vpKeyboard);
    }
    // Turns the numeric id into its resource name, so the exception message reads as
    // package:id/name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
