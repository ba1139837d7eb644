/*
 * Binds a DownloadEmoticonViewModel to the emoticon download dialog. Clicks on the close and
 * download buttons go to the model's click dispatcher, the emoticon's image URL is loaded into the
 * image view with a default cover, and the download text is set bold. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views each bit covers. No field inside the
 * model is observed, so changes within it appear only after setViewModel or invalidateAll.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.api.entity.EmoticonImageInfo;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.emoticon.download.DownloadEmoticonViewModel;

public class DialogDownloadEmoticonBindingImpl extends DialogDownloadEmoticonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 of the bindings array hold views with bound expressions. The emoticon card has
    // none, so it is mapped by its id to slot 4, which is why mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.emoticon, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private DialogDownloadEmoticonBindingImpl.ViewModelClickListener mOldViewModelViewClick;

  public DialogDownloadEmoticonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDownloadEmoticonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order comes from the layout: 0 root, 1 image, 2 download text, 3 close button, 4 card.
    // The 0 means no local fields are observed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (CardView) bindings[4]
        , (ImageView) bindings[1]
        );
    // Clears the binding tags now that the views have been collected into the array.
    this.btnClose.setTag(null);
    this.btnDownload.setTag(null);
    this.ivEmoticon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a full rebind, so the first executeBindings sets up every view, including the bold
    // text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, which discards the all-ones start value. 0x2 alone still
        // passes both the 0x3 check and the 0x2 check in executeBindings.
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
    // 3 is the variable id used for viewModel here; any other id is ignored and reported with
    // false.
    if (3 == variableId) {
      setViewModel((DownloadEmoticonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DownloadEmoticonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x1 alone rebinds the listeners and the image but not the bold text, which only the
      // full-rebind flag 0x2 triggers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setViewModel arriving during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEmoticonExpressionImgUrl = null;
    DownloadEmoticonViewModel viewModel = mViewModel;
    EmoticonImageInfo viewModelEmoticon = null;
    ViewClickDispatcher viewModelViewClick = null;
    DialogDownloadEmoticonBindingImpl.ViewModelClickListener viewModelViewClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model, or a model lacking an emoticon or a dispatcher, the locals stay null.
        // Both buttons then get a null listener, and the image gets a null URL together with the
        // default cover drawable.
        if (viewModel != null) {
          // read viewModel.emoticon
          viewModelEmoticon = viewModel.getEmoticon();
          // read the view model's click dispatcher
          viewModelViewClick = viewModel.getClickDispatcher();
        }

        // One ViewModelClickListener is created on first need and rebound to the current
        // dispatcher on each pass; a null dispatcher yields a null listener.
        if (viewModelEmoticon != null) {
          // read viewModel.emoticon.expressionImgUrl
          viewModelEmoticonExpressionImgUrl = viewModelEmoticon.getExpressionImgUrl();
        }
        // reuse a single listener that forwards clicks to the dispatcher
        viewModelViewClickAndroidViewViewOnClickListener = (((viewModelViewClick) != null) ? (mOldViewModelViewClick == null) ? (mOldViewModelViewClick = new DialogDownloadEmoticonBindingImpl.ViewModelClickListener()).bind(viewModelViewClick) : mOldViewModelViewClick.bind(viewModelViewClick) : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both buttons share one listener, and each click passes its own view to dispatchClick.
        BindingAdaptersKt.setSingleClickListener(this.btnClose, viewModelViewClickAndroidViewViewOnClickListener);
        BindingAdaptersKt.setSingleClickListener(this.btnDownload, viewModelViewClickAndroidViewViewOnClickListener);
        BindingAdaptersKt.loadGlideUrl(this.ivEmoticon, viewModelEmoticonExpressionImgUrl, AppCompatResources.getDrawable(ivEmoticon.getContext(), R.drawable.img_default_cover));
    }
    // Only a full rebind reaches this. For example, after setViewModel the dirty value is 0x1, and
    // 0x1 & 0x2 is 0, so the bold call is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdaptersKt.setTextBold(this.btnDownload, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): full rebind
    flag mapping end*/
  public static class ViewModelClickListener implements View.OnClickListener{
    private ViewClickDispatcher value;
    public DialogDownloadEmoticonBindingImpl.ViewModelClickListener bind(ViewClickDispatcher value) {
      this.value = value;
      // Returns null for a null dispatcher, so the caller installs no listener instead of one with
      // nothing to call.
      return (value == null) ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.dispatchClick(arg0); 
    }
  }
}
