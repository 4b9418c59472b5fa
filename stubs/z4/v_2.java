// Stand-in for okhttp3.Request (OkHttp) under the shortened name z4.v_2 (a = url, b = method, c = headers,
// d = body, a() = newBuilder).
package z4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Immutable request holding a URL, method, headers, an optional body and a copied tag map. Its
 * toString shows only the method and URL, unlike OkHttp's, which also lists headers and tags.
 */
public final class v_2 extends okhttp3.Request {
    /** url. */
    public final p_2 a;
    /** method. */
    public final String b;
    /** headers. */
    public final n_2 c;
    /** body, or null. */
    public final y_2 d;
    /** tags. */
    public final Map<Class<?>, Object> e;

    public v_2(p_2 url, String method, n_2 headers, y_2 body, Map<Class<?>, Object> tags) {
        this.a = url;
        this.b = method;
        this.c = headers;
        this.d = body;
        this.e = tags == null ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(tags));
    }

    /** newBuilder. */
    public H0.p_2 a() {
        return new H0.p_2(this);
    }

    @Override
    public H0.p_2 newBuilder() {
        return a();
    }

    @Override
    public p_2 url() {
        return a;
    }

    @Override
    public String method() {
        return b;
    }

    @Override
    public n_2 headers() {
        return c;
    }

    @Override
    public String header(String name) {
        return c.a(name);
    }

    @Override
    public y_2 body() {
        return d;
    }

    public <T> T tag(Class<? extends T> type) {
        return type.cast(e.get(type));
    }

    @Override
    public String toString() {
        return "Request{method=" + b + ", url=" + a + "}";
    }
}
