// Stand-in for a constant R8 merged into kotlinx-serialization-json's parser, under the readable alias
// json.JsonParser: CHARSET, the charset used to turn ASCII bytes into a String (uuid/Uuid.java).
package json;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class JsonParser {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private JsonParser() {
    }
}
