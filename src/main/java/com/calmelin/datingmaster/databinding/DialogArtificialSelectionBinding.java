/*
 * Gives the tone chooser dialog's title, close image and tone list to its caller, finding each by
 * id in a freshly inflated layout.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmelin.datingmaster.R;

/** The views of dialog_artificial_selection (the tone chooser): title, close button and tone list. */
public final class DialogArtificialSelectionBinding implements ViewBinding {
    @NonNull
    private final View root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView sivOff;
    @NonNull
    public final TextView tvTitle;

    private DialogArtificialSelectionBinding(@NonNull View root) {
        this.root = root;
        // Lookups are not checked, so a view absent from the layout leaves its field null.
        recyclerView = root.findViewById(R.id.recyclerView);
        sivOff = root.findViewById(R.id.siv_off);
        tvTitle = root.findViewById(R.id.tvTitle);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DialogArtificialSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the dialog decides where the root
        // goes.
        return new DialogArtificialSelectionBinding(inflater.inflate(R.layout.dialog_artificial_selection, null, false));
    }
}
