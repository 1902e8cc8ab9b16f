/*
 * Sends both submitted and changing search text to the adapter's filter, so the list narrows while
 * the user types.
 */
package com.fleeksoft.slts.activities;

import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

class SearchQueryListener implements SearchView.OnQueryTextListener {
    final CourtDetailsActivity activity;

    SearchQueryListener(CourtDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (activity.adapter != null) {
            activity.adapter.getFilter().filter(query);
        } else {
            Toast.makeText(activity, "not", Toast.LENGTH_LONG).show();
        }
        // Returning false lets the SearchView also perform its default action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (activity.adapter != null) {
            activity.adapter.getFilter().filter(newText);
        } else {
            Toast.makeText(activity, "date not available here", Toast.LENGTH_LONG).show();
            // With no adapter the search box is hidden, so no further queries arrive.
            activity.searchView.setVisibility(View.GONE);
        }
        return false;
    }
}
