/*
 * Keeps SelectCourtActivity.selectedCourt in step with the court spinner; CourtSearchClickListener
 * reads that field when a search starts.
 */
package com.fleeksoft.slts.activities;

import android.view.View;
import android.widget.AdapterView;

class CourtSelectedListener implements AdapterView.OnItemSelectedListener {

    final SelectCourtActivity activity;

    CourtSelectedListener(SelectCourtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        activity.courtSpinner.getItemAtPosition(position).toString();
        // The name is looked up in courts by the spinner position, so courts must list the same
        // items in the same order as the spinner.
        activity.selectedCourt = activity.courts.get(position).getName();

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
