/*
 * Each method here has an empty body or returns a fixed false or null.
 */
package com.crashlytics.android.c;

import android.content.Context;

import java.io.File;
import java.util.Date;
import java.util.TreeSet;

/**
 * Stand-in for the crash-report SDK's report controller: no report is written or sent.
 */
class S {

    Y j;

    static void access$1900(S controller, Date timestamp, Thread thread, Throwable throwable) {
    }

    static void access$1600(S controller, long timestamp) {
    }

    static boolean access$2100(S controller, g.a.a.a.a.g.v settings) {
        return false;
    }

    static void access$2400(S controller, g.a.a.a.a.g.v settings) {
    }

    static void access$1700(S controller, Context context, File report, String sessionId) {
    }

    static void access$2000(S controller, TreeSet<File> reports) {
    }

    void a(g.a.a.a.a.g.q buildIdInfo) {
    }

    void a(String buildId) {
    }

    void m() {
    }

    String p() {
        return null;
    }
}
