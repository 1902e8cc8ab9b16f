/*
 * Click handler that blanks the date field on the shared SelectCourtActivity, so the next search
 * reads an empty date.
 */
package com.fleeksoft.slts.activities;

import android.view.View;

class ClearSearchClickListener implements View.OnClickListener {

    final SelectCourtActivity activity;

    ClearSearchClickListener(SelectCourtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectDateView.setText("");
    }
}
