package com.crashlytics.android.c;

/**
 * Wraps core.l() as a task with IMMEDIATE priority. Its Void result carries nothing.
 */
class V extends g.a.a.a.a.c.n<Void> {

    final Y core;

    V(Y core) {
        this.core = core;
    }

    @Override
    public Void call() {
        return core.l();
    }

    @Override
    public g.a.a.a.a.c.k_2 f() {
        return g.a.a.a.a.c.k_2.IMMEDIATE;
    }
}
