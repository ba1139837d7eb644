/*
 * Concrete binding for the flash-login dialog. The constructor takes the root ConstraintLayout, a
 * FrameLayout and an optional included progress bar from a three-slot array built by mapBindings,
 * clears their tags and schedules a first bind. A single dirty bit, 0x2, marks everything stale,
 * and executeBindings only clears it because no view here takes a value from the view model.
 * setVariable accepts only variable id 3, which it routes to setViewModel.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.ui.login.flash.FlashLoginViewModel;

public class DialogFlashLoginDialogBindingImpl extends DialogFlashLoginDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  @Nullable
  private final ProgressBarBinding mboundView2;

  /**
   * Starts at -1 so every bit reads as set, and hasPendingBindings is true even before the
   * constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogFlashLoginDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots: index 0 is the root, 1 the FrameLayout and 2 the included
    // progress bar view; both lookup tables are null here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogFlashLoginDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // the progress bar is an included plain view binding and may be absent
    this.mboundView2 = bindings[2] != null ? ProgressBarBinding.bind((View) bindings[2]) : null;
    // setRootTag associates this binding instance with the root view, so later binding lookups on
    // that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setViewModel((FlashLoginViewModel) variable);
    }
    else {
      // Any other id returns false, telling the caller the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FlashLoginViewModel viewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
