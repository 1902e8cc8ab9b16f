/*
 * Click handler for the filter dialog's search button. It reads the picked date from
 * selectDateView into the activity. If the court is still "Select Court" and the date is empty, it
 * only shows a toast. Otherwise it closes the dialog and reloads cases for courtName and date.
 */
package com.fleeksoft.slts.activities;

import android.view.View;
import android.widget.Toast;

class ApplyFilterListener implements View.OnClickListener {
    final CourtDetailsActivity activity;
    ApplyFilterListener(CourtDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Runs before validation, so even the warning path leaves the list empty.
        activity.cases.clear();

            this.activity.date = this.activity.selectDateView.getText().toString();

        if(this.activity.courtName.equalsIgnoreCase("Select Court") && this.activity.date.equalsIgnoreCase("")){
            Toast.makeText(this.activity, "Please select court or date", Toast.LENGTH_SHORT).show();
        }else {

            if(this.activity.date.equalsIgnoreCase(this.activity.date)){

                this.activity.filterDialog.dismiss();
                this.activity.filterDialog.cancel();

                this.activity.loadCases(this.activity.courtName,this.activity.date);

            }

        }

    }

}
