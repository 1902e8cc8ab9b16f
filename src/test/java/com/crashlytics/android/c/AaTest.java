/*
 * Checks Aa under Robolectric against two SharedPreferences files. The legacy store is the one d_2
 * opens under Y's class name. The current store is named "current" and is wrapped in an anonymous
 * c_2 that commits each edit synchronously. Each test first writes the legacy key
 * "always_send_reports_opt_in" and then goes through optIn.
 */
package com.crashlytics.android.c;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import g.a.a.a.a.f.c_2;
import g.a.a.a.a.f.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AaTest {

    private final Y kit = new Y(RuntimeEnvironment.getApplication());
    private final c_2 legacy = new d_2(kit);
    private final SharedPreferences current =
            RuntimeEnvironment.getApplication().getSharedPreferences("current", Context.MODE_PRIVATE);
    private final Aa optIn = Aa.a(new c_2() {
        @Override
        public SharedPreferences get() {
            return current;
        }

        @Override
        public SharedPreferences.Editor edit() {
            return current.edit();
        }

        @Override
        public boolean a(SharedPreferences.Editor editor) {
            return editor.commit();
        }
    }, kit);

    @Test
    public void legacyOptInMovesOnceAndTheMarkerIsWritten() {
        legacy.a(legacy.edit().putBoolean("always_send_reports_opt_in", true));
        assertTrue(optIn.a());
        assertTrue(current.getBoolean("preferences_migration_complete", false));

        // The marker is already written, so the test expects true again even though the legacy
        // store now holds false.
        legacy.a(legacy.edit().putBoolean("always_send_reports_opt_in", false));
        assertTrue(optIn.a());
    }

    @Test
    public void aValueInTheCurrentStoreWins() {
        legacy.a(legacy.edit().putBoolean("always_send_reports_opt_in", true));
        // The value written through optIn goes to the current store, and the test expects it to
        // beat the legacy store's true.
        optIn.a(false);
        assertFalse(optIn.a());
    }
}
