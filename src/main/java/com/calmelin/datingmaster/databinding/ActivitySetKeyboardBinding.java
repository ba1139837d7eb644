/*
 * Abstract binding for the keyboard setup layout. It holds typed references to eight of the
 * layout's views and to the bindable SetKeyboardViewModel. Its static factories bind an existing
 * view or inflate R.layout.activity_set_keyboard. Each overload without a component argument
 * forwards to one that passes DataBindingUtil.getDefaultComponent(), and that overload ends in
 * ViewDataBinding's bind or inflateInternal, whose result is cast to this type. A subclass
 * implements setViewModel and fills the protected field that getViewModel reads.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.keyboard.experience.SetKeyboardViewModel;
import com.calmelin.datingmaster.widget.XEditText;
import com.calmelin.datingmaster.widget.XPanelContainer;
import com.zalrelia.baselibrary.widget.StatusBarView;

public abstract class ActivitySetKeyboardBinding extends ViewDataBinding {

  /**
   * Null until setViewModel stores a value here. The subclass writes this field before requesting
   * a rebind.
   */
  @Bindable
  protected SetKeyboardViewModel viewModel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout chatContent;

  @NonNull
  public final XEditText input;

  @NonNull
  public final LinearLayout inputBar;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final XPanelContainer panelContainer;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * The parameter named root is the XPanelContainer and is stored in panelContainer; it is not the
   * layout's root view. The subclass passes 1 for _localFieldCount.
   */
  protected ActivitySetKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout lyChatContent, XEditText input, LinearLayout lyInputBar,
      ImageView ivMenu, ImageView ivTitle, XPanelContainer root, StatusBarView sbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = btnBack;
    this.chatContent = lyChatContent;
    this.input = input;
    this.inputBar = lyInputBar;
    this.menuIcon = ivMenu;
    this.titleIcon = ivTitle;
    this.panelContainer = root;
    this.statusBar = sbv;
  }

  /**
   * The implementation stores the model, marks the view model bit and schedules a rebind rather
   * than updating views directly.
   */
  public abstract void setViewModel(@Nullable SetKeyboardViewModel viewModel);

  @Nullable
  public SetKeyboardViewModel getViewModel() {
    return viewModel;
  }

  public static ActivitySetKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_set_keyboard, because the layout id
    // decides which binding class is built.
    return (ActivitySetKeyboardBinding)bind(component, view, R.layout.activity_set_keyboard);
  }

  @NonNull
  public static ActivitySetKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree for the caller to place.
    return (ActivitySetKeyboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_keyboard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root.
    return (ActivitySetKeyboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_keyboard, root, attachToRoot, component);
  }
}
