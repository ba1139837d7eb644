/*
 * Declares the abstract binding for the activity_prologue layout. It holds direct references to
 * five views and to the bindable AiChatViewModel. Its static inflate and bind methods create the
 * binding through ViewDataBinding and cast the generated subclass to this type.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel;
import com.calmelin.datingmaster.widget.CircularProgressBar;
import com.calmelin.datingmaster.widget.XPanelContainer;
import com.calmelin.datingmaster.widget.refreshrecycleview.RefreshRecyclerView;

public abstract class ActivityPrologueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatContent;

  @NonNull
  public final RefreshRecyclerView chatListView;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final CircularProgressBar loadingProgress;

  @NonNull
  public final XPanelContainer panelContainer;

  /**
   * Set by the subclass's setViewModel and read through getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected AiChatViewModel viewModel;

  /**
   * The subclass supplies the views it located in the inflated hierarchy, together with its count
   * of observable slots.
   */
  protected ActivityPrologueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatContent, RefreshRecyclerView chatListView, FrameLayout loading,
      CircularProgressBar loadingProgress, XPanelContainer panelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContent = chatContent;
    this.chatListView = chatListView;
    this.loading = loading;
    this.loadingProgress = loadingProgress;
    this.panelContainer = panelContainer;
  }

  public abstract void setViewModel(@Nullable AiChatViewModel viewModel);

  @Nullable
  public AiChatViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent and inflates without a parent.
   */
  @NonNull
  public static ActivityPrologueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent the root is inflated detached, and its binding is returned.
    return (ActivityPrologueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prologue, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the new root is added to that parent; with false, the
    // parent is used only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityPrologueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prologue, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an already inflated activity_prologue view using the default component.
   */
  public static ActivityPrologueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrologueBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // activity_prologue.
    return (ActivityPrologueBinding)bind(_bindingComponent, view, R.layout.activity_prologue);
  }
}
