/*
 * Binds one keyboard-tone item: the root ScalableLinearLayout, an ImageView and a TextView come
 * from the inflated view, and the view model's data field supplies the image argument and the
 * text. invalidateAll sets bit 0x4 of mDirtyFlags, setViewModel sets 0x2, and a change on the
 * watched data field sets 0x1 through onFieldChange. requestRebind then leads to executeBindings,
 * which clears the bits and updates the views. Clicks on the root reach _internalCallbackOnClick,
 * which runs the function held in the view model's onItemClick LiveData.
 */
package com.calmelin.datingmaster.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import android.view.View;
import kotlin.Unit;

public class ItemArtificialSelectionBindingImpl extends ItemArtificialSelectionBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemArtificialSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the layout's 3 views into an array indexed 0 to 2. Both static
        // tables are null, so there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArtificialSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calmelin.datingmaster.widget.ScalableLinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd: 0x4 alone meets both the 0x7 value mask and the 0x4 listener
                // mask in executeBindings.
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
        // 2 is the id of this layout's view model variable. Any other id returns false, so the
        // caller knows the variable is not used here.
        if (2 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.chat.vm.ItemKeyboardToneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.chat.vm.ItemKeyboardToneVM ViewModel) {
        this.mViewModel = ViewModel;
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
                return onItemDataChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone>) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone> ItemData, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, marks the
        // data stale. Other ids return false and schedule nothing.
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
            // Taking and clearing the bits under the lock means a change that lands while the
            // views update sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataToneEmoji = null;
        java.lang.String itemDataToneMark = null;
        com.calmelin.datingmaster.api.response.KeyboardTone itemDataGet = null;
        com.calmelin.datingmaster.ui.chat.vm.ItemKeyboardToneVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone> viewModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Moves slot 0's change listener to the current data field, or drops it when the
                // view model or the field is null.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    itemDataGet = viewModelData.get();
                }


                // With no view model, no field or no value, both strings stay null, and null goes
                // to the image and the text.
                if (itemDataGet != null) {
                    // read viewModel.data.get().toneEmoji
                    itemDataToneEmoji = itemDataGet.getToneEmoji();
                    // read viewModel.data.get().toneMark
                    itemDataToneMark = itemDataGet.getToneMark();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.loadUri(this.mboundView1, itemDataToneEmoji, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataToneMark);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first bind and not again
        // on view model or data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setSingleClickListener(this.itemLayout, mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calmelin.datingmaster.ui.chat.vm.ItemKeyboardToneVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Each link is checked for null in turn: the view model, its onItemClick LiveData, and
        // that LiveData's value. A null anywhere makes the click do nothing, and sourceId is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            LiveData viewModel_onItemClick = viewModel.getOnItemClick();
            // viewModel.onItemClick != null
            boolean viewModelOnItemClickJavaLangObjectNull = false;


            viewModelOnItemClickJavaLangObjectNull = (viewModel_onItemClick) != (null);
            if (viewModelOnItemClickJavaLangObjectNull) {

                // The raw LiveData value is cast to a function from View to Unit; a value of
                // another type fails here with ClassCastException.
                Function1<View, Unit> viewModel_onItemClickGetValue = (Function1<View, Unit>) viewModel_onItemClick.getValue();
                // viewModel.onItemClick.getValue() != null
                boolean viewModelOnItemClickGetValueJavaLangObjectNull = false;


                viewModelOnItemClickGetValueJavaLangObjectNull = (viewModel_onItemClickGetValue) != (null);
                if (viewModelOnItemClickGetValueJavaLangObjectNull) {

                    kotlin.Unit callViewModelOnItemClickGetValueCallbackArg10Unit = null;

                    // The clicked view is passed in; the Unit result is never read.
                    callViewModelOnItemClickGetValueCallbackArg10Unit = (kotlin.Unit) viewModel_onItemClickGetValue.invoke(callbackArg_0);




                }
            }
        }
    }
}
