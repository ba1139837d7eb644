/*
 * Keeps fragment_video in step with VideoViewModel by recording changes as bits in mDirtyFlags and
 * re-applying only the affected bindings in executeBindings. Setting the view model sets a bit and
 * requests a rebind, and so does a change in its loadStatus observable or a call to invalidateAll.
 * The rebind pass reads and clears the mask under the object lock. Clicks on the retry control and
 * on the image view go through ClickCallback into _internalCallbackOnClick, which picks refresh or
 * notifyBack by source id.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.generated.callback.ClickCallback;

public class FragmentVideoBindingImpl extends FragmentVideoBinding implements ClickCallback.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views need a field but no binding expression, so they are found by id; the numbers are
    // their slots in the bindings array, after slots 0–2, which hold the views with expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 3);
    sViewsWithIds.put(R.id.magicIndicator, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.calmelin.datingmaster.widget.ContentViewHolder mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observable slot, slot 0, which executeBindings uses for
    // viewModel.loadStatus.
    super(bindingComponent, root, 1
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        , (com.zalrelia.baselibrary.widget.StatusBarView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing each tag removes the marker mapBindings used to find that view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.calmelin.datingmaster.widget.ContentViewHolder) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 2);
    mCallback3 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
    // Replaces the all-ones starting mask with the invalidate-all bit alone, so the first pass
    // binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: bit 0x4 is in every mask tested in executeBindings, so it alone
        // forces a full rebind.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setViewModel((com.calmelin.datingmaster.ui.video.VideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calmelin.datingmaster.ui.video.VideoViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Example: if only this bit is set, dirtyFlags is 0x2; 0x2 & 0x7 re-reads loadStatus, but
      // 0x2 & 0x4 is 0, so the click listeners are not set again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadStatusChanged((androidx.databinding.ObservableField<Object>) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 is what an ObservableField reports when its whole value is set; returning true
   * makes ViewDataBinding schedule a rebind, and other field ids are ignored.
   */
  private boolean onLoadStatusChanged(androidx.databinding.ObservableField<Object> ViewModelLoadStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen in one locked step, so a change that arrives mid-pass sets a
      // fresh bit and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object viewModelLoadStatusGet = null;
    androidx.databinding.ObservableField<Object> viewModelLoadStatus = null;
    com.calmelin.datingmaster.ui.video.VideoViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.loadStatus
                viewModelLoadStatus = viewModel.getLoadStatus();
            }
            // Registering slot 0 again on each such pass moves the observer to the current view
            // model's loadStatus, or drops it when that is null.
            updateRegistration(0, viewModelLoadStatus);

            if (viewModelLoadStatus != null) {
                // read viewModel.loadStatus.get()
                viewModelLoadStatusGet = viewModelLoadStatus.get();
            }
    }
    // The listeners are final fields, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setRetryListener(mCallback3);
        BindingAdaptersKt.setSingleClickListener(this.mboundView2, mCallback4);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // If the view model or its loadStatus is null, null is passed as the status.
        BindingAdaptersKt.setContentStatus(this.mboundView1, viewModelLoadStatusGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Other source ids match no case and are ignored; both cases do nothing while no view model is
    // set.
    switch(sourceId) {
      case 2: {
        com.calmelin.datingmaster.base.viewmodel.BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // viewModel.notifyBack
          viewModel.notifyBack();
        }
        break;
      }
      case 1: {
        com.calmelin.datingmaster.ui.video.VideoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // viewModel.refresh
          viewModel.refresh();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.loadStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
