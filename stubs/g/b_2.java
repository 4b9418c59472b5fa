// Stand-in for statics that R8 merged under the shortened name g.b_2: P = Ktor's HttpMessageBuilder.header
// (io.ktor.client.request), S = Ktor Logging's logResponseBody; kotlinx-serialization-json's I = asJsonDecoder (for the
// copied tree of app/json, so the decoder is seen through app.json.JsonTreeView), G = asJsonEncoder.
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

    /** asJsonDecoder() */
    public static app.json.JsonTreeView I(kotlinx.serialization.encoding.Decoder decoder) {
        if (!(decoder instanceof kotlinx.serialization.json.JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return new app.json.JsonTreeView((kotlinx.serialization.json.JsonDecoder) decoder);
    }

    /** asJsonEncoder() */
    public static kotlinx.serialization.json.JsonEncoder G(kotlinx.serialization.encoding.Encoder encoder) {
        if (!(encoder instanceof kotlinx.serialization.json.JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        return (kotlinx.serialization.json.JsonEncoder) encoder;
    }
}
