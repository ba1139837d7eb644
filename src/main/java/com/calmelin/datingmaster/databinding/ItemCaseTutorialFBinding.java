/*
 * Declares the data-binding contract for the item_case_tutorial_f list row: cover image, title,
 * read count and tag views plus an ItemCaseTutorialVM variable. The static bind and inflate
 * overloads resolve to ViewDataBinding's bind or inflateInternal with that layout and cast the
 * result. The concrete subclass implements setVm to store the vm and schedule a rebind.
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
import com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ItemCaseTutorialFBinding extends ViewDataBinding {
  /**
   * Loaded from the article's cover URL, with a default cover drawable passed for load errors.
   */
  @NonNull
  public final CropShapeImageView ivCover;

  /**
   * Receives the article's highlighted title as a CharSequence rather than a String.
   */
  @NonNull
  public final TextView title;

  /**
   * Shows the read count as decimal text.
   */
  @NonNull
  public final TextView tvRead;

  /**
   * Shows the article's category name.
   */
  @NonNull
  public final TextView tvTag;

  /**
   * Bindable field; change it only through setVm so a rebind is scheduled.
   */
  @Bindable
  protected ItemCaseTutorialVM vm;

  protected ItemCaseTutorialFBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropShapeImageView ivCover, TextView title, TextView tvRead, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.title = title;
    this.tvRead = tvRead;
    this.tvTag = tvTag;
  }

  /**
   * Null is accepted; the read count then shows "0", the text views get null and the row's click
   * listener is set to null.
   */
  public abstract void setVm(@Nullable ItemCaseTutorialVM vm);

  @Nullable
  public ItemCaseTutorialVM getVm() {
    return vm;
  }

  /**
   * The view must come from item_case_tutorial_f or the cast in bind fails.
   */
  public static ItemCaseTutorialFBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseTutorialFBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Takes an explicit binding component; the one-argument bind forwards here with the default.
    return (ItemCaseTutorialFBinding)bind(bindingComponent, view, R.layout.item_case_tutorial_f);
  }

  @NonNull
  public static ItemCaseTutorialFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaseTutorialFBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If root is non-null but attachToRoot is false, root only supplies layout params.
    return (ItemCaseTutorialFBinding) inflateInternal(inflater, R.layout.item_case_tutorial_f, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCaseTutorialFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCaseTutorialFBinding)inflateInternal(inflater, R.layout.item_case_tutorial_f, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCaseTutorialFBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
