/*
 * Runs the app's start path end to end. The Robolectric application must be App, and the splash
 * must start SelectCourtActivity and finish within three seconds of looper time. The next screen,
 * built from the splash's intent, must fill its spinner with the service data's four courts.
 */
package com.fleeksoft.slts.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SpinnerAdapter;

import com.fleeksoft.slts.App;
import com.fleeksoft.slts.CourtServiceRunning;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: App, the splash, then the select-court screen filled from the service. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensSelectCourtFilledFromTheService() throws Exception {
        CourtServiceRunning.start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Idling three seconds of main-looper time passes the splash's 1500 ms delay without any
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelectCourtActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Robolectric only records the started intent, so the next screen is built from that
        // intent here.
        SelectCourtActivity select = Robolectric.buildActivity(SelectCourtActivity.class, next).setup().get();
        CourtServiceRunning.idleUntil(() -> select.courtSpinner.getAdapter() != null);
        SpinnerAdapter courts = select.courtSpinner.getAdapter();
        assertEquals(4, courts.getCount());
        assertEquals("Select Court", courts.getItem(0));
        assertEquals("Rent Tribunal Okara", courts.getItem(3));
        // This only prints the names to the test log; nothing asserts on this line.
        System.out.println("SelectCourtActivity shows courts: " + SelectCourtActivity.courtNames);
    }
}
