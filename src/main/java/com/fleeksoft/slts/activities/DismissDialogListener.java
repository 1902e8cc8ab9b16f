/*
 * Close handler for the tracking-details dialog built by TrackingDetailsClickListener; a click
 * dismisses that one dialog.
 */
package com.fleeksoft.slts.activities;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class DismissDialogListener implements View.OnClickListener {

    final AlertDialog dialog;
    final TrackingDetailsClickListener detailsListener;

    DismissDialogListener(TrackingDetailsClickListener detailsListener, AlertDialog dialog) {
        this.detailsListener = detailsListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
