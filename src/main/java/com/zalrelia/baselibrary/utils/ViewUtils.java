/*
 * Bar heights all come from one lookup, dimen, which both the getters and the padding helpers go
 * through; when the resource is absent the height is 0 and the padding helpers leave the view
 * unchanged.
 */
package com.zalrelia.baselibrary.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers: throttled clicks, system bar sizes and paddings, inflation.
 */
public final class ViewUtils {
    /** Clicks on one view closer together than this are dropped. */
    private static final long CLICK_INTERVAL_MS = 500;

    private ViewUtils() {
    }

    public static void setThrottledClickListener(View view, View.OnClickListener listener) {
        // A null listener clears the view's click listener instead of being wrapped, which would
        // throw on the first click.
        view.setOnClickListener(listener == null ? null : throttled(listener));
    }

    /** Passes clicks on to listener, dropping those within the interval; one may serve several views. */
    public static View.OnClickListener throttled(View.OnClickListener listener) {
        return new View.OnClickListener() {
            // -1 marks that no click has passed yet, so the first always goes through; the field
            // belongs to this wrapper, so views sharing one wrapper share one timer.
            private long lastClick = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // elapsedRealtime is unaffected by wall-clock changes. With the 500 ms interval,
                // clicks at 1000, 1300 and 1500 ms pass the first and last: 1300 is 300 after
                // 1000, and 1500 is 500 after it.
                if (lastClick < 0 || now - lastClick >= CLICK_INTERVAL_MS) {
                    lastClick = now;
                    listener.onClick(v);
                }
            }
        };
    }

    @SuppressLint({"InternalInsetResource", "DiscouragedApi"})
    private static int dimen(Context context, String name) {
        // getIdentifier returns 0 for a name it cannot find, so only an id above 0 counts as
        // found.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    public static void addStatusBarPaddingTop(View view) {
        // Adds to the existing top padding rather than replacing it, so each call adds another bar
        // height.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void applyNavigationBarPadding(Activity activity, View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom() + getNavigationBarHeight(activity));
    }

    public static View inflateWithParent(ViewGroup parent, int layoutId) {
        // Passing false with the parent lets the layout's params be built for that parent while
        // leaving attachment to the caller.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public static View findChildView(View parent, int id) {
        return parent.findViewById(id);
    }
}
