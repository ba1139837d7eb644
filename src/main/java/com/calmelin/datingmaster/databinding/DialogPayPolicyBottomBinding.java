/*
 * Holds typed references to the bottom pay-policy dialog's views: a ConstraintLayout root, agree
 * and reject texts, a menu LinearLayout, a content text and a title. The inflate overloads share
 * one path through bind. bind requires all five children and reports the first one it cannot find
 * by id.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class DialogPayPolicyBottomBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnReject;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogPayPolicyBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnAgree, @NonNull TextView btnReject, @NonNull LinearLayout llMenu,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnReject = btnReject;
        this.llMenu = llMenu;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayPolicyBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayPolicyBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and calling addView separately keeps attachment in this
        // method; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pay_policy_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayPolicyBottomBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the fixed order btnAgree, btnReject, ll_menu, tvContent, tvTitle. id is
        // updated before each lookup, so after a break it names the first absent child even if
        // later ones are also missing.
        missingId: {
            id = R.id.btnAgree;
            TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btnReject;
            TextView btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.ll_menu;
            LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMenu == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root must actually be a
            // ConstraintLayout for this cast to pass.
            return new DialogPayPolicyBottomBinding((ConstraintLayout) rootView, btnAgree, btnReject,
                    llMenu, tvContent, tvTitle);
        }
        // getResourceName turns the id into a readable name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
