/*
 * Holds the layout_ai_replay_keyboard_page layout, whose root is itself a RecyclerView, so root
 * and recyclerView refer to the same view object. inflate creates the layout unattached, adds it
 * to the parent when asked, and passes it to bind.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmelin.datingmaster.R;

public final class LayoutAiReplayKeyboardPageBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutAiReplayKeyboardPageBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAiReplayKeyboardPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAiReplayKeyboardPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ai_replay_keyboard_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAiReplayKeyboardPageBinding bind(@NonNull View rootView) {
        // A null root fails at once with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup; the root is cast directly, which throws ClassCastException for
        // any other view type.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new LayoutAiReplayKeyboardPageBinding((RecyclerView) rootView, recyclerView);
    }
}
