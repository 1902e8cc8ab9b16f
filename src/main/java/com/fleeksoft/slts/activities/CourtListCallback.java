package com.fleeksoft.slts.activities;

import android.widget.Toast;

import java.util.ArrayList;

import com.fleeksoft.slts.model.CourtListResponse;

import m.K;
import m.b_2;
import m.d_2;

class CourtListCallback implements d_2<CourtListResponse> {
    final CourtDetailsActivity activity;

    CourtListCallback(CourtDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * On failure only a toast is shown. The shared names and the spinner are left as they were.
     */
    @Override
    public void a(b_2<CourtListResponse> call, Throwable t) {
        Toast.makeText(activity, "failed to connect with server", Toast.LENGTH_LONG).show();
    }

    @Override
    public void a(b_2<CourtListResponse> call, K<CourtListResponse> response) {
        try {
            Toast toast;
            if (response.c()) {
                final int status = response.a().getStatus();
                String message = response.a().getMessage();
                // Status 1 marks success. Any other status shows the server's own message.
                if (status == 1) {
                    CourtListResponse court = response.a();
                    // Replaced with a new list rather than cleared, so other holders of the old
                    // list keep its contents.
                    SelectCourtActivity.courtNames = new ArrayList<>();
                    for (CourtListResponse.CourtItem item : court.getInfo()) {
                        SelectCourtActivity.courtNames.add(item.getName());
                    }
                    activity.populateSpinner();
                    return;
                } else {
                    toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
                }
            } else {
                toast = Toast.makeText(activity, "server error", Toast.LENGTH_LONG);
            }
            toast.show();
        } catch (Exception exx) {
            // Any exception while reading the response is only logged, and no toast is shown.
            exx.printStackTrace();
        }
    }

}
