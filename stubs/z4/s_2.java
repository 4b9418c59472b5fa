// Stand-in for okhttp3.OkHttpClient.Builder (OkHttp) under the shortened name z4.s_2. Fields keep OkHttp's order:
// b connectionPool, c interceptors, d networkInterceptors, f retryOnConnectionFailure, h followRedirects,
// i followSslRedirects, r protocols, v callTimeout, w connectTimeout, x readTimeout, y writeTimeout,
// z pingInterval (milliseconds), B routeDatabase; a = callTimeout(...), b = readTimeout(...).
package z4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Mutable builder for t_2 that starts from OkHttp's defaults or from a copy of a client. Its
 * setters return this, and build freezes a copy of the settings.
 */
public final class s_2 {
    /** dispatcher (kept, not used: enqueued calls run on the shared background threads of D4.j_2). */
    public Object a;
    /** connectionPool (kept, not used: the JDK keeps its own connections alive). */
    public Object b;
    /** interceptors (application interceptors: once per call). */
    public final List<q_2> c = new ArrayList<>();
    /** networkInterceptors (once per network request, redirects included). */
    public final List<q_2> d = new ArrayList<>();
    /** eventListenerFactory (kept, not used). */
    public Object e;
    /** retryOnConnectionFailure. */
    public boolean f = true;
    /** authenticator (kept, not used). */
    public Object g;
    /** followRedirects. */
    public boolean h = true;
    /** followSslRedirects. */
    public boolean i = true;
    /** protocols. */
    public List r = Collections.unmodifiableList(java.util.Arrays.asList(u_2.HTTP_2, u_2.HTTP_1_1));
    /** callTimeout in ms; 0 = none. */
    public int v;
    /** connectTimeout in ms; 0 = none. */
    public int w = 10_000;
    /** readTimeout in ms; 0 = none. */
    public int x = 10_000;
    /** writeTimeout in ms; 0 = none. */
    public int y = 10_000;
    /** pingInterval in ms. */
    public int z;
    /** routeDatabase (kept, not used). */
    public Object B;

    public s_2() {
    }

    /** The builder of OkHttpClient.newBuilder(): a copy of the client's settings. */
    public s_2(t_2 client) {
        this.a = client.dispatcher;
        this.b = client.connectionPool;
        this.c.addAll(client.interceptors);
        this.d.addAll(client.networkInterceptors);
        this.e = client.eventListenerFactory;
        this.f = client.retryOnConnectionFailure;
        this.g = client.authenticator;
        this.h = client.followRedirects;
        this.i = client.followSslRedirects;
        this.r = client.protocols;
        this.v = client.callTimeoutMillis;
        this.w = client.connectTimeoutMillis;
        this.x = client.readTimeoutMillis;
        this.y = client.writeTimeoutMillis;
        this.z = client.pingIntervalMillis;
        this.B = client.routeDatabase;
    }

    /** callTimeout(duration, unit). */
    public s_2 a(long duration, TimeUnit unit) {
        this.v = A4.c_2.b("timeout", duration, unit);
        return this;
    }

    public s_2 callTimeout(long duration, TimeUnit unit) {
        return a(duration, unit);
    }

    /** readTimeout(duration, unit). */
    public s_2 b(long duration, TimeUnit unit) {
        this.x = A4.c_2.b("timeout", duration, unit);
        return this;
    }

    public s_2 readTimeout(long duration, TimeUnit unit) {
        return b(duration, unit);
    }

    public s_2 connectTimeout(long duration, TimeUnit unit) {
        this.w = A4.c_2.b("timeout", duration, unit);
        return this;
    }

    public s_2 writeTimeout(long duration, TimeUnit unit) {
        this.y = A4.c_2.b("timeout", duration, unit);
        return this;
    }

    public s_2 pingInterval(long interval, TimeUnit unit) {
        this.z = A4.c_2.b("interval", interval, unit);
        return this;
    }

    public s_2 addInterceptor(q_2 interceptor) {
        c.add(interceptor);
        return this;
    }

    public s_2 addNetworkInterceptor(q_2 interceptor) {
        d.add(interceptor);
        return this;
    }

    public s_2 followRedirects(boolean follow) {
        this.h = follow;
        return this;
    }

    public s_2 followSslRedirects(boolean follow) {
        this.i = follow;
        return this;
    }

    public s_2 retryOnConnectionFailure(boolean retry) {
        this.f = retry;
        return this;
    }

    public s_2 connectionPool(Object pool) {
        this.b = pool;
        return this;
    }

    public s_2 protocols(List protocols) {
        // The list is copied without OkHttp's checks. OkHttp rejects HTTP_1_0, null entries, lists
        // that have neither HTTP_1_1 nor H2_PRIOR_KNOWLEDGE, and H2_PRIOR_KNOWLEDGE mixed with
        // other protocols, and it drops SPDY_3.
        this.r = Collections.unmodifiableList(new ArrayList<>(protocols));
        return this;
    }

    public t_2 build() {
        return new t_2(this);
    }
}
