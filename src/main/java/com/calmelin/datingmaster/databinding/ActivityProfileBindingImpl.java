/*
 * Binds a profile screen's views to a ProfileViewModel. setViewModel and the observable gender,
 * avatar and nickname fields each set a bit in mDirtyFlags, requestRebind schedules a pass, and
 * executeBindings consumes the bits so that only the affected values are recomputed. The view
 * model's id, click dispatcher and toolbar view model are reread only when the view model itself
 * changes or everything is invalidated. The included toolbar binding is invalidated, queried and
 * executed together with this one. One reused ProfileClickListener forwards clicks from the four
 * row buttons to the view model's ViewClickDispatcher, and the observables are re-registered on
 * each pass so that later changes reach onFieldChange.
 */
package com.calmelin.datingmaster.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.user.profile.ProfileViewModel;
import com.calmelin.datingmaster.widget.CropShapeImageView;
import com.calmelin.datingmaster.widget.ScalableLinearLayout;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots; the toolbar layout included inside the view at slot 1
        // gets its binding stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_model_toolbar"},
            new int[] {10},
            new int[] {R.layout.view_model_toolbar});
        // No view is located by id, so mapBindings finds every bound view through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CropShapeImageView avatarImage;
    @NonNull
    private final TextView text1;
    @NonNull
    private final TextView text2;
    @NonNull
    private final TextView titleView;
    /**
     * Created the first time it is needed in executeBindings and reused afterwards, so a rebind
     * swaps the dispatcher instead of allocating a new listener.
     */
    private ProfileClickListener mClickListener;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 is the toolbar binding, 1 gender, 2 avatar and 3
        // nickname, matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[2]
            , (ScalableLinearLayout) bindings[6]
            , (ScalableLinearLayout) bindings[8]
            , (ScalableLinearLayout) bindings[4]
            , (ViewModelToolbarBinding) bindings[10]
            );
        // The binding tags were only needed by mapBindings to locate views, so each one is cleared
        // once its reference is held.
        this.avatarButton.setTag(null);
        this.genderButton.setTag(null);
        this.idButton.setTag(null);
        this.nicknameButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.avatarImage = (CropShapeImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.text1 = (TextView) bindings[5];
        this.text1.setTag(null);
        this.text2 = (TextView) bindings[7];
        this.text2.setTag(null);
        this.titleView = (TextView) bindings[9];
        this.titleView.setTag(null);
        // Registers the included toolbar binding as contained in this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts from a full invalidation so that the first pass populates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone makes every mask tested in executeBindings
                // match, because each of those masks includes that bit.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated as well, so its values are recomputed when this
        // binding runs executeBindingsOn.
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the viewModel variable; any other id is rejected by returning false.
        if (3 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every section of executeBindings run, because each section reads
            // through the view model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered observable slot to its own dirty bit; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGender((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickname((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(ObservableInt ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(ObservableField<String> ViewModelNickname, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = this.mViewModel;
        String viewModelId;
        ProfileClickListener clickListener;
        int viewModelGender;
        String viewModelAvatar;
        boolean isMale;
        String genderText;
        String viewModelNickname;
        ToolbarViewModel viewModelToolbar;

        // 0x3e covers the gender, avatar and nickname fields plus the view model and
        // invalidate-all bits; a toolbar-only change (0x1) skips straight to the final
        // executeBindingsOn call.
        if ((dirtyFlags & 0x3eL) != 0) {
            // The id, dispatcher and toolbar view model come from plain getters, so they are
            // reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                ViewClickDispatcher clickDispatcher;
                if (viewModel != null) {
                    // read viewModel.id
                    viewModelId = viewModel.getId();
                    // read viewModel.toolbarVM
                    viewModelToolbar = viewModel.getMToolbarVM();
                    clickDispatcher = viewModel.getClickDispatcher();
                }
                else {
                    // A null view model leaves the id, listener and toolbar view model null, and
                    // those nulls are passed to the title, the buttons and the toolbar below.
                    viewModelId = null;
                    clickDispatcher = null;
                    viewModelToolbar = null;
                }
                if (clickDispatcher != null) {
                    ProfileClickListener listener = this.mClickListener;
                    if (listener == null) {
                        listener = new ProfileClickListener();
                        this.mClickListener = listener;
                    }
                    clickListener = listener.setValue(clickDispatcher);
                }
                else {
                    clickListener = null;
                }
            }
            else {
                viewModelId = null;
                clickListener = null;
                viewModelToolbar = null;
            }
            // 0x36 also runs on an avatar-only change, because the avatar's drawable depends on
            // gender; in that case gender is read but the gender text is not updated.
            long genderAvatarFlags = dirtyFlags & 0x36L;
            if (genderAvatarFlags != 0) {
                ObservableInt genderField;
                ObservableField<String> avatarField;
                if (viewModel != null) {
                    // read viewModel.gender
                    genderField = viewModel.getGender();
                    // read viewModel.avatar
                    avatarField = viewModel.getAvatar();
                }
                else {
                    genderField = null;
                    avatarField = null;
                }
                // Registration moves the listener to the current observables, or drops it on null,
                // so later set calls on them reach onFieldChange through slots 1 and 2.
                updateRegistration(1, genderField);
                updateRegistration(2, avatarField);

                if (genderField != null) {
                    viewModelGender = genderField.get();
                }
                else {
                    // Without a gender field the gender reads as 0, which is neither 1 nor 2.
                    viewModelGender = 0;
                }
                viewModelAvatar = avatarField != null ? avatarField.get() : null;

                // read viewModel.gender.get() == 1
                isMale = viewModelGender == 1;
                if (genderAvatarFlags != 0) {
                    // Bit 0x200 records the male branch and 0x100 records every other gender;
                    // 0x100 later selects the female or neutral drawable.
                    if (isMale) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The gender text is recomputed only for gender, view model or invalidate-all
                // changes, not for an avatar-only change.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.gender.get() == 2
                    boolean isFemale = viewModelGender == 2;
                    if ((dirtyFlags & 0x100L) != 0) {
                        if (isFemale) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (isFemale) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Gender 2 gets the first label, and any other value gets the second,
                    // including 0 for a missing field.
                    genderText = isFemale ? "\u5973" : "\u7537";
                }
                else {
                    genderText = null;
                }
            }
            else {
                genderText = null;
                viewModelGender = 0;
                viewModelAvatar = null;
                isMale = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> nicknameField;
                if (viewModel != null) {
                    // read viewModel.nickname
                    nicknameField = viewModel.getNickname();
                }
                else {
                    nicknameField = null;
                }
                // Registers the nickname observable in slot 3 so that its later changes set bit
                // 0x8.
                updateRegistration(3, nicknameField);

                if (nicknameField != null) {
                    viewModelNickname = nicknameField.get();
                }
                else {
                    viewModelNickname = null;
                }
            }
            else {
                viewModelNickname = null;
            }
        }
        else {
            // Only the toolbar bit can be set here, so every value stays at its default and no
            // view below except the toolbar is touched.
            viewModelNickname = null;
            viewModelId = null;
            clickListener = null;
            genderText = null;
            viewModelToolbar = null;
            viewModelGender = 0;
            viewModelAvatar = null;
            isMale = false;
        }
        long notMaleFlags = dirtyFlags & 0x100L;
        Drawable genderDrawable;
        // 0x100 is set only when the gender/avatar section ran for a non-male gender: gender 2
        // gives the female drawable, and any other value, such as 0, gives the neutral one.
        if (notMaleFlags != 0) {
            // read viewModel.gender.get() == 2
            boolean isFemale = viewModelGender == 2;
            if (notMaleFlags != 0) {
                if (isFemale) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= isFemale ? 0x800L : 0x400L;
            }
            genderDrawable = AppCompatResources.getDrawable(avatarImage.getContext(),
                    isFemale ? R.drawable.ic_gender_female_selected : R.drawable.ic_gender_null);
        }
        else {
            genderDrawable = null;
        }
        // Trace: gender 1 sets 0x200, so the block above is skipped and this picks the male
        // drawable; gender 2 keeps the female drawable chosen above; with 0x36 clear there is no
        // avatar update and the drawable is discarded.
        long avatarFlags = dirtyFlags & 0x36L;
        if (avatarFlags != 0) {
            if (isMale) {
                genderDrawable = AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_gender_male_selected);
            }
        }
        else {
            genderDrawable = null;
        }

        // Only view model replacement or invalidate-all rewires the four shared click handlers,
        // the title text and the toolbar's view model.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdaptersKt.setOnClick(this.avatarButton, clickListener);
            BindingAdaptersKt.setOnClick(this.genderButton, clickListener);
            BindingAdaptersKt.setOnClick(this.idButton, clickListener);
            BindingAdaptersKt.setOnClick(this.nicknameButton, clickListener);
            TextViewBindingAdapter.setText(this.titleView, viewModelId);
            this.toolbar.setViewModel(viewModelToolbar);
        }
        if (avatarFlags != 0) {
            // The avatar URL is loaded with the gender drawable passed alongside it; both are
            // recomputed on gender or avatar changes.
            BindingAdaptersKt.loadGlideUrl(this.avatarImage, viewModelAvatar, genderDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.text1, viewModelNickname);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.text2, genderText);
        }
        // Runs the included toolbar's pending bindings on every pass, including passes triggered
        // only by its bit 0x1.
        executeBindingsOn(toolbar);
    }
    /**
     * One instance serves all four buttons; onClick passes the clicked view on, so the dispatcher
     * receives the button that was pressed.
     */
    public static class ProfileClickListener implements View.OnClickListener{
        private ViewClickDispatcher value;
        /**
         * Returns null for a null dispatcher, so callers install no listener in that case;
         * otherwise it returns this same instance.
         */
        public ProfileClickListener setValue(ViewClickDispatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.dispatchClick(arg0);
        }
    }
    /* dirty flags: 0x1 toolbar, 0x2 viewModel.gender, 0x4 viewModel.avatar,
       0x8 viewModel.nickname, 0x10 viewModel, 0x20 invalidate all;
       higher bits record the gender branches taken */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
