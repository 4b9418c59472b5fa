// Stand-in for okhttp3.OkHttpClient (OkHttp) under the shortened name z4.t_2 (a = newBuilder, b = newCall).
// Calls go through the interceptors and then java.net.HttpURLConnection (okhttp3.internal.http.JdkHttpTransport),
// which also applies the `outside.server` redirect.
package z4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable client that holds a frozen copy of the builder's settings. newBuilder copies them
 * back, and newCall hands each request to D4.j_2.
 */
public class t_2 {
    public final Object dispatcher;
    public final Object connectionPool;
    public final List<q_2> interceptors;
    public final List<q_2> networkInterceptors;
    public final Object eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Object authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final List protocols;
    public final int callTimeoutMillis;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;
    public final int pingIntervalMillis;
    public final Object routeDatabase;

    /** OkHttpClient() with the default settings. */
    public t_2() {
        this(new s_2());
    }

    public t_2(s_2 builder) {
        this.dispatcher = builder.a;
        this.connectionPool = builder.b;
        // The interceptor lists are copied without OkHttp's check that no entry is null.
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.c));
        this.networkInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.d));
        this.eventListenerFactory = builder.e;
        this.retryOnConnectionFailure = builder.f;
        this.authenticator = builder.g;
        this.followRedirects = builder.h;
        this.followSslRedirects = builder.i;
        this.protocols = builder.r;
        this.callTimeoutMillis = builder.v;
        this.connectTimeoutMillis = builder.w;
        this.readTimeoutMillis = builder.x;
        this.writeTimeoutMillis = builder.y;
        this.pingIntervalMillis = builder.z;
        this.routeDatabase = builder.B;
    }

    /** newBuilder. */
    public s_2 a() {
        return new s_2(this);
    }

    public s_2 newBuilder() {
        return a();
    }

    /** newCall. */
    public e_2 b(v_2 request) {
        return new D4.j_2(this, request);
    }

    public e_2 newCall(v_2 request) {
        return b(request);
    }

    public int callTimeoutMillis() {
        return callTimeoutMillis;
    }

    public int connectTimeoutMillis() {
        return connectTimeoutMillis;
    }

    public int readTimeoutMillis() {
        return readTimeoutMillis;
    }

    public int writeTimeoutMillis() {
        return writeTimeoutMillis;
    }

    public boolean followRedirects() {
        return followRedirects;
    }

    public List<q_2> interceptors() {
        return interceptors;
    }

    public List<q_2> networkInterceptors() {
        return networkInterceptors;
    }

    public List protocols() {
        return protocols;
    }
}
