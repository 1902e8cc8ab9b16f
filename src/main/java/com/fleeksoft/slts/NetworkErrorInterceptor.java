package com.fleeksoft.slts;

import j.E;
import j.F;
import j.J;
import j.M;
import j.Q;
import j.T;

final class NetworkErrorInterceptor implements E {
    public static final NetworkErrorInterceptor instance=new NetworkErrorInterceptor();


    /**
     * Any Exception from the chain, not only I/O, turns into the 503 response.
     */
    @Override
    public final Q a(E.a_2 chain) {
        M request = chain.n();
        M.a_2 builder = request.f();
        builder.a(request.e(), request.a());
        M rebuiltRequest = builder.a();
        try {
            return chain.a(rebuiltRequest);
        } catch (Exception unused) {
            // Answer with a synthetic 503 response instead of propagating the failure
            Q.a_2 response = new Q.a_2();
            // The body is empty plain text. The 503 code and message are what mark the failure for
            // callers.
            response.a(T.a(F.b("text/plain"), ""));
            response.a(rebuiltRequest);
            response.a(J.HTTP_1_1);
            response.a("Network error");
            response.a(503);
            return response.a();
        }

    }

}
