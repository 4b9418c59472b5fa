// Stand-in for okhttp3.internal.http.RealInterceptorChain (OkHttp) under the shortened name E4.g_2
// (i = request, f = proceed).
package E4;

import java.io.IOException;
import java.util.List;

public final class g_2 {
    /** The call this chain belongs to. */
    public final D4.j_2 a;
    private final List<z4.q_2> interceptors;
    private final int index;
    /** request. */
    public final z4.v_2 i;

    public g_2(D4.j_2 call, List<z4.q_2> interceptors, int index, z4.v_2 request) {
        this.a = call;
        this.interceptors = interceptors;
        this.index = index;
        this.i = request;
    }

    public z4.v_2 request() {
        return i;
    }

    public D4.j_2 call() {
        return a;
    }

    /** proceed(request): hands the request to the next interceptor. */
    public z4.A_2 f(z4.v_2 request) throws IOException {
        // OkHttp's chain also makes a network interceptor call proceed exactly once, keeping host
        // and port, and requires a response body; none is checked here.
        if (index >= interceptors.size()) {
            throw new IllegalStateException("no interceptor left to proceed to");
        }
        z4.q_2 interceptor = interceptors.get(index);
        z4.A_2 response = interceptor.a(new g_2(a, interceptors, index + 1, request));
        if (response == null) {
            throw new NullPointerException("interceptor " + interceptor + " returned null");
        }
        return response;
    }

    public z4.A_2 proceed(z4.v_2 request) throws IOException {
        return f(request);
    }

    public int connectTimeoutMillis() {
        return a.a.connectTimeoutMillis;
    }

    public int readTimeoutMillis() {
        return a.a.readTimeoutMillis;
    }

    public int writeTimeoutMillis() {
        return a.a.writeTimeoutMillis;
    }
}
