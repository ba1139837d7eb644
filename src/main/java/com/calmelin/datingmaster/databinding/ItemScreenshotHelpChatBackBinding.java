/*
 * Holds typed references to the seven child views of the chat reply list item, with no data
 * binding attached. bind is the only path that builds an instance. It looks up each required view
 * by id in a fixed order and fails with the missing view's resource name if any lookup returns
 * null. Both inflate overloads inflate the layout and then hand the root to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calmelin.datingmaster.R;

/**
 * Instances are immutable once built; every view field is final and set only by the private
 * constructor.
 */
public final class ItemScreenshotHelpChatBackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView artificialIcon;

    @NonNull
    public final ImageView copyIcon;

    @NonNull
    public final ImageView mistakeIcon;

    @NonNull
    public final LinearLayout artificialInformation;

    @NonNull
    public final TextView artificialName;

    @NonNull
    public final TextView chatMessage;

    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * The parameter order differs from the field order, so callers must pass the Lottie view
     * before the LinearLayout and the two TextViews.
     */
    private ItemScreenshotHelpChatBackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView artificialIcon, @NonNull ImageView copyIcon,
            @NonNull ImageView mistakeIcon, @NonNull LottieAnimationView lottieView,
            @NonNull LinearLayout artificialInformation, @NonNull TextView artificialName,
            @NonNull TextView chatMessage) {
        this.rootView = rootView;
        this.artificialIcon = artificialIcon;
        this.copyIcon = copyIcon;
        this.mistakeIcon = mistakeIcon;
        this.lottieView = lottieView;
        this.artificialInformation = artificialInformation;
        this.artificialName = artificialName;
        this.chatMessage = chatMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenshotHelpChatBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and carries no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenshotHelpChatBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false so that attaching can be done by hand below. The parent is
        // still used to build the root's layout params. If attachToParent is true while parent is
        // null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_screenshot_help_chat_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenshotHelpChatBackBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup currently in progress. After a break it names exactly
        // the view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the constructor call. Only
        // when all seven views are found does the method return normally.
        missingId: {
            id = R.id.iv_artificial_icon;
            ImageView artificialIcon = ViewBindings.findChildViewById(rootView, id);
            if (artificialIcon == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
            if (copyIcon == null) {
                break missingId;
            }

            id = R.id.iv_mistake;
            ImageView mistakeIcon = ViewBindings.findChildViewById(rootView, id);
            if (mistakeIcon == null) {
                break missingId;
            }

            id = R.id.lav;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.ll_artificial_information;
            LinearLayout artificialInformation = ViewBindings.findChildViewById(rootView, id);
            if (artificialInformation == null) {
                break missingId;
            }

            id = R.id.tv_artificial_name;
            TextView artificialName = ViewBindings.findChildViewById(rootView, id);
            if (artificialName == null) {
                break missingId;
            }

            id = R.id.tv_chat_message;
            TextView chatMessage = ViewBindings.findChildViewById(rootView, id);
            if (chatMessage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new ItemScreenshotHelpChatBackBinding((ConstraintLayout) rootView,
                    artificialIcon, copyIcon, mistakeIcon, lottieView, artificialInformation,
                    artificialName, chatMessage);
        }
        // Turns the numeric id into its resource name, so the exception text names the view in the
        // layout that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
