/*
 * Adds nothing to the platform NumberPicker beyond the two-argument constructor that XML inflation
 * calls.
 */
package com.zalrelia.datepicker;

import android.content.Context;
import android.util.AttributeSet;

/** A number wheel of this library (its own source is missing): the platform's number picker. */
public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
