/*
 * Indeterminate ProgressBar whose spinner is a CircularProgressDrawable set up from XML
 * attributes, with resource values as defaults. The constructor builds and installs the drawable.
 * startSpinning and setSpinnerListener reach it again through getCircularProgressDrawable, which
 * throws if a different indeterminate drawable was set later. In the layout editor a default
 * drawable is used and no attributes are read.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;

import com.calmelin.datingmaster.R;

public class CircularProgressBar extends ProgressBar {

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Throws a RuntimeException instead of returning null, so both callers can use the result
     * directly.
     */
    private CircularProgressDrawable getCircularProgressDrawable() {
        Drawable indeterminateDrawable = this.getIndeterminateDrawable();
        if (indeterminateDrawable == null || !(indeterminateDrawable instanceof CircularProgressDrawable)) {
            throw new RuntimeException("The drawable is not a CircularProgressDrawable");
        }
        return (CircularProgressDrawable) indeterminateDrawable;
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        // Passing R.attr.cpbStyle as the default style attribute lets the theme supply values that
        // the XML tag leaves out.
        this(context, attrs, R.attr.cpbStyle);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //如果ide的预览界面
        if (isInEditMode()) {
            /*此处就是为预览而生*/
            this.setIndeterminateDrawable((new CircularProgressDrawable.Builder(context, true)).build());
        } else {
            //生成属性的集合
            Resources resources = context.getResources();
            // Each value below falls back to its resource default when neither the tag nor the
            // theme style sets it.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, defStyleAttr, 0);
            @ColorInt
            int color = a.getColor(R.styleable.CircularProgressBar_cpb_color, resources.getColor(R.color.cpb_default_color));
            int colorsId = a.getResourceId(R.styleable.CircularProgressBar_cpb_colors, 0);
            float strokeWidth = a.getDimension(R.styleable.CircularProgressBar_cpb_stroke_width, resources.getDimension(R.dimen.cpb_default_stroke_width));
            // The speed defaults are string resources parsed with Float.parseFloat, so a
            // non-numeric default throws NumberFormatException during construction.
            float sweepSpeed = a.getFloat(R.styleable.CircularProgressBar_cpb_sweep_speed, Float.parseFloat(resources.getString(R.string.cpb_default_sweep_speed)));
            float rotationSpeed = a.getFloat(R.styleable.CircularProgressBar_cpb_rotation_speed, Float.parseFloat(resources.getString(R.string.cpb_default_rotation_speed)));
            int minSweepAngle = a.getInteger(R.styleable.CircularProgressBar_cpb_min_sweep_angle, resources.getInteger(R.integer.cpb_default_min_sweep_angle));
            int maxSweepAngle = a.getInteger(R.styleable.CircularProgressBar_cpb_max_sweep_angle, resources.getInteger(R.integer.cpb_default_max_sweep_angle));
            // The TypedArray is recycled only after every attribute has been read, because it must
            // not be used once recycled.
            a.recycle();
            int[] colors;
            // A resource id of 0 means no colors attribute was given.
            if (colorsId != 0) {
                colors = resources.getIntArray(colorsId);
            } else {
                colors = null;
            }
            //初始化构造器
            CircularProgressDrawable.Builder builder = (new CircularProgressDrawable.Builder(context)).sweepSpeed(sweepSpeed).rotationSpeed(rotationSpeed).strokeWidth(strokeWidth).minSweepAngle(minSweepAngle).maxSweepAngle(maxSweepAngle);
            // A non-empty color array takes precedence over the single color. An empty array falls
            // back to the single color.
            if (colors != null && colors.length > 0) {
                builder.colors(colors);
            } else {
                builder.color(color);
            }
            //按照构造器构造注册
            this.setIndeterminateDrawable(builder.build());
        }
    }

    public void startSpinning() {
        this.getCircularProgressDrawable().startProgress();
    }

    public void setSpinnerListener(CircularProgressDrawable.Listener listener) {
        this.getCircularProgressDrawable().setListener(listener);
    }
}
