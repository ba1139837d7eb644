/*
 * Gives typed access to the other person's avatar ImageView and the content TextView in the
 * item_search_result_talk_skill_send layout, under a FrameLayout root. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the two children by id and builds
 * the binding only if both exist, otherwise it throws with the missing id's resource name.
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

public final class ItemSearchResultTalkSkillSendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivAvatarOther;

  @NonNull
  public final TextView tvContent;

  private ItemSearchResultTalkSkillSendBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatarOther, @NonNull TextView tvContent) {
    this.root = rootView;
    this.ivAvatarOther = ivAvatarOther;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchResultTalkSkillSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultTalkSkillSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding it to the parent is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_search_result_talk_skill_send, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultTalkSkillSendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The two lookups run in order and the first miss ends the block. If ivAvatarOther is absent,
    // tvContent is never searched and the error names ivAvatarOther.
    missingId: {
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

      // The cast needs a FrameLayout root; any other root type throws ClassCastException here.
      return new ItemSearchResultTalkSkillSendBinding((FrameLayout) rootView, ivAvatarOther,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
