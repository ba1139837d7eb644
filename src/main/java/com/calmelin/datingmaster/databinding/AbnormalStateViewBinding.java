/*
 * Wraps an inflated abnormal_state_view layout and exposes its seven required children (two icons,
 * two linear layouts, three texts) as final fields. Both inflate overloads create the view tree
 * and pass it to bind. bind is the only place that resolves the children by id, because the
 * constructor is private. It either returns a fully populated binding or throws, so callers never
 * receive a partial one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class AbnormalStateViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView asvIcon;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final LinearLayout nullViewLayout;

  @NonNull
  public final TextView asvText;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final TextView refreshText;

  private AbnormalStateViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView asvIcon,
      @NonNull ImageView refreshIcon, @NonNull LinearLayout loadLayout,
      @NonNull LinearLayout nullViewLayout, @NonNull TextView asvText,
      @NonNull TextView loadText, @NonNull TextView refreshText) {
    this.rootView = rootView;
    this.asvIcon = asvIcon;
    this.refreshIcon = refreshIcon;
    this.loadLayout = loadLayout;
    this.nullViewLayout = nullViewLayout;
    this.asvText = asvText;
    this.loadText = loadText;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbnormalStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbnormalStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while the addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.abnormal_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbnormalStateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view. For example, if iv_asv is found but iv_refresh is not, the block exits with id
    // = R.id.iv_refresh and the lookups after it never run.
    missingId: {
      id = R.id.iv_asv;
      ImageView asvIcon = ViewBindings.findChildViewById(rootView, id);
      if (asvIcon == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.ll_load;
      LinearLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.ll_null_view;
      LinearLayout nullViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_asv;
      TextView asvText = ViewBindings.findChildViewById(rootView, id);
      if (asvText == null) {
        break missingId;
      }

      id = R.id.tv_load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AbnormalStateViewBinding((ConstraintLayout) rootView, asvIcon, refreshIcon,
          loadLayout, nullViewLayout, asvText, loadText, refreshText);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
