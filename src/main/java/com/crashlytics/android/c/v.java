package com.crashlytics.android.c;

import java.io.File;
import java.io.IOException;
import java.util.TreeSet;
import java.util.concurrent.Callable;

class v implements Callable<Boolean> {

    final ba a;
    final S b;

    v(S controller, ba reportFiles) {
        this.b = controller;
        this.a = reportFiles;
    }

    @Override
    public Boolean call() throws IOException {
        final TreeSet<File> availableReports = this.a.a;
        final String sessionIdToSend = b.p();

        // Only the first report of the sorted set is sent, and only when a session id exists.
        if (sessionIdToSend != null && !availableReports.isEmpty()) {
           final File report = availableReports.first();

            if (report != null) {
                S.access$1700(b, b.j.m(), report, sessionIdToSend);
            }
        }

        // Runs whether or not a report was sent, even for an empty set.
        S.access$2000(b, availableReports);

        return Boolean.TRUE;
    }
}
