/*
 * Declares the talk-skill detail page's views (back, title, search bar and two lists) and a
 * bindable view model slot, leaving the binding logic to the concrete subclass. Inflation goes
 * through the default binding component.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.talkskill.detail.TalkSkillDetailViewModel;

/**
 * Binding for activity_talk_skill_detail: back, title, search bar, hot words and the reply list.
 */
public abstract class ActivityTalkSkillDetailBinding extends ViewDataBinding {
  /**
   * These are all public final views found by id and handed in by the subclass; the subclass sets
   * their text, adapters and clicks.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout searchBar;

  /**
   * This list shows the hot search words and gets its adapter from the view model's observable
   * field.
   */
  @NonNull
  public final RecyclerView hotSearchTextsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The bindable view model is null until setViewModel is called.
   */
  @Bindable
  protected TalkSkillDetailViewModel mViewModel;

  /**
   * Stores the views as given; the local field count says how many observables the subclass
   * watches.
   */
  protected ActivityTalkSkillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView tvTitle, LinearLayout searchBar, RecyclerView hotSearchTextsLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.searchBar = searchBar;
    this.hotSearchTextsLayout = hotSearchTextsLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable TalkSkillDetailViewModel viewModel);

  @NonNull
  public static ActivityTalkSkillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<ActivityTalkSkillDetailBinding>inflateInternal(inflater, R.layout.activity_talk_skill_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
