/*
 * Turns a frame layout into a floating panel that the user can drag, and that reports a tap
 * through its own listener. onInterceptTouchEvent takes every touch that lands on the panel away
 * from its children, so onTouchEvent sees the whole gesture. ACTION_DOWN records where the finger
 * is inside the view. Each ACTION_MOVE shifts the view by the finger's offset from that point,
 * with Y kept within the parent height cached in onMeasure. ACTION_UP either fires the click
 * callback or, after a real move, can animate the view to the nearer side edge.
 */
package com.calmelin.datingmaster.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class MoveFrameLayout extends FrameLayout {

    /**
     * Parent size, refreshed in each onMeasure; it stays 0 until the first measure pass, and the Y
     * clamp and edge snap both depend on it.
     */
    private int parentWidth = 0;
    private int parentHeight = 0;
    /**
     * Touch point relative to this view at ACTION_DOWN; because the view moves with the finger,
     * this offset stays valid for every later MOVE.
     */
    private float downY;
    private float downX;
    private boolean hasDragged = false;
    private boolean snapToEdge; //是否贴边
    private boolean draggable; //能否拖动
    /**
     * Reset to 0 on DOWN and set to 1 once a MOVE strays more than 10px from the down point on
     * either axis; ACTION_UP treats 0 as a click.
     */
    private int movedBeyondSlop = 0; //是否移动在阈值之外
    private OnMfClickListener clickListener;

    public void setOnMfClickListener(OnMfClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnMfClickListener {
        void onClick(View v);
    }

    public MoveFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public MoveFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(context, attrs);
    }

    /**
     * 判断触摸是否在view的范围内
     */
    private boolean isTouchInView(View v, MotionEvent event) {
        // Both the visible rectangle and the raw event position are in screen coordinates, so the
        // containment test compares like with like.
        Rect touchRect = new Rect();
        v.getGlobalVisibleRect(touchRect);
        int touchX = (int) event.getRawX();
        int touchY = (int) event.getRawY();
        return touchRect.contains(touchX, touchY);
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by index: 0 turns edge snapping on and 1 turns dragging on; both
        // default to true when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoveFrameLayout);
        snapToEdge = typedArray.getBoolean(0, true);
        draggable = typedArray.getBoolean(1, true);
        typedArray.recycle();
    }

    public int dpToPx(int dp) {
        // 15dp at density 3.0 gives 45px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent is cast to ViewGroup, and its measured size is cached so later touch handling
        // needs no layout queries.
        ViewGroup viewParent = (ViewGroup) getParent();
        if (null != viewParent) {
            int[] location = new int[2];
            viewParent.getLocationOnScreen(location);
            parentHeight = viewParent.getMeasuredHeight();
            parentWidth = viewParent.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true for any touch inside the visible area keeps children from receiving it,
        // so the drag and click logic below handles the gesture.
        return isTouchInView(this, ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With dragging off, the event is still consumed, but nothing moves and the click callback
        // never fires.
        if (!draggable) {
            return true;
        }
        // Stops ancestors such as scrolling containers from taking over the gesture partway
        // through a drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        float curX = event.getX();
        float curY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                hasDragged = false;
                downX = curX;
                downY = curY;
                movedBeyondSlop = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = curX - downX;
                float deltaY = curY - downY;
                if (Math.abs(deltaX) > 10 || Math.abs(deltaY) > 10) {
                    movedBeyondSlop = 1;
                }
                if (!hasDragged) {
                    hasDragged = Math.sqrt(deltaX * deltaX + deltaY * deltaY) < 2 ? false : true;
                }
                // Adding the delta keeps the finger over the same spot of the view: if the finger
                // went down at x 40 and a move is reported at x 55, the view shifts 15px, and the
                // finger is back at local x 40.
                float adX = getX();
                float adY = getY();
                // Y轴限制在父布局范围内，X轴不限制
                float adaptiveX = adX + deltaX;
                float adaptiveY = adY + deltaY;
                // Lowest allowed top edge. With a parent 2000px tall, a view 200px tall, bottom
                // padding 0 and density 3, the value is 2000 - 200 - 45 = 1755.
                int maxAbsoluteY = parentHeight - getHeight() - dpToPx(getPaddingBottom() + 15);
                if (adaptiveY < 0) {
                    adaptiveY = 0;
                } else {
                    adaptiveY = Math.min(adaptiveY, maxAbsoluteY);
                }

                setX(adaptiveX);
                setY(adaptiveY);
                break;
            case MotionEvent.ACTION_UP:
                //点击事件
                if (movedBeyondSlop == 0) {
                    if (clickListener != null)
                        clickListener.onClick(this);
                    return true;
                }
                if (snapToEdge) {
                    // The finger's raw screen X decides the side: at or left of half the parent
                    // width the view goes to x 0, otherwise to the right edge.
                    float half = parentWidth / 2.0F;
                    if (event.getRawX() <= half) {
                        animate().setInterpolator(new OvershootInterpolator()).setDuration(400).x(dpToPx(0)).start();
                    } else {
                        // Right-edge target: a parent 1080px wide and a view 200px wide give x
                        // 880, which puts the view flush against the right side.
                        float maxAbsoluteX = parentWidth - getWidth() - dpToPx(0);
                        animate().setInterpolator(new OvershootInterpolator()).setDuration(400).x(maxAbsoluteX).start();
                    }
                }
                // 手指抬起事件
                break;
            default:
                break;
        }
        return true;
    }

}
