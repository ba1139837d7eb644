/*
 * Declares the typed binding for a search-keyword list item: the keyword TextView, the bindable
 * keyword view model, and static factories that inflate or bind the item_search_keyword layout.
 * The short overloads supply DataBindingUtil's default component and pass on to overloads that
 * take a component. Those call ViewDataBinding helpers, which build the concrete subclass for this
 * layout id.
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

public abstract class ItemSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView keywordText;

  /**
   * Starts as null. The concrete setItem stores the model here before it asks for a rebind, and
   * getItem returns it as stored.
   */
  @Bindable
  protected ItemSearchKeywordVM item;

  /**
   * The field count tells the base class how many observable fields the concrete binding may
   * register listeners on.
   */
  protected ItemSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keywordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordText = keywordText;
  }

  public abstract void setItem(@Nullable ItemSearchKeywordVM item);

  @Nullable
  public ItemSearchKeywordVM getItem() {
    return item;
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which binding class the helper creates, so it must stay
    // item_search_keyword for the cast to hold.
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, null, false, component);
  }

  /**
   * Only works on a view inflated from item_search_keyword. The result is cast to this binding
   * type.
   */
  public static ItemSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchKeywordBinding)bind(component, view, R.layout.item_search_keyword);
  }
}
