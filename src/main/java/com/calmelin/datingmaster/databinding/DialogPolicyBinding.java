/*
 * View binding for the dialog_policy layout: bind finds six required child views by id and throws
 * on the first one missing, and both inflate overloads inflate the layout and pass its root to
 * bind.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.widget.ScalableImageView;

public final class DialogPolicyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ScalableImageView sivAgree;

    @NonNull
    public final ScalableImageView sivTurnDown;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    /**
     * Private, so instances come only from bind; the parameters iv01, tv02 and tv03 fill ivFirst,
     * tvFirst and tvSecond.
     */
    private DialogPolicyBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView iv01,
        @NonNull ImageView ivLogo,
        @NonNull ScalableImageView sivAgree,
        @NonNull ScalableImageView sivTurnDown,
        @NonNull TextView tv02,
        @NonNull TextView tv03
    ) {
        this.rootLayout = rootView;
        this.ivFirst = iv01;
        this.ivLogo = ivLogo;
        this.sivAgree = sivAgree;
        this.sivTurnDown = sivTurnDown;
        this.tvFirst = tv02;
        this.tvSecond = tv03;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is given to the inflater only for its layout params, with attach set to
        // false. Attaching is done by addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPolicyBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block exits at the first null lookup while id still holds that view's id.
        // The code after the block turns it into a resource name for the exception. When all six
        // views are found, the method returns from inside the block.
        missingId: {
            id = R.id.iv_01;
            ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.siv_agree;
            ScalableImageView sivAgree = ViewBindings.findChildViewById(rootView, id);
            if (sivAgree == null) {
                break missingId;
            }

            id = R.id.siv_turn_down;
            ScalableImageView sivTurnDown = ViewBindings.findChildViewById(rootView, id);
            if (sivTurnDown == null) {
                break missingId;
            }

            id = R.id.tv_02;
            TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.tv_03;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogPolicyBinding((ConstraintLayout) rootView, ivFirst, ivLogo, sivAgree, sivTurnDown,
                tvFirst, tvSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
