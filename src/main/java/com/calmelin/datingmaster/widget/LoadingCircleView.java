/*
 * Draws a circular progress indicator made of a white disc, a gray ring and a white pie wedge
 * growing clockwise from twelve o'clock. The wedge angle comes either from setProgress as a
 * percentage or from a private animation. That animation sweeps 0 to 360 degrees every 2000 ms and
 * restarts itself, so it loops until stopLoading clears it. When fillIn is false, a gray inner
 * disc covers the wedge's middle, leaving only an arc band visible.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class LoadingCircleView extends View {
    private Paint backgroundPaint;
    private Paint arcPaint;
    private Paint ringPaint;

    private ProgressAnimation progressAnimation;

    /**
     * -90 degrees points straight up, the start of the sweep.
     */
    private float startAngle = -90;
    private float sweepAngle = 0;

    private int ringWidth = 0;

    private boolean fillIn = false;

    private int duration = 2000;


    public LoadingCircleView(Context context) {
        super(context);
        init();
    }

    public LoadingCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LoadingCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        progressAnimation = new ProgressAnimation();
        progressAnimation.setDuration(duration);

        ringWidth = dpToPx(getContext(), 3);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.WHITE);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setColor(Color.GRAY);



        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setColor(Color.WHITE);


    }

    public void setProgress(int progerss, boolean fillIn){
        this.fillIn = fillIn;
        // Percent to degrees, e.g. 50 * 3.6 = 180, a half circle. Values over 100 exceed a full
        // turn.
        this.sweepAngle = (float) (progerss * 3.6);
        invalidate();
    }

    /**
     *
     * @param fillIn 是否填满中心
     */
    public void startLoading(boolean fillIn){
        this.fillIn = fillIn;
        // Always true after init; clearing first restarts the sweep from zero instead of stacking
        // animations.
        if (progressAnimation != null){
            clearAnimation();
        }
        startAnimation(progressAnimation);
    }

    public void stopLoading(){
        if (progressAnimation != null){
            clearAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the measured width is used for center and radius, so the circle fills a
        // width-by-width square at the top-left.
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2, getMeasuredWidth() / 2, backgroundPaint);
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2, getMeasuredWidth() / 2 - (ringWidth / 2), ringPaint);
        // useCenter true makes a pie wedge. Its box is inset by ringWidth, so the gray ring stays
        // visible around it.
        canvas.drawArc(new RectF(ringWidth, ringWidth, getMeasuredWidth() - ringWidth, getMeasuredWidth() - ringWidth),
                startAngle, sweepAngle, true, arcPaint);
        if (!fillIn){
            // Radius is half the width minus two ring widths, a band one ringWidth wide of the
            // wedge remaining visible.
            canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2, getMeasuredWidth() / 2 - (ringWidth * 2), ringPaint);
        }
    }

    public int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to nearest, e.g. 3 dp at density 2.75 gives 8.25 + 0.5 = 8.75, truncated to 8 px.
        return (int) (dpValue * scale + 0.5f);
    }

    private class ProgressAnimation extends Animation {

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Before the end, the sweep tracks elapsed fraction, e.g. 0.25 gives 90 degrees.
            if (interpolatedTime < 1.0f) {
                sweepAngle = interpolatedTime * 360;
                invalidate();
            } else {
                // At the end the animation restarts itself with the current fillIn, so the loop
                // continues until stopLoading.
                startLoading(fillIn);
            }
        }
    }

}
