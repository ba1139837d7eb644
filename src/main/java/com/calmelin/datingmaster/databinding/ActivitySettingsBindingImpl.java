/*
 * Binds the settings page from a SettingsViewModel: the toolbar view model, the phone number text
 * and one shared click listener for the three buttons. setViewModel marks 0x1 and invalidateAll
 * sets 0x2. Either bit makes executeBindings push all values, and a missing view model pushes
 * nulls. A single ClickListener is created lazily and retargeted at the current dispatcher on each
 * pass. The included toolbar is invalidated, flushed and given the lifecycle owner along with this
 * binding.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.settings.SettingsViewModel;

/**
 * Binds the settings page: the toolbar, the masked phone number and the three buttons, whose
 * clicks go to the view model's click dispatcher.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The included toolbar fills slot 5 inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_model_toolbar"},
            new int[] {5},
            new int[] {R.layout.view_model_toolbar});
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView phoneText;
    /**
     * Created on first use and reused afterwards; only its target changes between passes.
     */
    private ClickListener clickListener;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, slots 1 to 4 are filled from the layout's bound views and slot 5 from
        // the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3 and 5 go to the base class's button and toolbar fields; slot 4, the phone
        // text, is kept here.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (LinearLayout) bindings[2],
            (TextView) bindings[3], (ViewModelToolbarBinding) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.aboutUsButton.setTag(null);
        this.logOffButton.setTag(null);
        this.logOutButton.setTag(null);
        // Ties the toolbar's rebinding to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Cascades the full rebind to the toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the page.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable 3, viewModel, is accepted.
        if (3 == variableId) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData observes the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        String phoneNumber = null;
        ClickListener listener = null;
        // When there is no view model every local stays null, so the block below clears the text,
        // removes the listeners and unsets the toolbar model.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            toolbarViewModel = viewModel.getMToolbarVM();
            phoneNumber = viewModel.getPhoneNumber();
            ViewClickDispatcher dispatcher = viewModel.getClickDispatcher();
            if (dispatcher != null) {
                if (clickListener == null) {
                    clickListener = new ClickListener();
                }
                // The dispatcher is non-null here, so setTarget returns the listener itself; a
                // null dispatcher skips this and leaves listener null.
                listener = clickListener.setTarget(dispatcher);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneNumber);
            // All three buttons share one listener, and the dispatcher tells them apart by the
            // view passed to it.
            BindingAdaptersKt.setSingleClickListener(this.aboutUsButton, listener);
            BindingAdaptersKt.setSingleClickListener(this.logOffButton, listener);
            BindingAdaptersKt.setSingleClickListener(this.logOutButton, listener);
            this.toolbar.setViewModel(toolbarViewModel);
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbar);
    }

    public static class ClickListener implements View.OnClickListener {
        private ViewClickDispatcher target;

        /**
         * Returns this for a real target and null for a null one, so callers attach no listener
         * rather than one that would dispatch to nothing.
         */
        public ClickListener setTarget(ViewClickDispatcher value) {
            this.target = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Relies on target having been set, which is the case whenever executeBindings
            // attached this listener.
            this.target.dispatchClick(view);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
