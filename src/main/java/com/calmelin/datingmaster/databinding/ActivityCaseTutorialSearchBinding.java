/*
 * Declares the data binding for the case tutorial search screen: the search input, search button,
 * fragment container, search bar and an included toolbar binding, plus a bindable view model. The
 * static inflate and bind overloads hand off to ViewDataBinding with this screen's layout id, and
 * a concrete subclass supplies setViewModel and the actual binding work.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.article.search.CaseTutorialSearchViewModel;
import com.calmelin.datingmaster.widget.ScalableTextView;

public abstract class ActivityCaseTutorialSearchBinding extends ViewDataBinding {
  @NonNull
  public final ScalableTextView searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @Bindable
  protected CaseTutorialSearchViewModel viewModel;

  /**
   * The parameter names btnSearch, etSearch and fragment land in searchButton, searchInput and
   * fragmentContainer; _localFieldCount tells the superclass how many observable fields the
   * subclass tracks.
   */
  protected ActivityCaseTutorialSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScalableTextView btnSearch, EditText etSearch,
      FrameLayout fragment, LinearLayout searchBar,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = btnSearch;
    this.searchInput = etSearch;
    this.fragmentContainer = fragment;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here so the subclass can both store the model and mark its bindings dirty and request
   * a rebind.
   */
  public abstract void setViewModel(@Nullable CaseTutorialSearchViewModel viewModel);

  @Nullable
  public CaseTutorialSearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCaseTutorialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component from DataBindingUtil, which may be null when
    // none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaseTutorialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, then lets ViewDataBinding create the concrete
    // binding for this layout id.
    return ViewDataBinding.<ActivityCaseTutorialSearchBinding>inflateInternal(inflater, R.layout.activity_case_tutorial_search, null, false, component);
  }

  @NonNull
  public static ActivityCaseTutorialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaseTutorialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaseTutorialSearchBinding>inflateInternal(inflater, R.layout.activity_case_tutorial_search, parent, attachToParent, component);
  }

  public static ActivityCaseTutorialSearchBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, so the view must already have been
    // inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaseTutorialSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass returning a binding created for
    // activity_case_tutorial_search.
    return (ActivityCaseTutorialSearchBinding)bind(component, view, R.layout.activity_case_tutorial_search);
  }
}
