package com.crashlytics.android.c;

/**
 * Stand-in for the crash-report SDK's settings holder.
 */
class ea {

    interface b_2 {
        g.a.a.a.a.g.v a();
    }
}
