/*
 * Concrete holder for the flash-login dialog, whose layout is a FrameLayout root plus an included
 * progress-bar layout wrapped in ProgressBarBinding. Nothing in the layout is bound to the view
 * model: setViewModel only stores it, onFieldChange reports no changes, and executeBindings just
 * clears the dirty flags.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.ui.login.flash.FlashLoginViewModel;

public class DialogFlashLoginBindingImpl extends DialogFlashLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @Nullable
  private final ProgressBarBinding mboundView01;

  public DialogFlashLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the FrameLayout root and 1 is the included layout's root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogFlashLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 1 may be null when the included view is absent, and then no ProgressBarBinding is
    // created.
    this.mboundView01 = (bindings[1] != null) ? ProgressBarBinding.bind((View) bindings[1]) : null;
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit exists, and executeBindings clears it without touching any
        // view.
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
    // Variable id 3 is the view model; any other id returns false.
    if (3 == variableId) {
      setViewModel((FlashLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FlashLoginViewModel ViewModel) {
    // No dirty bit is set and no rebind is requested here, and no view reads the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does, so hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): full rebind
    flag mapping end*/
}
