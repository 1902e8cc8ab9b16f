package com.crashlytics.android.c;

import android.content.Context;

/**
 * Stand-in for the crash-report SDK's core kit: it only holds the app's Context.
 */
public class Y {

    private final Context context;

    Y(Context context) {
        this.context = context;
    }

    public Context m() {
        return context;
    }

    Void l() {
        return null;
    }

    void w() {
    }
}
