/*
 * A HostnameVerifier that ignores the hostname argument and instead asks the platform's default
 * verifier whether the session matches one fixed host name.
 */
package com.fleeksoft.slts.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class AppHostnameVerifier implements HostnameVerifier {
    public static final AppHostnameVerifier instance=new AppHostnameVerifier();


    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify("courts.example", session);
    }

}
