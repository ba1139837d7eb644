/*
 * Binds the clipboard quick-search dialog to a QuickSearchViewModel. The text watcher writes the
 * field's text into the clipText LiveData. Each rebind re-observes clipText and writes its value
 * back only when it differs, so typing does not loop. The close, help-back and search views share
 * one click listener that forwards to the view model's dispatcher. The variable is set through
 * setVariable with BR.viewModel, since there is no typed setter.
 */
package com.calmelin.datingmaster.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calmelin.datingmaster.BR;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.search.quicksearch.QuickSearchViewModel;

import java.util.Objects;

/**
 * Binds dialog_clipboard_quick_search to a QuickSearchViewModel: the input follows clipText both
 * ways, and the close, ask-tutor and search views click through the view model's dispatcher.
 */
public class DialogClipboardQuickSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchInput;
    /**
     * Null until setVariable is called with BR.viewModel; clicks, typing and binding all treat
     * null as doing nothing.
     */
    @Nullable
    private QuickSearchViewModel viewModel;
    /** 0x1: clipText, 0x2: viewModel, 0x4: all (as the generated bindings keep them). */
    private long mDirtyFlags = -1L;

    /**
     * No binding component is passed, and one observed slot is reserved for clipText.
     */
    protected DialogClipboardQuickSearchBinding(@NonNull View root) {
        super(null, root, 1);
        etSearchInput = root.findViewById(R.id.et_search_input);
        // One listener serves three views; the dispatcher tells them apart by the view given, and
        // the view model is read at click time so it follows later setVariable calls.
        View.OnClickListener click = v -> {
            ViewClickDispatcher dispatcher = viewModel == null ? null : viewModel.getClickDispatcher();
            if (dispatcher != null) dispatcher.dispatchClick(v);
        };
        root.findViewById(R.id.siv_close).setOnClickListener(click);
        root.findViewById(R.id.siv_help_back).setOnClickListener(click);
        root.findViewById(R.id.siv_search).setOnClickListener(click);
        etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The guard stops the echo: after a rebind writes clipText into the field, the
                // watcher sees equal values and does not set the LiveData again.
                if (viewModel != null && !Objects.equals(viewModel.getClipText().getValue(), s.toString())) {
                    viewModel.getClipText().setValue(s.toString());
                }
            }
        });
        setRootTag(root);
        // Schedules the first bind, which registers clipText once a view model is set.
        invalidateAll();
    }

    @NonNull
    public static DialogClipboardQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogClipboardQuickSearchBinding(inflater.inflate(R.layout.dialog_clipboard_quick_search, null, false));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false.
        if (variableId != BR.viewModel) return false;
        viewModel = (QuickSearchViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field change, whatever its slot or id, marks clipText dirty and asks for a rebind by
        // returning true.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, so every pass redoes the whole bind.
            mDirtyFlags = 0;
        }
        MutableLiveData<String> clipText = viewModel == null ? null : viewModel.getClipText();
        // Re-registers on every pass, moving the observer to the current view model's clipText or
        // dropping it when there is none.
        updateLiveDataRegistration(0, clipText);
        String text = clipText == null ? null : clipText.getValue();
        // Null is compared as the empty string. For example, an empty field with a null clipText
        // counts as equal and is left alone, while clipText "hi" in an empty field makes it differ
        // and triggers setText.
        if (!Objects.equals(etSearchInput.getText().toString(), text == null ? "" : text)) {
            etSearchInput.setText(text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial -1 with the full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any bit is set, which holds from the constructor until the first pass.
            return mDirtyFlags != 0;
        }
    }
}
