/*
 * Checks SelectCourtActivity's start-up failures, its date field and its search button against the
 * local court service. loaded waits until the spinner has been given an adapter, which the
 * court-list reply supplies.
 */
package com.fleeksoft.slts.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fleeksoft.slts.CourtServiceRunning;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectCourtActivityTest {

    @Before
    public void startService() throws Exception {
        CourtServiceRunning.start();
    }

    private SelectCourtActivity loaded() throws Exception {
        SelectCourtActivity activity = Robolectric.setupActivity(SelectCourtActivity.class);
        CourtServiceRunning.idleUntil(() -> activity.courtSpinner.getAdapter() != null);
        return activity;
    }

    @Test
    public void courtListFailures() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is saved so it can be restored for the second half, which needs
        // a connection.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SelectCourtActivity offline = Robolectric.setupActivity(SelectCourtActivity.class);
        assertEquals("Check your internet connection!", ShadowToast.getTextOfLatestToast());
        // Offline, the activity must show the connection toast and never create courtService.
        assertNull(offline.courtService);

        // With the network back, the request is made, so any failure now comes from the stopped
        // service.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        CourtServiceRunning.stopped(() -> {
            Robolectric.setupActivity(SelectCourtActivity.class);
            // The toast only appears once the request's callback has run, so the test waits for it
            // instead of checking at once.
            CourtServiceRunning.idleUntil(() -> "server error".equals(ShadowToast.getTextOfLatestToast()));
        });
    }

    @Test
    public void datePickerFillsTheDateAndClearEmptiesIt() throws Exception {
        SelectCourtActivity activity = loaded();
        activity.selectDateView.performClick();
        CourtServiceRunning.pickDate(2026, 2, 5);
        CourtServiceRunning.idleUntil(() -> activity.selectDateView.getText().toString().equals("2026-3-5"));

        // Clear must empty the date text. The spinner's selection is not checked.
        activity.clearButton.performClick();
        assertEquals("", activity.selectDateView.getText().toString());
    }

    @Test
    public void searchNeedsACourtOrADate() throws Exception {
        SelectCourtActivity activity = loaded();
        // Right after loading, selectedCourt is spinner position 0, the "Select Court" entry that
        // the service data puts first.
        assertEquals("Select Court", activity.selectedCourt);
        activity.searchButton.performClick();
        // The placeholder court with an empty date is refused, and no activity is started.
        assertEquals("Please select court or date", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Position 2 is Family Court Kasur. The selection reaches selectedCourt only through the
        // main looper, hence the wait.
        activity.courtSpinner.setSelection(2);
        CourtServiceRunning.idleUntil(() -> activity.selectedCourt.equals("Family Court Kasur"));
        activity.searchButton.performClick();
        Intent byCourt = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourtDetailsActivity.class.getName(), byCourt.getComponent().getClassName());
        assertEquals("Family Court Kasur", byCourt.getStringExtra("COURT_NAME"));
        // A date that was not chosen is sent as an empty string, not left out.
        assertEquals("", byCourt.getStringExtra("DATE"));

        activity.courtSpinner.setSelection(0);
        CourtServiceRunning.idleUntil(() -> activity.selectedCourt.equals("Select Court"));
        // Setting the text directly skips the picker. DATE carries the text unchanged, and the
        // placeholder name still goes out as COURT_NAME.
        activity.selectDateView.setText("2026-3-5");
        activity.searchButton.performClick();
        Intent byDate = shadowOf(activity).getNextStartedActivity();
        assertEquals("Select Court", byDate.getStringExtra("COURT_NAME"));
        assertEquals("2026-3-5", byDate.getStringExtra("DATE"));
    }
}
