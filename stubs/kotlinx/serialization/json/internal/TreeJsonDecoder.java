// Stand-in for kotlinx.serialization.json.internal.TreeJsonDecoder and its subclasses (kotlinx-serialization-json):
// the decoder that the serializers read a parsed JsonElement tree through. One class per position: a value, an
// object (class), a list and a map. Honours ignoreUnknownKeys, isLenient, explicitNulls, coerceInputValues,
// allowSpecialFloatingPointValues and decodeEnumsCaseInsensitive as the library does.
package kotlinx.serialization.json.internal;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.modules.SerializersModule;

public abstract class TreeJsonDecoder implements JsonDecoder, u4.CompositeDecoder {
    protected final Json json;
    protected final JsonConfiguration configuration;

    protected TreeJsonDecoder(Json json) {
        this.json = json;
        this.configuration = json.getConfiguration();
    }

    public static <T> T decode(Json json, JsonElement element, DeserializationStrategy<? extends T> deserializer) {
        return new ValueDecoder(json, element).decodeSerializableValue(deserializer);
    }

    /** The element this decoder stands on. */
    protected abstract JsonElement currentValue();

    /** The element at index of the structure this decoder walks. */
    protected JsonElement child(SerialDescriptor descriptor, int index) {
        throw new IllegalStateException("Not a structure: " + currentValue());
    }

    @Override
    public Json getJson() {
        return json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public JsonElement decodeJsonElement() {
        return currentValue();
    }

    // ----- Decoder: the current value -----

    private static String kindName(JsonElement element) {
        if (element instanceof JsonObject) return "JsonObject";
        if (element instanceof JsonArray) return "JsonArray";
        if (element instanceof JsonNull) return "JsonNull";
        return "JsonLiteral";
    }

    protected final JsonPrimitive primitive(String expected) {
        JsonElement value = currentValue();
        if (!(value instanceof JsonPrimitive)) {
            throw new JsonDecodingException(-1, "Expected JsonPrimitive, but had " + kindName(value) + " as the serialized body of " + expected, value.toString());
        }
        return (JsonPrimitive) value;
    }

    private JsonPrimitive nonNullPrimitive(String expected) {
        JsonPrimitive p = primitive(expected);
        if (p instanceof JsonNull) {
            throw new JsonDecodingException(-1, "Unexpected 'null' literal when non-nullable " + expected + " was expected", null);
        }
        return p;
    }

    private JsonDecodingException unparsed(JsonPrimitive p, String type) {
        return new JsonDecodingException(-1, "Failed to parse literal '" + p + "' as " + (type.startsWith("i") ? "an " : "a ") + type + " value", currentValue().toString());
    }

    @Override
    public boolean decodeNotNullMark() {
        JsonElement value = currentValue();
        return value != null && !(value instanceof JsonNull);
    }

    @Override
    public Void decodeNull() {
        return null;
    }

    @Override
    public boolean decodeBoolean() {
        JsonPrimitive p = nonNullPrimitive("boolean");
        String c = p.getContent();
        if ("true".equals(c)) return true;
        if ("false".equals(c)) return false;
        throw unparsed(p, "boolean");
    }

    private long decodeIntegral(String type) {
        JsonPrimitive p = nonNullPrimitive(type);
        try {
            return Long.parseLong(p.getContent());
        } catch (NumberFormatException e) {
            throw unparsed(p, type);
        }
    }

    @Override
    public byte decodeByte() {
        long v = decodeIntegral("byte");
        if (v < Byte.MIN_VALUE || v > Byte.MAX_VALUE) throw unparsed(primitive("byte"), "byte");
        return (byte) v;
    }

    @Override
    public short decodeShort() {
        long v = decodeIntegral("short");
        if (v < Short.MIN_VALUE || v > Short.MAX_VALUE) throw unparsed(primitive("short"), "short");
        return (short) v;
    }

    @Override
    public int decodeInt() {
        long v = decodeIntegral("int");
        if (v < Integer.MIN_VALUE || v > Integer.MAX_VALUE) throw unparsed(primitive("int"), "int");
        return (int) v;
    }

    @Override
    public long decodeLong() {
        return decodeIntegral("long");
    }

    private double decodeFloating(String type) {
        JsonPrimitive p = nonNullPrimitive(type);
        String c = p.getContent();
        double v;
        try {
            if (c.isEmpty() || c.endsWith("d") || c.endsWith("D") || c.endsWith("f") || c.endsWith("F") || c.startsWith("0x")) {
                throw new NumberFormatException(c);
            }
            v = Double.parseDouble(c);
        } catch (NumberFormatException e) {
            throw unparsed(p, type);
        }
        if (!configuration.getAllowSpecialFloatingPointValues() && (Double.isNaN(v) || Double.isInfinite(v))) {
            throw new JsonDecodingException(-1, "Unexpected special floating-point value " + c + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. Use 'allowSpecialFloatingPointValues = true' in 'Json {}' builder to serialize special values.", currentValue().toString());
        }
        return v;
    }

    @Override
    public float decodeFloat() {
        return (float) decodeFloating("float");
    }

    @Override
    public double decodeDouble() {
        return decodeFloating("double");
    }

    @Override
    public char decodeChar() {
        JsonPrimitive p = nonNullPrimitive("char");
        String c = p.getContent();
        if (c.length() != 1) throw unparsed(p, "char");
        return c.charAt(0);
    }

    @Override
    public String decodeString() {
        JsonPrimitive p = nonNullPrimitive("string");
        if (!p.isString() && !configuration.isLenient()) {
            throw new JsonDecodingException(-1, "String literal for key should be quoted.\nUse 'isLenient = true' in 'Json {}' builder to accept non-compliant JSON.", currentValue().toString());
        }
        return p.getContent();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        String name = nonNullPrimitive("enum").getContent();
        int index = enumIndex(enumDescriptor, name, configuration);
        if (index == UNKNOWN_NAME) {
            throw new SerializationException(enumDescriptor.getSerialName() + " does not contain element with name '" + name + "'");
        }
        return index;
    }

    static int enumIndex(SerialDescriptor enumDescriptor, String name, JsonConfiguration configuration) {
        // Enum entries are matched only by their serial names, plus the case-insensitive pass
        // below. The library also matches alternative names declared with JsonNames.
        int index = enumDescriptor.getElementIndex(name);
        if (index == UNKNOWN_NAME && configuration.getDecodeEnumsCaseInsensitive()) {
            for (int i = 0; i < enumDescriptor.getElementsCount(); i++) {
                if (enumDescriptor.getElementName(i).equalsIgnoreCase(name)) return i;
            }
        }
        return index;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        // Every inline descriptor gets this same decoder, so unsigned values are read through
        // decodeInt or decodeLong with their signed ranges. For example, the content 4294967295
        // for a UInt fails the int range check in decodeInt. The library instead reads unsigned
        // descriptors through a dedicated unsigned decoder and accepts that value.
        return this;
    }

    @Override
    public u4.CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        JsonElement value = currentValue();
        SerialKind kind = descriptor.getKind();
        if (kind == StructureKind.LIST || (kind instanceof PolymorphicKind && configuration.getUseArrayPolymorphism())) {
            if (!(value instanceof JsonArray)) {
                throw new JsonDecodingException(-1, "Expected JsonArray, but had " + kindName(value) + " as the serialized body of " + descriptor.getSerialName(), String.valueOf(value));
            }
            return new ListDecoder(json, (JsonArray) value);
        }
        if (!(value instanceof JsonObject)) {
            throw new JsonDecodingException(-1, "Expected JsonObject, but had " + kindName(value) + " as the serialized body of " + descriptor.getSerialName(), String.valueOf(value));
        }
        // A map always needs a JsonObject here. In the library, when allowStructuredMapKeys is on
        // and the key descriptor is neither primitive nor enum, the map is read from a flat [key1,
        // value1, ...] JsonArray instead.
        if (kind == StructureKind.MAP) {
            return new MapDecoder(json, (JsonObject) value);
        }
        return new ObjectDecoder(json, (JsonObject) value, kind instanceof PolymorphicKind);
    }

    // ----- CompositeDecoder: elements of the structure -----

    private ValueDecoder elementDecoder(SerialDescriptor descriptor, int index) {
        return new ValueDecoder(json, child(descriptor, index));
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return DECODE_DONE;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return elementDecoder(descriptor, index).decodeBoolean();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return elementDecoder(descriptor, index).decodeByte();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return elementDecoder(descriptor, index).decodeChar();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return elementDecoder(descriptor, index).decodeShort();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return elementDecoder(descriptor, index).decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return elementDecoder(descriptor, index).decodeLong();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return elementDecoder(descriptor, index).decodeFloat();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return elementDecoder(descriptor, index).decodeDouble();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return elementDecoder(descriptor, index).decodeString();
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // As in decodeInline, unsigned element values get no special reading here, unlike the
        // library.
        return elementDecoder(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return elementDecoder(descriptor, index).decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return elementDecoder(descriptor, index).decodeNullableSerializableValue(deserializer);
    }

    // ----- the positions -----

    /** A single value. */
    static final class ValueDecoder extends TreeJsonDecoder {
        private final JsonElement value;

        ValueDecoder(Json json, JsonElement value) {
            super(json);
            this.value = value;
        }

        @Override
        protected JsonElement currentValue() {
            return value;
        }
    }

    /** A class or object: elements in descriptor order, present keys only (see the library's JsonTreeDecoder). */
    static final class ObjectDecoder extends TreeJsonDecoder {
        private final JsonObject value;
        private final boolean polymorphic;
        private int position;
        private boolean forceNull;

        ObjectDecoder(Json json, JsonObject value, boolean polymorphic) {
            super(json);
            this.value = value;
            this.polymorphic = polymorphic;
        }

        @Override
        protected JsonElement currentValue() {
            return value;
        }

        @Override
        protected JsonElement child(SerialDescriptor descriptor, int index) {
            // The key is looked up by the element name alone. The library also finds an element
            // under an alternative name declared with JsonNames.
            JsonElement element = value.get(descriptor.getElementName(index));
            if (element == null) {
                if (forceNull) return JsonNull.INSTANCE;
                throw new JsonDecodingException(-1, "Element '" + descriptor.getElementName(index) + "' is missing", value.toString());
            }
            return element;
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            while (position < descriptor.getElementsCount()) {
                int index = position++;
                String name = descriptor.getElementName(index);
                forceNull = false;
                boolean present = value.containsKey(name);
                if (!present) {
                    forceNull = !configuration.getExplicitNulls() && !descriptor.isElementOptional(index)
                            && descriptor.getElementDescriptor(index).isNullable();
                }
                if ((present || forceNull) && (!configuration.getCoerceInputValues() || !coerceInputValue(descriptor, index, name))) {
                    return index;
                }
            }
            return DECODE_DONE;
        }

        private boolean coerceInputValue(SerialDescriptor descriptor, int index, String name) {
            boolean isOptional = descriptor.isElementOptional(index);
            SerialDescriptor elementDescriptor = descriptor.getElementDescriptor(index);
            JsonElement element = value.get(name);
            if (isOptional && !elementDescriptor.isNullable() && element instanceof JsonNull) return true;
            if (elementDescriptor.getKind() == SerialKind.ENUM) {
                if (elementDescriptor.isNullable() && element instanceof JsonNull) return false;
                if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) return false;
                String enumValue = ((JsonPrimitive) element).getContent();
                int enumIndex = enumIndex(elementDescriptor, enumValue, configuration);
                boolean coerceToNull = !configuration.getExplicitNulls() && elementDescriptor.isNullable();
                if (enumIndex == UNKNOWN_NAME && (isOptional || coerceToNull)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            if (configuration.getIgnoreUnknownKeys() || polymorphic) return;
            List<String> names = new ArrayList<>();
            // Only the descriptor's own element names count as known keys. The library also
            // accepts alternative names declared with JsonNames.
            for (int i = 0; i < descriptor.getElementsCount(); i++) names.add(descriptor.getElementName(i));
            for (String key : value.keySet()) {
                if (!names.contains(key)) {
                    throw new JsonDecodingException(-1, "Encountered an unknown key '" + key + "'.\nUse 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.", value.toString());
                }
            }
        }
    }

    /** A list or set: one element per array entry. */
    static final class ListDecoder extends TreeJsonDecoder {
        private final JsonArray value;
        private int currentIndex;

        ListDecoder(Json json, JsonArray value) {
            super(json);
            this.value = value;
        }

        @Override
        protected JsonElement currentValue() {
            return value;
        }

        @Override
        protected JsonElement child(SerialDescriptor descriptor, int index) {
            return value.get(index);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return value.size();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return currentIndex < value.size() ? currentIndex++ : DECODE_DONE;
        }
    }

    /** A map: keys (as string literals) at even indices, values at odd ones. */
    static final class MapDecoder extends TreeJsonDecoder {
        private final JsonObject value;
        private final List<String> keys;
        private int position;

        MapDecoder(Json json, JsonObject value) {
            super(json);
            this.value = value;
            this.keys = new ArrayList<>(value.keySet());
        }

        @Override
        protected JsonElement currentValue() {
            return value;
        }

        @Override
        protected JsonElement child(SerialDescriptor descriptor, int index) {
            String key = keys.get(index / 2);
            return index % 2 == 0 ? new JsonLiteral(key, true) : value.get(key);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return keys.size();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return position < keys.size() * 2 ? position++ : DECODE_DONE;
        }
    }
}
