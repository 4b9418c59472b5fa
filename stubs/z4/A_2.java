// Stand-in for okhttp3.Response (OkHttp) under the shortened name z4.A_2 (e = isSuccessful, j = body; a request,
// b protocol, c message, d code, f headers).
package z4;

import java.io.Closeable;

public final class A_2 implements Closeable {
    /** request. */
    public final v_2 a;
    /** protocol. */
    public final u_2 b;
    /** message. */
    public final String c;
    /** code. */
    public final int d;
    /** headers. */
    public final n_2 f;
    /** body; null only for responses built without one. */
    public final E4.h j;
    /** The response that led here by a redirect, or null. */
    public final A_2 k;

    public A_2(v_2 request, u_2 protocol, String message, int code, n_2 headers, E4.h body, A_2 priorResponse) {
        this.a = request;
        this.b = protocol;
        this.c = message;
        this.d = code;
        this.f = headers;
        this.j = body;
        this.k = priorResponse;
    }

    /** isSuccessful: a 2xx code. */
    public boolean e() {
        return d >= 200 && d < 300;
    }

    public boolean isSuccessful() {
        return e();
    }

    public boolean isRedirect() {
        return d == 300 || d == 301 || d == 302 || d == 303 || d == 307 || d == 308;
    }

    public E4.h getBody() {
        return j;
    }

    public E4.h body() {
        return j;
    }

    public int getCode() {
        return d;
    }

    public int code() {
        return d;
    }

    public String message() {
        return c;
    }

    public v_2 request() {
        return a;
    }

    public u_2 protocol() {
        return b;
    }

    public n_2 headers() {
        return f;
    }

    public n_2 getHeaders() {
        return f;
    }

    public String header(String name) {
        return f.a(name);
    }

    public String header(String name, String defaultValue) {
        String value = f.a(name);
        return value != null ? value : defaultValue;
    }

    public A_2 priorResponse() {
        return k;
    }

    /** A copy with another body (what interceptors use to replace one). */
    public A_2 withBody(E4.h body) {
        return new A_2(a, b, c, d, f, body, k);
    }

    @Override
    public void close() {
        if (j == null) {
            throw new IllegalStateException("response is not eligible for a body and must not be closed");
        }
        j.close();
    }

    @Override
    public String toString() {
        return "Response{protocol=" + b + ", code=" + d + ", message=" + c + ", url=" + a.a + "}";
    }
}
