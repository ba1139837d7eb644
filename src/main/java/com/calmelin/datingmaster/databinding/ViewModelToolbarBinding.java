/*
 * Declares the data-binding class for the view_model_toolbar layout. It exposes the toolbar along
 * with its title, navigation and menu views, and it holds a ToolbarViewModel for the layout to
 * read. Every static inflate and bind method ends in a ViewDataBinding call that creates the
 * binding for this layout id. The overloads without a component argument supply DataBindingUtil's
 * default component, and a subclass must implement setViewModel.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;

public abstract class ViewModelToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Button menuButton;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView navigationText;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ToolbarViewModel mViewModel;

  protected ViewModelToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button menuButton, ImageView menuIcon, TextView menuText, TextView navigationText,
      Toolbar toolBar, TextView toolbarTitle) {
    // The binding component, root and field count are passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.navigationText = navigationText;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    // Returns null while no view model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ViewModelToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload and supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_model_toolbar and creates its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ViewModelToolbarBinding>inflateInternal(inflater, R.layout.view_model_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<ViewModelToolbarBinding>inflateInternal(inflater, R.layout.view_model_toolbar, null, false, component);
  }

  public static ViewModelToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; it assumes
    // that view was inflated from view_model_toolbar.
    return (ViewModelToolbarBinding)bind(component, view, R.layout.view_model_toolbar);
  }
}
