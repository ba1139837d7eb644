/*
 * View binding for a layout whose root is itself a single ImageView, so getRoot() and ivSample
 * return the same object. inflate builds the view and bind wraps it without any id lookup.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmelin.datingmaster.R;

import java.util.Objects;

public final class ItemOpenVipSampleBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivSample;

    private ItemOpenVipSampleBinding(@NonNull ImageView rootView, @NonNull ImageView ivOvs) {
        this.rootView = rootView;
        this.ivSample = ivOvs;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenVipSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenVipSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout params are applied, then adds the view
        // only on request; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_open_vip_sample, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenVipSampleBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException if the root is not an ImageView.
        ImageView ivOvs = (ImageView) rootView;

        return new ItemOpenVipSampleBinding((ImageView) rootView, ivOvs);
    }
}
