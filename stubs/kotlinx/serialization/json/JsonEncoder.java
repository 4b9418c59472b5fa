// Stand-in for kotlinx.serialization.json.JsonEncoder (kotlinx-serialization-json).
package kotlinx.serialization.json;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface JsonEncoder extends Encoder, CompositeEncoder {
    Json getJson();

    void encodeJsonElement(JsonElement element);
}
