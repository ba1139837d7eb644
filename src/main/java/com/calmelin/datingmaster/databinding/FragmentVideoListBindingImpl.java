/*
 * Keeps fragment_video_list in step with VideoListViewModel. The adapter from the view model's
 * adapter helper goes to the RecyclerView, and its refreshing observable drives the
 * SwipeRefreshLayout spinner. Changes to refreshing, a new view model and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings reads and clears that mask under the
 * object lock and applies only what the set bits call for.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.QuickAdapterHelper;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both views carry binding expressions, so mapBindings finds them through layout tags and no
    // id lookup is needed.
    sViewsWithIds = null;
  }

  public FragmentVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the layout root, the SwipeRefreshLayout; the 1 reserves observable slot 0 for
    // viewModel.refreshing.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x4 is in both masks tested in executeBindings, so it alone
        // re-applies the adapter and the spinner state.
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
      setViewModel((com.calmelin.datingmaster.ui.video.list.VideoListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calmelin.datingmaster.ui.video.list.VideoListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Example: this bit alone gives dirtyFlags 0x2, which passes both the 0x7 and 0x6 tests, so
      // refreshing and the adapter are both read again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 is the whole-value change an ObservableBoolean reports on set; returning true
   * makes ViewDataBinding schedule a rebind.
   */
  private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change made during this pass sets a new bit and leads to
      // another pass.
      mDirtyFlags = 0;
    }
    // Starts false, so with no view model or no refreshing observable the spinner is switched off.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet = false;
    androidx.databinding.ObservableBoolean viewModelRefreshing = null;
    QuickAdapterHelper adapterHelper = null;
    androidx.recyclerview.widget.RecyclerView.Adapter recyclerViewAdapter = null;
    com.calmelin.datingmaster.ui.video.list.VideoListViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.refreshing
                viewModelRefreshing = viewModel.isRefreshing();
            }
            // Moves the slot-0 observer to the current refreshing observable, or drops it when
            // that is null.
            updateRegistration(0, viewModelRefreshing);

            if (viewModelRefreshing != null) {
                // read viewModel.refreshing.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet = viewModelRefreshing.get();
            }
    }
    // Mask 0x6 leaves out the refreshing bit: a refreshing change alone gives 0x1, and 0x1 & 0x6
    // is 0, so the adapter is not set again.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                adapterHelper = viewModel.getAdapterHelper();
            }

            if (adapterHelper != null) {
                recyclerViewAdapter = adapterHelper.getAdapter();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null view model or adapter helper sets a null adapter.
        this.recyclerView.setAdapter(recyclerViewAdapter);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
