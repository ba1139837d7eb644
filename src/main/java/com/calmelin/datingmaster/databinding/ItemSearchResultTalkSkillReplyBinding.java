/*
 * Gives typed access to the three children of the item_search_result_talk_skill_reply layout: a
 * copy TextView, the own avatar ImageView and a content TextView, under a FrameLayout root. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks each child up by id
 * and builds the binding only when all three are found, otherwise it throws. Callers then use the
 * public fields and getRoot.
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

public final class ItemSearchResultTalkSkillReplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ImageView ivAvatarSelf;

  @NonNull
  public final TextView tvContent;

  private ItemSearchResultTalkSkillReplyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCopy, @NonNull ImageView ivAvatarSelf, @NonNull TextView tvContent) {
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
  public static ItemSearchResultTalkSkillReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultTalkSkillReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are made for it; attaching is done
    // separately below so that it can be skipped.
    View root = inflater.inflate(R.layout.item_search_result_talk_skill_reply, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultTalkSkillReplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in a fixed order and stop at the first miss. For example, if btnCopy is
    // found but ivAvatarSelf is not, id stays at R.id.ivAvatarSelf, tvContent is never searched,
    // and ivAvatarSelf's resource name goes into the error.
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

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemSearchResultTalkSkillReplyBinding((FrameLayout) rootView, btnCopy,
          ivAvatarSelf, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
