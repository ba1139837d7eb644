/*
 * Holds the views of the fragment_mine layout and the current MineViewModel, leaving setViewModel
 * to a subclass. The static inflate overloads all route to inflateInternal with that layout. The
 * two-argument and one-argument forms fill in DataBindingUtil's default component. bind attaches a
 * binding to a view tree that is already inflated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.user.mine.MineViewModel;
import com.calmelin.datingmaster.widget.CropShapeImageView;
import com.calmelin.datingmaster.widget.ScalableLinearLayout;
import com.zalrelia.baselibrary.widget.StatusBarView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Each public final field is set once in the constructor and stays on the same view for the
 * binding's lifetime.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ScalableLinearLayout btnCustomerService;

  @NonNull
  public final View btnDebug;

  @NonNull
  public final ScalableLinearLayout btnOpenKeyboard;

  @NonNull
  public final ScalableLinearLayout btnSettings;

  @NonNull
  public final ConstraintLayout btnVip;

  @NonNull
  public final CropShapeImageView flAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivWhiteRight;

  @NonNull
  public final ScalableLinearLayout llAboutUs;

  @NonNull
  public final ScalableLinearLayout llKeyboardSort;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final StatusBarView sbv;

  @NonNull
  public final ShapeableImageView sivEditor;

  @NonNull
  public final ScalableLinearLayout sllCopyId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRegisterLogin;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is supplied.
   */
  @Bindable
  protected MineViewModel viewModel;

  /**
   * The views arrive already located from the layout. _localFieldCount is passed to
   * ViewDataBinding to size the slots used for observable registrations.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableLinearLayout btnCustomerService, View btnDebug, ScalableLinearLayout btnOpenKeyboard,
      ScalableLinearLayout btnSettings, ConstraintLayout btnVip, CropShapeImageView flAvatar,
      ImageView ivBg, ImageView ivTheme, ImageView ivWhiteRight, ScalableLinearLayout llAboutUs,
      ScalableLinearLayout llKeyboardSort, LinearLayout llNickName, StatusBarView sbv,
      ShapeableImageView sivEditor, ScalableLinearLayout sllCopyId, TextView tvNickName,
      TextView tvRegisterLogin, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomerService = btnCustomerService;
    this.btnDebug = btnDebug;
    this.btnOpenKeyboard = btnOpenKeyboard;
    this.btnSettings = btnSettings;
    this.btnVip = btnVip;
    this.flAvatar = flAvatar;
    this.ivBg = ivBg;
    this.ivTheme = ivTheme;
    this.ivWhiteRight = ivWhiteRight;
    this.llAboutUs = llAboutUs;
    this.llKeyboardSort = llKeyboardSort;
    this.llNickName = llNickName;
    this.sbv = sbv;
    this.sivEditor = sivEditor;
    this.sllCopyId = sllCopyId;
    this.tvNickName = tvNickName;
    this.tvRegisterLogin = tvRegisterLogin;
    this.tvTime = tvTime;
  }

  /**
   * The implementation is expected to store the model in viewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns null before the first setViewModel call.
    return viewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; root may be null only when
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, always with layout fragment_mine, so the result is typed for
    // that layout.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view tree stays detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component when binding a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the fragment_mine layout, which is the layout id
    // passed along with it.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
