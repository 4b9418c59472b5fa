/*
 * Carries an optional title and name for one translation, and converts them to and from the keys
 * title and name through the nested $serializer. deserialize collects whichever keys appear, along
 * with a two-bit mask, and the constructor keeps only values whose bit is set, leaving the rest
 * null. serialize writes a key only when its value is non-null or the encoder asks for defaults.
 * TmdbTranslation nests this type under its data key.
 */
package com.calbevik.tv.data.tmdb;

import D3.c_2;

import S3.Intrinsics;


import k.a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Serializable;
import r4.UnknownFieldException;

import v4.GeneratedSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringSerializer;
import v4.a0_2;

@Serializable
public final class TmdbTranslationData {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String title;

    // Each bit of seenFields marks a property that was present in the input.
    public TmdbTranslationData(String title, String name, int seenFields) {
        if ((seenFields & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbTranslationData)) {
            return false;
        }
        TmdbTranslationData tmdbTranslationData = (TmdbTranslationData) obj;
        // Compares title and then name through Intrinsics.a, the same two properties hashCode
        // mixes.
        return Intrinsics.a(this.title, tmdbTranslationData.title) && Intrinsics.a(this.name, tmdbTranslationData.name);
    }

    /**
     * title's hash is scaled by 31 before name's is added. With both null the result is 0*31 + 0 =
     * 0.
     */
    public final int hashCode() {
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    public final String toString() {
        return "TmdbTranslationData(title=" + this.title + ", name=" + this.name + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This order fixes index 0 as title and index 1 as name for both serialize and
            // deserialize. Both elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbTranslationData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{a.r(stringSerializer), a.r(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TmdbTranslationData) obj);
        }

        public final void serialize(Encoder encoder, TmdbTranslationData value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null property is skipped unless output.shouldEncodeElementDefault is true. Decoding supplies
            // null back for the missing key.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public TmdbTranslationData deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            u4.a input = decoder.a(serialDescriptor);
            boolean reading = true;
            String title = null;
            String name = null;
            int targetSelection = 0;
            // Index -1 ends the loop. Indices 0 and 1 read nullable strings and set bits 1 and 2,
            // and anything else throws UnknownFieldException.
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        title = (String) input.q(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        targetSelection |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name = (String) input.q(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        targetSelection |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.p(serialDescriptor);
            // The mask goes last here, matching this constructor's parameter order rather than the
            // field order.
            return new TmdbTranslationData(title, name, targetSelection);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
