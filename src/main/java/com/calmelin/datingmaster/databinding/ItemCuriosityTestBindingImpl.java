/*
 * Binds a curiosity-test list item to its view model. It maps four views out of the inflated
 * layout and watches the view model's observable data field. On each rebind it pushes the item's
 * image URL, name and a use-count label into the views and attaches a click listener to the root.
 * Changes arrive through setVm, or through onFieldChange when the observed field fires; each ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes the flags and resets them
 * to zero under the lock, and updates only the views whose bits were set. Reads and writes of
 * mDirtyFlags after construction happen while holding the lock on this.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class ItemCuriosityTestBindingImpl extends ItemCuriosityTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // 点击回调类
    private CuriosityClickListener mVmSOnClickAndroidViewViewOnClickListener;
    // 脏标记：0x1 vm.data，0x2 vm，0x4 全部刷新
    private long mDirtyFlags = -1L;

    public ItemCuriosityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots, indexed as the private constructor casts them:
        // 0 the root layout, 1 the image view and 2 the text view handed to the base class, and 3
        // the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCuriosityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, matching the single
        // slot 0 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (com.calmelin.datingmaster.widget.CropShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * 是否还有待执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a rebind is owed.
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
            // Assigns rather than ORs: 0x4 alone is enough because both masks tested in
            // executeBindings, 0x7 and 0x6, contain it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the vm.data field registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onItemDataChange((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.AiToolInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChange(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.AiToolInfo> ItemDataObservableField, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField raises on set; other property
        // ids leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the vm variable, the same id passed to notifyPropertyChanged in setVm;
        // any other id returns false and changes nothing.
        if (2 == variableId) {
            setVm((com.calmelin.datingmaster.ui.curiositytest.ItemCuriosityTestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmelin.datingmaster.ui.curiositytest.ItemCuriosityTestVM Vm) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new view model.
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataAiToolImgUrl = null;
        com.calmelin.datingmaster.ui.curiositytest.ItemCuriosityTestVM vm = this.vm;
        java.lang.String vmDataAiToolName = null;
        com.calmelin.datingmaster.api.entity.AiToolInfo vmDataGetValue = null;
        java.lang.String vmDataAiToolUseTotalCount = null;
        java.lang.String javaLangStringVmDataAiToolUseTotalCount3 = null;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.entity.AiToolInfo> vmData1 = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvImageContextRDrawableImgDefaultCover = null;
        CuriosityClickListener vmClickListener = null;

        // Mask 0x7 covers data, vm and full refresh, so any change recomputes the values below.
        // For example, a data-only change (0x1) rereads the name, URL and count, but it leaves the
        // click listener null because 0x1 fails the 0x6 test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData1 = vm.getData();
                }
                // Registering on every pass moves the observer to whatever field the current vm
                // returns, or drops it when vm or its data is null.
                updateRegistration(0, vmData1);


                if (vmData1 != null) {
                    // read vm.data.get()
                    vmDataGetValue = vmData1.get();
                }


                if (vmDataGetValue != null) {
                    // read vm.data.get().aiToolUseTotalCount
                    vmDataAiToolUseTotalCount = vmDataGetValue.getAiToolUseTotalCount();
                    // read vm.data.get().aiToolImgUrl
                    vmDataAiToolImgUrl = vmDataGetValue.getAiToolImgUrl();
                    // read vm.data.get().aiToolName
                    vmDataAiToolName = vmDataGetValue.getAiToolName();
                }


                // read vm.data.get().aiToolUseTotalCount + "人测试过"
                javaLangStringVmDataAiToolUseTotalCount3 = vmDataAiToolUseTotalCount + "人测试过";
                // The listener is refreshed only when vm itself changed or on a full refresh; with
                // a null vm it stays null, and null is what reaches the root's click adapter.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    if (mVmSOnClickAndroidViewViewOnClickListener == null) {
                        mVmSOnClickAndroidViewViewOnClickListener = new CuriosityClickListener();
                    }
                    // For a non-null view model setValue returns the listener itself, so the same
                    // instance is handed to the view each time.
                    vmClickListener = mVmSOnClickAndroidViewViewOnClickListener.setValue(vm);
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.img_default_cover)
                androidxAppCompatResourcesGetDrawableIvImageContextRDrawableImgDefaultCover = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.img_default_cover);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.mboundView0, vmClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.loadHqThumbnail(this.ivImage, vmDataAiToolImgUrl, androidxAppCompatResourcesGetDrawableIvImageContextRDrawableImgDefaultCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringVmDataAiToolUseTotalCount3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDataAiToolName);
        }
    }
    // Listener Stub Implementations
    public static class CuriosityClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.ui.curiositytest.ItemCuriosityTestVM value;
        /**
         * Returning null for a null view model lets the caller skip attaching a listener that
         * would have nothing to forward to.
         */
        public CuriosityClickListener setValue(com.calmelin.datingmaster.ui.curiositytest.ItemCuriosityTestVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model last given to setValue.
            value.onClick(arg0);
        }
    }
}
