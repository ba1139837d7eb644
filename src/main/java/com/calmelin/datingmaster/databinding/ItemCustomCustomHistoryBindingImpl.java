/*
 * Binds the custom-history list item to its view model. It maps six views and watches three
 * observables: the edit-selection flag, the current-state flag and the persona data field. From
 * them it updates the avatar, name, creation time, status icon, selection icon and visibilities.
 * Each observable owns a bit in mDirtyFlags, and setViewModel and invalidateAll own two more.
 * executeBindings snapshots and clears the flags under the lock, then recomputes only the groups
 * whose masks overlap the snapshot. A click on the selection icon reaches _internalCallbackOnClick
 * through a ClickCallback, which calls onSelectClick when a view model is set.
 */
package com.calmelin.datingmaster.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.api.entity.PersonaEntity;
import com.calmelin.datingmaster.generated.callback.ClickCallback;
import com.calmelin.datingmaster.ui.custom.vm.ItemCustomCustomHistoryVM;

public class ItemCustomCustomHistoryBindingImpl extends ItemCustomCustomHistoryBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Built once in the constructor and attached only on a full refresh, because the click path
     * reads mViewModel when the click happens rather than capturing a view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // 脏标记：0x1 currentStateEdit，0x2 currentState，0x4 data，0x8 viewModel，0x10 全部刷新
    private long mDirtyFlags = -1L;

    public ItemCustomCustomHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, as cast below: 0 root, 1 avatar, 2 persona name, 3 description, 4 status
        // icon, 5 selection icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCustomCustomHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 currentStateEdit, 1 currentState, 2 data, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.personaNameView.setTag(null);
        this.statusView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * 是否还有待执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 开始更新
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is needed because every mask tested in executeBindings (0x1f, 0x19, 0x1a,
            // 0x18, 0x1c, 0x10) includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map to the observables registered in executeBindings; each helper sets that
        // slot's dirty bit, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onEditStateChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCurrentStateChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onPersonaChange((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.PersonaEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onEditStateChange(androidx.databinding.ObservableBoolean EditStateObservableBoolean, int fieldId) {
        // Only field id 0, the whole-value change raised by set, marks the flag dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentStateChange(androidx.databinding.ObservableBoolean CurrentStateObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPersonaChange(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.PersonaEntity> PersonaObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel, also passed to notifyPropertyChanged below; other ids return
        // false and leave state untouched.
        if (2 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.custom.vm.ItemCustomCustomHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.custom.vm.ItemCustomCustomHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 appears in every mask except the plain 0x10 one, so a new view model refreshes
            // every view group except the click listener, which is tied to 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock lets changes that land mid-update set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCustomCustomHistoryVM viewModel = mViewModel;
        Drawable viewModelCurrentStateEditDrawable = null;
        int viewModelCurrentStateViewVISIBLEViewGONE = 0;
        int viewModelCurrentStateViewINVISIBLEViewVISIBLE = 0;
        String viewModelDataPersonaName = null;
        String viewModelDataCreateTimeFormat = null;
        int viewModelDataPersonaAvatar = 0;
        int viewModelStatusIconRes = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Edit-state group: it runs for the edit flag (0x1), a new view model (0x8) or a full
            // refresh (0x10). For example, after only the persona data changes (0x4) this block is
            // skipped and the selection icon keeps its drawable.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableBoolean viewModelCurrentStateEdit = null;
                    boolean viewModelCurrentStateEditGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.currentStateEdit
                        viewModelCurrentStateEdit = viewModel.getCurrentStateEdit();
                    }
                    // Registering on each pass follows the field of the current view model; with a
                    // null view model slot 0 is unregistered and the flag reads false.
                    updateRegistration(0, viewModelCurrentStateEdit);


                    if (viewModelCurrentStateEdit != null) {
                        // read viewModel.currentStateEdit.get()
                        viewModelCurrentStateEditGetValue = viewModelCurrentStateEdit.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCurrentStateEditGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.currentStateEdit.get() ? @drawable/ic_cch_select : @drawable/ic_cch_unselected
                viewModelCurrentStateEditDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), viewModelCurrentStateEditGetValue ? R.drawable.ic_cch_select : R.drawable.ic_cch_unselected);
            }
            // Current-state group (0x2, 0x8, 0x10): the two visibilities are opposite. When the
            // flag is true the selection icon is VISIBLE and the status icon INVISIBLE; when it is
            // false the selection icon is GONE and the status icon VISIBLE. INVISIBLE keeps the
            // status icon's space in the layout, while GONE removes the selection icon's space.
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableBoolean viewModelCurrentState = null;
                    boolean viewModelCurrentStateGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModelCurrentState = viewModel.getCurrentState();
                    }
                    updateRegistration(1, viewModelCurrentState);


                    if (viewModelCurrentState != null) {
                        // read viewModel.currentState.get()
                        viewModelCurrentStateGetValue = viewModelCurrentState.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCurrentStateGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.currentState.get() ? View.VISIBLE : View.GONE
                viewModelCurrentStateViewVISIBLEViewGONE = (viewModelCurrentStateGetValue) ? View.VISIBLE : View.GONE;
                // read viewModel.currentState.get() ? View.INVISIBLE : View.VISIBLE
                viewModelCurrentStateViewINVISIBLEViewVISIBLE = (viewModelCurrentStateGetValue) ? View.INVISIBLE : View.VISIBLE;
            }
            // statusIconRes is read through a getter and is not registered as an observable, so it
            // is reread only when the view model is replaced or everything refreshes; with a null
            // view model it stays 0.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.statusIconRes
                viewModelStatusIconRes = viewModel.getStatusIconRes();
            }
            // Persona group (0x4, 0x8, 0x10): a null view model, field or value leaves the avatar
            // at 0 and both texts null before they are applied.
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<PersonaEntity> viewModelData = null;
                    PersonaEntity viewModelDataGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGetValue = viewModelData.get();
                    }


                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.get().personaAvatar
                        viewModelDataPersonaAvatar = viewModelDataGetValue.getPersonaAvatar();
                        // read viewModel.data.get().personaName
                        viewModelDataPersonaName = viewModelDataGetValue.getPersonaName();
                        // read viewModel.data.get().createTimeFormat
                        viewModelDataCreateTimeFormat = viewModelDataGetValue.getCreateTimeFormat();
                    }
            }
        }
        // Applied together because all three come from the same persona value and share its mask.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdaptersKt.setSrc(this.avatarView, viewModelDataPersonaAvatar);
            TextViewBindingAdapter.setText(this.personaNameView, viewModelDataPersonaName);
            TextViewBindingAdapter.setText(this.descriptionView, viewModelDataCreateTimeFormat);
        }
        // Attached only on a full refresh: the callback resolves mViewModel when clicked, so
        // replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.mboundView5, mCallback16);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The drawable is computed in the edit group under the same 0x19 mask, so it is always
            // fresh when written here.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelCurrentStateEditDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView5.setVisibility(viewModelCurrentStateViewVISIBLEViewGONE);
            this.statusView.setVisibility(viewModelCurrentStateViewINVISIBLEViewVISIBLE);
        }
        // The status icon source applies on 0x18, independently of the visibility set above, so
        // both may change in one pass.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setSrc(this.statusView, viewModelStatusIconRes);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field when the click happens, so the click reaches whichever view model is
        // current and does nothing while none is set; sourceId is not checked because this binding
        // creates only source id 1.
        com.calmelin.datingmaster.ui.custom.vm.ItemCustomCustomHistoryVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSelectClick();
        }
    }
}
