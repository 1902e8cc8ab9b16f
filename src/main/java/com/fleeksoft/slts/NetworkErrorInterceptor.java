/*
 * An OkHttp interceptor, shared through the static instance, that rebuilds each request with its
 * own method and body and forwards it down the chain.
 */
package com.fleeksoft.slts;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

final class NetworkErrorInterceptor implements Interceptor {
    public static final NetworkErrorInterceptor instance=new NetworkErrorInterceptor();


    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.method(request.method(), request.body());
        Request rebuiltRequest = builder.build();
        // Catches every Exception from proceed, IOException included, while an Error still
        // propagates.
        try {
            return chain.proceed(rebuiltRequest);
        } catch (Exception unused) {
            // Answer with a synthetic 503 response instead of propagating the failure
            Response.Builder response = new Response.Builder();
            // The empty text/plain body, the rebuilt request and HTTP/1.1 make a complete
            // response, so callers can branch on status code 503 as they would for a real server
            // reply.
            response.body(ResponseBody.create(MediaType.parse("text/plain"), ""));
            response.request(rebuiltRequest);
            response.protocol(Protocol.HTTP_1_1);
            response.message("Network error");
            response.code(503);
            return response.build();
        }

    }

}
