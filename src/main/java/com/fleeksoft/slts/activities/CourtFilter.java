package com.fleeksoft.slts.activities;

import android.widget.Filter;

import com.fleeksoft.slts.model.CaseListResponse.CaseItem;

import java.util.ArrayList;

/**
 * Filters cases by applicant name. It always reads from adapter.filteredCourts and writes into
 * adapter.courts, so each new query starts from the full list instead of narrowing the previous
 * result.
 */
class CourtFilter extends Filter {

    final CourtDetailsActivity.CourtListAdapter adapter;

    CourtFilter(CourtDetailsActivity.CourtListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        ArrayList<CaseItem> filteredList = new ArrayList<>();
        // The length check runs before trim. For example, "  " trims to "", and contains("") then
        // matches every item.
        if (charSequence == null || (charSequence.length() == 0)) {
            filteredList.addAll(adapter.filteredCourts);
        } else {
            String filterPattern = charSequence.toString().toLowerCase().trim();
            for (CaseItem courtItem : adapter.filteredCourts) {

                // Matching is a case-insensitive substring match on the applicant name only. Each
                // item's name must be non-null here.
                if (courtItem.getApplicantName().toLowerCase().contains(filterPattern)) {
                    filteredList.add(courtItem);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = filteredList;
        return results;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        adapter.courts.clear();
        // values always holds the ArrayList built in performFiltering, so this cast holds.
        adapter.courts.addAll((ArrayList<CaseItem>) filterResults.values);
        adapter.refresh();
    }
}
