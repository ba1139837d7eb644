/*
 * Gives typed access to the children of the item_talk_skill_right layout: a copy TextView, the own
 * avatar ImageView and a content TextView, under a FrameLayout root. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks the three up by id and builds the
 * binding only when all are found. Otherwise it throws, naming the id that was not found.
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

public final class ItemTalkSkillRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ImageView ivAvatarSelf;

  @NonNull
  public final TextView tvContent;

  private ItemTalkSkillRightBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCopy,
      @NonNull ImageView ivAvatarSelf, @NonNull TextView tvContent) {
    this.root = rootView;
    this.btnCopy = btnCopy;
    this.ivAvatarSelf = ivAvatarSelf;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTalkSkillRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkSkillRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only shapes the root's layout params; attaching follows below
    // when requested.
    View root = inflater.inflate(R.layout.item_talk_skill_right, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkSkillRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first miss. For example, if tvContent is the only missing child, btnCopy
    // and ivAvatarSelf are found first and the error names tvContent.
    missingId: {
      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.ivAvatarSelf;
      ImageView ivAvatarSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSelf == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException at this cast.
      return new ItemTalkSkillRightBinding((FrameLayout) rootView, btnCopy, ivAvatarSelf,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
