package com.fleeksoft.slts;

import c.p.b_2;

import i.b.b.c_2;

import j.I;

import java.util.concurrent.TimeUnit;

public final class App extends b_2 {

    /**
     * Set only in onCreate. Until then it is null, and getOkHttpClient throws.
     */
    private static I.a_2 okHttpBuilder;

    public static App instance;

    public static final Companion Companion = new Companion(null);

    public static final App getInstance() {
        return instance;
    }

    public static final I.a_2 getOkHttpBuilder() {
        return okHttpBuilder;
    }

    @Override // c.p.b_2
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Each value passed here is a count of seconds: 15 and 80.
        I.a_2 builder = new I.a_2();
        builder.a(15, TimeUnit.SECONDS);
        builder.b(80, TimeUnit.SECONDS);
        // Every client built from this builder shares the single interceptor instance.
        builder.a(NetworkErrorInterceptor.instance);
        okHttpBuilder = builder;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(i.b.b.a_2 marker) {
            this();
        }

        public final App getInstance() {
            App app = App.instance;
            // Null until onCreate has run.
            if (app != null) {
                return app;
            }
            c_2.b("instance");
            throw null;
        }

        public final I getOkHttpClient() {
            I.a_2 builder = App.getOkHttpBuilder();
            if (builder == null) {
                c_2.a();
                throw null;
            }
            // Each call builds a new client from the shared builder.
            I client = builder.a();
            c_2.a(client, "okHttpClientBuilder!!.build()");
            return client;
        }

    }

}
