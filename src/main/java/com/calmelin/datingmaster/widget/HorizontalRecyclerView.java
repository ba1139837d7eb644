/*
 * Lets a horizontally scrolling list sit inside parents that also react to swipes, including an
 * outer ViewPager or ViewPager2. On each move it compares horizontal and vertical travel since
 * finger-down. It asks the direct parent, and the nearest pager ancestor found lazily on the first
 * move, to stop intercepting when travel is mostly horizontal, and to resume otherwise.
 * Finger-down, up and cancel always hand interception back.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 可横向滑动的RecyclerView，解决与外层左右滑动手势冲突的问题
 */

public class HorizontalRecyclerView extends RecyclerView {

    float downX = 0;
    float downY = 0;

    private ViewParent viewPagerParent;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The search starts at the parent's parent. It returns the first pager found, or null when the
     * chain runs out.
     */
    private ViewParent findViewPagerParent() {
        ViewParent parent = getParent();
        while (parent != null) {
            parent = parent.getParent();
            if (parent instanceof ViewPager || parent instanceof ViewPager2) {
                break;
            }
        }
        return parent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The list handles the event first; the result is ignored and true is always returned, so
        // this view keeps receiving the whole gesture.
        super.dispatchTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (viewPagerParent != null){
                    viewPagerParent.requestDisallowInterceptTouchEvent(false);
                }
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetX = Math.abs(ev.getX() - downX);
                float offsetY = Math.abs(ev.getY() - downY);
                if (viewPagerParent == null){
                    viewPagerParent = findViewPagerParent();
                }
                // Ties go to the list, e.g. dx 10 and dy 10 still block the parents.
                if (offsetX >= offsetY) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (viewPagerParent != null){
                        viewPagerParent.requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (viewPagerParent != null){
                        viewPagerParent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (viewPagerParent != null){
                    viewPagerParent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
