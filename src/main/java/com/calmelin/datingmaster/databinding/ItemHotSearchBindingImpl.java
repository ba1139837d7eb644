/*
 * Binds one hot-search row: the text view shows the string in the item's observable text field and
 * forwards clicks to the function held in the item's onItemClick LiveData. setItem and changes to
 * that field set bits in mDirtyFlags (0x2 new item, 0x1 field changed, 0x4 full invalidation) and
 * request a rebind; executeBindings clears them and refreshes the text. The click listener is
 * fixed at construction and reads mItem only when a click happens, so it follows later setItem
 * calls without being reattached.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class ItemHotSearchBindingImpl extends ItemHotSearchBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public ItemHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view is mapped: the root itself, at index 0, is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemHotSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, for item.text.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[0]
      );
    this.text.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
    // mCallback1, with source id 1, is built just above, before this first full invalidation whose
    // pass attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, which is also the only bit that attaches the click listener.
        mDirtyFlags = 0x4L;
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
    // 2 is the variable id of "item"
    if (2 == variableId) {
      setItem((com.calmelin.datingmaster.ui.search.ItemHotSearchVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.calmelin.datingmaster.ui.search.ItemHotSearchVM Item) {
    // Sets only 0x2; the click listener stays as is because it reads mItem at click time.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onItemTextChanged(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
    // Only field id 0 marks 0x1 and returns true so a rebind is scheduled; other ids return false.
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
      // Snapshot and clear under the lock, so a change during this pass triggers another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> itemText = null;
    com.calmelin.datingmaster.ui.search.ItemHotSearchVM item = mItem;
    java.lang.String textValue = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (item != null) {
            // read item.text
            itemText = item.getText();
        }

        // Keeps slot 0 on the current item's text field so a later set reaches onItemTextChanged;
        // a null item or field leaves nothing watched.
        updateRegistration(0, itemText);


        if (itemText != null) {
            // read item.text.get()
            textValue = itemText.get();
        }
    }
    // Attached only on a full invalidation, because mCallback1 never changes after construction.
    if ((dirtyFlags & 0x4L) != 0) {

        BindingAdaptersKt.setSingleClickListener(this.text, mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs on any bit; a null item, field or value passes null as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.calmelin.datingmaster.ui.search.ItemHotSearchVM item = mItem;
    boolean itemJavaLangObjectNull = false;



    // A click before any item is set does nothing.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {

        LiveData itemOnItemClick = item.getOnItemClick();
        // The item, the LiveData and its current value may each be null, and any null ends the
        // click silently; the value is cast unchecked to a Function1 that receives the clicked
        // view.
        if (itemOnItemClick != null) {
            Function1<View, Unit> itemOnItemClickValue = (Function1<View, Unit>) itemOnItemClick.getValue();
            if (itemOnItemClickValue != null) {
                itemOnItemClickValue.invoke(callbackArg_0);
            }
        }
    }
  }
}
