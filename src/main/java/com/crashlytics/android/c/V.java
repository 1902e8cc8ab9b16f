package com.crashlytics.android.c;

/**
 * Wraps d.l() as a task with IMMEDIATE priority. Its Void result carries nothing.
 */
class V extends g.a.a.a.a.c.n<Void> {

    final Y d;

    V(Y core) {
        this.d = core;
    }

    @Override
    public Void call() {
        return d.l();
    }

    @Override
    public g.a.a.a.a.c.k_2 f() {
        return g.a.a.a.a.c.k_2.IMMEDIATE;
    }
}
