/*
 * Binds the layout_shanyan_custom layout, with a button otherPhoneButton, a container LinearLayout
 * and an included layout exposed as others. bind checks btnOtherPhone, container and the include
 * root in that order. If any is missing, it throws with that id's name. It then hands the include
 * root to LayoutOtherLoginBinding.bind, so the nested binding checks its own two buttons before
 * this binding is built.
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

public final class LayoutShanyanCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView otherPhoneButton;

  @NonNull
  public final LinearLayout container;

  /**
   * A nested binding for the included login-options layout, not a plain view.
   */
  @NonNull
  public final LayoutOtherLoginBinding others;

  private LayoutShanyanCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOtherPhone, @NonNull LinearLayout container,
      @NonNull LayoutOtherLoginBinding others) {
    this.rootView = rootView;
    this.otherPhoneButton = btnOtherPhone;
    this.container = container;
    this.others = others;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShanyanCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShanyanCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shanyan_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanCustomBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message.
    int id;
    // id is left pointing at the first child that fails to resolve, so the error below names it.
    missingId: {
      id = R.id.btnOtherPhone;
      TextView btnOtherPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherPhone == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.others;
      // Only the include's root is found here, as a plain View; its children are resolved by the
      // nested bind.
      View others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }
      // Throws its own exception, naming btnQq or btnWechat, if the included layout lacks either;
      // that exception escapes this method.
      LayoutOtherLoginBinding binding_others = LayoutOtherLoginBinding.bind(others);

      // Built only after all three lookups and the nested bind succeed; the root must be a
      // LinearLayout.
      return new LayoutShanyanCustomBinding((LinearLayout) rootView, btnOtherPhone, container,
          binding_others);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
