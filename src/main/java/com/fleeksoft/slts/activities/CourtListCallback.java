/*
 * Retrofit callback for the court-name request made by fetchCourtsIfNeeded. On an HTTP success
 * with status 1, it rebuilds the static SelectCourtActivity.courtNames from the body's items and
 * refreshes the filter spinner. Any other outcome ends in a toast.
 */
package com.fleeksoft.slts.activities;

import android.widget.Toast;

import java.util.ArrayList;

import com.fleeksoft.slts.model.CourtListResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

class CourtListCallback implements Callback<CourtListResponse> {
    final CourtDetailsActivity activity;

    CourtListCallback(CourtDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<CourtListResponse> call, Throwable t) {
        Toast.makeText(activity, "failed to connect with server", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Call<CourtListResponse> call, Response<CourtListResponse> response) {
        try {
            Toast toast;
            if (response.isSuccessful()) {
                final int status = response.body().getStatus();
                String message = response.body().getMessage();
                if (status == 1) {
                    CourtListResponse courtList = response.body();
                    // A new list replaces the old one instead of appending, so repeated responses
                    // do not duplicate names.
                    SelectCourtActivity.courtNames = new ArrayList<>();
                    for (CourtListResponse.CourtItem item : courtList.getInfo()) {
                        SelectCourtActivity.courtNames.add(item.getName());
                    }
                    activity.populateSpinner();
                    // Returns early so the shared toast.show() below runs only on the error paths.
                    return;
                } else {
                    toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
                }
            } else {
                toast = Toast.makeText(activity, "server error", Toast.LENGTH_LONG);
            }
            toast.show();
        } catch (Exception exx) {
            // A null body or a null info list ends up here: the error is printed and no toast is
            // shown.
            exx.printStackTrace();
        }
    }

}
