package com.crashlytics.android.c;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.Callable;

class P implements Callable<Void> {

    final Throwable c;
    final boolean e;
    final S f;
    final ea.b_2 d;
    final Date a;
    final Thread b;

    P(
            S controller,
            Date timestamp,
            Thread thread,
            Throwable throwable,
            ea.b_2 settingsData,
            boolean forceUpload) {
        this.f = controller;
        this.a = timestamp;
        this.b = thread;
        this.c = throwable;
        this.d = settingsData;
        this.e = forceUpload;
    }

    @Override
    public Void call() throws IOException {
        f.j.w();
        S.access$1900(f, a, b, c);

        // Settings may be null. Both derived values then fall back to null.
        final g.a.a.a.a.g.v settings = d.a();
        final g.a.a.a.a.g.q buildIdInfo =
                settings != null
                        ? settings.b
                        : null;
        final g.a.a.a.a.g.n reportUploaderSettings =
                settings != null
                        ? settings.d
                        : null;

        // Missing settings count as enabled, so that step still runs when settings are
        // unavailable.
        boolean isSettingsBatchUploadEnabled = reportUploaderSettings == null || reportUploaderSettings.e;

        // forceUpload runs this step even when batching is switched off.
        if (isSettingsBatchUploadEnabled || e) {
            S.access$1600(f, a.getTime());
        }

        f.a(buildIdInfo);
        f.m();

        // buildIdInfo may be null, so its g field is passed only when present.
        if (buildIdInfo != null) {
            f.a(buildIdInfo.g);
        }

        final boolean enableBatchReportSending = g.a.a.a.a.b.o.a(f.j.m()).a() && !S.access$2100(f, settings);

        if (enableBatchReportSending) {
            S.access$2400(f, settings);
        }

        return null;
    }

}
