/*
 * Declares typed references to the views of the activity_rensha_second_level layout and a bindable
 * RenshaViewModel, leaving to a subclass how setViewModel pushes that model into the views.
 * Callers get an instance by inflating the layout or by binding a view already inflated from it.
 * Every inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and reaches the same ViewDataBinding factory with this layout's id. The view fields
 * are final and set once in the constructor.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.rensha.vm.RenshaViewModel;
import com.calmelin.datingmaster.widget.AbnormalStateView;
import com.calmelin.datingmaster.widget.MoveFrameLayout;
import com.calmelin.datingmaster.widget.ScalableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRenshaSecondLevelBinding extends ViewDataBinding {
  @NonNull
  public final AbnormalStateView abnormalStateView;

  @NonNull
  public final ImageView artificialMarketImage;

  @NonNull
  public final MoveFrameLayout setQuantityLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScalableImageView customPersonnelImage;

  @NonNull
  public final ScalableImageView openKeyboardImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included toolbar layout is exposed as its own binding, not as a plain view, so its own
   * view model can be set on it.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the model last given to setViewModel; it stays null until then, and getViewModel returns
   * it as stored, null included.
   */
  @Bindable
  protected RenshaViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register, one
   * for each observed source.
   */
  protected ActivityRenshaSecondLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbnormalStateView abnormalStateView, ImageView artificialMarketImage,
      MoveFrameLayout setQuantityLayout, RecyclerView recyclerView,
      ScalableImageView customPersonnelImage, ScalableImageView openKeyboardImage,
      SmartRefreshLayout refreshLayout, ViewModelToolbarBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalStateView = abnormalStateView;
    this.artificialMarketImage = artificialMarketImage;
    this.setQuantityLayout = setQuantityLayout;
    this.recyclerView = recyclerView;
    this.customPersonnelImage = customPersonnelImage;
    this.openKeyboardImage = openKeyboardImage;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RenshaViewModel viewModel);

  @Nullable
  public RenshaViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityRenshaSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRenshaSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached hierarchy that the caller has to
    // place itself.
    return ViewDataBinding.<ActivityRenshaSecondLevelBinding>inflateInternal(inflater, R.layout.activity_rensha_second_level, null, false, component);
  }

  @NonNull
  public static ActivityRenshaSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRenshaSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRenshaSecondLevelBinding>inflateInternal(inflater, R.layout.activity_rensha_second_level, root, attachToRoot, component);
  }

  public static ActivityRenshaSecondLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenshaSecondLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_rensha_second_level, since the base
    // lookup chooses the binding type by that layout id.
    return (ActivityRenshaSecondLevelBinding)bind(component, view, R.layout.activity_rensha_second_level);
  }
}
