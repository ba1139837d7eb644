/*
 * Data-binding class for the persona details page. The page sets a
 * CustomizePersonalDetailsViewModel, which marks the binding dirty and requests a rebind.
 * executeBindings then reads the persona ObservableField, fills the texts and the six feature
 * rows, installs one shared click listener and binds the included toolbar to the view model's
 * toolbar model. A single dirty bit covers everything, so any change redraws the whole page.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.api.response.FeatureResp;
import com.calmelin.datingmaster.api.response.PersonaResp;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.custom.vm.CustomizePersonalDetailsViewModel;

import java.util.List;

/**
 * Shows the persona of the view model (name, age, sex, occupations, three hobbies in the odd rows
 * and three traits in the even ones) and hands the clicks of its editable views to the page.
 */
public class ActivityCustomizePersonalDetailsBindingImpl extends ActivityCustomizePersonalDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 1 of the 29 view slots holds the included view_model_toolbar layout, inside the
        // root at slot 0.
        sIncludes.setIncludes(0, new String[] {"view_model_toolbar"}, new int[] {1}, new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills, and the constructor casts
        // the slots by position, so these numbers must match its argument order.
        sViewsWithIds.put(R.id.iv_age, 5);
        sViewsWithIds.put(R.id.iv_nickname, 6);
        sViewsWithIds.put(R.id.iv_occupation, 7);
        sViewsWithIds.put(R.id.ll_01, 9);
        sViewsWithIds.put(R.id.ll_02, 10);
        sViewsWithIds.put(R.id.ll_03, 11);
        sViewsWithIds.put(R.id.ll_04, 12);
        sViewsWithIds.put(R.id.ll_05, 13);
        sViewsWithIds.put(R.id.ll_06, 14);
        sViewsWithIds.put(R.id.siv_generate_chat_person_setup, 16);
        sViewsWithIds.put(R.id.tv_age, 17);
        sViewsWithIds.put(R.id.tv_nickname, 19);
        sViewsWithIds.put(R.id.tv_occupation, 20);
    }

    /**
     * Only one dirty bit (1) is used; -1 marks everything dirty until the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomizePersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityCustomizePersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 2,
                (androidx.constraintlayout.widget.Guideline) b[2], (androidx.constraintlayout.widget.Guideline) b[3],
                (androidx.constraintlayout.widget.Guideline) b[4], (android.widget.ImageView) b[5],
                (android.widget.ImageView) b[6], (android.widget.ImageView) b[7], (android.widget.ImageView) b[8],
                (LinearLayout) b[9], (LinearLayout) b[10], (LinearLayout) b[11], (LinearLayout) b[12],
                (LinearLayout) b[13], (LinearLayout) b[14], (LinearLayout) b[15],
                (com.google.android.material.imageview.ShapeableImageView) b[16], (ViewModelToolbarBinding) b[1],
                (TextView) b[17], (TextView) b[18], (TextView) b[19], (TextView) b[20], (TextView) b[21],
                (TextView) b[22], (TextView) b[23], (TextView) b[24], (TextView) b[25],
                (View) b[26], (View) b[27], (View) b[28]);
        ((View) b[0]).setTag(null);
        // Clears the layout tags that mapBindings used to find the views, from slot 2 on, because
        // slot 1 is the toolbar binding and not a View.
        for (int i = 2; i < 29; i++) ((View) b[i]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (3 != variableId) return false;
        setViewModel((CustomizePersonalDetailsViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable CustomizePersonalDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field change, whatever its id, sets the single bit, and returning true asks
        // for a rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before reading, so a change that arrives during binding sets
            // the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        CustomizePersonalDetailsViewModel viewModel = this.viewModel;
        ObservableField<PersonaResp> field = viewModel == null ? null : viewModel.getPersona();
        // Observes the persona field under local id 1, so setting a new persona calls
        // onFieldChange and rebinds; a null field drops the observation.
        updateRegistration(1, field);
        PersonaResp persona = field == null ? null : field.get();
        textNickname.setText(persona == null ? null : persona.getPersonaName());
        textAge.setText(persona == null ? null : persona.getPersonaAge());
        // Gender 1 shows "男"; any other value, including 0 or an unknown code, shows "女".
        textSex.setText(persona == null ? null : persona.getPersonaGender() == 1 ? "男" : "女");
        textDedicatedPersonNum.setText(persona == null ? null : persona.getDedicatedPersonNum());
        textOccupation.setText(persona == null ? null : names(persona.getJobs(), 0, ","));
        LinearLayout[] rows = {layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive, layoutSix};
        for (int i = 0; i < rows.length; i++) {
            // Even rows take hobbies and odd rows take traits, each at index i / 2: row 0 shows
            // hobby 0, row 1 trait 0, row 4 hobby 2 and row 5 trait 2. The first child of each row
            // must be a TextView.
            List<FeatureResp.FeatureEntity> list = persona == null ? null : i % 2 == 0 ? persona.getHobbys() : persona.getTraits();
            ((TextView) rows[i].getChildAt(0)).setText(names(list, i / 2, null));
        }
        // Without a view model every listener is set to null, which removes the clicks; the
        // dispatcher is read at click time, so one set later still receives them.
        View.OnClickListener click = viewModel == null ? null : v -> {
            ViewClickDispatcher dispatcher = viewModel.getClickDispatcher();
            if (dispatcher != null) dispatcher.dispatchClick(v);
        };
        for (View v : new View[] {layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive, layoutSix, textOccupation,
                imageOccupation, textNickname, imageNickname, generateChatPersonSetupImage, textAge, imageAge}) {
            v.setOnClickListener(click);
        }
        // The toolbar gets its own view model and is bound at once, in the same pass.
        toolbar.setViewModel(viewModel == null ? null : viewModel.getToolbarVM());
        executeBindingsOn(toolbar);
    }

    /** The name at index, or all names joined by separator when it is given. */
    private static String names(List<FeatureResp.FeatureEntity> list, int index, String separator) {
        // A null list gives null text; with no separator, an index past the end also gives null,
        // for example index 2 of a two-item list.
        if (list == null) return null;
        if (separator == null) return index < list.size() ? list.get(index).getName() : null;
        StringBuilder out = new StringBuilder();
        // Names are joined in list order: jobs A and B with "," give "A,B", and an empty list
        // gives an empty string, not null.
        for (FeatureResp.FeatureEntity e : list) out.append(out.length() > 0 ? separator : "").append(e.getName());
        return out.toString();
    }
}
