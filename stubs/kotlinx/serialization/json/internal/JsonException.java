// Stand-in for kotlinx.serialization.json.internal.JsonException (kotlinx-serialization-json).
package kotlinx.serialization.json.internal;

import kotlinx.serialization.SerializationException;

public class JsonException extends SerializationException {
    public JsonException(String message) {
        super(message);
    }
}
