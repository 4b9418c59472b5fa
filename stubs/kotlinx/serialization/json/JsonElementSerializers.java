// Stand-in for the helpers of kotlinx.serialization.json.JsonElementSerializers.kt (kotlinx-serialization-json):
// the checks that a serializer of JSON elements is used with the Json format.
package kotlinx.serialization.json;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class JsonElementSerializers {
    private JsonElementSerializers() {
    }

    static JsonDecoder asJsonDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) return (JsonDecoder) decoder;
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    static JsonEncoder asJsonEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) return (JsonEncoder) encoder;
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }
}
