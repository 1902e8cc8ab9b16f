/*
 * Holds the API base URL, read once at class load from the system property "slts.baseUrl" or else
 * a built-in default, and exposes it through a static getter and the Companion.
 */
package com.fleeksoft.slts.api;

public class ApiConfig {

    private static String baseUrl=System.getProperty("slts.baseUrl", "https://courts.example/slts/api/");

    public static final Companion Companion = new Companion(null);

    public static final String getBaseUrl() {
        return baseUrl;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(i.b.b.a_2 marker) {
            this();
        }

        public final String getBaseUrl() {
            return ApiConfig.baseUrl;
        }

    }
}
