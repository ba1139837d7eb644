/*
 * Holds the views of the layout_actionsheet layout: a FrameLayout root that also serves as
 * contentContainer, a header LinearLayout, title, message and cancel TextViews, and a ListView of
 * buttons. bind looks each child up by id and builds the binding only when all five are found.
 * inflate creates the layout unattached, adds it to the parent when asked, then calls bind.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;

public final class LayoutActionsheetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ListView alertButtonList;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final LinearLayout alertHeader;

    @NonNull
    public final TextView cancelTextView;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final TextView titleTextView;

    private LayoutActionsheetBinding(@NonNull FrameLayout rootView, @NonNull ListView alertButtonListView,
            @NonNull FrameLayout contentContainer, @NonNull LinearLayout loAlertHeader,
            @NonNull TextView tvAlertCancel, @NonNull TextView tvAlertMsg,
            @NonNull TextView tvAlertTitle) {
        this.rootView = rootView;
        this.alertButtonList = alertButtonListView;
        this.contentContainer = contentContainer;
        this.alertHeader = loAlertHeader;
        this.cancelTextView = tvAlertCancel;
        this.messageTextView = tvAlertMsg;
        this.titleTextView = tvAlertTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActionsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added by hand when attachToParent is true, so parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.layout_actionsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActionsheetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the child that
        // was not found. When several are absent, the first in the order alertButtonListView,
        // loAlertHeader, tvAlertCancel, tvAlertMsg, tvAlertTitle is the one reported.
        missingId: {
            id = R.id.alertButtonListView;
            ListView alertButtonList = ViewBindings.findChildViewById(rootView, id);
            if (alertButtonList == null) {
                break missingId;
            }

            // No lookup here: the root itself is used as contentContainer, so rootView must be a
            // FrameLayout or the cast throws ClassCastException.
            FrameLayout contentContainer = (FrameLayout) rootView;

            id = R.id.loAlertHeader;
            LinearLayout alertHeader = ViewBindings.findChildViewById(rootView, id);
            if (alertHeader == null) {
                break missingId;
            }

            id = R.id.tvAlertCancel;
            TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelTextView == null) {
                break missingId;
            }

            id = R.id.tvAlertMsg;
            TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.tvAlertTitle;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new LayoutActionsheetBinding((FrameLayout) rootView, alertButtonList,
                    contentContainer, alertHeader, cancelTextView, messageTextView, titleTextView);
        }
        // getResourceName turns the absent id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
