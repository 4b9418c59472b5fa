// Stand-in for okhttp3.Interceptor (OkHttp) under the shortened name z4.q_2 (a = intercept; the chain is E4.g_2).
package z4;

import java.io.IOException;

/**
 * Interceptor whose chain is an E4.g_2.
 */
public interface q_2 {
    A_2 a(E4.g_2 chain) throws IOException;
}
