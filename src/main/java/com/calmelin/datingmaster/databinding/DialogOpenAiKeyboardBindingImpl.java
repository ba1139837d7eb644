/*
 * Connects the open-keyboard dialog's two buttons to the view model's ViewClickDispatcher through
 * one shared listener. setViewModel marks bit 0x1 and invalidateAll marks 0x2. executeBindings
 * runs when either bit is set: it looks up the dispatcher, then sets or clears the listener on
 * btnOpenKeyboard and close. ivBg is looked up but not bound to anything.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel;
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;

public class DialogOpenAiKeyboardBindingImpl extends DialogOpenAiKeyboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // ivBg is found by id in slot 3. Slots 1 and 2 come from binding tags on the two buttons, and
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private OpenAiClickListener clickListener;

  private long mDirtyFlags = -1L;

  public DialogOpenAiKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogOpenAiKeyboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matches the parent's parameters: btnOpenKeyboard 1, close 2, ivBg 3. Zero local
    // fields, because nothing observable is watched.
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (ImageView) bindings[2], (ImageView) bindings[3]);
    this.btnOpenKeyboard.setTag(null);
    this.close.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves only 0x2 set in place of the -1 start value, so the first pass wires both buttons.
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
      setViewModel((EmptyViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EmptyViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x1 is the only view-model bit; the 0x3 mask in executeBindings catches it along with a
      // full refresh.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Held as BaseLayoutViewModel, which EmptyViewModel must be assignable to; getClickDispatcher
    // is called through that type.
    BaseLayoutViewModel viewModel = this.viewModel;
    DialogOpenAiKeyboardBindingImpl.OpenAiClickListener androidViewViewOnClickListenerViewModel = null;
    ViewClickDispatcher viewModelViewClickDispatcher = null;

    if ((dirtyFlags & 0x3L) != 0) {


        if (viewModel != null) {
          viewModelViewClickDispatcher = viewModel.getClickDispatcher();
        }


        if (viewModelViewClickDispatcher != null) {
          // Created on first use and then reused. A null view model or dispatcher leaves the value
          // null, so both buttons lose their handlers.
          androidViewViewOnClickListenerViewModel = (((clickListener == null) ? (clickListener = new DialogOpenAiKeyboardBindingImpl.OpenAiClickListener()) : clickListener).setCommand(viewModelViewClickDispatcher));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.btnOpenKeyboard, androidViewViewOnClickListenerViewModel);
            BindingAdaptersKt.setSingleClickListener(this.close, androidViewViewOnClickListenerViewModel);
    }
  }

  /**
   * Forwards each click on either button, with the tapped view, to the current dispatcher.
   */
  public static class OpenAiClickListener implements View.OnClickListener{
    private ViewClickDispatcher command;
    @Override
    public void onClick(View view) {
      this.command.dispatchClick(view);
    }
    public OpenAiClickListener setCommand(ViewClickDispatcher value) {
      this.command = value;
      return ((value == null) ? null : this);
    }
  }
}
