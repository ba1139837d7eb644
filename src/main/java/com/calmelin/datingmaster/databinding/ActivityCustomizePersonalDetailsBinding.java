/*
 * Holds typed references to the views of the activity_customize_personal_details layout, together
 * with the CustomizePersonalDetailsViewModel bound to that layout. Instances come only from the
 * static factories: the inflate overloads build a new view hierarchy, and the bind overloads
 * attach to a hierarchy that already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads. Every view
 * field is final and assigned once in the constructor, while the view model stays in a mutable
 * field that a concrete subclass writes.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.custom.vm.CustomizePersonalDetailsViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityCustomizePersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeftOne;

  @NonNull
  public final Guideline guidelineLeftTwo;

  @NonNull
  public final Guideline guidelineVerticalOne;

  @NonNull
  public final ImageView imageAge;

  @NonNull
  public final ImageView imageNickname;

  @NonNull
  public final ImageView imageOccupation;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ShapeableImageView generateChatPersonSetupImage;

  /**
   * Unlike the other fields, this is a nested binding rather than a View, so reach the toolbar's
   * own views through its fields.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textDedicatedPersonNum;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textOccupation;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textTitleAge;

  @NonNull
  public final TextView textTitleNickname;

  @NonNull
  public final TextView textTitleOccupation;

  @NonNull
  public final TextView textTitleSex;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewPlaceholder;

  @Bindable
  protected CustomizePersonalDetailsViewModel viewModel;

  protected ActivityCustomizePersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeftOne, Guideline guidelineLeftTwo,
      Guideline guidelineVerticalOne, ImageView imageAge, ImageView imageNickname,
      ImageView imageOccupation, ImageView imageTitle, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
      LinearLayout layoutFive, LinearLayout layoutSix, LinearLayout layoutBottom,
      ShapeableImageView generateChatPersonSetupImage, ViewModelToolbarBinding toolbar,
      TextView textAge, TextView textDedicatedPersonNum, TextView textNickname,
      TextView textOccupation, TextView textSex, TextView textTitleAge, TextView textTitleNickname,
      TextView textTitleOccupation, TextView textTitleSex, View viewBackground, View viewBorder,
      View viewPlaceholder) {
    // ViewDataBinding keeps the component and root from this call, and Java requires it before the
    // field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeftOne = guidelineLeftOne;
    this.guidelineLeftTwo = guidelineLeftTwo;
    this.guidelineVerticalOne = guidelineVerticalOne;
    this.imageAge = imageAge;
    this.imageNickname = imageNickname;
    this.imageOccupation = imageOccupation;
    this.imageTitle = imageTitle;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutBottom = layoutBottom;
    this.generateChatPersonSetupImage = generateChatPersonSetupImage;
    this.toolbar = toolbar;
    this.textAge = textAge;
    this.textDedicatedPersonNum = textDedicatedPersonNum;
    this.textNickname = textNickname;
    this.textOccupation = textOccupation;
    this.textSex = textSex;
    this.textTitleAge = textTitleAge;
    this.textTitleNickname = textTitleNickname;
    this.textTitleOccupation = textTitleOccupation;
    this.textTitleSex = textTitleSex;
    this.viewBackground = viewBackground;
    this.viewBorder = viewBorder;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Abstract so the layout-specific subclass decides how a new model is applied; the annotation
   * allows null to clear it.
   */
  public abstract void setViewModel(@Nullable CustomizePersonalDetailsViewModel viewModel);

  @Nullable
  public CustomizePersonalDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCustomizePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) becomes inflateInternal(inflater,
    // R.layout.activity_customize_personal_details, null, false, defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizePersonalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the new hierarchy has no parent, so the caller must
    // place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCustomizePersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_customize_personal_details, null, false, component);
  }

  @NonNull
  public static ActivityCustomizePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the same attach rules apply with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater resolves the layout params of the inflated root against
    // it, and when attachToRoot is true the hierarchy is also added to root.
    return ViewDataBinding.<ActivityCustomizePersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_customize_personal_details, root, attachToRoot, component);
  }

  public static ActivityCustomizePersonalDetailsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; it reuses the default component just
    // as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizePersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this class
    // for typed field access.
    return (ActivityCustomizePersonalDetailsBinding)bind(component, view, R.layout.activity_customize_personal_details);
  }
}
