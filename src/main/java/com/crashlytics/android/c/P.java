/*
 * Runs, as a Callable whose Void result is always null, a fixed sequence of calls on the
 * controller S for one throwable raised on a thread at a timestamp. Settings are read once from
 * settingsData, and the result or its b and d parts are passed on to later steps. Any of these can
 * be null.
 */
package com.crashlytics.android.c;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.Callable;

class P implements Callable<Void> {

    final Throwable throwable;
    final boolean forceUpload;
    final S controller;
    final ea.b_2 settingsData;
    final Date timestamp;
    final Thread thread;

    P(
            S controller,
            Date timestamp,
            Thread thread,
            Throwable throwable,
            ea.b_2 settingsData,
            boolean forceUpload) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.thread = thread;
        this.throwable = throwable;
        this.settingsData = settingsData;
        this.forceUpload = forceUpload;
    }

    @Override
    public Void call() throws IOException {
        controller.j.w();
        S.access$1900(controller, timestamp, thread, throwable);

        final g.a.a.a.a.g.v settings = settingsData.a();
        final g.a.a.a.a.g.q buildIdInfo =
                settings != null
                        ? settings.b
                        : null;
        final g.a.a.a.a.g.n reportUploaderSettings =
                settings != null
                        ? settings.d
                        : null;

        // A missing uploader-settings object counts as enabled, so with no settings at all the
        // timestamp step below still runs.
        boolean isSettingsBatchUploadEnabled = reportUploaderSettings == null || reportUploaderSettings.e;

        // forceUpload makes that step run even when the settings turn it off.
        if (isSettingsBatchUploadEnabled || forceUpload) {
            S.access$1600(controller, timestamp.getTime());
        }

        controller.a(buildIdInfo);
        controller.m();

        // buildIdInfo.g is read only when build id info exists, though the call above receives
        // buildIdInfo even when it is null.
        if (buildIdInfo != null) {
            controller.a(buildIdInfo.g);
        }

        // True only when the check built from controller.j.m() returns true and S.access$2100
        // returns false for these settings.
        final boolean enableBatchReportSending = g.a.a.a.a.b.o.a(controller.j.m()).a() && !S.access$2100(controller, settings);

        if (enableBatchReportSending) {
            S.access$2400(controller, settings);
        }

        return null;
    }

}
