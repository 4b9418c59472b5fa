/*
 * Holds five string properties (url, format, encoding, display and media) and converts them to and
 * from a structured format through the nested $serializer singleton, which Companion.serializer()
 * hands out. Decoding reads the elements in any order and records each one it sees as a bit in
 * seen0. The bit-mask constructor then fills every absent property with its default: the empty
 * string for url and null for the rest. Encoding writes an element only if it differs from that
 * default, or if the encoder asks for defaults. As a result, a round trip reproduces an equal
 * object. equals and hashCode compare all five properties.
 */
package com.calbevik.tv.data.subs;

import C1.StringConcat;

import D3.Serializer;

import S3.Intrinsics;

import k.ComposeDetailScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Serializable;
import r4.UnknownFieldException;

import u4.CompositeDecoder;

import v4.EmptySerializers;
import v4.GeneratedSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringDescriptorHolder;

@Serializable
public final class WyzieEntry {
    /**
     * Single static holder whose serializer() method is the entry point for obtaining this type's
     * serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Defaults to the empty string rather than null when absent from the input. hashCode relies on
     * this, because it calls url.hashCode() with no null check.
     */
    public final String url;
    public final String format;
    public final String encoding;
    public final String display;
    public final String media;

    // Bits of seen0 mark which properties were present in the decoded input.
    public WyzieEntry(int seen0, String url, String format, String encoding, String display, String media) {
        // Each property owns one bit, equal to 1 shifted left by its descriptor index. For
        // example, seen0 = 3 (binary 00011) keeps the decoded url and format and leaves encoding,
        // display and media null.
        if ((seen0 & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen0 & 2) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seen0 & 4) == 0) {
            this.encoding = null;
        } else {
            this.encoding = encoding;
        }
        if ((seen0 & 8) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
        if ((seen0 & 16) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("WyzieEntry(url=").append(this.url).append(", format=").append(this.format)
                .append(", encoding=").append(this.encoding).append(", display=").append(this.display).append(", media="), this.media, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31, and a null string adds 0.
        // An entry with url "" and every other property null hashes to 0, because "".hashCode() is
        // 0 and each later step adds 0. This must stay in step with equals.
        int hashCode = ((this.url.hashCode() * 31) + (this.format == null ? 0 : this.format.hashCode())) * 31;
        String str = this.encoding;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.display;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.media;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WyzieEntry)) {
            return false;
        }
        WyzieEntry wyzieEntry = (WyzieEntry) obj;
        // Compares the same five properties that hashCode folds, so equal entries always produce
        // equal hash codes.
        if (!Intrinsics.areEqual((Object) this.url, (Object) wyzieEntry.url) || !Intrinsics.areEqual((Object) this.format, (Object) wyzieEntry.format) || !Intrinsics.areEqual((Object) this.encoding, (Object) wyzieEntry.encoding) || !Intrinsics.areEqual((Object) this.display, (Object) wyzieEntry.display) || !Intrinsics.areEqual((Object) this.media, (Object) wyzieEntry.media)) {
            return false;
        }
        return true;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared stateless instance; the private constructor keeps it the only one.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor lists five elements. Their order fixes the indices 0 to 4 used by
            // childSerializers, the decode switch, the seen0 bits and the encode calls, so
            // reordering one without the others would mismatch properties.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.subs.WyzieEntry", INSTANCE, 5);
            // The second argument marks the element optional, so input that lacks url still
            // decodes and then takes the empty-string default.
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("format", true);
            serialDescriptor.addElement("encoding", true);
            serialDescriptor.addElement("display", true);
            serialDescriptor.addElement("media", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringDescriptorHolder stringSerializer = StringDescriptorHolder.INSTANCE;
            // Array positions must match descriptor indices. url uses the plain string serializer,
            // and the other four wrap it with ComposeDetailScreen.nullable because they may hold
            // null.
            return new KSerializer[]{stringSerializer, ComposeDetailScreen.nullable(stringSerializer), ComposeDetailScreen.nullable(stringSerializer),
                    ComposeDetailScreen.nullable(stringSerializer), ComposeDetailScreen.nullable(stringSerializer)};
        }

        @Override
        public final WyzieEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every beginStructure is paired with endStructure after the loop; nothing read
            // between them may escape that pairing except the thrown exception for an unknown
            // index.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen0 = 0;
            String url = null;
            String format = null;
            String encoding = null;
            String display = null;
            String media = null;
            boolean decoding = true;
            while (decoding) {
                // Reads element indices until the decoder returns -1, so elements may arrive in
                // any order. A repeated element overwrites the earlier value, and its bit is
                // simply set again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        url = composite.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed along as the previous value for this
                        // element. The element may carry an explicit null, which still sets the
                        // bit and so stays distinct from a missing element.
                        format = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringDescriptorHolder.INSTANCE, format);
                        seen0 |= 2;
                        break;
                    case 2:
                        encoding = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringDescriptorHolder.INSTANCE, encoding);
                        seen0 |= 4;
                        break;
                    case 3:
                        display = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringDescriptorHolder.INSTANCE, display);
                        seen0 |= 8;
                        break;
                    case 4:
                        media = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringDescriptorHolder.INSTANCE, media);
                        seen0 |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Defaults are applied in the constructor, not here, so the locals left null for
            // absent elements are replaced according to seen0.
            return new WyzieEntry(seen0, url, format, encoding, display, media);
        }

        public final void serialize(Encoder encoder, WyzieEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // An element is written only when the encoder asks for defaults or the value differs
            // from its default. For example, url "" is omitted by default, and decoding restores
            // it as "" through the missing bit.
            boolean encodeUrl = composite.shouldEncodeElementDefault(descriptor, 0);
            String url = value.url;
            if (encodeUrl || !Intrinsics.areEqual(url, "")) {
                composite.encodeStringElement(descriptor, 0, url);
            }
            boolean encodeFormat = composite.shouldEncodeElementDefault(descriptor, 1);
            String format = value.format;
            if (encodeFormat || format != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringDescriptorHolder.INSTANCE, format);
            }
            boolean encodeEncoding = composite.shouldEncodeElementDefault(descriptor, 2);
            String encoding = value.encoding;
            if (encodeEncoding || encoding != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringDescriptorHolder.INSTANCE, encoding);
            }
            boolean encodeDisplay = composite.shouldEncodeElementDefault(descriptor, 3);
            String display = value.display;
            if (encodeDisplay || display != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringDescriptorHolder.INSTANCE, display);
            }
            boolean encodeMedia = composite.shouldEncodeElementDefault(descriptor, 4);
            String media = value.media;
            if (encodeMedia || media != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringDescriptorHolder.INSTANCE, media);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the list of their serializers is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value of another type
            // fails at the cast.
            serialize(encoder, (WyzieEntry) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance instead of creating a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
