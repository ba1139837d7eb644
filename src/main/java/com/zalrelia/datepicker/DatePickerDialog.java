/*
 * A plain Dialog that shows a DatePicker inflated from a layout with its own confirm and cancel
 * buttons, both handled by buttonClickListener. Confirm dismisses the dialog and then reports the
 * picked date twice. The OnDateSetListener given to the constructor gets year, month and day, and
 * the DateSelectedListener set through setOnDateSetListener gets a Calendar. Cancel only cancels.
 * The picker starts at the given date, or at today when any part is -1. This class inits it
 * without a change listener, so its empty onDateChanged is not hooked up. Min and max bounds and
 * date updates pass straight to the picker, and the date survives instance-state save and restore
 * under three Bundle keys.
 */
package com.zalrelia.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public class DatePickerDialog extends Dialog implements
        DialogInterface.OnClickListener {

    private static final String KEY_YEAR = "year";
    private static final String KEY_MONTH = "month";
    private static final String KEY_DAY = "day";

    private boolean titleNeedsUpdate = true;
    private OnDateSetListener callback;
    private DatePicker datePicker;
    private Calendar calendar;
    private View confirmButton,cancelButton;

    /**
     * Matches the clicked view by id against the two buttons; confirm calls dismiss before
     * notifying, so listeners run after the dialog has been asked to close.
     */
    private View.OnClickListener buttonClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getId() == confirmButton.getId()) {
                dismiss();
                tryNotifyDateSet();
                if (dateSetListener != null) {
                    // Starts from the current moment and overwrites only year, month and day, so
                    // the time-of-day fields keep the current time.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, datePicker.getYear());
                    calendar.set(Calendar.MONTH, datePicker.getMonth());
                    calendar.set(Calendar.DAY_OF_MONTH,
                            datePicker.getDayOfMonth());
                    dateSetListener.onDateSet(calendar);
                }
            } else if (v.getId() == cancelButton.getId()) {
                cancel();
            }
        }
    };

    /**
     * Passes -1 for every date part and no callback, so the picker starts at today and only a
     * DateSelectedListener can receive the result.
     */
    public DatePickerDialog(Context context) {
        this(context, R.style.Alert, null, -1, -1, -1);
    }

    private void tryNotifyDateSet() {
        if (callback != null) {
            datePicker.clearFocus();
            callback.onDateSet(datePicker, datePicker.getYear(),
                    datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }

    @Deprecated
    private void updateTitle(int year, int month, int day) {
        if (!datePicker.getCalendarViewShown()) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            DateUtils.formatDateTime(getContext(),
                    calendar.getTimeInMillis(), DateUtils.FORMAT_SHOW_DATE
                            | DateUtils.FORMAT_SHOW_YEAR
                            | DateUtils.FORMAT_SHOW_WEEKDAY
                            | DateUtils.FORMAT_ABBREV_WEEKDAY
                            | DateUtils.FORMAT_ABBREV_MONTH);
            titleNeedsUpdate = true;
        } else {
            if (titleNeedsUpdate) {
                titleNeedsUpdate = false;
            }
        }
    }

    /**
     * Returns at once on null; otherwise splits the date into year, month and day in the default
     * time zone and moves the picker there.
     */
    public void updateDate(Date date) {
        if (date == null)
            return;

        Calendar c = Calendar.getInstance();
        c.setTime(date);

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        if (year == -1 || month == -1 || day == -1) {
            return;
        }

        datePicker.updateDate(year, month, day);
    }

    public interface DateSelectedListener {
        public void onDateSet(Calendar date);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int year = savedInstanceState.getInt(KEY_YEAR);
        int month = savedInstanceState.getInt(KEY_MONTH);
        int day = savedInstanceState.getInt(KEY_DAY);
        // Restores with a null listener, the same way the constructor inits the picker.
        datePicker.init(year, month, day, null);
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        state.putInt(KEY_YEAR, datePicker.getYear());
        state.putInt(KEY_MONTH, datePicker.getMonth());
        state.putInt(KEY_DAY, datePicker.getDayOfMonth());
        return state;
    }

    public DatePickerDialog(Context context, OnDateSetListener callback,
                            int year, int monthOfYear, int dayOfMonth) {
        this(context, R.style.Alert, callback, year, monthOfYear, dayOfMonth);
    }

    public DatePickerDialog(Context context, int theme,
                            OnDateSetListener callBack, int year, int monthOfYear,
                            int dayOfMonth) {
        super(context, theme);
        callback = callBack;
        calendar = Calendar.getInstance();
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.ics_date_picker_dialog, null);
        confirmButton = view.findViewById(R.id.confirm_btn);
        cancelButton = view.findViewById(R.id.cancel_btn);
        confirmButton.setOnClickListener(buttonClickListener);
        cancelButton.setOnClickListener(buttonClickListener);
        setContentView(view);
        datePicker = (DatePicker) view.findViewById(R.id.datePicker);
        // Any -1 part means no date was given, so all three are replaced by today's date rather
        // than mixing given and current values.
        if (year != -1 && monthOfYear != -1 && dayOfMonth != -1)
            datePicker.init(year, monthOfYear,dayOfMonth, null);
        else {
            // No date given: start at today
            Calendar calendar = Calendar.getInstance();
            Date cDate = new Date();
            calendar.setTime(cDate);
            datePicker.init(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH),null);
        }
        // Receives the raw arguments, so with the -1 defaults it works on -1 values, not on the
        // date shown.
        updateTitle(year, monthOfYear, dayOfMonth);
    }

    public DatePicker getDatePicker() {
        return datePicker;
    }

    /**
     * Re-inits the picker and lets a caller attach a change listener, which the constructor leaves
     * null.
     */
    public void init(int year, int month, int day,DatePicker.OnDateChangedListener onDateChangedListener) {
        datePicker.init(year, month, day, onDateChangedListener);
    }

    /**
     * Receives the confirmed date as a Calendar; while null, only the constructor's
     * OnDateSetListener is told.
     */
    private DateSelectedListener dateSetListener;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Fires only when this is registered as a DialogInterface listener; the dialog's own
        // buttons use buttonClickListener, whose confirm reports to both listeners.
        tryNotifyDateSet();


    }

    /**
     * Does nothing; this class never registers it with the picker.
     */
    public void onDateChanged(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth)
    {
    }

    public void setOnDateSetListener(DateSelectedListener dateSetListener) {
        this.dateSetListener = dateSetListener;
    }

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int month, int dayOfMonth);
    }

    /**
     * Forwards the bound to the picker unchanged; setMinDate works the same way.
     */
    public void setMaxDate(long maxDate) {
        datePicker.setMaxDate(maxDate);
    }

    public void setMinDate(long minDate) {
        datePicker.setMinDate(minDate);
    }

    /**
     * Unlike updateDate(Date), this applies no null or -1 checks before moving the picker.
     */
    public void updateDate(int year, int month, int day) {
        datePicker.updateDate(year, month, day);
    }
}
