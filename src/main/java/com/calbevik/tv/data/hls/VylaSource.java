/*
 * Models a record of four optional, nullable strings and lets kotlinx.serialization read and write
 * it through the nested $serializer singleton, reached via Companion.serializer(). Decoding
 * collects whichever elements appear into locals and records each seen index as a bit in a mask.
 * It hands the mask to the mask constructor, which turns every absent field into null. Encoding
 * writes a field only when it is non-null or the encoder asks for defaults, and equals, hashCode
 * and toString cover all four fields.
 */
package com.calbevik.tv.data.hls;

import C1.StringConcat;

import D3.c_2;

import S3.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import k.ComposeDetailScreen;

import r4.Serializable;
import r4.UnknownFieldException;

import u4.CompositeDecoder;

import v4.GeneratedSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringSerializer;
import v4.a0_2;

@Serializable
public final class VylaSource {
    /**
     * Static entry point whose serializer() returns the shared $serializer instance, so every
     * caller works with the same descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String label;
    public final String source;
    public final String subtitle;
    public final String url;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 4 must match the four addElement calls. Their order fixes the
            // indices 0 to 3 that deserialize and serialize use, so reordering them remaps which
            // key fills which field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.hls.VylaSource", serializer, 4);
            // The true flag marks each element optional, so input that omits any key still decodes
            // and leaves that field null.
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One child serializer per element, listed in descriptor order, each wrapped by
            // ComposeDetailScreen.nullable to match the nullable fields.
            return new KSerializer[]{ComposeDetailScreen.nullable(stringSerializer), ComposeDetailScreen.nullable(stringSerializer), ComposeDetailScreen.nullable(stringSerializer), ComposeDetailScreen.nullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public VylaSource deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.a(serialDescriptor);
            boolean reading = true;
            String subtitle = null;
            int mask = 0;
            String source = null;
            String label = null;
            String url = null;
            // The loop runs until composite.k yields -1, so elements may arrive in any order, and
            // each branch stores its value and sets one mask bit. For input holding only url and
            // subtitle the mask ends as 4 | 8 = 12.
            while (reading) {
                int index = composite.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    source = (String) composite.q(serialDescriptor, 0, StringSerializer.INSTANCE, source);
                    mask |= 1;
                } else if (index == 1) {
                    label = (String) composite.q(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                    mask |= 2;
                } else if (index == 2) {
                    url = (String) composite.q(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                    mask |= 4;
                } else if (index == 3) {
                    subtitle = (String) composite.q(serialDescriptor, 3, StringSerializer.INSTANCE, subtitle);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException rather
                    // than being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.p(serialDescriptor);
            // Argument order follows the descriptor (source, label, url, subtitle), which is also
            // the constructor's parameter order.
            return new VylaSource(mask, source, label, url, subtitle);
        }

        public void serialize(Encoder encoder, VylaSource vylaSource) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(vylaSource, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null field is left out entirely unless shouldEncodeElementDefault returns true for
            // its index. With label "A" and the rest null, normally only label is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || vylaSource.source != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vylaSource.source);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || vylaSource.label != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vylaSource.label);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || vylaSource.url != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vylaSource.url);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || vylaSource.subtitle != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vylaSource.subtitle);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value of another type fails at the cast with
            // ClassCastException.
            serialize(encoder, (VylaSource) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return VylaSource.$serializer.INSTANCE;
        }
    }

    // Each bit of the mask marks a field that was present in the serialized form.
    public VylaSource(int mask, String source, String label, String url, String subtitle) {
        // A clear bit wins over the argument: mask 0 with source "x" still stores null, so only
        // the mask decides presence.
        if ((mask & 1) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VylaSource(source=");
        builder.append(this.source);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", subtitle=");
        return StringConcat.finish(builder, this.subtitle, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are then compared in declaration order and the first mismatch returns false; this
        // must stay consistent with hashCode, which uses the same four fields.
        if (!(obj instanceof VylaSource)) {
            return false;
        }
        VylaSource vylaSource = (VylaSource) obj;
        if (!Intrinsics.areEqual(this.source, vylaSource.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, vylaSource.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, vylaSource.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, vylaSource.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String source = this.source;
        int subtitleHash = 0;
        // Builds ((source * 31 + label) * 31 + url) * 31 + subtitle from the fields' hashes,
        // counting a null field as 0, so an instance with every field null hashes to 0.
        int sourceHash = (source == null ? 0 : source.hashCode()) * 31;
        String label = this.label;
        int labelHash = (sourceHash + (label == null ? 0 : label.hashCode())) * 31;
        String url = this.url;
        int urlHash = (labelHash + (url == null ? 0 : url.hashCode())) * 31;
        String subtitle = this.subtitle;
        if (subtitle != null) {
            subtitleHash = subtitle.hashCode();
        }
        return urlHash + subtitleHash;
    }
}
