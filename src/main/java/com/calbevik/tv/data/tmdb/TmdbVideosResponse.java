/*
 * Wraps a list of videos under a single optional key, results, with a nested serializer for both
 * directions. The element serializer for the list is built once in the class's static block and
 * stored in serializers. childSerializers, deserialize and serialize all read it at index 0.
 * Decoding sets mask to 1 when results is seen, and otherwise the constructor falls back to v_2.d.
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

@e_2
public final class TmdbVideosResponse {
    public static final Companion Companion;
    /**
     * One entry per element index; its only entry is a c_2 built from
     * TmdbVideo.$serializer.INSTANCE, so list items go through that class's serializer.
     */
    public static final KSerializer[] serializers;
    /**
     * Holds v_2.d when results was absent from the input, so a missing key never leaves it null.
     */
    public final List<TmdbVideo> results;

    @D3.c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.calbevik.tv.data.tmdb.TmdbVideosResponse", $serializer.INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("results", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{serializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final TmdbVideosResponse deserialize(final Decoder decoder) {
            j_2.f(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final a beginStructure = decoder.a(descriptor);
            final KSerializer[] serializers = TmdbVideosResponse.serializers;
            List list = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                final int index = beginStructure.k(descriptor);
                if (index == -1) {
                    decoding = false;
                    continue;
                }
                // results is the sole element, so any index other than 0 or -1 throws i_2 with
                // that index.
                if (index != 0) {
                    throw new i_2(index);
                }
                // The previous list value is passed back in; a repeated key simply sets mask to 1
                // again instead of OR-ing a bit.
                list = (List) beginStructure.t(descriptor, 0, serializers[0], list);
                mask = 1;
            }
            beginStructure.p(descriptor);
            return new TmdbVideosResponse(mask, list);
        }

        // The results list is skipped while empty unless the format asks for defaults.
        public final void serialize(final Encoder encoder, final TmdbVideosResponse tmdbVideosResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(tmdbVideosResponse, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Companion companion = TmdbVideosResponse.Companion;
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !j_2.a(tmdbVideosResponse.results, v_2.d)) {
                beginStructure.encodeSerializableElement(descriptor, 0, TmdbVideosResponse.serializers[0], tmdbVideosResponse.results);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (TmdbVideosResponse) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
        // serializers[0] is read by childSerializers, deserialize and serialize, so this
        // assignment must run before any of them.
        serializers = new KSerializer[]{new c_2(TmdbVideo.$serializer.INSTANCE, 0)};
    }

    public TmdbVideosResponse(final int mask, final List list) {
        // Example: input without a results key leaves mask at 0, so results becomes v_2.d and the
        // still-null list argument is discarded.
        if ((mask & 0x1) == 0x0) {
            this.results = v_2.d;
            return;
        }
        this.results = list;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TmdbVideosResponse)) {
            return false;
        }
        return j_2.a(this.results, ((TmdbVideosResponse) o).results);
    }

    @Override
    public final int hashCode() {
        // Calls results.hashCode() with no null check, relying on the constructor's substitution
        // for a missing key; equals compares the same single field.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbVideosResponse(results=" + this.results + ")";
    }
}
