/*
 * Click handler for the search button that copies the date field into
 * SelectCourtActivity.selectedDate, then either shows a warning or opens CourtDetailsActivity.
 */
package com.fleeksoft.slts.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class CourtSearchClickListener implements View.OnClickListener {

    final SelectCourtActivity activity;

    CourtSearchClickListener(SelectCourtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedDate = activity.selectDateView.getText().toString();

        // The warning appears only when the court is still the "Select Court" placeholder and the
        // date is empty, so either a court or a date is enough to continue.
        if (activity.selectedCourt.equalsIgnoreCase("Select Court") && activity.selectedDate.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select court or date", Toast.LENGTH_SHORT).show();
        } else if (activity.selectedDate.equalsIgnoreCase(activity.selectedDate)) {

            // The court name and date are passed to CourtDetailsActivity as the COURT_NAME and
            // DATE extras.
            Intent intent = new Intent(activity, CourtDetailsActivity.class);
            intent.putExtra("COURT_NAME", activity.selectedCourt);
            intent.putExtra("DATE", activity.selectedDate);
            activity.startActivity(intent);
        }
    }
}
