/*
 * Implements the keyboard video binding. The constructor maps a four-slot array with
 * layout_keyboard_video included in slot 2 and registered as local field 0. When the view model or
 * the invalidate bit is dirty, executeBindings builds a click listener from the view model's click
 * dispatcher for the back button, and passes the video control view model to the included layout.
 * It then always runs the included layout's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to that layout.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.keyboard.video.KeyboardVideoViewModel;
import com.calmelin.datingmaster.ui.keyboard.video.VideoControlViewModel;
import com.zalrelia.baselibrary.widget.StatusBarView;

public class ActivityKeyboardVideoBindingImpl extends ActivityKeyboardVideoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to four slots. The included layout sits under slot 0 and is stored in slot 2, with
    // btnBack in slot 1 and the status bar in slot 3.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_keyboard_video"},
            new int[] {2},
            new int[] {R.layout.layout_keyboard_video});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 3);
  }

  /**
   * Created on first need in executeBindings and reused on every later pass.
   */
  @Nullable
  private ViewModelClickListener viewModelListener;

  // bit 0: video layout changed, bit 1: view model changed, bit 2: everything invalidated
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityKeyboardVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityKeyboardVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the included video layout, tracked as field 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (StatusBarView) bindings[3]
        , (LayoutKeyboardVideoBinding) bindings[2]
        );
    this.btnBack.setTag(null);
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    // Registers the included binding as a child, so its field changes reach onFieldChange as local
    // field 0.
    setContainedBinding(videoLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the invalidate bit, which the 0x6 test in executeBindings
        // accepts.
        mDirtyFlags = 0x4L;
    }
    videoLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts as pending here.
    if (videoLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    videoLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVideo((LayoutKeyboardVideoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVideo(LayoutKeyboardVideoBinding Video, int fieldId) {
    // Field id 0 means the whole included binding changed. The bit it sets is not tested by
    // executeBindings, but it keeps hasPendingBindings true until the next pass.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable KeyboardVideoViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setViewModel((KeyboardVideoViewModel) variable);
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
    KeyboardVideoViewModel viewModel = this.viewModel;
    VideoControlViewModel videoControlViewModel = null;
    ViewClickDispatcher clickDispatcher = null;
    ViewModelClickListener clickListener = null;
    // Example: with a null view model, clickDispatcher and videoControlViewModel stay null, so
    // btnBack gets a null listener and the included layout a null view model.
    if ((dirtyFlags & 0x6L) != 0) {

              if (viewModel != null) {
              clickDispatcher = viewModel.getClickDispatcher();
              videoControlViewModel = viewModel.getVideoControlViewModel();
              }
                      if (clickDispatcher != null) {
                      if (viewModelListener == null) {
                      viewModelListener = new ViewModelClickListener();
                      }
                      clickListener = viewModelListener.setViewModel(clickDispatcher);
                      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.btnBack, clickListener);
            this.videoLayout.setViewModel(videoControlViewModel);
    }
    // Runs the included layout after its view model is set, so the new value is bound in the same
    // pass.
    executeBindingsOn(videoLayout);
  }

  /**
   * setViewModel returns null for a null dispatcher, so a button never receives a listener without
   * a target. onClick assumes one was set.
   */
  public static class ViewModelClickListener implements View.OnClickListener {
    private ViewClickDispatcher viewModel;

    public ViewModelClickListener setViewModel(ViewClickDispatcher viewModel) {
      this.viewModel = viewModel;
      return viewModel == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.viewModel.dispatchClick(arg0);
    }
  }
}
