/*
 * Passes a tap on the back icon to the activity's onBackPressed, the same as the system back key.
 */
package com.fleeksoft.slts.activities;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final CourtDetailsActivity activity;

    BackClickListener(CourtDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
