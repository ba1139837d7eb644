/*
 * Adds nothing to the platform CalendarView beyond the two-argument constructor that XML inflation
 * calls.
 */
package com.zalrelia.datepicker;

import android.content.Context;
import android.util.AttributeSet;

/** The month grid of this library (its own source is missing): the platform's calendar view. */
public class CalendarView extends android.widget.CalendarView {

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
