/*
 * Plain view binding for a search marquee item whose layout is a single TextView, so root and text
 * are the same view. inflate builds the view from the layout, and bind wraps a view that already
 * exists.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmelin.datingmaster.R;

public final class ItemSearchMarqueeBinding implements ViewBinding {

    @NonNull
    private final TextView root;

    @NonNull
    public final TextView text;

    private ItemSearchMarqueeBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.root = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemSearchMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards; parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_search_marquee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchMarqueeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly, so bind throws ClassCastException for any view that is not a
        // TextView.
        TextView text = (TextView) rootView;

        return new ItemSearchMarqueeBinding((TextView) rootView, text);
    }
}
