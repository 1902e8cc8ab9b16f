/*
 * Builds a new CourtService on every getService call. It derives an OkHttpClient from the app's
 * shared client with AppHostnameVerifier added, then points a Gson-converting Retrofit at
 * ApiConfig's base URL.
 */
package com.fleeksoft.slts.api;

import com.fleeksoft.slts.App;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Callers reach getService only through this single instance.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is never read, and the field above passes null, so this constructor
         * only forwards to the private one.
         */
        public Companion(i.b.b.a_2 marker) {
            this();
        }

        public final CourtService getService() {
            // newBuilder keeps the app client's settings and shares its connection pool. Only the
            // hostname verifier differs in the derived client.
            OkHttpClient client = App.Companion.getOkHttpClient().newBuilder()
                    .hostnameVerifier(AppHostnameVerifier.instance)
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConfig.Companion.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            return retrofit.create(CourtService.class);
        }
    }
}
