/*
 * Declares the typed view handles and the bindable view model for the custom-history list item,
 * plus static factories that inflate the item layout or bind an existing view. Inflation and
 * binding go through ViewDataBinding, which creates the concrete subclass for this layout; that
 * subclass supplies setViewModel and the view updates.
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
import com.calmelin.datingmaster.ui.custom.vm.ItemCustomCustomHistoryVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCustomCustomHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView personaNameView;

  @NonNull
  public final ShapeableImageView statusView;

  @NonNull
  public final TextView descriptionView;

  /**
   * Held here so getViewModel can return it; the implementing class's setViewModel writes it and
   * schedules the rebind.
   */
  @Bindable
  protected ItemCustomCustomHistoryVM mViewModel;

  protected ItemCustomCustomHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView personaNameView, ShapeableImageView statusView,
      TextView descriptionView) {
    // _localFieldCount tells the base class how many observable slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.personaNameView = personaNameView;
    this.statusView = statusView;
    this.descriptionView = descriptionView;
  }

  public abstract void setViewModel(@Nullable ItemCustomCustomHistoryVM viewModel);

  @Nullable
  public ItemCustomCustomHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomCustomHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component; the item is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view, so no container's layout params
    // are applied to the item root.
    return ViewDataBinding.<ItemCustomCustomHistoryBinding>inflateInternal(inflater, R.layout.item_custom_custom_history, null, false, component);
  }

  @NonNull
  public static ItemCustomCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomCustomHistoryBinding>inflateInternal(inflater, R.layout.item_custom_custom_history, root, attachToRoot, component);
  }

  public static ItemCustomCustomHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomCustomHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which expects a view already inflated from this item
    // layout.
    return (ItemCustomCustomHistoryBinding) bind(component, view, R.layout.item_custom_custom_history);
  }
}
