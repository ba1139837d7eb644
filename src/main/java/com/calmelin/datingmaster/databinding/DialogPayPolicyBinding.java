/*
 * Binds the pay-policy dialog layout to typed fields: a LinearLayout root, an agree image button,
 * a reject image and a content text. Both inflate overloads inflate detached and funnel into bind.
 * bind looks up each required child by id and either builds the holder or throws, naming the first
 * view it could not find.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.widget.ScalableImageView;

public final class DialogPayPolicyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScalableImageView btnAgree;

    @NonNull
    public final ImageView btnReject;

    @NonNull
    public final TextView tvContent;

    private DialogPayPolicyBinding(@NonNull LinearLayout rootView,
            @NonNull ScalableImageView btnAgree, @NonNull ImageView btnReject,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnReject = btnReject;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards, so attachToParent true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_pay_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayPolicyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this labeled block leaves
        // id naming the first missing view, checked in the order agree, reject, content.
        missingId: {
            id = R.id.btnAgree;
            ScalableImageView btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btnReject;
            ImageView btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast without a check, so rootView must be a LinearLayout.
            return new DialogPayPolicyBinding((LinearLayout) rootView, btnAgree, btnReject,
                    tvContent);
        }
        // Converts the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
