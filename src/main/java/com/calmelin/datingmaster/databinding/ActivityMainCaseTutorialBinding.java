/*
 * Declares the typed view holder for the activity_main_case_tutorial layout. It keeps final
 * references to the layout's more button, refresh text, indicator, search bar, included toolbar
 * binding and pager, plus the bindable CaseTutorialViewModel. All the static inflate and bind
 * overloads reach the data-binding library with this layout id. Overloads without a component
 * argument use DataBindingUtil's default component. Subclasses supply setViewModel and the logic
 * that applies the view model to these views.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.article.CaseTutorialViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMainCaseTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout searchBar;

  /**
   * Binding of the included toolbar layout rather than a plain view, so it carries its own view
   * model and pending state.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until one is
   * set.
   */
  @Bindable
  protected CaseTutorialViewModel mViewModel;

  protected ActivityMainCaseTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMore, TextView btnRefresh, MagicIndicator magicIndicator,
      LinearLayout searchBar, ViewModelToolbarBinding toolbar, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnRefresh = btnRefresh;
    this.magicIndicator = magicIndicator;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CaseTutorialViewModel viewModel);

  @Nullable
  public CaseTutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainCaseTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainCaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ActivityMainCaseTutorialBinding>inflateInternal(inflater, R.layout.activity_main_case_tutorial, null, false, component);
  }

  @NonNull
  public static ActivityMainCaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainCaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainCaseTutorialBinding>inflateInternal(inflater, R.layout.activity_main_case_tutorial, root, attachToRoot, component);
  }

  public static ActivityMainCaseTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCaseTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from
    // activity_main_case_tutorial.
    return (ActivityMainCaseTutorialBinding)bind(component, view, R.layout.activity_main_case_tutorial);
  }
}
