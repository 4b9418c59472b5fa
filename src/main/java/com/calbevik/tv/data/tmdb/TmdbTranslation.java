/*
 * Pairs two optional code strings, iso6391 and iso31661, with an optional TmdbTranslationData
 * payload, and maps them to the keys iso_639_1, iso_3166_1 and data through the nested
 * $serializer. Every property is nullable and defaults to null, so deserialize accepts any subset
 * of keys. The constructor uses the seen-bit mask to keep decoded values and set the rest to null.
 * Encoding omits null properties unless defaults are requested. The nested payload is handed to
 * TmdbTranslationData's own serializer in both directions.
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
public final class TmdbTranslation {
    public static final Companion Companion = new Companion();
    public final TmdbTranslationData data;
    public final String iso31661;
    public final String iso6391;

    // Each bit of seenFields marks a property that was present in the input.
    public TmdbTranslation(int seenFields, String iso6391, String iso31661, TmdbTranslationData tmdbTranslationData) {
        // Bits 1, 2 and 4 belong to iso6391, iso31661 and data. Input with only iso_639_1 gives
        // seenFields 1, so iso31661 and data become null.
        if ((seenFields & 1) == 0) {
            this.iso6391 = null;
        } else {
            this.iso6391 = iso6391;
        }
        if ((seenFields & 2) == 0) {
            this.iso31661 = null;
        } else {
            this.iso31661 = iso31661;
        }
        if ((seenFields & 4) == 0) {
            this.data = null;
        } else {
            this.data = tmdbTranslationData;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbTranslation)) {
            return false;
        }
        TmdbTranslation tmdbTranslation = (TmdbTranslation) obj;
        // Compares the two codes first, then data through Intrinsics.a, which involves
        // TmdbTranslationData's own equals.
        return Intrinsics.a(this.iso6391, tmdbTranslation.iso6391) && Intrinsics.a(this.iso31661, tmdbTranslation.iso31661) && Intrinsics.a(this.data, tmdbTranslation.data);
    }

    /**
     * Uses the same 31-multiplier scheme, with 0 for each null. With all three properties null the
     * result is (0*31 + 0)*31 + 0 = 0.
     */
    public final int hashCode() {
        String iso6391 = this.iso6391;
        int result = (iso6391 == null ? 0 : iso6391.hashCode()) * 31;
        String iso31661 = this.iso31661;
        int withRegion = (result + (iso31661 == null ? 0 : iso31661.hashCode())) * 31;
        TmdbTranslationData tmdbTranslationData = this.data;
        return withRegion + (tmdbTranslationData != null ? tmdbTranslationData.hashCode() : 0);
    }

    public final String toString() {
        return "TmdbTranslation(iso6391=" + this.iso6391 + ", iso31661=" + this.iso31661 + ", data=" + this.data + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbTranslation", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("iso_639_1", true);
            pluginGeneratedSerialDescriptor.addElement("iso_3166_1", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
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
            // Each entry goes through a.r because all three properties are nullable. The third
            // entry reuses TmdbTranslationData's serializer, the same one serialize and
            // deserialize name for index 2.
            return new KSerializer[]{a.r(stringSerializer), a.r(stringSerializer), a.r(TmdbTranslationData.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TmdbTranslation) obj);
        }

        public final void serialize(Encoder encoder, TmdbTranslation value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null property is skipped unless output.shouldEncodeElementDefault is true. Null is the default,
            // so decoding restores it.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.iso6391 != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.iso6391);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.iso31661 != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.iso31661);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.data != null) {
                // The nested object is written by TmdbTranslationData's serializer, which writes
                // its own title and name keys under data.
                output.encodeNullableSerializableElement(serialDesc, 2, TmdbTranslationData.$serializer.INSTANCE, value.data);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public TmdbTranslation deserialize(Decoder decoder) {
            int seen;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            u4.a input = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            String iso6391 = null;
            String iso31661 = null;
            TmdbTranslationData tmdbTranslationData = null;
            // seen holds the updated mask for the index just handled and is copied back after the
            // branch. -1 ends the loop, and an index other than 0–2 throws UnknownFieldException
            // before any assignment.
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        iso6391 = (String) input.q(serialDescriptor, 0, StringSerializer.INSTANCE, iso6391);
                        seen = seenFields | 1;
                    } else if (index == 1) {
                        iso31661 = (String) input.q(serialDescriptor, 1, StringSerializer.INSTANCE, iso31661);
                        seen = seenFields | 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        tmdbTranslationData = (TmdbTranslationData) input.q(serialDescriptor, 2, TmdbTranslationData.$serializer.INSTANCE, tmdbTranslationData);
                        seen = seenFields | 4;
                    }
                    seenFields = seen;
                } else {
                    reading = false;
                }
            }
            input.p(serialDescriptor);
            // Arguments go in the order iso6391, iso31661, data, which is the reverse of the field
            // declarations.
            return new TmdbTranslation(seenFields, iso6391, iso31661, tmdbTranslationData);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
