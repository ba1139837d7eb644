/*
 * Inflates the case-tutorial category sheet and hands back its title and category list, found by
 * id, with the LinearLayout root.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmelin.datingmaster.R;

/**
 * View binding for dialog_case_tutorial_category: the sheet's title and its list of categories.
 */
public final class DialogCaseTutorialCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores already-found views; nothing is looked up or checked here.
     */
    private DialogCaseTutorialCategoryBinding(@NonNull LinearLayout root, @NonNull TextView tvTitle, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout, so callers need no cast.
        return root;
    }

    @NonNull
    public static DialogCaseTutorialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root must be a LinearLayout for the cast below.
        View view = inflater.inflate(R.layout.dialog_case_tutorial_category, null, false);
        // The findViewById results are passed on unchecked and may be null if an id is missing.
        return new DialogCaseTutorialCategoryBinding((LinearLayout) view, view.findViewById(R.id.tvTitle), view.findViewById(R.id.recyclerView));
    }
}
