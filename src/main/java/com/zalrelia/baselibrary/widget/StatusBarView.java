/*
 * Fills the width its parent offers and forces its height to barHeight(), which a subclass
 * overrides to stand for another system bar.
 */
package com.zalrelia.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrelia.baselibrary.utils.ViewUtils;

/**
 * A spacer as tall as the status bar, for pages drawn under it.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The height of the system bar this view stands for. */
    protected int barHeight() {
        return ViewUtils.getStatusBarHeight(getContext());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored, so a layout_height set in XML has no effect; with no such
        // resource the view measures 0 high.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), barHeight());
    }
}
