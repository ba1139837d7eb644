/*
 * Draws one rounded stroke arc driven by a single looping ValueAnimator. Each update stores the
 * animated fraction in phase and redraws, and draw maps phase to a start angle of phase × 360 and
 * a sweep eased between the minimum and maximum. Each repeat of the animator marks a full turn and
 * moves the paint to the next colour. Builder collects the settings, and the constructor reads
 * them once.
 */
package com.calmelin.datingmaster.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * The spinner of {@link CircularProgressBar}: an arc that turns and grows and shrinks between its
 * minimum and maximum sweep, taking the next colour on every turn.
 */
public class CircularProgressDrawable extends Drawable implements Animatable {

    /** Told when the spinner starts. */
    public interface Listener {
        void onStart(CircularProgressDrawable drawable);
    }

    private static final long TURN_MS = 2000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final int[] colors;
    private final float minSweep;
    private final float maxSweep;
    private final float sweepSpeed;
    private final ValueAnimator animator;
    private Listener listener;
    private float phase;

    private CircularProgressDrawable(Builder b) {
        colors = b.colors;
        minSweep = b.minSweepAngle;
        maxSweep = b.maxSweepAngle;
        sweepSpeed = b.sweepSpeed;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(b.strokeWidth);
        // An empty colors array fails here with an index error, so at least one colour is needed.
        paint.setColor(colors[0]);
        animator = ValueAnimator.ofFloat(0f, 1f);
        // One turn lasts 2000 ms divided by rotationSpeed, with the speed floored at 0.1. Speed 2
        // gives 1000 ms, and a speed of 0 or below gives 20000 ms.
        animator.setDuration((long) (TURN_MS / Math.max(0.1f, b.rotationSpeed)));
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidateSelf();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private int turn;

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                // The turn count lives in this listener, so with three colours the repeats pick
                // indices 1, 2, 0, 1 and so on.
                paint.setColor(colors[++turn % colors.length]);
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void startProgress() {
        start();
        if (listener != null) {
            // Unlike start, this tells the listener on every call, even if the spinner was already
            // running.
            listener.onStart(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // With sweepSpeed 1 and the defaults, phase 0 gives 20°, phase 0.5 gives 300° and phase 1
        // gives 20° again, so the length matches at each repeat. With sweepSpeed 1.5 the arc
        // reaches 300° at phase 1 and then restarts from 20°.
        float sweep = minSweep + (maxSweep - minSweep) * (float) (1 - Math.cos(phase * 2 * Math.PI * sweepSpeed)) / 2;
        canvas.drawArc(bounds, phase * 360f, sweep, false, paint);
    }

    @Override
    protected void onBoundsChange(android.graphics.Rect b) {
        // Insets by half the stroke so the stroke stays inside the bounds: an 8 px stroke on
        // 0..100 gives an arc rectangle of 4..96.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(b.left + inset, b.top + inset, b.right - inset, b.bottom - inset);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the arc covers only part of its bounds.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // A second start keeps the running animation rather than restarting it.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    public static class Builder {
        private int[] colors = {0xFF8163FF};
        private float sweepSpeed = 1f;
        private float rotationSpeed = 1f;
        private float strokeWidth;
        private int minSweepAngle = 20;
        private int maxSweepAngle = 300;

        public Builder(Context context) {
            this(context, false);
        }

        /** The edit-mode form (layout preview) takes the defaults. */
        public Builder(Context context, boolean editMode) {
            // The stroke defaults to 4 dp, so a density of 3 gives 12 px. editMode is not read, so
            // both constructors give the same defaults.
            strokeWidth = 4 * context.getResources().getDisplayMetrics().density;
        }

        public Builder color(int color) {
            colors = new int[]{color};
            return this;
        }

        public Builder colors(int[] colors) {
            this.colors = colors;
            return this;
        }

        public Builder sweepSpeed(float sweepSpeed) {
            this.sweepSpeed = sweepSpeed;
            return this;
        }

        public Builder rotationSpeed(float rotationSpeed) {
            this.rotationSpeed = rotationSpeed;
            return this;
        }

        public Builder strokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder minSweepAngle(int minSweepAngle) {
            this.minSweepAngle = minSweepAngle;
            return this;
        }

        public Builder maxSweepAngle(int maxSweepAngle) {
            this.maxSweepAngle = maxSweepAngle;
            return this;
        }

        public CircularProgressDrawable build() {
            return new CircularProgressDrawable(this);
        }
    }
}
