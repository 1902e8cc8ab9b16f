/*
 * Stores and reads the "always_send_reports_opt_in" flag in a preference store, with instances
 * made through the static factory a(preferences, core). The reader a() first runs a one-time
 * migration. When the migration marker is absent, it copies the flag from a legacy store built
 * from core, but only if the current store lacks the flag and the legacy store has it.
 */
package com.crashlytics.android.c;

class Aa {

    private final g.a.a.a.a.f.c_2 preferenceStore;
    private final Y core;

    public Aa(g.a.a.a.a.f.c_2 preferences, Y core) {
        this.preferenceStore = preferences;
        this.core = core;
    }

    public static Aa a(g.a.a.a.a.f.c_2 preferences, Y core) {
        return new Aa(preferences, core);
    }

    void a(boolean alwaysSendReports) {
        preferenceStore.a(preferenceStore.edit().putBoolean("always_send_reports_opt_in", alwaysSendReports));
    }

    boolean a() {
        final boolean preferenceMigrationToPertSdkComplete = preferenceStore.get()
                .contains("preferences_migration_complete");

        if (!preferenceMigrationToPertSdkComplete) {
            final g.a.a.a.a.f.c_2 legacyPrefs = new g.a.a.a.a.f.d_2(core);

            // We'll perform a one-time migration if necessary, transferring the current preference value
            final boolean shouldMigrate = !preferenceStore.get().contains("always_send_reports_opt_in")
                    && legacyPrefs.get().contains("always_send_reports_opt_in");

            if (shouldMigrate) {
                final boolean prefValue = legacyPrefs.get().getBoolean("always_send_reports_opt_in", false);
                preferenceStore.a(preferenceStore.edit().putBoolean("always_send_reports_opt_in", prefValue));
            }

            // The marker is written even when nothing was copied, so once it is stored, later
            // calls skip this branch and go straight to the read.
            preferenceStore.a(preferenceStore.edit().putBoolean("preferences_migration_complete", true));
        }

        // Defaults to false when the flag was never written here and nothing was migrated.
        return preferenceStore.get().getBoolean("always_send_reports_opt_in", false);
    }
}
