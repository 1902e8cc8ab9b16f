/*
 * Drives CourtDetailsActivity under Robolectric against the local court service. Each test opens
 * the screen with the COURT_NAME and DATE extras and waits for the progress dialog to close. It
 * then checks the adapter's cases, the RecyclerView's rows, toasts and dialogs. All expected names
 * come from the service's data file, so they must change with it.
 */
package com.fleeksoft.slts.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fleeksoft.slts.CourtServiceRunning;
import com.fleeksoft.slts.R;
import com.fleeksoft.slts.model.CaseListResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourtDetailsActivityTest {

    @Before
    public void startService() throws Exception {
        CourtServiceRunning.start();
        // courtNames is static and survives between tests. It is emptied here so that the
        // filter-spinner test starts from a known state in which the court list has to be fetched.
        SelectCourtActivity.courtNames = new ArrayList<>();
    }

    /** Opens the screen with the extras that CourtSearchClickListener sends and waits for the list. */
    private CourtDetailsActivity open(String court, String date) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourtDetailsActivity.class)
                .putExtra("COURT_NAME", court).putExtra("DATE", date);
        CourtDetailsActivity activity = Robolectric.buildActivity(CourtDetailsActivity.class, intent).setup().get();
        // The progress dialog closing is taken as the sign that the list request has ended,
        // whether it succeeded or failed.
        CourtServiceRunning.idleUntil(() -> !activity.progressDialog.isShowing());
        return activity;
    }

    private static List<String> applicants(CourtDetailsActivity activity) {
        List<String> names = new ArrayList<>();
        // This reads the adapter's filtered list, not allCases, so after a search only the
        // matching names appear.
        for (CaseListResponse.CaseItem item : activity.adapter.cases) {
            names.add(item.getApplicantName());
        }
        return names;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheCasesOfACourtADateOrBoth() {
        CourtDetailsActivity byCourt = open("Civil Court Lahore", "");
        // This court has three cases in the data, and they are expected in file order.
        assertEquals(Arrays.asList("Ali Raza", "Sana Ahmed", "Aliya Noor"), applicants(byCourt));
        assertEquals(View.GONE, byCourt.emptyView.getVisibility());
        // getChildAt indexes the laid-out rows, so index 1 is the second case while the list is
        // scrolled to the top.
        View row = byCourt.recyclerView.getChildAt(1);
        assertEquals("Sana Ahmed", text(row, R.id.tv_Applicant_Name));
        assertEquals("Bilal Traders", text(row, R.id.tv_Respondent_Name));
        assertEquals("2026-04-12", text(row, R.id.tv_Next_Hearing_Date));
        assertEquals("Kot Lakhpat", text(row, R.id.tv_Village_Name));

        // Passing the placeholder court with a date returns that day's cases from several courts,
        // Rubina Bibi included. Passing a real court with the same date narrows the result to that
        // court's two cases.
        assertEquals(Arrays.asList("Ali Raza", "Aliya Noor", "Rubina Bibi"), applicants(open("Select Court", "2026-3-5")));
        assertEquals(Arrays.asList("Ali Raza", "Aliya Noor"), applicants(open("Civil Court Lahore", "2026-3-5")));
    }

    @Test
    public void noRowsShowTheEmptyViewAndAStoppedServiceAServerError() throws Exception {
        // This court appears in the court list but has no cases. The service answers status 0 with
        // "No record found", and the activity is expected to show that message as a toast.
        CourtDetailsActivity activity = open("Rent Tribunal Okara", "");
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
        assertEquals("No record found", ShadowToast.getTextOfLatestToast());

        // The open happens while the service is down, and the latest toast must then read "server
        // error".
        CourtServiceRunning.stopped(() -> open("Civil Court Lahore", ""));
        assertEquals("server error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineLoadingSaysSoAndLeavesTheScreenUsable() {
        // With no active network, open must still return, so the progress dialog must not be left
        // showing. The toast must be the connection message.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        open("Civil Court Lahore", "");
        assertEquals("Check your internet connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchFiltersByApplicantAndEmptyingItBringsAllBack() {
        CourtDetailsActivity activity = open("Civil Court Lahore", "");
        // setQuery with submit false still reaches the query-text listener. The filter publishes
        // later on the main looper, so the test waits for the second row to change. "ALI" keeps
        // two of the three cases.
        activity.searchView.setQuery("ALI", false);
        CourtServiceRunning.idleUntil(() -> text(activity.recyclerView.getChildAt(1), R.id.tv_Applicant_Name).equals("Aliya Noor"));
        assertEquals(Arrays.asList("Ali Raza", "Aliya Noor"), applicants(activity));

        // An empty query takes the filter's empty branch and restores all three cases from
        // allCases.
        activity.searchView.setQuery("", false);
        CourtServiceRunning.idleUntil(() -> text(activity.recyclerView.getChildAt(1), R.id.tv_Applicant_Name).equals("Sana Ahmed"));
        assertEquals(3, activity.adapter.getItemCount());
    }

    @Test
    public void aRowOpensItsDetailsUntilClosed() {
        CourtDetailsActivity activity = open("Family Court Kasur", "");
        // Clicking a row must open an AlertDialog that repeats that case's fields, including the
        // case nature and hearing purpose, which the list rows are not checked for.
        activity.recyclerView.getChildAt(1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View details = dialog.getWindow().getDecorView();
        assertEquals("Imran Khalid", text(details, R.id.tv_Applicant_Name));
        assertEquals("Nadia Imran", text(details, R.id.tv_Respondent_Name));
        assertEquals("Custody", text(details, R.id.tv_Case_Nature));
        assertEquals("Evidence", text(details, R.id.tv_Hearing_Purpose));
        assertEquals("Chunian", text(details, R.id.tv_Village_Name));
        assertEquals("2026-05-20", text(details, R.id.tv_Next_Hearing_Date));

        // closeRL must dismiss the dialog by itself.
        dialog.findViewById(R.id.closeRL).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void filterSpinnerUsesTheSharedNamesOrFetchesThem() {
        CourtDetailsActivity activity = open("Civil Court Lahore", "");
        // courtNames was emptied in startService, so the button is expected to fetch the court
        // list. That fetch fills courtNames and gives the spinner the service's four entries.
        activity.filterButton.performClick();
        CourtServiceRunning.idleUntil(() -> activity.courtSpinner.getAdapter() != null);
        assertEquals(4, activity.courtSpinner.getAdapter().getCount());
        assertEquals("Rent Tribunal Okara", SelectCourtActivity.courtNames.get(3));

        // A non-empty shared list is used as it is. No idling happens before the assert, so the
        // spinner must take these two names synchronously.
        SelectCourtActivity.courtNames = new ArrayList<>(Arrays.asList("Select Court", "Family Court Kasur"));
        activity.filterButton.performClick();
        assertEquals(2, activity.courtSpinner.getAdapter().getCount());
    }

    @Test
    public void filterDialogAppliesACourtOrADateAndClearCloses() {
        CourtDetailsActivity activity = open("Civil Court Lahore", "");
        activity.filterButton.performClick();
        // The spinner starts on position 0, and courtName follows the selection, as it does later
        // for position 2.
        CourtServiceRunning.idleUntil(() -> "Select Court".equals(activity.courtName));
        activity.searchButton.performClick();
        // Neither a real court nor a date is chosen, so the search is refused and the dialog stays
        // open.
        assertEquals("Please select court or date", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.filterDialog.isShowing());

        activity.selectDateView.performClick();
        // Month index 2 is March, so the field must read 2026-3-5.
        CourtServiceRunning.pickDate(2026, 2, 5);
        CourtServiceRunning.idleUntil(() -> activity.selectDateView.getText().toString().equals("2026-3-5"));
        activity.searchButton.performClick();
        // A date alone is enough: the dialog closes and the list reloads with that day's cases
        // from all courts.
        assertFalse(activity.filterDialog.isShowing());
        CourtServiceRunning.idleUntil(() -> !activity.progressDialog.isShowing());
        assertEquals(Arrays.asList("Ali Raza", "Aliya Noor", "Rubina Bibi"), applicants(activity));

        activity.filterButton.performClick();
        // Position 2 is Family Court Kasur. The result includes Imran Khalid, whose hearing is on
        // a different day from the one picked, so this search cannot carry the earlier date.
        activity.courtSpinner.setSelection(2);
        CourtServiceRunning.idleUntil(() -> "Family Court Kasur".equals(activity.courtName));
        activity.searchButton.performClick();
        CourtServiceRunning.idleUntil(() -> !activity.progressDialog.isShowing());
        assertEquals(Arrays.asList("Rubina Bibi", "Imran Khalid"), applicants(activity));

        activity.filterButton.performClick();
        // Clear must close the filter dialog. No reload is checked after it.
        activity.clearButton.performClick();
        assertFalse(activity.filterDialog.isShowing());
    }

    @Test
    public void backFinishesTheScreen() {
        CourtDetailsActivity activity = open("Civil Court Lahore", "");
        // Only isFinishing is checked; no result or next activity is expected.
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
