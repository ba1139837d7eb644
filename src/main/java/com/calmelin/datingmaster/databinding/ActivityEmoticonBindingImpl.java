/*
 * Keeps the emoticon search page's keyword in step with its text field in both directions and
 * shows the group list. A text edit writes the LiveData keyword, which marks dirty bit 0x1 through
 * onFieldChange. Setting a view model marks 0x2, and invalidateAll sets 0x4. Each of these
 * schedules executeBindings, which snapshots and clears the bits under the instance lock. Keyword
 * work runs for any bit, while the adapter is touched only for 0x2 or 0x4.
 */
package com.calmelin.datingmaster.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.ui.emoticon.EmoticonViewModel;

/**
 * Binds activity_emoticon: the back button, the keyword (both ways; the clear button shows while
 * it is not empty, its click goes to the view model's click dispatcher) and the group list.
 */
public class ActivityEmoticonBindingImpl extends ActivityEmoticonBinding {

    /**
     * Maps view ids to binding slots 3 to 7; these views have no expressions and are only exposed
     * as fields. Slot 0 is the root, and slots 1 and 2 hold the back image and the list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.btnClear, 6);
        sViewsWithIds.put(R.id.hotSearch, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flags: 0x1 keyword, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityEmoticonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indices 0 to 7: the root, the two bound views and the five id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityEmoticonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0: the keyword.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalrelia.baselibrary.widget.StatusBarView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // The back image and the list are kept privately because the base class exposes only the
        // id-mapped views.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // The null check is needed because a click can arrive before setViewModel has run; with no
        // view model the tap does nothing.
        mboundView1.setOnClickListener(v -> { if (mViewModel != null) mViewModel.finish(); });
        // The binding does not empty the field itself; what the clear button does is left to the
        // dispatcher, which receives the clicked view.
        btnClear.setOnClickListener(v -> {
            if (mViewModel != null && mViewModel.getClickDispatcher() != null) mViewModel.getClickDispatcher().dispatchClick(v);
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field once, so the check and the write below use the same view model
                // even if setViewModel runs in between.
                EmoticonViewModel viewModel = mViewModel;
                // The equality guard breaks the echo loop. For example, typing "a" sets keyword to
                // "a", which marks 0x1 and rebinds. The rebind then finds the field already reads
                // "a" and skips setText, so no second afterTextChanged follows.
                if (viewModel != null && !s.toString().equals(viewModel.getKeyword().getValue())) {
                    viewModel.getKeyword().setValue(s.toString());
                }
            }
        });
        // Schedules the first full bind; until then the views show layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which replaces the initial -1 and any pending bits with
            // 0x4. Because 0x4 lies inside both masks 0x7 and 0x6, a full pass runs both the
            // keyword block and the adapter block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable for this layout; any other id is refused with false so
        // callers know it was not taken.
        if (3 == variableId) {
            setViewModel((EmoticonViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EmoticonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 3 so anything observing this binding's bindable view model hears of
        // the swap.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the keyword, is observed; any other slot or field id is ignored and returns
        // false, so no rebind is requested.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // views are being set marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmoticonViewModel viewModel = mViewModel;
        MutableLiveData<String> keyword = viewModel != null ? viewModel.getKeyword() : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Moves the observer to the current view model's keyword, or drops it when there is
            // none. This runs on every pass because every bit is in the mask.
            updateLiveDataRegistration(0, keyword);
            String text = keyword != null ? keyword.getValue() : null;
            // Mapping null to the empty string empties the field and hides the clear button when
            // there is no view model or no keyword yet.
            if (text == null) text = "";
            // Set only when it differs, so typing keeps the cursor where it is.
            if (!text.equals(etSearch.getText().toString())) etSearch.setText(text);
            // For example, the empty string gives GONE and "cat" gives VISIBLE.
            btnClear.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // The mask 0x6 leaves out the keyword bit. A keystroke marks only 0x1, and 0x1 & 0x6 is 0,
        // so typing never resets the list's adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView2.setAdapter(viewModel != null ? viewModel.getAdapterHelper().getAdapter() : null);
        }
    }
}
