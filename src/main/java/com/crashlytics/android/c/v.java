/*
 * A Callable that sends at most one report and then passes the whole report set on. If the
 * controller has a session id and the TreeSet is non-empty, its first element, the lowest in the
 * set's ordering, goes to S.access$1700 with that id.
 */
package com.crashlytics.android.c;

import java.io.File;
import java.io.IOException;
import java.util.TreeSet;
import java.util.concurrent.Callable;

class v implements Callable<Boolean> {

    final ba reportFiles;
    final S controller;

    v(S controller, ba reportFiles) {
        this.controller = controller;
        this.reportFiles = reportFiles;
    }

    @Override
    public Boolean call() throws IOException {
        final TreeSet<File> availableReports = this.reportFiles.a;
        final String sessionIdToSend = controller.p();

        if (sessionIdToSend != null && !availableReports.isEmpty()) {
           final File report = availableReports.first();

            if (report != null) {
                S.access$1700(controller, controller.j.m(), report, sessionIdToSend);
            }
        }

        // Runs on every path, including a null session id or an empty set, and the call then
        // returns TRUE.
        S.access$2000(controller, availableReports);

        return Boolean.TRUE;
    }
}
