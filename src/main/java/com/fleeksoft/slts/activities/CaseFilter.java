/*
 * Each query is matched in performFiltering, which Filter runs on a worker thread, and the result
 * is applied in publishResults, which Filter calls on the UI thread. The adapter's lists are the
 * only state shared between the two.
 */
package com.fleeksoft.slts.activities;

import android.widget.Filter;

import com.fleeksoft.slts.model.CaseListResponse.CaseItem;

import java.util.ArrayList;

/**
 * Filters cases by applicant name. It always reads from adapter.allCases and writes into
 * adapter.cases, so each new query starts from the full list instead of narrowing the previous
 * result.
 */
class CaseFilter extends Filter {

    /**
     * The adapter owns both lists. The filter reads allCases and clears and refills cases in
     * place, so the cases list object itself is never replaced.
     */
    final CourtDetailsActivity.CaseListAdapter adapter;

    CaseFilter(CourtDetailsActivity.CaseListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        ArrayList<CaseItem> filteredList = new ArrayList<>();
        // The length check runs before trim. For example, "  " trims to "", and contains("") then
        // matches every item.
        if (charSequence == null || (charSequence.length() == 0)) {
            filteredList.addAll(adapter.allCases);
        } else {
            // Lowercasing happens before trim. For example, with the test data the query "ALI"
            // becomes "ali", which keeps Ali Raza and Aliya Noor and drops Sana Ahmed.
            String filterPattern = charSequence.toString().toLowerCase().trim();
            for (CaseItem caseItem : adapter.allCases) {

                // Matching is a case-insensitive substring match on the applicant name only. Each
                // item's name must be non-null here.
                if (caseItem.getApplicantName().toLowerCase().contains(filterPattern)) {
                    filteredList.add(caseItem);
                }
            }
        }
        // Only values is set. count keeps its default, and publishResults never reads it.
        FilterResults results = new FilterResults();
        results.values = filteredList;
        return results;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        adapter.cases.clear();
        // values always holds the ArrayList built in performFiltering, so this cast holds.
        adapter.cases.addAll((ArrayList<CaseItem>) filterResults.values);
        // refresh is called only after cases holds the complete new result.
        adapter.refresh();
    }
}
