/*
 * Typed binding base for the set-welcome layout, holding final references to a title image, a
 * shapeable personnel image, an included toolbar binding, a scalable history image and a
 * placeholder view, plus the bound CustomSetWelcomeViewModel. Its static inflate and bind
 * overloads all resolve to activity_custom_set_welcome. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.custom.vm.CustomSetWelcomeViewModel;
import com.calmelin.datingmaster.widget.ScalableImageView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityCustomSetWelcomeBinding extends ViewDataBinding {

  @NonNull public final ImageView ivTitle;

  @NonNull public final ShapeableImageView customPersonnelImage;

  /**
   * A nested binding for the included toolbar layout, not a view.
   */
  @NonNull public final ViewModelToolbarBinding toolbar;

  @NonNull public final ScalableImageView customHistoryImage;

  @NonNull public final View placeholderView;

  /**
   * Read through getViewModel and written by a subclass's setViewModel.
   */
  @Bindable
  protected CustomSetWelcomeViewModel viewModel;

  /**
   * Parameter names differ from the field names they fill (sivCustomPersonnel, tvCustomHistory,
   * vPlaceholder), and the subclass passes the views by position.
   */
  protected ActivityCustomSetWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitle, ShapeableImageView sivCustomPersonnel,
      ViewModelToolbarBinding toolbar, ScalableImageView tvCustomHistory,
      View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.customPersonnelImage = sivCustomPersonnel;
    this.toolbar = toolbar;
    this.customHistoryImage = tvCustomHistory;
    this.placeholderView = vPlaceholder;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CustomSetWelcomeViewModel viewModel);

  @Nullable
  public CustomSetWelcomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCustomSetWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomSetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomSetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCustomSetWelcomeBinding>inflateInternal(inflater, R.layout.activity_custom_set_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomSetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ActivityCustomSetWelcomeBinding>inflateInternal(inflater, R.layout.activity_custom_set_welcome, null, false, component);
  }

  public static ActivityCustomSetWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomSetWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of activity_custom_set_welcome and casts the result to this
    // type.
    return (ActivityCustomSetWelcomeBinding)bind(component, view, R.layout.activity_custom_set_welcome);
  }
}
