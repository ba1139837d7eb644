package com.zalrelia.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrelia.baselibrary.utils.ViewUtils;

/**
 * A spacer as tall as the navigation bar, for pages drawn under it.
 */
public class NavBarView extends View {

    public NavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                ViewUtils.getNavigationBarHeight(getContext()));
    }
}
