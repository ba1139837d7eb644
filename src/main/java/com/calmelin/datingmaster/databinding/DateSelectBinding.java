/*
 * Binds the date_select layout: a LinearLayout root holding a CalendarView and a pickers
 * LinearLayout with year, month and day NumberPickers. inflate builds the layout without attaching
 * it, optionally adds the root to a parent, and then calls bind. bind looks up all five views by
 * id and fails, naming the id, if any of them is absent.
 */
package com.calmelin.datingmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmelin.datingmaster.R;
import com.zalrelia.datepicker.CalendarView;
import com.zalrelia.datepicker.NumberPicker;

public final class DateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final NumberPicker day;

  @NonNull
  public final NumberPicker month;

  @NonNull
  public final LinearLayout pickers;

  @NonNull
  public final NumberPicker year;

  /**
   * The calendarView parameter is stored in the field named calendar, which matches the name bind
   * uses.
   */
  private DateSelectBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView,
      @NonNull NumberPicker day, @NonNull NumberPicker month, @NonNull LinearLayout pickers,
      @NonNull NumberPicker year) {
    this.rootView = rootView;
    this.calendar = calendarView;
    this.day = day;
    this.month = month;
    this.pickers = pickers;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not turned into LayoutParams until a
    // container that adds the view sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so inflate returns the layout's own root and not the parent,
    // which keeps the bind call below working on the right view.
    View root = inflater.inflate(R.layout.date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is calendar, day, month, pickers, then year, and the first missing one is
      // the one reported. The calendar's id is calendar_view even though the field is called
      // calendar.
      id = R.id.calendar_view;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.day;
      NumberPicker day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      NumberPicker month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.pickers;
      LinearLayout pickers = ViewBindings.findChildViewById(rootView, id);
      if (pickers == null) {
        break missingId;
      }

      id = R.id.year;
      NumberPicker year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws a ClassCastException if bind is given a view of
      // another type whose children still match.
      return new DateSelectBinding((LinearLayout) rootView, calendar, day, month, pickers, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
