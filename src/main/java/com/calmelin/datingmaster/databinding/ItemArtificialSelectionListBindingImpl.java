/*
 * Binds a persona row: the view model's data field, a PersonaListResp, supplies the avatar image
 * argument and the name shown in tvToneMark. Three bits in mDirtyFlags track what is stale: 0x1
 * when the watched data field changes, 0x2 when setItem swaps the view model, and 0x4 after
 * invalidateAll. executeBindings takes and clears those bits, re-registers the data field, reads
 * its value and updates both views. The root's click listener is set only on a pass carrying 0x4.
 * A click on the root reaches _internalCallbackOnClick, which runs the function held in the view
 * model's onItemClick LiveData with the clicked view.
 */
package com.calmelin.datingmaster.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.calmelin.datingmaster.R;

import kotlin.jvm.functions.Function1;
import android.view.View;
import kotlin.Unit;

public class ItemArtificialSelectionListBindingImpl extends ItemArtificialSelectionListBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemArtificialSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 views are mapped, as the casts below show: index 0 is the root ConstraintLayout, 1 the
        // avatar and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArtificialSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, 0, later used for the view model's data field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToneMark.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the id of the item variable. Other ids return false, so the caller knows this
        // binding ignores them.
        if (2 == variableId) {
            setItem((com.calmelin.datingmaster.ui.screenshots.vm.ItemArtificialSelectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmelin.datingmaster.ui.screenshots.vm.ItemArtificialSelectionVM Item) {
        this.mViewModel = Item;
        synchronized(this) {
            // 0x2 refreshes the avatar and the name but not the root listener, which reads the
            // view model at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemDataChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.PersonaListResp>) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.PersonaListResp> ItemData, int fieldId) {
        // Field id 0 is the whole-value change of the data field. Any other id returns false and
        // schedules no rebind.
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
            // Snapshot and clear under the lock, so changes made while binding set new bits and
            // trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPersonaIco = null;
        com.calmelin.datingmaster.api.entity.PersonaListResp itemDataGet = null;
        java.lang.String itemDataPersonaName = null;
        com.calmelin.datingmaster.ui.screenshots.vm.ItemArtificialSelectionVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.PersonaListResp> viewModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Re-points slot 0 at the current data field so later sets on it call
                // onFieldChange; a null field drops the registration.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    itemDataGet = viewModelData.get();
                }


                // With no persona value, the icon and the name stay null, and null reaches both
                // adapters.
                if (itemDataGet != null) {
                    // read viewModel.data.get().personaIco
                    itemDataPersonaIco = itemDataGet.getPersonaIco();
                    // read viewModel.data.get().personaName
                    itemDataPersonaName = itemDataGet.getPersonaName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Beside the icon value, loadUri gets the ic_keyboard_tone drawable, resolved from the
            // avatar's context on each pass.
            BindingAdaptersKt.loadUri(this.ivAvatar, itemDataPersonaIco, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_keyboard_tone));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToneMark, itemDataPersonaName);
        }
        // 0x4 comes only from invalidateAll, so the plain click listener is set on the first bind
        // only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calmelin.datingmaster.ui.screenshots.vm.ItemArtificialSelectionVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model, its onItemClick LiveData and that LiveData's value are null-checked in
        // turn. Any null ends the click silently, and sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            LiveData viewModel_onItemClick = viewModel.getOnItemClick();
            // viewModel.onItemClick != null
            boolean viewModelOnItemClickJavaLangObjectNull = false;


            viewModelOnItemClickJavaLangObjectNull = (viewModel_onItemClick) != (null);
            if (viewModelOnItemClickJavaLangObjectNull) {

                // The raw value is cast to a function from View to Unit; another type would throw
                // ClassCastException.
                Function1<View, Unit> viewModel_onItemClickGetValue = (Function1<View, Unit>) viewModel_onItemClick.getValue();
                // viewModel.onItemClick.getValue() != null
                boolean viewModelOnItemClickGetValueJavaLangObjectNull = false;


                viewModelOnItemClickGetValueJavaLangObjectNull = (viewModel_onItemClickGetValue) != (null);
                if (viewModelOnItemClickGetValueJavaLangObjectNull) {

                    kotlin.Unit callViewModelOnItemClickGetValueCallbackArg10Unit = null;

                    // Runs the function with the clicked view; its Unit result is dropped.
                    callViewModelOnItemClickGetValueCallbackArg10Unit = (kotlin.Unit) viewModel_onItemClickGetValue.invoke(callbackArg_0);




                }
            }
        }
    }
}
