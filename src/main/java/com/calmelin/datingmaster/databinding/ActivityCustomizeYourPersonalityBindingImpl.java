/*
 * Binds a personality-customization screen to a CustomizeYourPersonalityViewModel. Three slots
 * each show a feature entity's name and icon, or a placeholder image with a different background
 * when the slot's entity is null. Three container views share one click listener that forwards to
 * the view model's click dispatcher. A change can come through setViewModel, through the three
 * observed feature fields, or through the included toolbar binding; each sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object lock,
 * recomputes only the slots whose bits are set, writes them to the views, and last runs the
 * toolbar's own pending bindings.
 */
package com.calmelin.datingmaster.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.api.response.FeatureResp;
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.custom.vm.CustomizeYourPersonalityViewModel;

public class ActivityCustomizeYourPersonalityBindingImpl extends ActivityCustomizeYourPersonalityBinding  {

    /**
     * Describes the one include: slot 0, the root, contains the view_model_toolbar layout, and its
     * binding is stored at index 16 of the 22-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to bindings indexes 17 to 21, so
     * mapBindings can find and store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {16},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 17);
        sViewsWithIds.put(R.id.ll_select, 18);
        sViewsWithIds.put(R.id.rv_be_keen_on, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
        sViewsWithIds.put(R.id.stv_prefer_the_next_step, 21);
    }
    /**
     * Root layout. The other mboundView fields are views without ids, kept so executeBindings can
     * write to them; each number suffix is that view's index in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Cached listener reused across rebinds: executeBindings creates it once and afterwards only
     * swaps the dispatcher inside it.
     */
    private OnClickListenerImpl1 mViewModelRAndroidViewViewOnClickListener;

    public ActivityCustomizeYourPersonalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 22 views and included
        // bindings, indexed as in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizeYourPersonalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields: the three feature ObservableFields (ids
        // 0 to 2) and the toolbar binding (id 3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.calmelin.datingmaster.widget.ScalableTextView) bindings[21]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tag each view carried once mapBindings has found and stored it.
        this.clBespokeOne.setTag(null);
        this.clBespokeThree.setTag(null);
        this.clBespokeTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included toolbar binding to this one as a child binding.
        setContainedBinding(this.toolbar);
        this.viewOne.setTag(null);
        this.viewThree.setTag(null);
        this.viewTwo.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view; this replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings (0x30,
                // 0x31, 0x32, 0x34, 0x37) includes it, so all sections run. Assigning instead of
                // OR-ing also drops any bits set earlier.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending; the toolbar is checked only after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (3 == variableId) {
            setViewModel((CustomizeYourPersonalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomizeYourPersonalityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model. It is part of every mask, so every slot, the click
            // listener and the toolbar view model are read again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 to 2 for the feature fields
        // and 3 for the toolbar. An unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onFeatureThreeChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.FeatureResp.FeatureEntity>) object, fieldId);
            case 1 :
                return onFeatureOneChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.FeatureResp.FeatureEntity>) object, fieldId);
            case 2 :
                return onFeatureTwoChanged((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.FeatureResp.FeatureEntity>) object, fieldId);
            case 3 :
                return onToolbarChanged((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFeatureThreeChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.FeatureResp.FeatureEntity> FeatureThree, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the slot dirty; other property
        // ids return false. Bit 0x1 belongs to feature three, while features one and two use 0x2
        // and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFeatureOneChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.FeatureResp.FeatureEntity> FeatureOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFeatureTwoChanged(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.FeatureResp.FeatureEntity> FeatureTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks executeBindings tests. Toolbar changes are
                    // applied when executeBindingsOn runs the toolbar's own bindings.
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
            // Reading and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomizeYourPersonalityViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarVM = null;
        ViewClickDispatcher clickDispatcher = null;
        OnClickListenerImpl1 clickListener = null;
        ObservableField<FeatureResp.FeatureEntity> featureThreeObservableField = null;
        FeatureResp.FeatureEntity featureThree = null;
        boolean featureThreeNull = false;
        String featureThreeName = null;
        String featureThreePersonaIco = null;
        int featureThreeNameVisibility = 0;
        int featureThreeImgVisibility = 0;
        Drawable featureThreeBg = null;
        ObservableField<FeatureResp.FeatureEntity> featureOneObservableField = null;
        FeatureResp.FeatureEntity featureOne = null;
        boolean featureOneNull = false;
        String featureOneName = null;
        String featureOnePersonaIco = null;
        int featureOneNameVisibility = 0;
        int featureOneImgVisibility = 0;
        Drawable featureOneBg = null;
        ObservableField<FeatureResp.FeatureEntity> featureTwoObservableField = null;
        FeatureResp.FeatureEntity featureTwo = null;
        boolean featureTwoNull = false;
        String featureTwoName = null;
        String featureTwoPersonaIco = null;
        int featureTwoNameVisibility = 0;
        int featureTwoImgVisibility = 0;
        Drawable featureTwoBg = null;

        // 0x37 covers the three feature bits, the view-model bit and the full-refresh bit, so a
        // toolbar-only change (0x8) skips every read here.
        if ((dirtyFlags & 0x37L) != 0) {
                // The click dispatcher and toolbar view model depend only on the view model, so
                // they are read again only for bit 0x10 or 0x20.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getClickDispatcher()
                        clickDispatcher = viewModel.getClickDispatcher();
                        // read viewModel.getToolbarVM()
                        toolbarVM = viewModel.getToolbarVM();
                    }

                // With a null view model or a null dispatcher, clickListener stays null and the
                // containers receive a null listener.
                if (clickDispatcher != null) {
                    if (mViewModelRAndroidViewViewOnClickListener == null) {
                        mViewModelRAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                    // setValue returns null for a null dispatcher, so a listener holding null is
                    // never handed to a view.
                    clickListener = mViewModelRAndroidViewViewOnClickListener.setValue(clickDispatcher);
                }
            }
                // Example: setting a new entity in featureThree calls onFeatureThreeChanged, which
                // gives flags 0x1. Then 0x1 & 0x31 is nonzero while 0x1 & 0x32 and 0x1 & 0x34 are
                // zero, so only slot three is recomputed and written.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getFeatureThree()
                            featureThreeObservableField = viewModel.getFeatureThree();
                        }
                        // Re-registers listener id 0 on the current field, so a replaced view
                        // model's old field stops reporting and the new field (or null) is
                        // watched.
                        updateRegistration(0, featureThreeObservableField);

                        if (featureThreeObservableField != null) {
                            featureThree = featureThreeObservableField.get();
                        }

                        // A null view model, a null field or a null field value all count as an
                        // empty slot.
                        featureThreeNull = featureThree == null;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(featureThreeNull) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                            }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                            }
                    }

                        if (featureThree != null) {
                            featureThreeName = featureThree.getName();
                            featureThreePersonaIco = featureThree.getPersonaIco();
                        }

                        // Empty slot: the name is INVISIBLE and keeps its space, the placeholder
                        // image is VISIBLE, and the first background is used. Filled slot: the
                        // name is VISIBLE, the placeholder is GONE, and the second background is
                        // used. Both drawables are loaded with the slot's own view context.
                        featureThreeNameVisibility = ((featureThreeNull) ? (View.INVISIBLE) : (View.VISIBLE));
                        Context viewThreeContext = viewThree.getContext();
                        featureThreeBg = ((featureThreeNull) ? (AppCompatResources.getDrawable(viewThreeContext, R.drawable.shape_1a7f69f1_r16_bg)) : (AppCompatResources.getDrawable(viewThreeContext, R.drawable.shape_7f69f1_r2_1a7f69f1_r16_bg)));
                        featureThreeImgVisibility = ((featureThreeNull) ? (View.VISIBLE) : (View.GONE));
                }
                // Same steps as slot three, for slot one, with listener id 1 and dirty bit 0x2.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getFeatureOne()
                            featureOneObservableField = viewModel.getFeatureOne();
                        }
                        updateRegistration(1, featureOneObservableField);

                        if (featureOneObservableField != null) {
                            featureOne = featureOneObservableField.get();
                        }

                        if (featureOne != null) {
                            featureOnePersonaIco = featureOne.getPersonaIco();
                            featureOneName = featureOne.getName();
                        }

                        featureOneNull = featureOne == null;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(featureOneNull) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800000L;
                            }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400000L;
                            }
                    }

                        Context viewOneContext = viewOne.getContext();
                        featureOneBg = ((featureOneNull) ? (AppCompatResources.getDrawable(viewOneContext, R.drawable.shape_1a7f69f1_r16_bg)) : (AppCompatResources.getDrawable(viewOneContext, R.drawable.shape_7f69f1_r2_1a7f69f1_r16_bg)));
                        featureOneNameVisibility = ((featureOneNull) ? (View.INVISIBLE) : (View.VISIBLE));
                        featureOneImgVisibility = ((featureOneNull) ? (View.VISIBLE) : (View.GONE));
                }
                // Same steps for slot two, with listener id 2 and dirty bit 0x4.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getFeatureTwo()
                            featureTwoObservableField = viewModel.getFeatureTwo();
                        }
                        updateRegistration(2, featureTwoObservableField);

                        if (featureTwoObservableField != null) {
                            featureTwo = featureTwoObservableField.get();
                        }

                        if (featureTwo != null) {
                            featureTwoPersonaIco = featureTwo.getPersonaIco();
                            featureTwoName = featureTwo.getName();
                        }

                        featureTwoNull = featureTwo == null;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(featureTwoNull) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                            }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                            }
                    }

                        featureTwoImgVisibility = ((featureTwoNull) ? (View.VISIBLE) : (View.GONE));
                        Context viewTwoContext = viewTwo.getContext();
                        featureTwoBg = ((featureTwoNull) ? (AppCompatResources.getDrawable(viewTwoContext, R.drawable.shape_1a7f69f1_r16_bg)) : (AppCompatResources.getDrawable(viewTwoContext, R.drawable.shape_7f69f1_r2_1a7f69f1_r16_bg)));
                        featureTwoNameVisibility = ((featureTwoNull) ? (View.INVISIBLE) : (View.VISIBLE));
                }
        }
        // All three containers get the same listener; the dispatcher receives the clicked view and
        // so can tell them apart.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.clBespokeOne, clickListener);
            BindingAdaptersKt.setSingleClickListener(this.clBespokeThree, clickListener);
            BindingAdaptersKt.setSingleClickListener(this.clBespokeTwo, clickListener);
            this.toolbar.setViewModel(toolbarVM);
        }
        // Slot two writes to views 8, 9 and 10 and to viewTwo; when the slot is empty, the name
        // and icon passed are null.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, featureTwoName);
            this.mboundView10.setVisibility(featureTwoNameVisibility);
            this.mboundView8.setVisibility(featureTwoImgVisibility);
            BindingAdaptersKt.loadUri(this.mboundView9, featureTwoPersonaIco, null);
            ViewBindingAdapter.setBackground(this.viewTwo, featureTwoBg);
        }
        // Slot three's views are 13, 14 and 15 and viewThree.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView13.setVisibility(featureThreeImgVisibility);
            BindingAdaptersKt.loadUri(this.mboundView14, featureThreePersonaIco, null);
            TextViewBindingAdapter.setText(this.mboundView15, featureThreeName);
            this.mboundView15.setVisibility(featureThreeNameVisibility);
            ViewBindingAdapter.setBackground(this.viewThree, featureThreeBg);
        }
        // Slot one's views are 3, 4 and 5 and viewOne.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setVisibility(featureOneImgVisibility);
            BindingAdaptersKt.loadUri(this.mboundView4, featureOnePersonaIco, null);
            TextViewBindingAdapter.setText(this.mboundView5, featureOneName);
            this.mboundView5.setVisibility(featureOneNameVisibility);
            ViewBindingAdapter.setBackground(this.viewOne, featureOneBg);
        }
        // Runs after this binding's own writes, including the toolbar view model set above, so the
        // toolbar binds the value just assigned.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ViewClickDispatcher value;
        public OnClickListenerImpl1 setValue(ViewClickDispatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null dispatcher, so value is set
            // whenever a view holds this listener.
            this.value.dispatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
