/*
 * Builds its children once per setViewPager call and, as the pager's page listener, restyles them
 * on each page change. Any indicator_type other than 1 gives dots. The page count is read only in
 * setViewPager, so a later change in the adapter's count needs another call.
 */
package com.zalrelia.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalrelia.baselibrary.R;

/**
 * Shows which page of a ViewPager is current: a row of dots (indicator_type circle, spaced by
 * indicator_spacing) or a "2/5" label (fraction).
 */
public class PagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    private static final int TYPE_FRACTION = 1;

    private final int spacing;
    private final int type;
    private ViewPager viewPager;
    private int count;

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PagerIndicator);
        spacing = a.getDimensionPixelSize(R.styleable.PagerIndicator_indicator_spacing, 0);
        type = a.getInt(R.styleable.PagerIndicator_indicator_type, 0);
        a.recycle();
    }

    /** Shows the pages of [viewPager]'s adapter, which must be set first, and follows its page. */
    public void setViewPager(@NonNull ViewPager viewPager) {
        // Unhooks from the previous pager first so a re-bound indicator follows only the new one.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        PagerAdapter adapter = viewPager.getAdapter();
        count = adapter == null ? 0 : adapter.getCount();
        // Drops the children of any earlier binding before making new ones.
        removeAllViews();
        if (type == TYPE_FRACTION) {
            TextView label = new TextView(getContext());
            label.setBackgroundResource(R.drawable.fraction_indicator_bg);
            label.setTextColor(Color.WHITE);
            addView(label);
        } else {
            for (int i = 0; i < count; i++) {
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Half the spacing on each side puts neighbours a full spacing apart: 8 px gives 4
                // px margins and 8 px gaps, and an odd value loses a pixel to integer division.
                params.leftMargin = spacing / 2;
                params.rightMargin = spacing / 2;
                addView(new ImageView(getContext()), params);
            }
        }
        // Styles the children for the page already shown, since the listener only fires on later
        // changes.
        onPageSelected(viewPager.getCurrentItem());
    }

    @Override
    public void onPageSelected(int position) {
        // Position is 0-based, so the label adds one: index 1 of 5 pages reads 2/5.
        if (type == TYPE_FRACTION) {
            ((TextView) getChildAt(0)).setText((position + 1) + "/" + count);
            return;
        }
        // Only the dot at the selected index is solid; every other dot gets the stroked drawable.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(
                    i == position ? R.drawable.circle_indicator_solid : R.drawable.circle_indicator_stroke);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
