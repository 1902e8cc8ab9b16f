/*
 * Writes the picked date into the filter's date field as year-month-day without zero padding.
 */
package com.fleeksoft.slts.activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class DateSetListener implements DatePickerDialog.OnDateSetListener {
    final DatePickerClickListener listener;

    DateSetListener(DatePickerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // month arrives zero-based, hence the +1: month index 2 and day 5 give "-3-5" after the
        // year.
        listener.activity.selectDateView.setText(year + "-" + (month + 1) + "-" + day);
    }
}
