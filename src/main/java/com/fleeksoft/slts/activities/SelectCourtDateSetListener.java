/*
 * Receives the date confirmed in the dialog opened by SelectCourtDatePickerClickListener. It
 * writes that date as year-month-day text into the activity's date field, reaching the activity
 * through that listener.
 */
package com.fleeksoft.slts.activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class SelectCourtDateSetListener implements DatePickerDialog.OnDateSetListener {

    final SelectCourtDatePickerClickListener clickListener;

    SelectCourtDateSetListener(SelectCourtDatePickerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is 0-based and nothing is zero-padded. For example, month 2 and day 5 give
        // "...-3-5".
        clickListener.activity.selectDateView.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
    }
}
