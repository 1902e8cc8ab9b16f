/*
 * Copies the selected spinner entry into CourtDetailsActivity.courtName.
 */
package com.fleeksoft.slts.activities;

import android.view.View;
import android.widget.AdapterView;

class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    final CourtDetailsActivity activity;

    SpinnerSelectionListener(CourtDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
        // Position lines up with the list because populateSpinner builds the spinner's adapter
        // from this same static list.
        activity.courtName = SelectCourtActivity.courtNames.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapter) {
    }

}
