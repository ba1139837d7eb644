/*
 * Declares the data-binding contract for the item_curiosity_test row: a CropShapeImageView, a
 * title TextView and an ItemCuriosityTestVM variable. The bind and inflate overloads delegate to
 * ViewDataBinding with R.layout.item_curiosity_test and cast the result, so any view passed in
 * must come from that layout. Subclasses must implement setVm.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.curiositytest.ItemCuriosityTestVM;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ItemCuriosityTestBinding extends ViewDataBinding {
  @NonNull
  public final CropShapeImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable backing field; read it through getVm and change it through setVm.
   */
  @Bindable
  protected ItemCuriosityTestVM vm;

  protected ItemCuriosityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropShapeImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: only a concrete subclass decides how a new vm reaches the views.
   */
  public abstract void setVm(@Nullable ItemCuriosityTestVM vm);

  @Nullable
  public ItemCuriosityTestVM getVm() {
    return vm;
  }

  /**
   * Uses the default binding component; the view must be the root of item_curiosity_test, or the
   * cast fails.
   */
  public static ItemCuriosityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCuriosityTestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCuriosityTestBinding)bind(bindingComponent, view, R.layout.item_curiosity_test);
  }

  @NonNull
  public static ItemCuriosityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root receives the new view only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCuriosityTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Casts the binding that inflateInternal builds for this layout to this type.
    return (ItemCuriosityTestBinding) inflateInternal(inflater, R.layout.item_curiosity_test, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCuriosityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return (ItemCuriosityTestBinding)inflateInternal(inflater, R.layout.item_curiosity_test, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCuriosityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
