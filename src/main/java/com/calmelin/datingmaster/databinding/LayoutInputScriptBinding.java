/*
 * Declares the data-binding holder for layout_input_script: typed fields for its buttons, lists
 * and pager, plus a bindable IMEScriptViewModel slot. A concrete subclass fills the fields and
 * implements setViewModel. Every inflate and bind overload here ends in ViewDataBinding's internal
 * inflate or bind for this layout id, using the default DataBindingComponent unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ime.IMEScriptViewModel;

public abstract class LayoutInputScriptBinding extends ViewDataBinding {

  /**
   * Read by getViewModel; in the shown subclass only setViewModel writes it, and that write also
   * marks the bindings dirty.
   */
  @Bindable
  protected IMEScriptViewModel mViewModel;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final RecyclerView indicator;

  @NonNull
  public final LinearLayout keyboard;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ViewPager2 vpKeyboard;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners on; it
   * is passed straight to ViewDataBinding.
   */
  protected LayoutInputScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear, ImageView btnDelete, TextView btnSend, LinearLayout buttons,
      RecyclerView indicator, LinearLayout keyboard, RecyclerView rvType, ViewPager2 vpKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
    this.btnSend = btnSend;
    this.buttons = buttons;
    this.indicator = indicator;
    this.keyboard = keyboard;
    this.rvType = rvType;
    this.vpKeyboard = vpKeyboard;
  }

  /**
   * Implementations store the model and schedule a rebind; with null, the next binding pass clears
   * the adapters and hides the visibility-bound views.
   */
  public abstract void setViewModel(@Nullable IMEScriptViewModel viewModel);

  @Nullable
  public IMEScriptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInputScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutInputScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<LayoutInputScriptBinding>inflateInternal(inflater, R.layout.layout_input_script, null, false, component);
  }

  @NonNull
  public static LayoutInputScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutInputScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged together with the component, unlike the
    // single-argument overload.
    return ViewDataBinding.<LayoutInputScriptBinding>inflateInternal(inflater, R.layout.layout_input_script, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutInputScriptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_input_script inflation, since the binding is
    // looked up by that layout id.
    return (LayoutInputScriptBinding)bind(component, view, R.layout.layout_input_script);
  }
}
