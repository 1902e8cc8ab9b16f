/*
 * Retrofit calls exactly one of the two methods for each court-list request. On Android it
 * delivers them on the main thread, so they can touch the activity's views directly. A status-1
 * reply stores the CourtItem list in activity.courts, rebuilds the static courtNames from it and
 * gives the spinner a new ArrayAdapter over those names. Every other outcome shows a toast, or
 * prints a stack trace if an exception is thrown.
 */
package com.fleeksoft.slts.activities;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.fleeksoft.slts.model.CourtListResponse;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Fills the court spinner from the server's court list.
 */
class SelectCourtListCallback implements retrofit2.Callback<com.fleeksoft.slts.model.CourtListResponse> {

    final SelectCourtActivity activity;

    SelectCourtListCallback(SelectCourtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(retrofit2.Call<CourtListResponse> call, Throwable t) {
        // Only a toast is shown. The spinner keeps whatever adapter it had.
        Toast.makeText(activity, "failed to connect with server", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(retrofit2.Call<CourtListResponse> call, Response<com.fleeksoft.slts.model.CourtListResponse> response) {

        try {
            // The spinner is rebuilt only when response.isSuccessful() holds and status is 1. Any other
            // status shows the server's message.
            if (response.isSuccessful()) {
                // If body() is null, getStatus throws here and the catch below handles it, so no
                // toast appears.
                int status = response.body().getStatus();
                String message = response.body().getMessage();

                if (status == 1) {
                    CourtListResponse jsonResponse = response.body();
                    activity.courts = jsonResponse.getInfo();
                    // courtNames is static and replaced, not cleared. It is built in the same
                    // order as activity.courts, which CourtSelectedListener indexes by position.
                    SelectCourtActivity.courtNames = new ArrayList<>();
                    for (com.fleeksoft.slts.model.CourtListResponse.CourtItem courtItem : activity.courts) {
                        // No placeholder entry is added here. A "Select Court" first entry, as the
                        // tests expect at position 0, has to come from the server's list itself.
                        SelectCourtActivity.courtNames.add(courtItem.getName());
                    }
                    // The adapter is given the courtNames list itself. Spinner position n is
                    // therefore courtNames entry n and activity.courts entry n. With the test data
                    // there are four entries, and position 3 is "Rent Tribunal Okara".
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(activity,
                            android.R.layout.simple_spinner_item, SelectCourtActivity.courtNames);
                    spinnerArrayAdapter
                            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activity.courtSpinner.setAdapter(spinnerArrayAdapter);
                    spinnerArrayAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activity, "server error", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any exception here is only printed. The user sees no message, and the spinner keeps
            // its previous adapter, or none.
            e.printStackTrace();
        }
    }

}
