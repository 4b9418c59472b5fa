// Stand-in for statics that R8 merged under the shortened name g.b_2: P = Ktor's HttpMessageBuilder.header
// (io.ktor.client.request).
package g;

public final class b_2 {
    private b_2() {
    }

    /** header(key, value) */
    public static void P(io.ktor.http.HttpMessageBuilder builder, String key, Object value) {
        io.ktor.client.request.UtilsKt.header(builder, key, value);
    }
}
