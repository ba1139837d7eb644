/*
 * Abstract binding for the chat intimacy layout. It holds typed references to eight of the
 * layout's views and to the bindable IntimacyViewModel. Its static factories either bind an
 * already inflated view or inflate R.layout.activity_set_chat_intimacy. Each overload without a
 * component argument forwards to one that passes DataBindingUtil.getDefaultComponent(), and that
 * overload ends in ViewDataBinding's bind or inflateInternal, whose result is cast to this type. A
 * subclass implements setViewModel and writes the protected viewModel field that getViewModel
 * returns.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.intimacy.IntimacyViewModel;
import com.calmelin.datingmaster.widget.IntimacySeekbar;
import com.calmelin.datingmaster.widget.IntimacyView;
import com.zalrelia.baselibrary.widget.StatusBarView;

public abstract class ActivitySetChatIntimacyBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs. The subclass stores into this field before it schedules a
   * rebind, so getViewModel returns the new value at once.
   */
  @Bindable
  protected IntimacyViewModel viewModel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final IntimacyView intimacyView;

  @NonNull
  public final ImageView completeSetupIcon;

  @NonNull
  public final IntimacySeekbar intimacySeekbar;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView intimacyText;

  @NonNull
  public final TextView scheduleText;

  /**
   * The view arguments arrive in the order the subclass takes them from its mapped view array.
   * _localFieldCount is how many observables the binding can watch, and the subclass passes 1.
   */
  protected ActivitySetChatIntimacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, IntimacyView itv,
      ImageView ivCompleteTheSetup, IntimacySeekbar seekBar, StatusBarView statusBar,
      ImageView title, TextView tvIntimacy, TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = btnBack;
    this.intimacyView = itv;
    this.completeSetupIcon = ivCompleteTheSetup;
    this.intimacySeekbar = seekBar;
    this.statusBar = statusBar;
    this.titleIcon = title;
    this.intimacyText = tvIntimacy;
    this.scheduleText = tvSchedule;
  }

  public abstract void setViewModel(@Nullable IntimacyViewModel viewModel);

  @Nullable
  public IntimacyViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Use this when the view was already inflated from activity_set_chat_intimacy, for example by an
   * activity's setContentView.
   */
  public static ActivitySetChatIntimacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetChatIntimacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_set_chat_intimacy, because the layout
    // id decides which binding class the library builds.
    return (ActivitySetChatIntimacyBinding)bind(component, view, R.layout.activity_set_chat_intimacy);
  }

  @NonNull
  public static ActivitySetChatIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached, so the caller must
    // add it somewhere or set it as content.
    return (ActivitySetChatIntimacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_chat_intimacy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; the binding's root is still the
    // layout's own top view.
    return (ActivitySetChatIntimacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_chat_intimacy, root, attachToRoot, component);
  }
}
