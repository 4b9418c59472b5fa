// Stand-in for kotlinx.serialization.json.internal.TreeJsonEncoder and its subclasses (kotlinx-serialization-json):
// the encoder that serializers write through; it builds a JsonElement tree that JsonPrinter then prints. Honours
// encodeDefaults (shouldEncodeElementDefault), explicitNulls, allowSpecialFloatingPointValues and
// allowStructuredMapKeys as the library does.
package kotlinx.serialization.json.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.modules.SerializersModule;

public abstract class TreeJsonEncoder implements JsonEncoder, g0.b_2 {
    protected final Json json;
    protected final JsonConfiguration configuration;
    /** Receives what this encoder produced. */
    protected final Consumer<JsonElement> nodeConsumer;

    protected TreeJsonEncoder(Json json, Consumer<JsonElement> nodeConsumer) {
        this.json = json;
        this.configuration = json.getConfiguration();
        this.nodeConsumer = nodeConsumer;
    }

    public static <T> JsonElement encode(Json json, SerializationStrategy<? super T> serializer, T value) {
        JsonElement[] result = new JsonElement[1];
        ValueEncoder encoder = new ValueEncoder(json, element -> result[0] = element);
        encoder.encodeSerializableValue(serializer, value);
        // In the library, a serializer that writes nothing makes the tree encoder's entry point
        // fail with UninitializedPropertyAccessException rather than this SerializationException.
        if (result[0] == null) {
            throw new SerializationException("The serializer of " + serializer.getDescriptor().getSerialName() + " wrote nothing");
        }
        return result[0];
    }

    @Override
    public Json getJson() {
        return json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    /** Puts one value at this encoder's position (value encoders only). */
    protected void putValue(JsonElement element) {
        throw new IllegalStateException("A structure encoder takes elements, not values");
    }

    /** Puts the element at index of this encoder's structure (structure encoders only). */
    protected void putElement(SerialDescriptor descriptor, int index, JsonElement element) {
        throw new IllegalStateException("A value encoder takes no elements");
    }

    private JsonElement floating(double value, String text) {
        if (!configuration.getAllowSpecialFloatingPointValues() && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new JsonEncodingException("Unexpected special floating-point value " + text + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
        }
        return new JsonLiteral(text, false);
    }

    // ----- Encoder: the value at this position -----

    @Override
    public void encodeJsonElement(JsonElement element) {
        putValue(element);
    }

    @Override
    public void encodeNull() {
        putValue(JsonNull.INSTANCE);
    }

    @Override
    public void encodeBoolean(boolean value) {
        putValue(new JsonLiteral(value, false));
    }

    @Override
    public void encodeByte(byte value) {
        putValue(new JsonLiteral(value, false));
    }

    @Override
    public void encodeShort(short value) {
        putValue(new JsonLiteral(value, false));
    }

    @Override
    public void encodeChar(char value) {
        putValue(new JsonLiteral(String.valueOf(value), true));
    }

    @Override
    public void encodeInt(int value) {
        putValue(new JsonLiteral(value, false));
    }

    @Override
    public void encodeLong(long value) {
        putValue(new JsonLiteral(value, false));
    }

    @Override
    public void encodeFloat(float value) {
        putValue(floating(value, Float.toString(value)));
    }

    @Override
    public void encodeDouble(double value) {
        putValue(floating(value, Double.toString(value)));
    }

    @Override
    public void encodeString(String value) {
        putValue(new JsonLiteral(value, true));
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        putValue(new JsonLiteral(enumDescriptor.getElementName(index), true));
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        // Every inline descriptor gets this same encoder, so unsigned values are written by their
        // signed bits. For example, UInt.MAX_VALUE arrives as encodeInt(-1) and is written as -1.
        // The library writes unsigned descriptors as their unsigned text, 4294967295.
        return this;
    }

    @Override
    public g0.b_2 beginStructure(SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        Consumer<JsonElement> consumer = this::putValue;
        if (kind == StructureKind.LIST || (kind instanceof PolymorphicKind && configuration.getUseArrayPolymorphism())) {
            return new ListEncoder(json, consumer);
        }
        if (kind == StructureKind.MAP) {
            return new MapEncoder(json, consumer);
        }
        return new ObjectEncoder(json, consumer);
    }

    // ----- CompositeEncoder: elements of the structure -----

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return configuration.getEncodeDefaults();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        putElement(descriptor, index, new JsonLiteral(value, false));
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        putElement(descriptor, index, new JsonLiteral(value, false));
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        putElement(descriptor, index, new JsonLiteral(value, false));
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        putElement(descriptor, index, new JsonLiteral(String.valueOf(value), true));
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        putElement(descriptor, index, new JsonLiteral(value, false));
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        putElement(descriptor, index, new JsonLiteral(value, false));
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        putElement(descriptor, index, floating(value, Float.toString(value)));
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        putElement(descriptor, index, floating(value, Double.toString(value)));
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        putElement(descriptor, index, new JsonLiteral(value, true));
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // As in encodeInline, unsigned element values are written by their signed bits here,
        // unlike the library.
        return new ValueEncoder(json, element -> putElement(descriptor, index, element));
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        new ValueEncoder(json, element -> putElement(descriptor, index, element)).encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        if (value == null && !configuration.getExplicitNulls()) {
            return;
        }
        new ValueEncoder(json, element -> putElement(descriptor, index, element)).encodeNullableSerializableValue(serializer, value);
    }

    // ----- the positions -----

    /** A single value. */
    static final class ValueEncoder extends TreeJsonEncoder {
        private boolean written;

        ValueEncoder(Json json, Consumer<JsonElement> nodeConsumer) {
            super(json, nodeConsumer);
        }

        @Override
        protected void putValue(JsonElement element) {
            if (written) throw new IllegalStateException("Primitive element has already been written");
            written = true;
            nodeConsumer.accept(element);
        }
    }

    /** A class or object: one key per element name. */
    static final class ObjectEncoder extends TreeJsonEncoder {
        private final Map<String, JsonElement> content = new LinkedHashMap<>();

        ObjectEncoder(Json json, Consumer<JsonElement> nodeConsumer) {
            super(json, nodeConsumer);
        }

        @Override
        protected void putElement(SerialDescriptor descriptor, int index, JsonElement element) {
            content.put(descriptor.getElementName(index), element);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            nodeConsumer.accept(new JsonObject(content));
        }
    }

    /** A list or set. */
    static final class ListEncoder extends TreeJsonEncoder {
        private final List<JsonElement> content = new ArrayList<>();

        ListEncoder(Json json, Consumer<JsonElement> nodeConsumer) {
            super(json, nodeConsumer);
        }

        @Override
        protected void putElement(SerialDescriptor descriptor, int index, JsonElement element) {
            content.add(element);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            nodeConsumer.accept(new JsonArray(content));
        }
    }

    /** A map: keys at even indices (written as their text), values at odd ones. */
    static final class MapEncoder extends TreeJsonEncoder {
        private final Map<String, JsonElement> content = new LinkedHashMap<>();
        private String key;

        MapEncoder(Json json, Consumer<JsonElement> nodeConsumer) {
            super(json, nodeConsumer);
        }

        @Override
        protected void putElement(SerialDescriptor descriptor, int index, JsonElement element) {
            if (index % 2 == 0) {
                if (element instanceof JsonPrimitive) {
                    key = ((JsonPrimitive) element).getContent();
                } else if (configuration.getAllowStructuredMapKeys()) {
                    // Here a structured key becomes the text of its element, and the map stays a
                    // JsonObject. In the library, allowStructuredMapKeys with a key descriptor
                    // that is neither primitive nor enum makes the whole map a flat [key1, value1,
                    // ...] JsonArray instead.
                    key = element.toString();
                } else {
                    throw new JsonEncodingException("Value of type '" + descriptor.getElementDescriptor(0).getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + descriptor.getElementDescriptor(0).getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
                }
            } else {
                content.put(key, element);
            }
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            nodeConsumer.accept(new JsonObject(content));
        }
    }
}
