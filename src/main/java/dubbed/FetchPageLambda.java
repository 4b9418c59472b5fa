/*
 * Requests a URL with the client from HttpClientHolder and returns the response body's value. It
 * returns null when the URL is empty, when response.e() is false, when the body is absent, or when
 * the outcome is an l_2. f makes a fresh instance through o and runs q on it.
 */
package dubbed;

import D3.l_2;

import streams.HttpClientHolder;

import z4.t_2;

public final class FetchPageLambda extends J3.i_2 implements R3.e_2 {

    public final String url;

    public Object scope;

    public FetchPageLambda(String url, H3.c_2 continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Each call works on its own copy from o, so the scope field of this instance is never
        // overwritten.
        return ((FetchPageLambda) o((H3.c_2) continuation, scope)).q(D3.A_2.a);
    }

    @Override
    public final H3.c_2 o(H3.c_2 continuation, Object scope) {
        // Only url is carried over. The scope is set on the new instance.
        FetchPageLambda fetchPageLambda = new FetchPageLambda(this.url, continuation);
        fetchPageLambda.scope = scope;
        return fetchPageLambda;
    }

    @Override
    public final Object q(Object result) {
        D3.a.f(result);
        String url = this.url;
        // An empty URL skips the network call entirely and yields null.
        if (url.length() == 0) {
            return null;
        }
        Object page;
        try {
            t_2 client = HttpClientHolder.client();
            H0.p_2 requestBuilder = new H0.p_2();
            requestBuilder.q(url);
            requestBuilder.i();
            z4.A_2 response = client.b(requestBuilder.h()).f();
            try {
                if (response.e()) {
                    E4.h body = response.j;
                    page = body != null ? body.h() : null;
                } else {
                    page = null;
                }
            } catch (Throwable th) {
                // Close the response, keeping the original failure.
                U3.a.q(response, th);
                throw th;
            }
            // This mirrors the call in the catch block, so the response reaches U3.a.q on both the
            // normal and the failing path.
            U3.a.q(response, null);
        } catch (Throwable th) {
            // A thrown error becomes an ordinary value here, so q does not rethrow it.
            page = D3.a.b(th);
        }
        // A value of type l_2 is replaced by null. Anything else, including a null page, is
        // returned as is.
        if (!(page instanceof l_2)) {
            return page;
        }
        return null;
    }

}
