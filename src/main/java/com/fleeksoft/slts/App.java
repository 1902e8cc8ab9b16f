/*
 * An Application subclass whose onCreate stores itself in the static instance field. It also
 * prepares one shared OkHttpClient.Builder with a 15 second connect timeout, an 80 second read
 * timeout and NetworkErrorInterceptor. Callers reach these through the static getters or the
 * Companion object. Companion.getOkHttpClient builds a new client from the shared builder on each
 * call, so it depends on onCreate having run first.
 */
package com.fleeksoft.slts;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public final class App extends Application {

    private static OkHttpClient.Builder okHttpBuilder;

    public static App instance;

    public static final Companion Companion = new Companion(null);

    public static final App getInstance() {
        return instance;
    }

    public static final OkHttpClient.Builder getOkHttpBuilder() {
        return okHttpBuilder;
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        instance = this;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(80, TimeUnit.SECONDS);
        builder.addInterceptor(NetworkErrorInterceptor.instance);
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
            if (app != null) {
                return app;
            }
            // Throws when instance is still null, that is before onCreate; the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }

        public final OkHttpClient getOkHttpClient() {
            OkHttpClient.Builder builder = App.getOkHttpBuilder();
            if (builder == null) {
                // A null builder means onCreate has not run yet; throwNpe raises a
                // NullPointerException.
                Intrinsics.throwNpe();
                throw null;
            }
            OkHttpClient client = builder.build();
            Intrinsics.checkExpressionValueIsNotNull(client, "okHttpClientBuilder!!.build()");
            return client;
        }

    }

}
