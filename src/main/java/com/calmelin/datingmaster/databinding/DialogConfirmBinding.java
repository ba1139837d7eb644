/*
 * Exposes typed references to the dialog_confirm layout's close image, confirm button, content
 * text and title text, plus the viewModel slot that the layout binds to. Static factories either
 * inflate that layout or attach to an already inflated view. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so those
 * twins are the only calls that reach ViewDataBinding. The concrete subclass supplies setViewModel
 * and the rebinding logic, and callers receive it through these factories typed as this abstract
 * class.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel; it is written only by the subclass's setViewModel, which also marks the
   * bindings dirty and requests a rebind.
   */
  @Bindable
  protected EmptyViewModel viewModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy and are stored as public
   * final fields, so they never change for the life of this binding.
   */
  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, Button confirm, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @Nullable
  public EmptyViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, which stays null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, so the caller must
    // place getRoot() into a dialog or container itself.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for dialog_confirm on this existing view; the cast means the
    // view must be the root of that layout.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
