/*
 * Stores today's year, month and day in the activity's fields on each click of the date field. It
 * then shows a DatePickerDialog that starts from those values and whose SelectCourtDateSetListener
 * writes the chosen date back.
 */
package com.fleeksoft.slts.activities;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker on today's date each time, not on the date chosen before.
 */
class SelectCourtDatePickerClickListener implements View.OnClickListener {

    final SelectCourtActivity activity;

    SelectCourtDatePickerClickListener(SelectCourtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Calendar c = Calendar.getInstance();
        // These fields only seed the dialog and are overwritten on every click. The picked date
        // reaches the screen only as selectDateView's text.
        activity.yearValue = c.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, the same as DatePickerDialog expects, so no adjustment is
        // needed until the date is formatted.
        activity.monthValue = c.get(Calendar.MONTH);
        activity.dayValue = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                new SelectCourtDateSetListener(this), activity.yearValue,
                activity.monthValue, activity.dayValue);
        datePickerDialog.show();
    }
}
