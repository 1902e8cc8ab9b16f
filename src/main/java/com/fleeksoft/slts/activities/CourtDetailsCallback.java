/*
 * Retrofit callback for loadCases. On an HTTP success with status 1, it installs the server's case
 * list and a new adapter over it. Other outcomes show the empty view or a toast. The failure path,
 * the non-success path and the success path all dismiss the progress dialog.
 */
package com.fleeksoft.slts.activities;

import android.view.View;
import android.widget.Toast;

import com.fleeksoft.slts.model.CaseListResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

class CourtDetailsCallback implements Callback<CaseListResponse> {
    final CourtDetailsActivity activity;

    CourtDetailsCallback(CourtDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Dismisses the progress dialog that loadCases opened before showing the error.
     */
    @Override
    public void onFailure(Call<CaseListResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "failed to connect with server", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Call<CaseListResponse> call, Response<CaseListResponse> response) {
        try {
            if (response.isSuccessful()) {
                // Dismissed before the body is read, so a failure on a null body, caught below,
                // still leaves no dialog on screen.
                activity.progressDialog.dismiss();
                final int status = response.body().getStatus();
                String message = response.body().getMessage();
                // Only status 1 replaces the list; any other value shows the body's message and
                // empties the current list.
                if (status == 1) {
                    CaseListResponse cases = response.body();
                    // Replaces the activity's list reference, so the old list and any adapter
                    // built over it are no longer used.
                    activity.cases = cases.getInfo();
                    if (activity.cases != null) {
                        activity.recyclerView.setVisibility(View.VISIBLE);
                        activity.emptyView.setVisibility(View.GONE);
                        // A new adapter per response, so its allCases copy holds exactly this
                        // response's items for filtering.
                        activity.adapter = activity.new CaseListAdapter(activity, activity.cases);
                        activity.recyclerView.setAdapter(activity.adapter);
                        activity.adapter.notifyDataSetChanged();
                    } else {
                        activity.emptyView.setVisibility(View.VISIBLE);
                        activity.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    activity.emptyView.setVisibility(View.VISIBLE);
                    activity.recyclerView.setVisibility(View.GONE);
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    // removeAll of itself empties the current list in place.
                    activity.cases.removeAll(activity.cases);
                }
            } else {
                activity.progressDialog.dismiss();
                Toast.makeText(activity, "server error", Toast.LENGTH_LONG).show();
            }
        } catch (Exception ex) {
            // Failures such as a null body are only printed; the screen keeps whatever state it
            // had reached.
            ex.printStackTrace();
        }
    }

}
