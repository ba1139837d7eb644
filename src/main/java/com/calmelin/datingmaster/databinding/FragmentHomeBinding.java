/*
 * Abstract binding for the fragment_home layout. It holds one final public field per view the home
 * screen addresses by id, among them image buttons, a ViewFlipper, several ScalableImageView
 * entries, a list, a scroll view and a SwipeRefreshLayout. It also holds a bindable HomeViewModel
 * that a concrete subclass sets through setViewModel. Each static inflate or bind overload without
 * a component argument forwards to the overload that takes DataBindingUtil's default component.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home and cast the result.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.home.vm.HomeViewModel;
import com.calmelin.datingmaster.widget.AutoResizeImageView;
import com.calmelin.datingmaster.widget.ScalableImageView;
import com.calmelin.datingmaster.widget.ScalableLinearLayout;

/**
 * This generated class represent a layout fragment_home.xml file.
 *
 */
public abstract class FragmentHomeBinding
    extends androidx.databinding.
    ViewDataBinding {

  // holder fields
  @NonNull
  public final ImageView btnSaleClose;
  @NonNull
  public final ImageView closeUnpaidOrder;
  /**
   * A ViewFlipper that shows one child at a time.
   */
  @NonNull
  public final ViewFlipper hintFlipper;
  @NonNull
  public final LinearLayout hotSearchTextsLayout;
  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final AutoResizeImageView ivSale;
  @NonNull
  public final ImageView ivTitle;
  @NonNull
  public final LinearLayout llTop;
  @NonNull
  public final RecyclerView rvHotSearch;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final LinearLayout searchLayout;
  @NonNull
  public final ScalableImageView sivArtificialMarket;
  @NonNull
  public final ScalableImageView sivCustomSpeech;
  @NonNull
  public final ScalableImageView sivEmotionalCounseling;
  @NonNull
  public final ScalableImageView sivKeyboard;
  @NonNull
  public final ScalableImageView sivQualityCourse;
  @NonNull
  public final ScalableImageView sivScreenshotHelpBack;
  @NonNull
  public final ScalableImageView sivTutorHelpBack;
  @NonNull
  public final ScalableLinearLayout sllIntimacy;
  /**
   * The androidx SwipeRefreshLayout, a different class from the SmartRefreshLayout used by the
   * other layouts here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final TextView tvTutorialAll;
  @NonNull
  public final ConstraintLayout unpaidOrder;
  @Bindable
  protected HomeViewModel viewModel;

  /**
   * The view arguments arrive in this fixed order, and each is stored unchanged in the field of
   * the same name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSaleClose,
      ImageView closeUnpaidOrder, ViewFlipper hintFlipper,
      LinearLayout hotSearchTextsLayout, ImageView ivBg,
      AutoResizeImageView ivSale, ImageView ivTitle, LinearLayout llTop,
      RecyclerView rvHotSearch, NestedScrollView scrollView,
      LinearLayout searchLayout, ScalableImageView sivArtificialMarket,
      ScalableImageView sivCustomSpeech,
      ScalableImageView sivEmotionalCounseling, ScalableImageView sivKeyboard,
      ScalableImageView sivQualityCourse,
      ScalableImageView sivScreenshotHelpBack,
      ScalableImageView sivTutorHelpBack,
      ScalableLinearLayout sllIntimacy, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvTutorialAll, ConstraintLayout unpaidOrder) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaleClose = btnSaleClose;
    this.closeUnpaidOrder = closeUnpaidOrder;
    this.hintFlipper = hintFlipper;
    this.hotSearchTextsLayout = hotSearchTextsLayout;
    this.ivBg = ivBg;
    this.ivSale = ivSale;
    this.ivTitle = ivTitle;
    this.llTop = llTop;
    this.rvHotSearch = rvHotSearch;
    this.scrollView = scrollView;
    this.searchLayout = searchLayout;
    this.sivArtificialMarket = sivArtificialMarket;
    this.sivCustomSpeech = sivCustomSpeech;
    this.sivEmotionalCounseling = sivEmotionalCounseling;
    this.sivKeyboard = sivKeyboard;
    this.sivQualityCourse = sivQualityCourse;
    this.sivScreenshotHelpBack = sivScreenshotHelpBack;
    this.sivTutorHelpBack = sivTutorHelpBack;
    this.sllIntimacy = sllIntimacy;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTutorialAll = tvTutorialAll;
    this.unpaidOrder = unpaidOrder;
  }
  /**
   * The concrete subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the model from the last setViewModel call, or null if none has been set.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to an already inflated view using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's tree came from fragment_home.
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is added to viewGroup during inflation.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, viewGroup, attachToRoot, component);
  }
}
