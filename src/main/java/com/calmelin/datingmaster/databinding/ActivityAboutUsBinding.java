/*
 * Declares the typed view fields and the view-model slot for the activity_about_us data-binding
 * layout, leaving setViewModel and change tracking to a concrete subclass. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout id, and the bind overloads funnel
 * into the library bind with the same id. Both fall back to DataBindingUtil's default component
 * when none is given. Callers hold the result typed as this class, so they reach the views and
 * view model without knowing the subclass.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.settings.about.AboutUsViewModel;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout algorithmAnnouncementLayout;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final LinearLayout beianLayout;

  @NonNull
  public final CropShapeImageView logoImage;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout serviceProtocolLayout;

  /**
   * Binding of the included toolbar layout rather than a plain view; its own view model is set by
   * the enclosing binding during each rebind.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout versionLayout;

  @Bindable
  protected AboutUsViewModel mViewModel;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout algorithmAnnouncementLayout, TextView appVersionText, LinearLayout beianLayout,
      CropShapeImageView logoImage, LinearLayout privacyPolicyLayout,
      LinearLayout serviceProtocolLayout, ViewModelToolbarBinding toolbarBinding,
      LinearLayout versionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.algorithmAnnouncementLayout = algorithmAnnouncementLayout;
    this.appVersionText = appVersionText;
    this.beianLayout = beianLayout;
    this.logoImage = logoImage;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.serviceProtocolLayout = serviceProtocolLayout;
    this.toolbarBinding = toolbarBinding;
    this.versionLayout = versionLayout;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the overload that takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about_us and builds its binding; the type
    // argument fixes the result type.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
