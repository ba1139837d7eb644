/*
 * Declares the typed binding for the hot-keyword variant of the search-keyword list item. It holds
 * the keyword TextView, the same keyword view model type as the plain keyword item, and static
 * factories for the item_search_keyword_hot layout. The short factories fill in DataBindingUtil's
 * default component and pass to the component-taking versions. Those call ViewDataBinding helpers
 * that create the concrete subclass registered for this layout.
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
import com.calmelin.datingmaster.ui.search.ItemSearchKeywordVM;

public abstract class ItemSearchKeywordHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView keywordText;

  /**
   * This variant stores its model in a field named mItem, not item. getItem returns it, and it
   * stays null until the concrete setItem writes it.
   */
  @Bindable
  protected ItemSearchKeywordVM mItem;

  /**
   * The subclass passes in its count of watchable fields and the TextView found in the inflated
   * layout.
   */
  protected ItemSearchKeywordHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keywordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordText = keywordText;
  }

  public abstract void setItem(@Nullable ItemSearchKeywordVM item);

  @Nullable
  public ItemSearchKeywordVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchKeywordHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchKeywordHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeywordHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hot layout id selects this binding class. Sharing the view model type with the plain
    // keyword item does not make the two bindings interchangeable.
    return ViewDataBinding.<ItemSearchKeywordHotBinding>inflateInternal(inflater, R.layout.item_search_keyword_hot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeywordHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordHotBinding>inflateInternal(inflater, R.layout.item_search_keyword_hot, null, false, component);
  }

  /**
   * The view must come from item_search_keyword_hot, or the cast to this type fails.
   */
  public static ItemSearchKeywordHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchKeywordHotBinding)bind(component, view, R.layout.item_search_keyword_hot);
  }
}
