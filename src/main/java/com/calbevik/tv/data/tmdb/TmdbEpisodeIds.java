/*
 * Holds an episode's identifiers: an Integer id and a nested TmdbExternalIds, each of which may be
 * null, with a serializer written out by hand with kotlinx.serialization. deserialize reads both
 * elements through input.q, ORs bits 1 and 2 into seen1, and the constructor sets any element
 * without its bit to null. serialize writes each element with encodeNullableSerializableElement
 * but skips a null value unless the format asks for defaults. Null is thus the default on both
 * sides, and a skipped field decodes back to null.
 */
package com.calbevik.tv.data.tmdb;

import D3.c_2;

import S3.j_2;


import k.a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.e_2;
import r4.i_2;

import v4.D_2;
import v4.K_2;
import v4.a0_2;
import v4.c0_2;

/**
 * エピソード個別のID情報。
 */
@e_2
public final class TmdbEpisodeIds {

    public final Integer id;

    public final TmdbExternalIds externalIds;

    public static final Companion Companion = new Companion();

    // Bits 0..1 of seen1 tell which fields were present; missing ones default to null.
    public TmdbEpisodeIds(int seen1, Integer id, TmdbExternalIds externalIds) {
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.externalIds = null;
        } else {
            this.externalIds = externalIds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbEpisodeIds)) {
            return false;
        }
        TmdbEpisodeIds tmdbEpisodeIds = (TmdbEpisodeIds) other;
        if (!j_2.a(this.id, tmdbEpisodeIds.id)) {
            return false;
        }
        return j_2.a(this.externalIds, tmdbEpisodeIds.externalIds);
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // A null field contributes 0. For example, with both fields null the hash is 0 * 31 + 0 =
        // 0, and equals uses the same two fields through j_2.a.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        TmdbExternalIds tmdbExternalIds = this.externalIds;
        return result + (tmdbExternalIds != null ? tmdbExternalIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TmdbEpisodeIds(id=" + this.id + ", externalIds=" + this.externalIds + ")";
    }

    @c_2
    public static final class $serializer implements D_2 {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // childSerializers reports both serializers wrapped by a.r. serialize and deserialize
            // pass the unwrapped K_2.a and TmdbExternalIds serializer to their element calls.
            return new KSerializer[]{a.r(K_2.a), a.r(TmdbExternalIds.$serializer.INSTANCE)};
        }

        public final void serialize(Encoder encoder, TmdbEpisodeIds value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null defaults are written only when the format asks for defaults.
            boolean encodeId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            Integer id = value.id;
            // Example: an id of null with defaults off writes no element 0. On reading back, bit 1
            // stays clear and the constructor sets id to null again.
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, K_2.a, id);
            }
            boolean encodeExternalIds = output.shouldEncodeElementDefault(serialDescriptor, 1);
            TmdbExternalIds externalIds = value.externalIds;
            // The same rule applies to externalIds: a null value is written only when
            // shouldEncodeElementDefault returned true for index 1.
            if (encodeExternalIds || externalIds != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, TmdbExternalIds.$serializer.INSTANCE, externalIds);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbEpisodeIds) value);
        }

        @Override
        public final TmdbEpisodeIds deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // u4.a is written out in full because k.a is imported under the simple name a.
            u4.a input = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen1 = 0;
            Integer num = null;
            TmdbExternalIds tmdbExternalIds = null;
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back as the last argument of input.q, and
                    // bit 1 marks element 0 as seen.
                    num = (Integer) input.q(serialDescriptor, 0, K_2.a, num);
                    seen1 |= 1;
                } else if (index == 1) {
                    tmdbExternalIds = (TmdbExternalIds) input.q(serialDescriptor, 1, TmdbExternalIds.$serializer.INSTANCE, tmdbExternalIds);
                    seen1 |= 2;
                } else {
                    // Any index other than -1, 0 or 1 throws i_2 with that index.
                    throw new i_2(index);
                }
            }
            // input.p is called only once the loop has ended on -1.
            input.p(serialDescriptor);
            return new TmdbEpisodeIds(seen1, num, tmdbExternalIds);
        }

        static {
            c0_2 pluginClassDesc = new c0_2("com.calbevik.tv.data.tmdb.TmdbEpisodeIds", INSTANCE, 2);
            pluginClassDesc.m("id", true);
            // Element 1 is registered as "external_ids", which differs from the field name
            // externalIds. The 2 given to c0_2 equals the number of m calls here.
            pluginClassDesc.m("external_ids", true);
            descriptor = pluginClassDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
