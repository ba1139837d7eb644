/*
 * Declares the typed binding for the fragment_talk_skill layout: final references to a list, a
 * search bar and five image entries, plus a bindable TalkSkillViewModel. The static inflate and
 * bind factories delegate to ViewDataBinding with the fragment_talk_skill layout id, filling in
 * DataBindingUtil's default component when none is given. The concrete subclass applies the model
 * to the views.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.talkskill.TalkSkillViewModel;
import com.calmelin.datingmaster.widget.ScalableImageView;

public abstract class FragmentTalkSkillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ScalableImageView boastfulAssistantImage;

  @NonNull
  public final ScalableImageView howToConfessImage;

  @NonNull
  public final ScalableImageView openingTopicImage;

  @NonNull
  public final ScalableImageView relationshipSecretsImage;

  @NonNull
  public final ScalableImageView solicitationArtImage;

  /**
   * Last model passed to setViewModel, possibly null. It supplies the adapters and click
   * dispatcher that the subclass wires into the views.
   */
  @Bindable
  protected TalkSkillViewModel viewModel;

  /**
   * The subclass passes views from its mapped bindings array and 1 as the observable slot count.
   */
  protected FragmentTalkSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout searchBar, ScalableImageView boastfulAssistantImage,
      ScalableImageView howToConfessImage, ScalableImageView openingTopicImage,
      ScalableImageView relationshipSecretsImage, ScalableImageView solicitationArtImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.boastfulAssistantImage = boastfulAssistantImage;
    this.howToConfessImage = howToConfessImage;
    this.openingTopicImage = openingTopicImage;
    this.relationshipSecretsImage = relationshipSecretsImage;
    this.solicitationArtImage = solicitationArtImage;
  }

  /**
   * In the subclass, a new model makes the next binding pass re-read its adapters and click
   * dispatcher.
   */
  public abstract void setViewModel(@Nullable TalkSkillViewModel viewModel);

  @Nullable
  public TalkSkillViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTalkSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalkSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent with attachToRoot false.
    return ViewDataBinding.<FragmentTalkSkillBinding>inflateInternal(inflater, R.layout.fragment_talk_skill, null, false, component);
  }

  @NonNull
  public static FragmentTalkSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalkSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentTalkSkillBinding>inflateInternal(inflater, R.layout.fragment_talk_skill, root, attachToRoot, component);
  }

  public static FragmentTalkSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkSkillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_talk_skill; the cast relies on the base bind resolving
    // that layout to this binding type.
    return (FragmentTalkSkillBinding)bind(component, view, R.layout.fragment_talk_skill);
  }
}
