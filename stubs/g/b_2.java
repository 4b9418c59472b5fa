// Stand-in for statics that R8 merged under the shortened name g.b_2: P = Ktor's HttpMessageBuilder.header
// (io.ktor.client.request), S = Ktor Logging's logResponseBody.
package g;

public final class b_2 {
    private b_2() {
    }

    /** header(key, value) */
    public static void P(io.ktor.http.HttpMessageBuilder builder, String key, Object value) {
        io.ktor.client.request.UtilsKt.header(builder, key, value);
    }

    /** Ktor Logging's logResponseBody(log, contentType, content) (suspend). */
    public static Object S(StringBuilder log, o3.e_2 contentType, io.ktor.utils.io.n_2 content, kotlin.coroutines.Continuation completion) {
        return LoggingBodiesKt.logResponseBody(log, contentType, content, completion);
    }
}
