/*
 * An AlertDialog that hosts a DatePicker inflated from a layout and reports the picked date
 * through DateSetCallback when its positive button is pressed. The constructor inits the picker
 * with this dialog as its change listener, so each change runs onDateChanged. That method re-inits
 * the picker and refreshes the title via updateTitle. The title shows the formatted date only
 * while the calendar view is hidden; otherwise a fixed title is set. The picker's year, month and
 * day are saved to and restored from the instance-state Bundle under three keys.
 */
package com.zalrelia.datepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Calendar;

public class DatePickerAlertDialog extends AlertDialog implements
        DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {

	private static final String KEY_YEAR = "year";
	private static final String KEY_MONTH = "month";
	private static final String KEY_DAY = "day";

	private final DatePicker datePicker;
	private final DateSetCallback callback;
	
	/**
	 * True while the formatted-date title is showing, so a switch to the calendar view sets the
	 * fixed title only once until a date title is shown again.
	 */
	private boolean titleNeedsUpdate = true;
	
	private final Calendar calendar;

	public static interface DateSetCallback {
		void onDateSet(DatePicker view, int year, int month, int dayOfMonth);
	}

	public DatePickerAlertDialog(Context context, DateSetCallback callBack, int year, int monthOfYear, int dayOfMonth) { 
		this(context, 0, callBack, year, monthOfYear, dayOfMonth);
	}

	/**
	 * The positive button routes to this dialog's onClick, which is the only path that reports the
	 * date to the callback.
	 */
	public DatePickerAlertDialog(Context context, int theme, DateSetCallback callBack, int year, int monthOfYear, int dayOfMonth) {
	    super(context, theme);

	    callback = callBack;
		calendar = Calendar.getInstance();
		
		Context themeContext = getContext();
		setButton(BUTTON_POSITIVE, themeContext.getText(R.string.date_time_done), this);
		setIcon(0);
		LayoutInflater inflater =
                (LayoutInflater) themeContext.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.ics_date_picker_dialog, null);
		setView(view);


		datePicker = (DatePicker) view.findViewById(R.id.datePicker);
		datePicker.init(year, monthOfYear, dayOfMonth, this);
		updateTitle(year, monthOfYear, dayOfMonth);
	}
	
	/**
	 * Clears the picker's focus before reading year, month and day; does nothing when no callback
	 * was given.
	 */
	private void tryNotifyDateSet() {
		if (callback != null) {
			datePicker.clearFocus();
			callback.onDateSet(datePicker, datePicker.getYear(),
					datePicker.getMonth(), datePicker.getDayOfMonth());
		}
	}

	private void updateTitle(int year, int month, int day) {
		// Uses the shared calendar, so the weekday in the title follows the given year, month and
		// day while other fields keep their current values.
		if (!datePicker.getCalendarViewShown()) {
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, month);
			calendar.set(Calendar.DAY_OF_MONTH, day);
			String title = DateUtils.formatDateTime(getContext(),
					calendar.getTimeInMillis(),
					DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR
							| DateUtils.FORMAT_SHOW_WEEKDAY
							| DateUtils.FORMAT_ABBREV_WEEKDAY
							| DateUtils.FORMAT_ABBREV_MONTH);
			setTitle(title);
			titleNeedsUpdate = true;
		} else {
			if (titleNeedsUpdate) {
				titleNeedsUpdate = false;
				setTitle(R.string.date_picker_dialog_title);
			}
		}
	}

	@Override
	public void onDateChanged(DatePicker view, int year, int month, int day) {
		// Re-inits with this dialog as listener so later changes keep reaching onDateChanged.
		datePicker.init(year, month, day, this);
		updateTitle(year, month, day);
	}
	
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		int year = savedInstanceState.getInt(KEY_YEAR);
		int month = savedInstanceState.getInt(KEY_MONTH);
		int day = savedInstanceState.getInt(KEY_DAY);
		// Passes this dialog as listener again, matching the constructor; the title is not
		// refreshed here.
		datePicker.init(year, month, day, this);
	}
	
	@Override
	public Bundle onSaveInstanceState() {
		Bundle state = super.onSaveInstanceState();
		state.putInt(KEY_YEAR, datePicker.getYear());
		state.putInt(KEY_MONTH, datePicker.getMonth());
		state.putInt(KEY_DAY, datePicker.getDayOfMonth());
		return state;
	}

	public DatePicker getDatePicker() {
		return datePicker;
	}

	public void updateDate(int year, int monthOfYear, int dayOfMonth) {
		datePicker.updateDate(year, monthOfYear, dayOfMonth);
	}

    @Override
    public void onClick(DialogInterface dialog, int which) {
		tryNotifyDateSet();
	}
}
