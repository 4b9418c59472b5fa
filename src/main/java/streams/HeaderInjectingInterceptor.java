/*
 * Interceptor that checks the URL of each outgoing request, rewrites the request with extra
 * headers for two particular hosts, and passes it on through chain.f; a request failing the URL
 * check ends in an IOException instead.
 */
package streams;

import java.io.IOException;

// Refuses plain-HTTP requests and adds the headers some hosts require.
public final class HeaderInjectingInterceptor implements z4.q_2 {
    @Override
    public final z4.A_2 a(E4.g_2 chain) {
        try {
            z4.v_2 request = (z4.v_2) chain.i;
            z4.p_2 url = request.a;
            if (url.i) {
                // The Referer is added only when the request carries none, so a caller-supplied
                // value is kept.
                if (a4.m_2.A0(url.d, "kawaii-anime.com", false) && request.c.a("Referer") == null) {
                    H0.p_2 builder = request.a();
                    builder.n("Referer", "https://www.kawaii-anime.com/");
                    request = builder.h();
                }
                // This check reads the possibly rebuilt request, so both header rules can apply to
                // one request; it sets a desktop browser User-Agent.
                if (a4.m_2.A0(request.a.d, "foupix.com", false)) {
                    H0.p_2 builder = request.a();
                    builder.n("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36");
                    request = builder.h();
                }
                return chain.f(request);
            }
            throw new IOException("HLS cleartext redirect blocked");
        } catch (Throwable thrown) {
            // The IOException thrown above is caught here too and rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Lets the checked IOException pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable leaves the method and no
        // value is ever returned.
        throw (T) thrown;
    }
}
