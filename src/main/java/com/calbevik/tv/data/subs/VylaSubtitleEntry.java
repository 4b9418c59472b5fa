/*
 * Models one subtitle track with label, file, type and source strings and converts it through its
 * own $serializer. label, file and source default to an empty string and type defaults to null.
 * deserialize records each element it reads as a bit in a mask, and the mask constructor applies
 * these defaults to the rest. serialize leaves out values equal to their defaults unless the
 * encoder asks for defaults, so a decoded object that is encoded again keeps the same shape.
 */
package com.calbevik.tv.data.subs;

import C1.StringConcat;

import D3.Deprecated;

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

import v4.GeneratedSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.PluginHelperInterfacesKt;
import v4.StringSerializer;

@Serializable
public final class VylaSubtitleEntry {
    public static final Companion Companion = new Companion();

    /**
     * Set to an empty string when absent from the input; file and source follow the same rule.
     */
    public final String label;

    public final String file;

    /**
     * The only nullable property: it is null both when absent and when given as an explicit null.
     */
    public final String type;

    public final String source;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four optional elements: label = 0, file = 1, type = 2, source = 3. These indexes
            // drive the seen bits and the encode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.subs.VylaSubtitleEntry", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("file", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only type, index 2, is wrapped with ComposeDetailScreen.nullable, matching the one
            // nullable read in deserialize; the other three use the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, ComposeDetailScreen.nullable(stringSerializer), stringSerializer};
        }

        @Override
        public final VylaSubtitleEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit n is set once element n has been read.
            int seen = 0;
            String label = null;
            String file = null;
            String type = null;
            String source = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; other indexes may come in any order, and a repeated key
                // overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        file = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        source = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with label and file only gives seen = 1 | 2 = 3, so type becomes null
            // and source becomes an empty string.
            return new VylaSubtitleEntry(seen, label, file, type, source);
        }

        public final void serialize(Encoder encoder, VylaSubtitleEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the encoder asks for them.
            boolean forceLabel = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String label = value.label;
            // An empty label is skipped unless forced. Decoding then leaves bit 1 clear and
            // restores the empty string, so equals still holds after the round trip.
            if (forceLabel || !Intrinsics.areEqual(label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, label);
            }
            boolean forceFile = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String file = value.file;
            if (forceFile || !Intrinsics.areEqual(file, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, file);
            }
            boolean forceType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String type = value.type;
            // type is written when non-null; when forced, a null is written through the nullable
            // path.
            if (forceType || type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
            }
            boolean forceSource = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String source = value.source;
            // source follows the same empty-string rule as label and file.
            if (forceSource || !Intrinsics.areEqual(source, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, source);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VylaSubtitleEntry) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit is missing from seen get their defaults.
    public VylaSubtitleEntry(int seen, String label, String file, String type, String source) {
        // Bit values are 1 << element index: 1 = label, 2 = file, 4 = type, 8 = source.
        this.label = (seen & 1) == 0 ? "" : label;
        this.file = (seen & 2) == 0 ? "" : file;
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        this.source = (seen & 8) == 0 ? "" : source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VylaSubtitleEntry)) {
            return false;
        }
        VylaSubtitleEntry vylaSubtitleEntry = (VylaSubtitleEntry) obj;
        // Compares all four properties with null-tolerant areEqual; type is the only one that can
        // be null on both sides.
        return Intrinsics.areEqual(this.label, vylaSubtitleEntry.label) && Intrinsics.areEqual(this.file, vylaSubtitleEntry.file) && Intrinsics.areEqual(this.type, vylaSubtitleEntry.type) && Intrinsics.areEqual(this.source, vylaSubtitleEntry.source);
    }

    @Override
    public final int hashCode() {
        // label and file enter through StringConcat.addHash; the last step multiplies that partial
        // hash plus type's hash (0 when null) by 31 and adds source.hashCode().
        int fileHash = StringConcat.addHash(this.label.hashCode() * 31, 31, this.file);
        String type = this.type;
        return this.source.hashCode() + ((fileHash + (type == null ? 0 : type.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Builds the form label=..., file=..., type=..., source=... inside VylaSubtitleEntry(...),
        // and a null type prints as null.
        StringBuilder sb = new StringBuilder("VylaSubtitleEntry(label=");
        sb.append(this.label);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", source=");
        return StringConcat.appendAndBuild(sb, this.source, ")");
    }
}
