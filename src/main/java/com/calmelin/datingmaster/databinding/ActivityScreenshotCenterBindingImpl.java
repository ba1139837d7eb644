/*
 * Binds the screenshot-center screen's views to a ScreenshotCenterViewModel. The view model's
 * persona list, screen menu and loading flag are held as SingleLiveEvent objects, and they drive
 * the persona label and icon, the cover image, the title texts, and whether the loading animation
 * or the content area is visible. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and reruns
 * just the sections whose mask overlaps them. The included toolbar binding is invalidated, given
 * the lifecycle owner, checked for pending work and executed along with this one. A shared click
 * listener routes clicks on two views to the view model's dispatcher.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;

/**
 * Concrete binding for the layout; the views at slots 0, 3 and 9 are not fields of the parent
 * class, so they are kept here as private fields, and executeBindings writes to two of them.
 */
public class ActivityScreenshotCenterBindingImpl extends ActivityScreenshotCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: inside the root view (slot 0), the toolbar layout
        // goes into binding slot 10, out of 14 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {10},
            new int[] {com.calmelin.datingmaster.R.layout.view_model_toolbar});
        // Views that have an id but no binding expression, mapped to slots 11 to 13 so mapBindings
        // still places them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.crv_tab, 11);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.bvp, 12);
        sViewsWithIds.put(com.calmelin.datingmaster.R.id.ll_bottom_menu, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ImageView personaIcon;
    /**
     * Created on the first executeBindings that sees a non-null click dispatcher, then reused on
     * later passes.
     */
    private ViewModelClickListener clickListener;

    public ActivityScreenshotCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array whose indices match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScreenshotCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, indices 0 to 3 in onFieldChange; the array
        // slots are handed to the parent's public view fields in its parameter order.
        super(bindingComponent, root, 4
            , (com.zhpan.bannerview.BannerViewPager) bindings[12]
            , (com.calmelin.datingmaster.widget.ChooseCenterRecyclerview) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.calmelin.datingmaster.widget.ScalableImageView) bindings[6]
            , (com.calmelin.datingmaster.widget.ScalableLinearLayout) bindings[7]
            , (com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once mapBindings has read them, so the views carry no leftover binding
        // tags.
        this.characterSettingText.setTag(null);
        this.coverImage.setTag(null);
        this.animationView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.personaIcon = (android.widget.ImageView) bindings[9];
        this.personaIcon.setTag(null);
        this.selectivePersonImage.setTag(null);
        this.getReplyLayout.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.screenTitleText.setTag(null);
        this.shortIntroText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every section mask in executeBindings (0x31, 0x30, 0x34, 0x38),
                // so the next pass rebinds all views; assigning rather than OR-ing also drops any
                // bits set earlier.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the toolbar's pending state is
            // set.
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
        // Variable id 3 is the view model; any other id is not applied, and the method returns
        // false so the caller knows that.
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.screenshots.vm.ScreenshotCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.screenshots.vm.ScreenshotCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every section mask, so a new view model makes every section re-read its
            // LiveData and rebind.
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks registered on this binding that property 3, the view model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own LiveData observations use the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 persona list, 2 screen
        // menu, 3 loading flag) or, for 1, the toolbar binding; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePersonaList((com.calmelin.datingmaster.common.utils.SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeToolbar((com.calmelin.datingmaster.databinding.ViewModelToolbarBinding) object, fieldId);
            case 2 :
                return onChangeScreenMenu((com.calmelin.datingmaster.common.utils.SingleLiveEvent) object, fieldId);
            case 3 :
                return onChangeShowLoading((com.calmelin.datingmaster.common.utils.SingleLiveEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonaList(com.calmelin.datingmaster.common.utils.SingleLiveEvent<com.calmelin.datingmaster.api.entity.PersonaListResp> PersonaList, int fieldId) {
        // Only fieldId 0, a change to the whole object, is handled; it sets bit 0x1, which is in
        // mask 0x31, and returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.calmelin.datingmaster.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Sets bit 0x2 on a whole-object change of the toolbar binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenMenu(com.calmelin.datingmaster.common.utils.SingleLiveEvent<com.calmelin.datingmaster.api.entity.ScreenMenuResp> ScreenMenu, int fieldId) {
        // Bit 0x4 is only in mask 0x34, so just the cover image and the two title texts are
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowLoading(com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.Boolean> ShowLoading, int fieldId) {
        // Bit 0x8 is only in mask 0x38, so just the animation and content visibility are
        // recomputed.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmelin.datingmaster.common.utils.SingleLiveEvent<com.calmelin.datingmaster.api.entity.PersonaListResp> personaListPersonaList = null;
        java.lang.Boolean showLoading = null;
        com.calmelin.datingmaster.ui.screenshots.vm.ScreenshotCenterViewModel viewModel = this.viewModel;
        boolean showLoadingUnboxShowLoading = false;
        com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel viewModelV = null;
        ViewClickDispatcher viewModelViewClickDispatcher = null;
        android.view.View.OnClickListener selectivePersonImageAndroidViewViewOnClickListener = null;
        java.lang.String tvShortIntroInterviewQuestion = null;
        int viewModelShowLoadingViewContentLayoutViewAnima = 0;
        com.calmelin.datingmaster.common.utils.SingleLiveEvent<com.calmelin.datingmaster.api.entity.ScreenMenuResp> viewModelScreenMenu = null;
        java.lang.String viewModelPersonaListPersonaIconAndroi = null;
        java.lang.String tvScreenTitleScreenTitle = null;
        com.calmelin.datingmaster.api.entity.PersonaListResp personaListPersonaListGetValue = null;
        java.lang.String coverImageInterviewCoverImage = null;
        int viewModelShowLoadingViewAnimationLayoutViewConten = 0;
        com.calmelin.datingmaster.api.entity.ScreenMenuResp screenMenuGetValue = null;
        java.lang.String characterSettingTextPlusTV = null;
        com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.Boolean> viewModelShowLoading = null;

        // Runs when the persona list, the view model or a full invalidation is dirty; with a null
        // view model every value stays null, so the label falls back to the recommendation text.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.personaList
                    personaListPersonaList = viewModel.getPersonaList();
                }
                // Registering at index 0, even with null, replaces any earlier observation at that
                // index, so later value changes reach onChangePersonaList through onFieldChange.
                updateLiveDataRegistration(0, personaListPersonaList);


                if (personaListPersonaList != null) {
                    // read viewModel.personaList.getValue()
                    personaListPersonaListGetValue = personaListPersonaList.getValue();
                }


                if (personaListPersonaListGetValue != null) {
                    // read viewModel.personaList.getValue().getPersonaIco()
                    viewModelPersonaListPersonaIconAndroi = personaListPersonaListGetValue.getPersonaIco();
                    // read viewModel.personaList.getValue().getPersonaName()
                    characterSettingTextPlusTV = personaListPersonaListGetValue.getPersonaName();
                }


                // read viewModel.personaList.getValue().getPersonaName() == null
                boolean viewModelPersonaListGetValueGetPersonaNameNull = (characterSettingTextPlusTV) == (null);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelPersonaListGetValueGetPersonaNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: a persona name of "X" yields "＋获取X", while a null name, null list value
                // or null view model yields the fixed "＋获取推荐" text.
                if((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.personaList.getValue().getPersonaName() == null ? "＋获取推荐" : "＋获取"
                        characterSettingTextPlusTV = (viewModelPersonaListGetValueGetPersonaNameNull) ? ("＋获取推荐") : (("＋获取") + (characterSettingTextPlusTV));
                }
        }
        // The click dispatcher and toolbar view model come from plain getters, not observed
        // fields, so they are re-read only when the view model itself changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewClickDispatcher
                    viewModelViewClickDispatcher = viewModel.getClickDispatcher();
                    // read viewModel.toolbar
                    viewModelV = viewModel.getToolbar();
                }


                // setViewModel returns the shared listener, so both clickable views get the same
                // instance; with a null dispatcher the listener variable stays null and the views
                // get no listener.
                if (viewModelViewClickDispatcher != null) {
                    // read viewModel.viewClickDispatcher != null
                    selectivePersonImageAndroidViewViewOnClickListener = ((this.clickListener == null) ? (this.clickListener = new ViewModelClickListener()) : this.clickListener).setViewModel(viewModelViewClickDispatcher);
                }
        }
        // With a null menu value all three strings stay null, so the cover image is given a null
        // source and both texts are set to null.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenMenu
                    viewModelScreenMenu = viewModel.getScreenMenu();
                }
                // Index 2 matches case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelScreenMenu);


                if (viewModelScreenMenu != null) {
                    // read viewModel.screenMenu.getValue()
                    screenMenuGetValue = viewModelScreenMenu.getValue();
                }


                if (screenMenuGetValue != null) {
                    // read viewModel.screenMenu.getValue().getGeneralBackground()
                    coverImageInterviewCoverImage = screenMenuGetValue.getGeneralBackground();
                    // read viewModel.screenMenu.getValue().getShortIntroduce()
                    tvShortIntroInterviewQuestion = screenMenuGetValue.getShortIntroduce();
                    // read viewModel.screenMenu.getValue().getScreenTitle()
                    tvScreenTitleScreenTitle = screenMenuGetValue.getScreenTitle();
                }
        }
        // safeUnbox turns a null Boolean into false, so with no view model or no value, the
        // content is visible and the animation hidden.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(3, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    showLoading = viewModelShowLoading.getValue();
                }


                // read viewModel.showLoading.getValue().unboxed
                showLoadingUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            if((dirtyFlags & 0x38L) != 0) {
                if(showLoadingUnboxShowLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // Example: a loading value of true gives the content area GONE and the animation
                // VISIBLE; false or null gives the reverse, so exactly one of the two is shown.
                if((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.showLoading.getValue().unboxed ? View.GONE : View.VISIBLE
                        viewModelShowLoadingViewContentLayoutViewAnima = ((showLoadingUnboxShowLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.showLoading.getValue().unboxed ? View.VISIBLE : View.GONE
                        viewModelShowLoadingViewAnimationLayoutViewConten = ((showLoadingUnboxShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterSettingText, characterSettingTextPlusTV);
            // The persona icon gets the ic_get_referrals drawable as the third argument, while the
            // cover image below gets null there.
            BindingAdaptersKt.loadHqThumbnail(this.personaIcon, viewModelPersonaListPersonaIconAndroi, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.personaIcon.getContext(), R.drawable.ic_get_referrals));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdaptersKt.loadHqThumbnail(this.coverImage, coverImageInterviewCoverImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenTitleText, tvScreenTitleScreenTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortIntroText, tvShortIntroInterviewQuestion);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.animationView.setVisibility(viewModelShowLoadingViewAnimationLayoutViewConten);
            this.contentLayout.setVisibility(viewModelShowLoadingViewContentLayoutViewAnima);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both views share one listener, so a click on either one reaches the same dispatcher,
            // which receives the clicked view.
            BindingAdaptersKt.setSingleClickListener(this.selectivePersonImage, selectivePersonImageAndroidViewViewOnClickListener);
            BindingAdaptersKt.setSingleClickListener(this.getReplyLayout, selectivePersonImageAndroidViewViewOnClickListener);
            // When the view model is null, this passes null and clears the toolbar's view model.
            this.toolbar.setViewModel(viewModelV);
        }
        // Runs the toolbar's own pending bindings after this binding's, on every pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personaList
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): screenMenu
        flag 3 (0x8L): showLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showLoading.getValue().unboxed ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.showLoading.getValue().unboxed ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.personaList.getValue().getPersonaName() == null ? "＋获取推荐" : "＋获取"
        flag 9 (0x200L): viewModel.personaList.getValue().getPersonaName() == null ? "＋获取推荐" : "＋获取"
        flag 10 (0x400L): viewModel.showLoading.getValue().unboxed ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showLoading.getValue().unboxed ? View.VISIBLE : View.GONE
    flag mapping end*/

    // Forwards view clicks to the view model's click dispatcher
    public static class ViewModelClickListener implements View.OnClickListener {
        /**
         * The dispatcher captured from the view model; onClick calls it without a null check, and
         * setViewModel returns this listener only when it is non-null.
         */
        private ViewClickDispatcher value;

        /**
         * Returns this listener for a non-null dispatcher and null otherwise, so the caller can
         * attach the listener or clear it in one expression.
         */
        public ViewModelClickListener setViewModel(ViewClickDispatcher value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.dispatchClick(view);
        }
    }
}
