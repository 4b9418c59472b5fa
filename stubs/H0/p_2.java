// Stand-in for okhttp3.Request.Builder (OkHttp) under the shortened name H0.p_2 (q = url, i = get, h = build,
// n = header, f = addHeader). (H0.K_2 in the same package is Compose's TextStyle, a different library.)
package H0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class p_2 {
    private z4.p_2 url;
    private String method = "GET";
    private final List<String[]> headers = new ArrayList<>();
    private z4.y_2 body;
    private final Map<Class<?>, Object> tags = new LinkedHashMap<>();

    public p_2() {
    }

    /** The builder that Request.newBuilder() returns. */
    public p_2(z4.v_2 request) {
        this.url = request.a;
        this.method = request.b;
        this.headers.addAll(request.c.pairs());
        this.body = request.d;
        this.tags.putAll(request.e);
    }

    /** url(String). */
    public p_2 q(String url) {
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        // OkHttp's url(String) first rewrites a ws: or wss: prefix to http: or https:, but this
        // stub hands the text on unchanged.
        this.url = z4.p_2.get(url);
        return this;
    }

    public p_2 url(String url) {
        return q(url);
    }

    public p_2 url(z4.p_2 url) {
        this.url = url;
        return this;
    }

    /** get(). */
    public p_2 i() {
        return method("GET", null);
    }

    public p_2 get() {
        return i();
    }

    public p_2 head() {
        return method("HEAD", null);
    }

    public p_2 post(z4.y_2 body) {
        return method("POST", body);
    }

    public p_2 put(z4.y_2 body) {
        return method("PUT", body);
    }

    public p_2 delete(z4.y_2 body) {
        return method("DELETE", body);
    }

    public p_2 method(String method, z4.y_2 body) {
        if (method == null || method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        boolean needsBody = method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT");
        if (body == null && needsBody) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        if (body != null && (method.equals("GET") || method.equals("HEAD"))) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    /** header(name, value): replaces every value of the name. */
    public p_2 n(String name, String value) {
        // Removes before checking, so an invalid name or a null value throws after the old values
        // are gone; OkHttp checks both first.
        removeHeader(name);
        return f(name, value);
    }

    public p_2 header(String name, String value) {
        return n(name, value);
    }

    /** addHeader(name, value). */
    public p_2 f(String name, String value) {
        checkName(name);
        // Only null is refused here, while OkHttp also rejects control characters other than tab
        // in a header value.
        if (value == null) {
            throw new NullPointerException("value == null");
        }
        headers.add(new String[]{name, value.trim()});
        return this;
    }

    public p_2 addHeader(String name, String value) {
        return f(name, value);
    }

    public p_2 removeHeader(String name) {
        for (Iterator<String[]> it = headers.iterator(); it.hasNext(); ) {
            if (it.next()[0].equalsIgnoreCase(name)) {
                it.remove();
            }
        }
        return this;
    }

    public p_2 headers(z4.n_2 replacement) {
        headers.clear();
        headers.addAll(replacement.pairs());
        return this;
    }

    public <T> p_2 tag(Class<? super T> type, T tag) {
        if (tag == null) {
            tags.remove(type);
        } else {
            tags.put(type, tag);
        }
        return this;
    }

    /** build(). */
    public z4.v_2 h() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new z4.v_2(url, method, z4.n_2.of(headers), body, tags);
    }

    public z4.v_2 build() {
        return h();
    }

    private static void checkName(String name) {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }
}
