/*
 * Closes the filter dialog when its clear button is tapped, without resetting courtName or date
 * and without reloading cases.
 */
package com.fleeksoft.slts.activities;

import android.view.View;

class DismissFilterListener implements View.OnClickListener {
    final CourtDetailsActivity activity;
    DismissFilterListener(CourtDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.filterDialog.dismiss();
        activity.filterDialog.cancel();
    }

}
