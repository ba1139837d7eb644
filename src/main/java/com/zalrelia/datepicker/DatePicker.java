/*
 * Builds a platform DatePicker in code, adds it as its only child and forwards every date call to
 * it; the adapter in init reports this wrapper, not the inner picker, as the view that changed.
 */
package com.zalrelia.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The date wheel of this library (its own source is missing): the platform's date picker in
 * spinner mode, with the members the app calls. Months are 0-based, as in Calendar.
 */
public class DatePicker extends FrameLayout {

    public interface OnDateChangedListener {
        void onDateChanged(DatePicker view, int year, int month, int day);
    }

    private final android.widget.DatePicker picker;

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing the style as the fourth argument is how the spinner layout is chosen in code,
        // since no XML attributes reach the inner picker.
        picker = new android.widget.DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        picker.setCalendarViewShown(false);
        addView(picker);
    }

    public void init(int year, int month, int day, OnDateChangedListener listener) {
        picker.init(year, month, day, (v, y, m, d) -> {
            // A null listener is allowed; date changes are then not reported.
            if (listener != null) listener.onDateChanged(this, y, m, d);
        });
    }

    /** The platform wheels show a fixed number of rows. */
    public void setSelectorWheelItemCount(int count) {
    }

    public long getMinDate() {
        return picker.getMinDate();
    }

    public void setMinDate(long minDate) {
        // Min and max dates are milliseconds since the epoch, as the platform picker takes them.
        picker.setMinDate(minDate);
    }

    public void setMaxDate(long maxDate) {
        picker.setMaxDate(maxDate);
    }

    public int getYear() {
        return picker.getYear();
    }

    public int getMonth() {
        return picker.getMonth();
    }

    public int getDayOfMonth() {
        return picker.getDayOfMonth();
    }

    public void updateDate(int year, int month, int day) {
        picker.updateDate(year, month, day);
    }

    public boolean getCalendarViewShown() {
        return picker.getCalendarViewShown();
    }
}
