/*
 * Holds a response listing episode groups, a list of TmdbEpisodeGroupSummary values under the
 * element name "results", with a serializer written out by hand with kotlinx.serialization. Each
 * list item goes through TmdbEpisodeGroupSummary.$serializer.INSTANCE wrapped in c_2. deserialize
 * records in seen1 whether element 0 appeared, and the constructor falls back to v_2.d when it did
 * not. serialize omits the list when it equals that same v_2.d, unless defaults are requested, so
 * an omitted list reads back as an equal object. equals, hashCode and toString depend only on
 * results.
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

/** エピソードグループ一覧のレスポンス。 */
@e_2
public final class TmdbEpisodeGroupsResponse {

    public static final Companion Companion = new Companion();
    /**
     * Holds a single child serializer built from the summary serializer. serialize, deserialize
     * and childSerializers all read it at position 0, which must stay aligned with element index 0
     * in the descriptor.
     */
    public static final KSerializer[] $childSerializers = {new c_2(TmdbEpisodeGroupSummary.$serializer.INSTANCE, 0)};

    public final List<TmdbEpisodeGroupSummary> results;

    // Bit 0 of seen1 tells whether "results" was present; if not, it defaults to the empty list.
    public TmdbEpisodeGroupsResponse(int seen1, List list) {
        this.results = (seen1 & 1) == 0 ? v_2.d : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbEpisodeGroupsResponse)) {
            return false;
        }
        TmdbEpisodeGroupsResponse tmdbEpisodeGroupsResponse = (TmdbEpisodeGroupsResponse) other;
        // Equality uses only results, checked with j_2.a, and hashCode hashes that same list, so
        // the two agree.
        return j_2.a(this.results, tmdbEpisodeGroupsResponse.results);
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbEpisodeGroupsResponse(results=" + this.results + ")";
    }

    @D3.c_2
    public static final class $serializer implements D_2 {

        private static final SerialDescriptor descriptor;

        /**
         * Stateless singleton returned by Companion.serializer, so one instance serves all
         * callers.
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
            return new KSerializer[]{TmdbEpisodeGroupsResponse.$childSerializers[0]};
        }

        public final void serialize(Encoder encoder, TmdbEpisodeGroupsResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = TmdbEpisodeGroupsResponse.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            List results = value.results;
            // The empty default is written only when the format asks for defaults.
            if (encodeDefaults || !j_2.a(results, v_2.d)) {
                output.encodeSerializableElement(serialDescriptor, 0, TmdbEpisodeGroupsResponse.$childSerializers[0], results);
            }
            // endStructure must close the structure even when results was skipped, for example a
            // v_2.d list with defaults off.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbEpisodeGroupsResponse) value);
        }

        @Override
        public final TmdbEpisodeGroupsResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = decoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = TmdbEpisodeGroupsResponse.$childSerializers;
            // Stays null unless element 0 arrives. In that case seen1 stays 0 and the constructor
            // ignores the null.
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
                        // The list read so far is passed back to input.t as its last argument.
                        // seen1 is assigned, not OR-ed, because there is a single tracked element.
                        list = (List) input.t(serialDescriptor, 0, kSerializerArr[0], list);
                        seen1 = 1;
                        break;
                    default:
                        // Any index other than -1 or 0 throws i_2 with that index. Adding an
                        // element means extending both this switch and the descriptor.
                        throw new i_2(index);
                }
            }
            // input.p is reached only after -1 ends the loop. A thrown i_2 skips it.
            input.p(serialDescriptor);
            return new TmdbEpisodeGroupsResponse(seen1, list);
        }

        static {
            c0_2 pluginClassDesc = new c0_2("com.calbevik.tv.data.tmdb.TmdbEpisodeGroupsResponse", INSTANCE, 1);
            // Element 0 is registered as "results". The 1 passed to c0_2 matches the single m
            // call, and this order sets the index used throughout the serializer.
            pluginClassDesc.m("results", true);
            descriptor = pluginClassDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
