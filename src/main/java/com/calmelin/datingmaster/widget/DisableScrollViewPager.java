/*
 * ViewPager whose swipe paging can be switched off through the public scrollEnabled field.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class DisableScrollViewPager extends ViewPager {

    public DisableScrollViewPager(@NonNull Context context) {
        super(context);
    }

    /**
     * Read on every touch event, so a change applies from the next event. setCurrentItem does not
     * go through these overrides.
     */
    public boolean scrollEnabled = true;//左右滑动

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, the pager neither intercepts its children's touches nor handles its own,
        // so children still get touches but swipes never turn the page.
        if (scrollEnabled)
            return super.onInterceptTouchEvent(ev);
        else
            return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollEnabled)
            return super.onTouchEvent(ev);
        else
            return false;
    }

    public DisableScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
