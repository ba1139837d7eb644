/*
 * Declares the typed binding for the fragment_rensha layout. It holds final references to twelve
 * views and a bindable RenshaViewModel. Its static inflate and bind factories pass the
 * fragment_rensha layout id to ViewDataBinding, which returns the concrete binding. Callers get an
 * instance from inflate or bind, set the model through the abstract setter, and read the public
 * view fields directly. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one explicitly.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.calmelin.datingmaster.widget.ScalableLinearLayout;
import com.zalrelia.baselibrary.widget.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRenshaBinding extends ViewDataBinding {
  @NonNull
  public final AbnormalStateView stateView;

  @NonNull
  public final ImageView artificialMarketIcon;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final MoveFrameLayout setQuantityLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ScalableImageView customPersonnelImage;

  @NonNull
  public final ScalableImageView openKeyboardImage;

  @NonNull
  public final ScalableLinearLayout intimacyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the model last passed to setViewModel and may be null; getViewModel returns it as is.
   * The subclass writes it and marks it dirty so the layout rebinds.
   */
  @Bindable
  protected RenshaViewModel viewModel;

  /**
   * Stores views the subclass has already taken from its mapped bindings array; _localFieldCount
   * tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentRenshaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbnormalStateView stateView, ImageView artificialMarketIcon, ImageView titleIcon,
      LinearLayout topLayout, MoveFrameLayout setQuantityLayout, RecyclerView recyclerView,
      StatusBarView statusBar, ScalableImageView customPersonnelImage,
      ScalableImageView openKeyboardImage, ScalableLinearLayout intimacyLayout,
      SmartRefreshLayout refreshLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.artificialMarketIcon = artificialMarketIcon;
    this.titleIcon = titleIcon;
    this.topLayout = topLayout;
    this.setQuantityLayout = setQuantityLayout;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.customPersonnelImage = customPersonnelImage;
    this.openKeyboardImage = openKeyboardImage;
    this.intimacyLayout = intimacyLayout;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind, so bound views change
   * on the next binding pass rather than within this call.
   */
  public abstract void setViewModel(@Nullable RenshaViewModel viewModel);

  @Nullable
  public RenshaViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRenshaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRenshaBinding>inflateInternal(inflater, R.layout.fragment_rensha, null, false, component);
  }

  @NonNull
  public static FragmentRenshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRenshaBinding>inflateInternal(inflater, R.layout.fragment_rensha, root, attachToRoot, component);
  }

  public static FragmentRenshaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenshaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from fragment_rensha; the cast relies on the base bind
    // resolving that layout to this binding type.
    return (FragmentRenshaBinding)bind(component, view, R.layout.fragment_rensha);
  }
}
