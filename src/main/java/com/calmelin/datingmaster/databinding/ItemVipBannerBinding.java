/*
 * Holds the views of the item_vip_banner layout: a FrameLayout root and its ivBanner ImageView,
 * exposed as banner. inflate builds the layout unattached, adds it to the parent when asked, and
 * hands it to bind, which looks up the image view and throws if it is absent.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class ItemVipBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView banner;

    private ItemVipBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBanner) {
        this.rootView = rootView;
        this.banner = ivBanner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned root as the layout's own
        // FrameLayout; parent must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_vip_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivBanner;
            ImageView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            return new ItemVipBannerBinding((FrameLayout) rootView, banner);
        }
        // id still holds the id that was not found, so the exception names its resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
