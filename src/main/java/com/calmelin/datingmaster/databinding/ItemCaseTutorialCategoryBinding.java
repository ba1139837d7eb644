/*
 * Declares the data-binding contract for the article category list item: one TextView plus a
 * bindable vm. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.item_case_tutorial_category and casts the result, so the view or
 * layout must come from that layout. Subclasses supply setVm, which is where views get refreshed.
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
import com.calmelin.datingmaster.ui.article.ItemCaseTutorialCategoryVM;

/**
 * 文章分类item
 */
public abstract class ItemCaseTutorialCategoryBinding extends ViewDataBinding {
  /**
   * This is the only view in the layout; the subclass takes it from binding slot 0, so it is also
   * the root.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Read this through getVm and write it only through setVm, because assigning the field directly
   * schedules no rebind.
   */
  @Bindable
  protected ItemCaseTutorialCategoryVM vm;

  protected ItemCaseTutorialCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Null is accepted; the implementation then sets null text and applies the unselected color and
   * background.
   */
  public abstract void setVm(@Nullable ItemCaseTutorialCategoryVM vm);

  @Nullable
  public ItemCaseTutorialCategoryVM getVm() {
    return vm;
  }

  /**
   * Uses the default binding component; the cast fails if the view was not inflated from this
   * layout.
   */
  public static ItemCaseTutorialCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseTutorialCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCaseTutorialCategoryBinding)bind(bindingComponent, view, R.layout.item_case_tutorial_category);
  }

  @NonNull
  public static ItemCaseTutorialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaseTutorialCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemCaseTutorialCategoryBinding) inflateInternal(inflater, R.layout.item_case_tutorial_category, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCaseTutorialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return (ItemCaseTutorialCategoryBinding)inflateInternal(inflater, R.layout.item_case_tutorial_category, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCaseTutorialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
