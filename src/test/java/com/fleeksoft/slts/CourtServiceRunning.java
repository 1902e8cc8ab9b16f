/*
 * Holds the shared test setup. start is idempotent through the static server field. stopped takes
 * the service down around a body and restarts it at the same address. idleUntil polls a condition
 * while draining the main looper, and pickDate confirms a date in the newest DatePickerDialog.
 */
package com.fleeksoft.slts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import courtservice.CourtWebService;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/**
 * Starts the court web service stand-in once on a free port of 127.0.0.1 and points the app's
 * base-URL setting at it before the app's first request.
 */
public final class CourtServiceRunning {

    private static HttpServer server;

    public static void start() throws IOException {
        if (server == null) {
            // Port 0 lets the system pick a free port. The chosen port is read back from the
            // server to build the URL.
            server = CourtWebService.start(new InetSocketAddress("127.0.0.1", 0), CourtWebService.DATA);
            // The URL ends with ROOT's trailing slash, which Retrofit requires of a base URL.
            System.setProperty("slts.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + CourtWebService.ROOT);
        }
    }

    /** Runs body with the service stopped, then starts it again on the same port. */
    public static void stopped(Runnable body) throws IOException {
        // start must have run first, because server is read here.
        InetSocketAddress address = server.getAddress();
        server.stop(0);
        try {
            body.run();
        } finally {
            // Restarting in finally keeps later tests working even if body throws. Reusing the
            // address keeps the already-set base URL valid.
            server = CourtWebService.start(address, CourtWebService.DATA);
        }
    }

    /** Idles the main looper until done holds, so that callbacks from other threads can run. */
    public static void idleUntil(BooleanSupplier done) {
        // This polls at most 500 rounds with a 10 ms pause each, about five seconds plus idle
        // time, before the final assert fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Sets the latest date picker to year, month (0-based), day and presses its OK button. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Pressing the positive button makes the dialog call its OnDateSetListener with the
        // updated date, just as a user's OK would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
