/*
 * Paints the text of a view with a linear gradient taken from up to three normal and three
 * disabled colors read from styled attributes. The constructor collects the attributes into two
 * arrays, skipping any that are unset. The gradient runs from the top-left corner to the view's
 * width and height, so it is rebuilt on each layout change and whenever enabled state changes.
 * From Android Q it uses a multi-color long array; below Q only the first and last colors form a
 * two-color gradient.
 */
package com.calmelin.datingmaster.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calmelin.datingmaster.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持文字渐变效果的控件
 */

public class GradientTextView extends AppCompatTextView {

    private Integer[] colors;
    private Integer[] disabledColors;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices 5, 4, 3 feed the normal colors in that order, and indices 2, 1, 0 the disabled
        // ones; unset entries stay null and are left out.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        Integer color1 = null;
        if (a.hasValue(5)) {
            color1 = a.getColor(5, 0);
        }
        Integer color2 = null;
        if (a.hasValue(4)) {
            color2 = a.getColor(4, 0);
        }
        Integer color3 = null;
        if (a.hasValue(3)) {
            color3 = a.getColor(3, 0);
        }
        Integer color4 = null;
        if (a.hasValue(2)) {
            color4 = a.getColor(2, 0);
        }
        Integer color5 = null;
        if (a.hasValue(1)) {
            color5 = a.getColor(1, 0);
        }
        Integer color6 = null;
        if (a.hasValue(0)) {
            color6 = a.getColor(0, 0);
        }
        if (color1 != null || color2 != null || color3 != null) {
            List<Integer> tempColors = new ArrayList<>();
            if (color1 != null) {
                tempColors.add(color1);
            }
            if (color2 != null) {
                tempColors.add(color2);
            }
            if (color3 != null) {
                tempColors.add(color3);
            }
            // The array length equals how many of the three were set, so it holds one to three
            // entries.
            colors = new Integer[tempColors.size()];
            tempColors.toArray(colors);
        }

        if (color4 != null || color5 != null || color6 != null) {
            List<Integer> tempColors = new ArrayList<>();
            if (color4 != null) {
                tempColors.add(color4);
            }
            if (color5 != null) {
                tempColors.add(color5);
            }
            if (color6 != null) {
                tempColors.add(color6);
            }
            disabledColors = new Integer[tempColors.size()];
            tempColors.toArray(disabledColors);
        }
    }

    protected void updateGradient() {
        // Disabled colors apply only when the view is disabled and some were given; otherwise
        // normal colors are used, and with neither set the paint is left unchanged.
        if (!isEnabled() && disabledColors != null) {
            setGradientText(disabledColors);
        } else if (colors != null) {
            setGradientText(colors);
        }
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The shader's end point depends on view size, so it is recreated only when the bounds
        // changed.
        if (changed) {
            updateGradient();
        }
    }

    /**
     * The new colors show up only at the next updateGradient call, from a layout change or
     * setEnabled.
     */
    public void setColorList(Integer[] colors) {
        this.colors = colors;
    }

    public void setColorList(int... colors) {
        this.colors = new Integer[colors.length];
        for (int i = 0; i < colors.length; i++) {
            this.colors[i] = colors[i];
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateGradient();
    }

    /**
     * Null positions in the multi-color gradient space the colors evenly; below Q a middle color,
     * e.g. the second of three, is dropped.
     */
    protected void setGradientText(Integer[] colorArray) {
        long[] colors = new long[colorArray.length];
        for (int i = 0; i < colorArray.length; i++) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                colors[i] = Color.pack(colorArray[i]);
            } else {
                colors[i] = packColor(colorArray[i]);
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getPaint().setShader(new LinearGradient(0, 0, getMeasuredWidth(), getHeight(), colors, null, Shader.TileMode.CLAMP));
        } else {
            getPaint().setShader(new LinearGradient(0, 0, getMeasuredWidth(), getHeight(), colorArray[0], colorArray[colorArray.length - 1], Shader.TileMode.CLAMP));
        }
    }

    /**
     * Moves the 32-bit ARGB color into the upper half of a long.
     */
    public static long packColor(int color) {
        return (long) (color) << 32;
    }
}
