/*
 * Connects the screenshot-reply screen's layout to a ScreenshotReplyViewModel, turning the view
 * model's image path, persona and current status into a thumbnail, texts, an icon and view
 * visibilities. Setters and change callbacks only OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings later snapshots and clears those bits, reads the view
 * model, and pushes only the outputs whose source bits were set. The observable sources are
 * registered under local ids 0 to 3, and onFieldChange maps each id back to its dirty bit. The
 * included toolbar binding receives the lifecycle owner, invalidation and pending-binding checks
 * so it stays in step with this one.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.api.entity.PersonaListResp;
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;
import com.calmelin.datingmaster.common.utils.SingleLiveEvent;
import com.calmelin.datingmaster.ui.screenshots.vm.ScreenshotReplyViewModel;

public class ActivityScreenshotReplyBindingImpl extends ActivityScreenshotReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots hold the root, seven tagged views, the included toolbar at index 8 and
        // the five id-only views at 9 through 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include under root index 0 is the toolbar layout, and its binding is placed into
        // slot 8 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {8},
            new int[] {com.calmelin.datingmaster.R.layout.view_model_toolbar});
        // These views have ids but no expressions; each is mapped to the slot the constructor
        // casts it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.nsv, 9);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.rv_message, 10);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.ll_bottom_menu, 11);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.siv_selective_person_system, 12);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.sll_get_reply, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityScreenshotReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array using sIncludes
        // and sViewsWithIds, so every index cast below must match those two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScreenshotReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observed local fields: image path, toolbar, persona and status,
        // the same ids handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[12]
            , (com.calmelin.datingmaster.widget.ScalableLinearLayout) bindings[13]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[8]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views, so
        // they are not left behind as view tags.
        this.characterSettingText.setTag(null);
        this.chatScreenshots.setTag(null);
        this.animationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the toolbar as a child binding under local id 1, so its changes reach
        // onChangeToolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces the first binding pass to compute every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the invalidate-all bit 0x20 is inside every mask in
                // executeBindings, so this single bit makes all branches run.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state and must be invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the viewModel variable, the same id passed to notifyPropertyChanged;
        // any other id returns false so the caller knows it was not accepted.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.screenshots.vm.ScreenshotReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.screenshots.vm.ScreenshotReplyViewModel Viewmodel) {
        // Stored before the flag is raised so the next executeBindings reads the new model.
        this.viewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new view model recomputes
            // the path, toolbar, persona and status outputs together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the toolbar's LiveData observation follows the same lifecycle as this
        // binding's.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of updateRegistration, updateLiveDataRegistration and
        // setContainedBinding; returning true tells the base class to schedule a rebind, false
        // means nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPersona((com.calmelin.datingmaster.common.utils.SingleLiveEvent<com.calmelin.datingmaster.api.entity.PersonaListResp>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilePath(androidx.databinding.ObservableField<java.lang.String> ViewModelFilePath, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside every mask in executeBindings, so a toolbar change is
                    // applied only through executeBindingsOn(toolbar) at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersona(com.calmelin.datingmaster.common.utils.SingleLiveEvent<com.calmelin.datingmaster.api.entity.PersonaListResp> ViewModelPersona, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps bits that change callbacks set during this
            // pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenshotReplyViewModel viewModel = this.viewModel;
        String viewModelFilePathGet = null;
        String viewModelPersonaPersonaIco = null;
        String viewModelPersonaPersonaName = null;
        boolean viewModelPersonaPersonaNameJavaLangObjectNull = false;
        boolean viewModelStatusInt0 = false;
        boolean viewModelStatusInt1 = false;
        int viewModelStatusInt2ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt3ViewVISIBLEViewGONE = 0;
        String viewModelStatusInt1StringAppReplyBeingGeneratedStringAppUnderScan = null;
        ToolbarViewModel toolbarViewModel = null;

        // Mask 0x3d covers the path, persona, status, view model and invalidate-all bits, and
        // leaves out only the toolbar bit.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelFilePath = null;
                if (viewModel != null) {
                    // read viewModel.imgFilePath
                    viewModelFilePath = viewModel.getImgFilePath();
                }
                // Re-registering each pass moves the listener to the current field, or drops it
                // when there is no view model and the field is null.
                updateRegistration(0, viewModelFilePath);

                if (viewModelFilePath != null) {
                    // read viewModel.imgFilePath.get()
                    viewModelFilePathGet = viewModelFilePath.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.getToolbarViewModel();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                SingleLiveEvent<PersonaListResp> viewModelPersona = null;
                if (viewModel != null) {
                    // read viewModel.persona
                    viewModelPersona = viewModel.getPersona();
                }
                // LiveData is observed through the lifecycle owner, so persona updates arrive only
                // while an owner is set.
                updateLiveDataRegistration(2, viewModelPersona);

                PersonaListResp viewModelPersonaGetValue = null;
                if (viewModelPersona != null) {
                    // read viewModel.persona.getValue()
                    viewModelPersonaGetValue = viewModelPersona.getValue();
                }

                if (viewModelPersonaGetValue != null) {
                    viewModelPersonaPersonaIco = viewModelPersonaGetValue.getPersonaIco();
                    viewModelPersonaPersonaName = viewModelPersonaGetValue.getPersonaName();
                }
                // read viewModel.persona.getValue().personaName == null
                viewModelPersonaPersonaNameJavaLangObjectNull = (viewModelPersonaPersonaName) == (null);
                // These high bits record which branch of the persona-name expression applies;
                // 0x40000 later enables the prefixed-name text.
                if (viewModelPersonaPersonaNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                SingleLiveEvent<Integer> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.currentStatus
                    viewModelStatus = viewModel.getCurrentStatus();
                }
                updateLiveDataRegistration(3, viewModelStatus);

                // read viewModel.currentStatus.getValue()
                int viewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);

                boolean viewModelStatusInt2 = (viewModelStatusGetValue) == (2);
                viewModelStatusInt1 = (viewModelStatusGetValue) == (1);
                viewModelStatusInt0 = (viewModelStatusGetValue) == (0);
                boolean viewModelStatusInt3 = (viewModelStatusGetValue) == (3);
                if (viewModelStatusInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelStatusInt1) {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelStatusInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelStatusInt3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.currentStatus.getValue() == 2 ? View.VISIBLE : View.GONE
                viewModelStatusInt2ViewVISIBLEViewGONE = ((viewModelStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.currentStatus.getValue() == 1 ? @string/app_reply_being_generated : @string/app_under_scan
                viewModelStatusInt1StringAppReplyBeingGeneratedStringAppUnderScan = ((viewModelStatusInt1) ? (mboundView3.getResources().getString(R.string.app_reply_being_generated)) : (mboundView3.getResources().getString(R.string.app_under_scan)));
                // read viewModel.currentStatus.getValue() == 3 ? View.VISIBLE : View.GONE
                viewModelStatusInt3ViewVISIBLEViewGONE = ((viewModelStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        int viewModelStatusInt0Int1ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt1Int0ViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x38L) != 0) {
            // status 0 or 1: scanning or generating
            boolean viewModelStatusInt0Int1 = viewModelStatusInt0 ? true : viewModelStatusInt1;
            boolean viewModelStatusInt1Int0 = viewModelStatusInt1 ? true : viewModelStatusInt0;
            if (viewModelStatusInt0Int1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelStatusInt1Int0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            viewModelStatusInt0Int1ViewVISIBLEViewGONE = ((viewModelStatusInt0Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelStatusInt1Int0ViewVISIBLEViewGONE = ((viewModelStatusInt1Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // read "获取" + viewModel.persona.getValue().personaName
        String viewModelPersonaPersonaNameJavaLangObjectNullText = ((dirtyFlags & 0x40000L) != 0) ? "获取" + viewModelPersonaPersonaName : null;
        // Example: name "Amy" gives the prefix plus "Amy", and a null name gives the fixed
        // fallback literal; when persona was not dirty the text stays null but is not applied,
        // because setText below runs under the same mask.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModelPersonaPersonaNameJavaLangObjectNull) {
                viewModelPersonaPersonaNameJavaLangObjectNullText = "获取推荐";
            }
        }
        else {
            viewModelPersonaPersonaNameJavaLangObjectNullText = null;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.characterSettingText, viewModelPersonaPersonaNameJavaLangObjectNullText);
            // Both persona reads and the fallback drawable go to the adapter; the icon string is
            // null when no persona value is present.
            BindingAdaptersKt.loadHqThumbnail(this.mboundView6, viewModelPersonaPersonaIco, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_get_referrals));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.characterSettingText.setVisibility(viewModelStatusInt3ViewVISIBLEViewGONE);
            this.animationView.setVisibility(viewModelStatusInt0Int1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusInt1StringAppReplyBeingGeneratedStringAppUnderScan);
            this.mboundView3.setVisibility(viewModelStatusInt1Int0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelStatusInt2ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelStatusInt3ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelStatusInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The path is null when there is no view model or field value; the adapter is passed
            // two further null arguments.
            BindingAdaptersKt.loadThumbnailWithError(this.chatScreenshots, viewModelFilePathGet, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setViewModel(toolbarViewModel);
        }
        // Called on every pass so pending toolbar changes are applied even when nothing in this
        // binding was dirty.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.imgFilePath
        0x2L: toolbar
        0x4L: viewModel.persona
        0x8L: viewModel.currentStatus
        0x10L: viewModel
        0x20L: invalidate all
        higher bits: branches of the derived expressions
    */
}
