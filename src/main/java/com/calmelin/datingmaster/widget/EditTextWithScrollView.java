/*
 * Keeps a multi-line edit field's vertical scrolling from being stolen by a scrolling parent.
 * After each measure it works out how far the text can scroll and whether scrolling is possible at
 * all. While a gesture scrolls the text, it asks the parent not to intercept. Once the scroll
 * reaches the top or bottom, it hands the gesture back to the parent and cancels the rest of that
 * gesture for itself until the next finger-down.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 解决EditText多行滑动冲突问题的EditText
 */

public class EditTextWithScrollView extends XEditText {

    private boolean scrollable;
    private int maxScroll;

    private boolean scrollEnded = false;

    public EditTextWithScrollView(Context context) {
        super(context);
        init();
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

   private void init() {
    }

    /**
     * maxScroll is text height minus content area, e.g. layout 500, measured 300, paddings 20+20
     * gives 500-260=240; a non-positive value with scrollY 0 yields false.
     */
    private boolean canScroll() {
        int scrollY = getScrollY();
        maxScroll = getLayout().getHeight() - (getMeasuredHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom());
        if (maxScroll == 0){
            return false;
        }
        return scrollY > 0 || scrollY < maxScroll - 1;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A new gesture clears the end flag so the field can scroll again.
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            scrollEnded = false;
        }
        if (scrollEnded){
            // After an edge was hit, later events of the same gesture reach the field only as
            // ACTION_CANCEL.
            ev.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scrollable = canScroll();
    }

    @Override
    protected void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        // Reaching either edge releases the parent and marks the gesture ended, which
        // dispatchTouchEvent then enforces.
        if (vert == maxScroll || vert == 0){
            getParent().requestDisallowInterceptTouchEvent(false);
            scrollEnded = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = super.onTouchEvent(event);
        // Only text taller than its box, with the gesture not yet at an edge, keeps the parent
        // from intercepting.
        if (scrollable){
            if (!scrollEnded){
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }else{
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return consumed;
    }
}
