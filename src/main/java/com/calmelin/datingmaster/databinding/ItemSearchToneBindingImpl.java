/*
 * Keeps one search tone item's views in step with its ItemSearchToneVM. The tone mark text and
 * emoji image follow viewModel.data, and the root background and text colour follow
 * viewModel.isSelected. Setting the view model, or a change in either observable, only sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and
 * refreshes just the views whose inputs changed. Each bind registers the two observables as local
 * fields 0 and 1, which is how later changes reach onFieldChange. A click on the root runs the
 * function held in the view model's onItemClick LiveData.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.common.rv.BaseItemViewModel;
import com.calmelin.datingmaster.generated.callback.ClickCallback;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class ItemSearchToneBindingImpl extends ItemSearchToneBinding implements ClickCallback.Listener {

    /**
     * No included layouts and no views found only by id, so mapBindings resolves nothing beyond
     * the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * The tone mark text view is not exposed on the abstract binding, so it is held here as
     * bindings[2].
     */
    @NonNull
    private final android.widget.TextView mToneMarkView;
    /**
     * A single ClickCallback with source id 1 routes root clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    public ItemSearchToneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 3 views: index 0 the root LinearLayout, 1 ivAvatar and 2
        // the tone mark TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchToneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: data as field 0 and isSelected as field
        // 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has found it.
        this.ivAvatar.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mToneMarkView = (android.widget.TextView) bindings[2];
        this.mToneMarkView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mClickListener = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Marks a full rebind so the first executeBindings sets every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: bit 0x8 passes both the 0xd and 0xe masks, so
                // it already covers every other pending bit.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the only variable this layout accepts; any other id leaves the binding unchanged
        // and returns false.
        if (2 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.search.ItemSearchToneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.search.ItemSearchToneVM Item) {
        this.mViewModel = Item;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both data and isSelected, since both masks 0xd
            // and 0xe include it.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 2 that setVariable maps to the view model, so anyone observing this
        // binding hears of the new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is the data
        // field and 1 is the isSelected flag. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone> ItemData, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set. It marks only
        // bit 0x1, so the next bind redoes the image and text but not the background or colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // An isSelected change marks only bit 0x2, so the next bind redoes just the background and
        // the text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDataToneMark = null;
        java.lang.String ViewModelDataToneEmoji = null;
        android.graphics.drawable.Drawable viewModelBackground = null;
        com.calmelin.datingmaster.api.response.KeyboardTone ViewModelDataValue = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.KeyboardTone> ViewModelData = null;
        androidx.databinding.ObservableBoolean ViewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        int viewModelTextColor = 0;
        // mViewModel is read once, so the whole pass works on one view model.
        com.calmelin.datingmaster.ui.search.ItemSearchToneVM viewModel = mViewModel;

        // 0xf covers bits 0x1 to 0x8. The masks 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8) then
        // choose the data work and the selection work. For example, a data-only change (0x1)
        // passes 0xd but not 0xe, so only the tone mark and emoji are recalculated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        ViewModelData = viewModel.getData();
                    }
                    // Runs even when ViewModelData is null, so moving to a view model without data
                    // also drops the observer on the old field.
                    updateRegistration(0, ViewModelData);


                    if (ViewModelData != null) {
                        // read viewModel.data.get()
                        ViewModelDataValue = ViewModelData.get();
                    }


                    // With no view model, no data field or a null value, both strings stay null
                    // and the image and text below are set from null.
                    if (ViewModelDataValue != null) {
                        // read viewModel.data.get().toneMark
                        ViewModelDataToneMark = ViewModelDataValue.getToneMark();
                        // read viewModel.data.get().toneEmoji
                        ViewModelDataToneEmoji = ViewModelDataValue.getToneEmoji();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        ViewModelIsSelected = viewModel.isSelected();
                    }
                    // Registers isSelected as local field 1. Without a view model,
                    // viewModelIsSelectedGet stays false, which gives the unselected look.
                    updateRegistration(1, ViewModelIsSelected);


                    if (ViewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = ViewModelIsSelected.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Selected gives shape_7f69f1_r16_bg with white text. Unselected, including
                    // the no-view-model case, gives shape_7f69f1_f_r1_r16_bg with color_3.
                    viewModelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mRootLayout.getContext(), viewModelIsSelectedGet ? R.drawable.shape_7f69f1_r16_bg : R.drawable.shape_7f69f1_f_r1_r16_bg);

                    viewModelTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mToneMarkView, viewModelIsSelectedGet ? R.color.white : R.color.color_3);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The emoji string goes to loadUri together with the ic_keyboard_tone drawable.
            BindingAdaptersKt.loadUri(this.ivAvatar, ViewModelDataToneEmoji, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_keyboard_tone));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mToneMarkView, ViewModelDataToneMark);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootLayout, viewModelBackground);
            this.mToneMarkView.setTextColor(viewModelTextColor);
        }
        // The click listener depends on nothing observable, so it is set only when bit 0x8 is
        // present: on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mRootLayout.setOnClickListener(mClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // This assignment compiles because ItemSearchToneVM is a BaseItemViewModel. sourceId is
        // not checked, as 1 is the only callback. A null view model, LiveData or current value
        // makes the click do nothing; otherwise the stored function is invoked with the clicked
        // view.
        BaseItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData onViewClick = viewModel.getOnItemClick();
            if (onViewClick != null) {
                Function1<View, Unit> action = (Function1<View, Unit>) onViewClick.getValue();
                if (action != null) {
                    action.invoke(callbackArg_0);
                }
            }
        }
    }
    // Dirty bits: 0x1 data, 0x2 isSelected, 0x4 view model, 0x8 full rebind; 0x10-0x80 record the isSelected branch taken.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
