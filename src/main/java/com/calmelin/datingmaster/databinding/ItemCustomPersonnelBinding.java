/*
 * Holds direct references to the views of the personnel item layout. They are obtained either by
 * inflating that layout or by looking up four child views by id under an existing root. The lookup
 * stops at the first missing id and reports that id's resource name in a NullPointerException, so
 * a binding is never returned with a null view.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.widget.ScalableLinearLayout;

/**
 * 自定义人设列表项视图绑定类
 *
 * <p>
 *     持有列表项中的图标、定制与常规入口以及名称视图的引用。
 *     </p>
 */
public final class ItemCustomPersonnelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ScalableLinearLayout customLayout;

  @NonNull
  public final ScalableLinearLayout routineLayout;

  @NonNull
  public final TextView nameView;

  private ItemCustomPersonnelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ScalableLinearLayout llCustom, @NonNull ScalableLinearLayout llRoutine,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iconView = ivIcon;
    this.customLayout = llCustom;
    this.routineLayout = llRoutine;
    this.nameView = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can supply layout params without attaching; addView
    // below does the attach, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPersonnelBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the missing view's
    // id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      ScalableLinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_routine;
      ScalableLinearLayout llRoutine = ViewBindings.findChildViewById(rootView, id);
      if (llRoutine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCustomPersonnelBinding((ConstraintLayout) rootView, ivIcon, llCustom,
          llRoutine, tvName);
    }
    // Reached only through a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
