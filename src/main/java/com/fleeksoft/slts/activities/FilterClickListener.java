/*
 * Opens a newly built filter dialog through showFilterDialog each time the filter icon is tapped.
 */
package com.fleeksoft.slts.activities;

import android.view.View;

class FilterClickListener implements View.OnClickListener {
    final CourtDetailsActivity activity;

    FilterClickListener(CourtDetailsActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(View v) {
        activity.showFilterDialog();
    }

}
