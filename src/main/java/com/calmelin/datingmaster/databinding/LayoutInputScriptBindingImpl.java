/*
 * Binds layout_input_script to an IMEScriptViewModel: it pushes the model's three adapters into
 * the lists and pager, maps its layoutShow flag and loadingStatus code to view visibility, and
 * routes one view's clicks back to the model. Changes are recorded as bits in mDirtyFlags by
 * invalidateAll, setViewModel and the observable callbacks under the instance lock, then consumed
 * in executeBindings, which updates only the views whose inputs changed. Both observables are
 * re-registered on each pass that reads them, so swapping the view model moves the listeners to
 * the new one.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.generated.callback.ClickCallback;
import com.calmelin.datingmaster.ime.IMEScriptViewModel;
import com.calmelin.datingmaster.ime.adapter.IndicatorAdapter;
import com.calmelin.datingmaster.ime.adapter.ScriptPagerAdapter;
import com.calmelin.datingmaster.ime.adapter.ScriptTypeAdapter;

public class LayoutInputScriptBindingImpl extends LayoutInputScriptBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views with no binding expressions to slots 8 to 11 of the 12-slot bindings
        // array, where the constructor picks them up as buttons, btnDelete, btnClear and btnSend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons, 8);
        sViewsWithIds.put(R.id.btnDelete, 9);
        sViewsWithIds.put(R.id.btnClear, 10);
        sViewsWithIds.put(R.id.btnSend, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // local fields
    private long mDirtyFlags = -1L;

    public LayoutInputScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and collects the 12 views into an array indexed the way the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutInputScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1, used for layoutShow and loadingStatus in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
              , (android.widget.TextView) bindings[10]
              , (android.widget.ImageView) bindings[9]
              , (android.widget.TextView) bindings[11]
              , (android.widget.LinearLayout) bindings[8]
              , (androidx.recyclerview.widget.RecyclerView) bindings[4]
              , (android.widget.LinearLayout) bindings[1]
              , (androidx.recyclerview.widget.RecyclerView) bindings[2]
              , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.indicator.setTag(null);
        this.keyboard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvType.setTag(null);
        this.vpKeyboard.setTag(null);
        // setRootTag ties this binding to root so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Marks everything dirty so the first binding pass sets the adapters, visibilities and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x8 alone meets every mask used in executeBindings (0xf,
            // 0xd, 0xe, 0xc and 0x8), so it stands for a full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3, the viewModel variable, is handled; any other id returns false, and a value
        // of the wrong type fails the cast.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((IMEScriptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IMEScriptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 marks the model as replaced; it falls inside masks 0xd, 0xe and 0xc, so every
            // model-derived value is re-read.
            mDirtyFlags |= 0x4L;
        }
        // 3 matches the id handled in setVariable, so observers of this binding learn the variable
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for layoutShow, 1 for
        // loadingStatus; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutShow(androidx.databinding.ObservableBoolean ViewModelLayoutShow, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports on set; bit 0x1 then
        // reruns only the keyboard visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableInt ViewModelLoadingStatus, int fieldId) {
        // Same rule for loadingStatus: bit 0x2 reruns only the two loading-state visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 layoutShow changed, 0x2 loadingStatus changed, 0x4 model replaced, 0x8 full
     * invalidation. Each output group runs when its mask meets the snapshot: 0xd keyboard
     * visibility, 0xe loading views, 0xc adapters, 0x8 click listener. For example a lone
     * layoutShow change (0x1) meets only 0xf and 0xd.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLayoutShowGet = false;
        int viewModelLayoutShowViewVISIBLEViewGONE = 0;
        int viewModelLoadingStatusGet = 0;
        boolean viewModelLoadingStatusInt1 = false;
        boolean viewModelLoadingStatusInt2 = false;
        int viewModelLoadingStatusInt1ViewVISIBLEViewGONE = 0;
        int viewModelLoadingStatusInt2ViewVISIBLEViewGONE = 0;
        IndicatorAdapter viewModelIndicatorAdapter = null;
        ScriptTypeAdapter viewModelTypeAdapter = null;
        ScriptPagerAdapter viewModelViewPagerAdapter = null;
        ObservableBoolean viewModelLayoutShow = null;
        ObservableInt viewModelLoadingStatus = null;
        com.calmelin.datingmaster.ime.IMEScriptViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutShow
                        viewModelLayoutShow = viewModel.getLayoutShow();
                    }
                    // Registers slot 0 on the current observable, or drops it when there is none,
                    // so the old model's field stops driving this binding.
                    updateRegistration(0, viewModelLayoutShow);


                    // With no model or no observable the flag stays false and keyboard becomes
                    // GONE (8); true gives VISIBLE (0).
                    if (viewModelLayoutShow != null) {
                        // read viewModel.layoutShow.get()
                        viewModelLayoutShowGet = viewModelLayoutShow.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLayoutShowGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.layoutShow.get() ? View.VISIBLE : View.GONE
                    viewModelLayoutShowViewVISIBLEViewGONE = ((viewModelLayoutShowGet) ? (0) : (8));
            }

            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.getLoadingStatus();
                    }
                    // Slot 1 follows the same re-registration rule for loadingStatus.
                    updateRegistration(1, viewModelLoadingStatus);


                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.get()
                        viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                    }


                    // read viewModel.loadingStatus.get() == 2
                    viewModelLoadingStatusInt2 = (viewModelLoadingStatusGet) == (2);
                    // read viewModel.loadingStatus.get() == 1
                    viewModelLoadingStatusInt1 = (viewModelLoadingStatusGet) == (1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLoadingStatusInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLoadingStatusInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.loadingStatus.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelLoadingStatusInt2ViewVISIBLEViewGONE = ((viewModelLoadingStatusInt2) ? (0) : (8));
                    // read viewModel.loadingStatus.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelLoadingStatusInt1ViewVISIBLEViewGONE = ((viewModelLoadingStatusInt1) ? (0) : (8));
            }

            // Adapters are not observables, so they are re-read only when the model is replaced or
            // everything is invalidated; with a null model all three stay null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicatorAdapter
                        viewModelIndicatorAdapter = viewModel.getIndicatorAdapter();
                        // read viewModel.typeAdapter
                        viewModelTypeAdapter = viewModel.getTypeAdapter();
                        // read viewModel.viewPagerAdapter
                        viewModelViewPagerAdapter = viewModel.getViewPagerAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.indicator.setAdapter(viewModelIndicatorAdapter);
            this.rvType.setAdapter(viewModelTypeAdapter);
            this.vpKeyboard.setAdapter(viewModelViewPagerAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.keyboard.setVisibility(viewModelLayoutShowViewVISIBLEViewGONE);
        }
        // Status 2 shows mboundView5 and hides mboundView7, status 1 does the reverse, and any
        // other value, including 0 when there is no model, hides both (8 is GONE).
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView5.setVisibility(viewModelLoadingStatusInt2ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelLoadingStatusInt1ViewVISIBLEViewGONE);
        }
        // The callback object never changes, so the listener is attached only on a full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            com.calmelin.datingmaster.databinding.BindingAdaptersKt.setSingleClickListener(this.mboundView6, mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so clicks reach whichever model is current, and with
        // none set the click does nothing. sourceId goes unchecked because mCallback1, with id 1,
        // is the only callback created here.
        com.calmelin.datingmaster.ime.IMEScriptViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onActionClick();
        }
    }
}
