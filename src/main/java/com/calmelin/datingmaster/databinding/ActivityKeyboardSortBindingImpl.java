/*
 * Implements the keyboard sort binding. The constructor maps a seven-slot array with the included
 * toolbar in slot 2 and registers the toolbar as local field 0, so its changes arrive through
 * onFieldChange. setViewModel sets bit 1. executeBindings takes the toolbar view model and tone
 * adapter from the view model, gives the adapter to rvTop and the toolbar view model to the
 * toolbar, then runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are all forwarded to the toolbar too.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;
import com.calmelin.datingmaster.ui.keyboard.sort.DraggableToneAdapter;
import com.calmelin.datingmaster.ui.keyboard.sort.KeyboardSortViewModel;
import com.calmelin.datingmaster.widget.ScalableImageView;

public class ActivityKeyboardSortBindingImpl extends ActivityKeyboardSortBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the seven bindings slots. setIncludes(0, ...) records that view_model_toolbar is
    // included under the view in slot 0 and is stored in slot 2.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_model_toolbar});
    // Slots 3 to 6 hold views with ids but no expressions. rvTop in slot 1 is found by its tag
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_01, 3);
    sViewsWithIds.put(R.id.iv_title_02, 4);
    sViewsWithIds.put(R.id.ll_bottom, 5);
    sViewsWithIds.put(R.id.iv_save, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // bit 0: toolbar changed, bit 1: view model changed, bit 2: everything invalidated
  private long mDirtyFlags = -1L;

  public ActivityKeyboardSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityKeyboardSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the toolbar binding, tracked as field 0.
    super(bindingComponent, root, 1
        , (ScalableImageView) bindings[6]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[1]
        , (ViewModelToolbarBinding) bindings[2]
        );
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    rvTop.setTag(null);
    // Makes the toolbar a child of this binding, so the toolbar is linked to this binding and
    // rebinding it can run as part of this one's pass.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 replaces pending bits and passes the 0x6 test, so the first pass reads the view
        // model even if it is still null.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the included toolbar as well, so its views are refreshed on the same pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the toolbar counts as pending here too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ViewModelToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
    // Only field id 0, a change to the whole toolbar object, sets bit 0. executeBindings does not
    // test that bit, but a non-zero flag still makes hasPendingBindings report true.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable KeyboardSortViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Id 3 matches the id checked in setVariable.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setViewModel((KeyboardSortViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    KeyboardSortViewModel viewModel = this.viewModel;
    ToolbarViewModel toolbarViewModel = null;
    DraggableToneAdapter toneAdapter = null;
    // Bits 1 and 2 (0x6) cover a new view model or a full invalidate. With a null view model both
    // values stay null, so rvTop's adapter and the toolbar view model are cleared.
    if ((dirtyFlags & 0x6L) != 0) {

              if (viewModel != null) {
              toolbarViewModel = viewModel.getToolbarViewModel();
              toneAdapter = viewModel.getToneAdapter();
              }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            this.rvTop.setAdapter(toneAdapter);
            this.toolbar.setViewModel(toolbarViewModel);
    }
    // Runs after the toolbar's view model is assigned, so the toolbar binds the new value in this
    // same pass rather than waiting for a later frame.
    executeBindingsOn(toolbar);
  }
}
