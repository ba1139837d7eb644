/*
 * Declares the single item layout view and the bindable ItemKeyboardToneVM for the
 * artificial-selection row, along with static inflate and bind entry points for
 * R.layout.item_artificial_selection. The overloads without a component pass the default binding
 * component and delegate to ViewDataBinding's factory methods, which build the concrete binding.
 * Subclasses implement setViewModel to store the model and schedule a rebind.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.ItemKeyboardToneVM;
import com.calmelin.datingmaster.widget.ScalableLinearLayout;

public abstract class ItemArtificialSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ScalableLinearLayout itemLayout;

  /**
   * Stores the view model set through setViewModel; getViewModel returns it, null until set.
   */
  @Bindable
  protected ItemKeyboardToneVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for its bindings.
   */
  protected ItemArtificialSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScalableLinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable ItemKeyboardToneVM viewModel);

  @Nullable
  public ItemKeyboardToneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArtificialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtificialSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtificialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the artificial-selection layout and returns the binding registered for it, attached
    // to root when attachToRoot is true.
    return ViewDataBinding.<ItemArtificialSelectionBinding>inflateInternal(inflater, R.layout.item_artificial_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArtificialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemArtificialSelectionBinding>inflateInternal(inflater, R.layout.item_artificial_selection, null, false, component);
  }

  public static ItemArtificialSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtificialSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it must be the root of item_artificial_selection for the cast to
    // succeed.
    return (ItemArtificialSelectionBinding)ViewDataBinding.bind(component, view, R.layout.item_artificial_selection);
  }
}
