/*
 * Reuses StatusBarView's measuring and only changes the height it reports, so it is as tall as the
 * navigation bar, or 0 where the platform has no such dimension.
 */
package com.zalrelia.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrelia.baselibrary.utils.ViewUtils;

/**
 * A spacer as tall as the navigation bar, for pages drawn under it.
 */
public class NavBarView extends StatusBarView {

    public NavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int barHeight() {
        return ViewUtils.getNavigationBarHeight(getContext());
    }
}
