package com.zalrelia.datepicker;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int calendarViewStyle = 2130772156;
        public static final int cv_dateTextAppearance = 2130772392;
        public static final int cv_dividerHorizontal = 2130772393;
        public static final int cv_firstDayOfWeek = 2130772394;
        public static final int cv_focusedMonthDateColor = 2130772395;
        public static final int cv_maxDate = 2130772396;
        public static final int cv_minDate = 2130772397;
        public static final int cv_selectedDateVerticalBar = 2130772398;
        public static final int cv_selectedWeekBackgroundColor = 2130772399;
        public static final int cv_showWeekNumber = 2130772400;
        public static final int cv_shownWeekCount = 2130772401;
        public static final int cv_unfocusedMonthDateColor = 2130772402;
        public static final int cv_weekDayTextAppearance = 2130772403;
        public static final int cv_weekNumberColor = 2130772404;
        public static final int cv_weekSeparatorLineColor = 2130772405;
        public static final int datePickerStyle = 2130772406;
        public static final int dp_calendarViewShown = 2130772454;
        public static final int dp_endYear = 2130772455;
        public static final int dp_internalLayout = 2130772456;
        public static final int dp_maxDate = 2130772457;
        public static final int dp_minDate = 2130772458;
        public static final int dp_spinnersShown = 2130772459;
        public static final int dp_startYear = 2130772460;
        public static final int internalLayout = 2130772732;
        public static final int internalMaxHeight = 2130772733;
        public static final int internalMaxWidth = 2130772734;
        public static final int internalMinHeight = 2130772735;
        public static final int internalMinWidth = 2130772736;
        public static final int numberPickerStyle = 2130773035;
        public static final int selectionDivider = 2130773192;
        public static final int selectionDividerHeight = 2130773193;
        public static final int selectionDividersDistance = 2130773194;
        public static final int solidColor = 2130773244;
        public static final int virtualButtonPressedDrawable = 2130773658;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131099759;
        public static final int transparent = 2131100226;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_wheel = 2131230928;
        public static final int datepicker_dialog_bg = 2131230980;
        public static final int day_picker_week_view_dayline_holo = 2131230981;
        public static final int item_background_holo_dark = 2131231483;
        public static final int item_background_holo_light = 2131231484;
        public static final int item_divider = 2131231485;
        public static final int list_divider_holo_dark = 2131231487;
        public static final int list_divider_holo_light = 2131231488;
        public static final int list_focused_holo = 2131231489;
        public static final int list_longpressed_holo = 2131231490;
        public static final int list_pressed_holo_dark = 2131231491;
        public static final int list_pressed_holo_light = 2131231492;
        public static final int list_selector_background_transition_holo_dark = 2131231493;
        public static final int list_selector_background_transition_holo_light = 2131231494;
        public static final int list_selector_disabled_holo_dark = 2131231495;
        public static final int list_selector_disabled_holo_light = 2131231496;
        public static final int np_numberpicker_selection_divider = 2131231533;

        private drawable() {
        }
    }

    public static final class id {
        public static final int calendar_view = 2131362042;
        public static final int cancel_btn = 2131362048;
        public static final int confirm_btn = 2131362096;
        public static final int cv_day_names = 2131362121;
        public static final int cv_divider = 2131362122;
        public static final int cv_month_name = 2131362124;
        public static final int datePicker = 2131362128;
        public static final int day = 2131362130;
        public static final int month = 2131362567;
        public static final int np__decrement = 2131362626;
        public static final int np__increment = 2131362627;
        public static final int np__numberpicker_input = 2131362628;
        public static final int pickers = 2131362662;
        public static final int title = 2131362977;
        public static final int year = 2131363199;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_samples = 2131558468;
        public static final int calendar_view = 2131558488;
        public static final int date_picker_dialog = 2131558499;
        public static final int date_picker_holo = 2131558500;
        public static final int ics_date_picker_dialog = 2131558590;
        public static final int number_picker_with_selector_wheel = 2131558755;

        private layout() {
        }
    }

    public static final class string {
        public static final int date_picker_decrement_day_button = 2131886250;
        public static final int date_picker_decrement_month_button = 2131886251;
        public static final int date_picker_decrement_year_button = 2131886252;
        public static final int date_picker_dialog_title = 2131886253;
        public static final int date_picker_increment_day_button = 2131886254;
        public static final int date_picker_increment_month_button = 2131886255;
        public static final int date_picker_increment_year_button = 2131886256;
        public static final int date_time_done = 2131886257;

        private string() {
        }
    }

    public static final class style {
        public static final int Alert = 2131951617;
        public static final int NPWidget = 2131951942;
        public static final int NPWidget_Holo_NumberPicker = 2131951943;
        public static final int NPWidget_NumberPicker = 2131951944;
        public static final int TextAppearance_Holo_CalendarViewWeekDayView = 2131952150;
        public static final int TextAppearance_Small_CalendarViewWeekDayView = 2131952168;
        public static final int Theme_Dialog_Alert = 2131952203;
        public static final int Widget = 2131952318;
        public static final int Widget_CalendarView = 2131952392;
        public static final int Widget_DatePicker = 2131952395;
        public static final int Widget_Holo_CalendarView = 2131952407;
        public static final int Widget_Holo_DatePicker = 2131952408;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CalendarView = { 2130772392, 2130772393, 2130772394, 2130772395, 2130772396,
                2130772397, 2130772398, 2130772399, 2130772400, 2130772401, 2130772402, 2130772403, 2130772404,
                2130772405 };
        public static final int CalendarView_cv_dateTextAppearance = 0;
        public static final int CalendarView_cv_dividerHorizontal = 1;
        public static final int CalendarView_cv_firstDayOfWeek = 2;
        public static final int CalendarView_cv_focusedMonthDateColor = 3;
        public static final int CalendarView_cv_maxDate = 4;
        public static final int CalendarView_cv_minDate = 5;
        public static final int CalendarView_cv_selectedDateVerticalBar = 6;
        public static final int CalendarView_cv_selectedWeekBackgroundColor = 7;
        public static final int CalendarView_cv_showWeekNumber = 8;
        public static final int CalendarView_cv_shownWeekCount = 9;
        public static final int CalendarView_cv_unfocusedMonthDateColor = 10;
        public static final int CalendarView_cv_weekDayTextAppearance = 11;
        public static final int CalendarView_cv_weekNumberColor = 12;
        public static final int CalendarView_cv_weekSeparatorLineColor = 13;

        public static final int[] DatePicker = { 2130772454, 2130772455, 2130772456, 2130772457, 2130772458,
                2130772459, 2130772460 };
        public static final int DatePicker_dp_calendarViewShown = 0;
        public static final int DatePicker_dp_endYear = 1;
        public static final int DatePicker_dp_internalLayout = 2;
        public static final int DatePicker_dp_maxDate = 3;
        public static final int DatePicker_dp_minDate = 4;
        public static final int DatePicker_dp_spinnersShown = 5;
        public static final int DatePicker_dp_startYear = 6;

        public static final int[] NumberPicker = { 2130772732, 2130772733, 2130772734, 2130772735, 2130772736,
                2130773192, 2130773193, 2130773194, 2130773244, 2130773658 };
        public static final int NumberPicker_internalLayout = 0;
        public static final int NumberPicker_internalMaxHeight = 1;
        public static final int NumberPicker_internalMaxWidth = 2;
        public static final int NumberPicker_internalMinHeight = 3;
        public static final int NumberPicker_internalMinWidth = 4;
        public static final int NumberPicker_selectionDivider = 5;
        public static final int NumberPicker_selectionDividerHeight = 6;
        public static final int NumberPicker_selectionDividersDistance = 7;
        public static final int NumberPicker_solidColor = 8;
        public static final int NumberPicker_virtualButtonPressedDrawable = 9;

        public static final int[] TextAppearanceCompatStyleable = {
            android.R.attr.textSize
        };

        public static final int TextAppearanceCompatStyleable_android_textSize = 0;

        private styleable() {
        }
    }
}
