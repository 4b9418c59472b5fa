// Stand-in for kotlinx.serialization.json.internal.JsonEncodingException (kotlinx-serialization-json).
package kotlinx.serialization.json.internal;

public class JsonEncodingException extends JsonException {
    public JsonEncodingException(String message) {
        super(message);
    }
}
