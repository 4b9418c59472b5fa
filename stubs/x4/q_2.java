// Stand-in for kotlinx.serialization.json.internal.JsonExceptionsKt (kotlinx-serialization-json) under its shortened
// name x4.q_2: b(offset, message, input) = JsonDecodingException(offset, message, input).
package x4;

import kotlinx.serialization.json.internal.JsonDecodingException;

public final class q_2 {
    private q_2() {
    }

    public static JsonDecodingException b(int offset, String message, CharSequence input) {
        return new JsonDecodingException(offset, message, input);
    }
}
