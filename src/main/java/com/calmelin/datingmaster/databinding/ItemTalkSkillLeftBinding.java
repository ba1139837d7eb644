/*
 * Gives typed access to the children of the item_talk_skill_left layout: a copy TextView, the
 * other person's avatar ImageView and a content TextView, under a FrameLayout root. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves all three by id in order
 * and returns a binding only when each is found. Otherwise it throws with the first missing id's
 * resource name.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class ItemTalkSkillLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ImageView ivAvatarOther;

  @NonNull
  public final TextView tvContent;

  private ItemTalkSkillLeftBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCopy,
      @NonNull ImageView ivAvatarOther, @NonNull TextView tvContent) {
    this.root = rootView;
    this.btnCopy = btnCopy;
    this.ivAvatarOther = ivAvatarOther;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTalkSkillLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkSkillLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding the root to it is controlled
    // separately by attachToParent.
    View root = inflater.inflate(R.layout.item_talk_skill_left, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkSkillLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first miss. For example, if btnCopy is missing, id is still
    // R.id.btnCopy, neither ivAvatarOther nor tvContent is searched, and the error names btnCopy.
    missingId: {
      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.ivAvatarOther;
      ImageView ivAvatarOther = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOther == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root type throws ClassCastException.
      return new ItemTalkSkillLeftBinding((FrameLayout) rootView, btnCopy, ivAvatarOther,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
