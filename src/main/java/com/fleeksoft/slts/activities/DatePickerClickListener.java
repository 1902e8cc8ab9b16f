/*
 * Opens a DatePickerDialog preset to today's date when the filter's date field is tapped;
 * DateSetListener writes the choice back.
 */
package com.fleeksoft.slts.activities;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class DatePickerClickListener implements View.OnClickListener {
    final CourtDetailsActivity activity;

    DatePickerClickListener(CourtDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Calendar cal = Calendar.getInstance();
        this.activity.selectedYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), which is also what DatePickerDialog
        // expects, so DateSetListener adds one back when formatting.
        this.activity.selectedMonth = cal.get(Calendar.MONTH);
        this.activity.selectedDay = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this.activity,
                new DateSetListener(this),
                this.activity.selectedYear,
                this.activity.selectedMonth,
                this.activity.selectedDay);
        datePickerDialog.show();
    }
}
