/*
 * Holds one decoded episode-group detail, a list of TmdbEpisodeGroupBucket values under the
 * element name "groups", together with a serializer written out by hand against the
 * kotlinx.serialization Encoder and Decoder API. While decoding, deserialize records in seen1
 * whether element 0 arrived and passes that mask to the constructor, which keeps the decoded list
 * or falls back to v_2.d. When encoding, serialize skips the element if the list equals that same
 * v_2.d value, unless the format asks for defaults. A default that is skipped on write therefore
 * comes back on read. equals, hashCode and toString depend only on groups.
 */
package com.calbevik.tv.data.tmdb;

import E3.v_2;

import S3.j_2;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.e_2;
import r4.i_2;

import u4.a;

import v4.D_2;
import v4.a0_2;
import v4.c0_2;
import v4.c_2;

/**
 * エピソードグループ詳細のレスポンス。
 */
@e_2
public final class TmdbEpisodeGroupDetail {

    public static final Companion Companion = new Companion();
    /**
     * Holds a single child serializer, the bucket serializer wrapped in c_2. serialize,
     * deserialize and childSerializers all read it at position 0, so that position must stay in
     * line with element index 0 in the descriptor.
     */
    public static final KSerializer[] $childSerializers = {new c_2(TmdbEpisodeGroupBucket.$serializer.INSTANCE, 0)};

    public final List<TmdbEpisodeGroupBucket> groups;

    // Bit 0 of seen1 tells whether "groups" was present; if not, it defaults to the empty list.
    public TmdbEpisodeGroupDetail(int seen1, List list) {
        this.groups = (seen1 & 1) == 0 ? v_2.d : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbEpisodeGroupDetail)) {
            return false;
        }
        TmdbEpisodeGroupDetail tmdbEpisodeGroupDetail = (TmdbEpisodeGroupDetail) other;
        // Equality rests only on groups, compared with j_2.a, and hashCode below hashes that same
        // single field, so the two stay consistent.
        return j_2.a(this.groups, tmdbEpisodeGroupDetail.groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbEpisodeGroupDetail(groups=" + this.groups + ")";
    }

    @D3.c_2
    public static final class $serializer implements D_2 {

        private static final SerialDescriptor descriptor;

        /**
         * Stateless singleton. Companion.serializer returns this instance, so every caller shares
         * one serializer.
         */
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
            return new KSerializer[]{TmdbEpisodeGroupDetail.$childSerializers[0]};
        }

        public final void serialize(Encoder encoder, TmdbEpisodeGroupDetail value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = TmdbEpisodeGroupDetail.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            List groups = value.groups;
            // The empty default is written only when the format asks for defaults.
            if (encodeDefaults || !j_2.a(groups, v_2.d)) {
                output.encodeSerializableElement(serialDescriptor, 0, TmdbEpisodeGroupDetail.$childSerializers[0], groups);
            }
            // endStructure must follow beginStructure even when no element was written. For
            // example, a v_2.d list with defaults off produces a structure with no elements.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbEpisodeGroupDetail) value);
        }

        @Override
        public final TmdbEpisodeGroupDetail deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = decoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = TmdbEpisodeGroupDetail.$childSerializers;
            // list stays null until element 0 is read. If it never is, seen1 stays 0 and the
            // constructor ignores this null in favour of v_2.d.
            List list = null;
            boolean reading = true;
            int seen1 = 0;
            while (reading) {
                int index = input.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list read so far is passed back in as the last argument of input.t.
                        // seen1 is assigned rather than OR-ed because this type tracks only one
                        // bit.
                        list = (List) input.t(serialDescriptor, 0, kSerializerArr[0], list);
                        seen1 = 1;
                        break;
                    default:
                        // Any index other than -1 or 0 throws i_2 carrying that index, so this
                        // switch and the descriptor must list the same elements.
                        throw new i_2(index);
                }
            }
            // input.p runs only after the loop ends on -1. A throw from the switch skips it.
            input.p(serialDescriptor);
            return new TmdbEpisodeGroupDetail(seen1, list);
        }

        static {
            c0_2 pluginClassDesc = new c0_2("com.calbevik.tv.data.tmdb.TmdbEpisodeGroupDetail", INSTANCE, 1);
            // Element 0 is registered here as "groups". The count 1 passed to c0_2 matches the
            // single m call, and the order of m calls fixes the indices used by serialize and
            // deserialize.
            pluginClassDesc.m("groups", true);
            descriptor = pluginClassDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
