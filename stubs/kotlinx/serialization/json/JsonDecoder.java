// Stand-in for kotlinx.serialization.json.JsonDecoder (kotlinx-serialization-json). Shortened member: a0() =
// decodeJsonElement.
package kotlinx.serialization.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface JsonDecoder extends Decoder, CompositeDecoder {
    Json getJson();

    JsonElement decodeJsonElement();

    /** decodeJsonElement (shortened name) */
    default JsonElement a0() {
        return decodeJsonElement();
    }
}
