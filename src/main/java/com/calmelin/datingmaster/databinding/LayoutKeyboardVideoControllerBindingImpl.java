/*
 * Keeps the video controller views in step with a VideoControlViewModel by using one bit per input
 * in mDirtyFlags. A bit is set in three ways: setting the model sets one, invalidateAll sets
 * another, and each of five observables (duration, progress, isPlaying, visible, current) sets its
 * own when it changes. Any of these calls asks for a rebind. executeBindings then takes the bits
 * and clears them under the lock. It re-reads and re-registers only the observables whose bit or
 * the model bits are set, and pushes the values into the play icon, the root visibility, two texts
 * and the seek bar progress. The observer slot numbers 0 to 4 used in executeBindings must match
 * the cases in onFieldChange.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.keyboard.video.VideoControlViewModel;

public class LayoutKeyboardVideoControllerBindingImpl extends LayoutKeyboardVideoControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnFull is found by its resource id and lands in slot 5. The other five views in
        // slots 0 to 4 are found by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnFull, 5);
    }
    /**
     * The root LinearLayout, whose visibility follows viewModel.visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.current.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.duration.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutKeyboardVideoControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view array: slots 0 to 4 come from tags and slot 5 is btnFull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutKeyboardVideoControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot for each observable field of the model.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            );
        // Clearing the binding tags after lookup leaves these views' tags free for other use.
        this.btnPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs in the bits: 0x40 alone makes every mask in
                // executeBindings match, since each one includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was ignored.
        if (1 == variableId) {
            setViewModel((VideoControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoControlViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask, so a new model, or null, refreshes all five
            // observables and all views.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its viewModel property changed, under the same id 1
        // used by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration in executeBindings, so slot
        // 2 is isPlaying and slot 3 is visible.
        switch (localFieldId) {
            case 0 :
                return onChangeDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the duration dirty; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Sets bit 0x2, which the 0x62 mask in executeBindings tests for the seek bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        // Sets bit 0x4, the bit for the play icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        // Sets bit 0x8, the bit for root visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrent(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrent, int fieldId) {
        // Sets bit 0x10, the bit for the current-position text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them atomically. A change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        java.lang.String viewModelCurrentGet = null;
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsPlaying = null;
        int viewModelVisibleGetVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrent = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        boolean viewModelIsPlayingGet = false;
        boolean viewModelVisibleGet = false;
        android.graphics.drawable.Drawable viewModelIsPlayingBtnPlayAndroidDrawableIcVideoPauseBtnPlayAndroidDrawableIcVideoPlay = null;
        // Read once into a local, so a setViewModel call during this pass cannot swap the model
        // partway through.
        com.calmelin.datingmaster.ui.keyboard.video.VideoControlViewModel viewModel = this.viewModel;

        // 0x7f covers bits 0 to 6, that is, every input. The lookups run only when at least one
        // input is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is duration (0x1), the model (0x20) and invalidateAll (0x40). For example, if
            // only progress changed, the flags are 0x2, 0x2 & 0x61 = 0, and this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        viewModelDuration = viewModel.getDuration();
                    }
                    // Moves observer slot 0 to the current duration field; passing null when there
                    // is no model stops watching the old field.
                    updateRegistration(0, viewModelDuration);


                    if (viewModelDuration != null) {
                        // With no model or no field, the text stays null and the TextView is
                        // cleared.
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Slot 1 watches progress. Without a model, progress binds as 0.
                    updateRegistration(1, viewModelProgress);


                    if (viewModelProgress != null) {
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // Without a model, isPlaying stays false, so the play icon is chosen.
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    updateRegistration(2, viewModelIsPlaying);


                    if (viewModelIsPlaying != null) {
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsPlayingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Pause icon while playing and play icon otherwise; the drawable is resolved
                    // through btnPlay's context.
                    viewModelIsPlayingBtnPlayAndroidDrawableIcVideoPauseBtnPlayAndroidDrawableIcVideoPlay = ((viewModelIsPlayingGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPlay.getContext(), R.drawable.ic_video_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPlay.getContext(), R.drawable.ic_video_play)));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // Without a model, visible stays false and the whole controller becomes
                        // GONE.
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateRegistration(3, viewModelVisible);


                    if (viewModelVisible != null) {
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // GONE rather than INVISIBLE, so the hidden controller takes no layout space.
                    viewModelVisibleGetVisibilityViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelCurrent = viewModel.getCurrent();
                    }
                    // Slot 4 watches the current-position text.
                    updateRegistration(4, viewModelCurrent);


                    if (viewModelCurrent != null) {
                        viewModelCurrentGet = viewModelCurrent.get();
                    }
            }
        }
        // Views are written only for the masks that matched above, so a progress tick does not
        // reload the play icon drawable.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPlay, viewModelIsPlayingBtnPlayAndroidDrawableIcVideoPauseBtnPlayAndroidDrawableIcVideoPlay);
        }
        // Toggles the root view, which hides or shows the whole controller.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView0.setVisibility(viewModelVisibleGetVisibilityViewVISIBLEViewGONE);
        }
        // Writes the current text only when current, the model or invalidateAll is dirty.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentGet);
        }
        // Writes the duration text only when duration, the model or invalidateAll is dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the progress through the adapter, not directly on the seek bar.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelProgressGet);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces them with 0x40.
     * Guarded by this object's lock in every method that reads or writes it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.duration
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.isPlaying
        flag 3 (0x8L): viewModel.visible
        flag 4 (0x10L): viewModel.current
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.isPlaying.get() is false (play icon)
        flag 8 (0x100L): viewModel.isPlaying.get() is true (pause icon)
        flag 9 (0x200L): viewModel.visible.get() is false (GONE)
        flag 10 (0x400L): viewModel.visible.get() is true (VISIBLE)
    flag mapping end*/
}
