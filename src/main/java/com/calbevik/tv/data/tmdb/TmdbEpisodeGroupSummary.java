/*
 * Holds one entry of an episode-group listing, a String id plus three ints (groupCount,
 * episodeCount and type), with a serializer written out by hand with kotlinx.serialization. The
 * descriptor lists id first, but the constructor takes the three ints first and id last. Its seen
 * bits follow descriptor order (1 id, 2 group_count, 4 episode_count, 8 type), not parameter
 * order. deserialize builds that mask as elements arrive, and serialize omits any value equal to
 * "" or 0 unless the format asks for defaults. equals and hashCode use all four fields.
 */
package com.calbevik.tv.data.tmdb;

import D3.c_2;

import S3.j_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.i_2;

import r4.e_2;

import u4.a;

import v4.D_2;
import v4.K_2;
import v4.a0_2;
import v4.c0_2;
import v4.n0_2;

/**
 * エピソードグループ一覧の要素。
 */
@e_2
public final class TmdbEpisodeGroupSummary {

    public final String id;

    public static final Companion Companion = new Companion();
    public final int groupCount;
    public final int episodeCount;
    public final int type;

    // Bits 0..3 of seen tell which fields were present; missing ones default to "" or 0.
    public TmdbEpisodeGroupSummary(int seen, int groupCount, int episodeCount, int type, String id) {
        // When bit 1 is clear, id gets "" instead of the null that deserialize starts str with.
        // This lets hashCode call id.hashCode() without a null check when the element was absent.
        this.id = (seen & 1) == 0 ? "" : id;
        // Bit 2 maps to group_count even though groupCount is the first parameter. The mask
        // follows descriptor index order, not argument order.
        if ((seen & 2) == 0) {
            this.groupCount = 0;
        } else {
            this.groupCount = groupCount;
        }
        if ((seen & 4) == 0) {
            this.episodeCount = 0;
        } else {
            this.episodeCount = episodeCount;
        }
        if ((seen & 8) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing starts from id, then folds in groupCount and episodeCount through i_2.b with 31,
        // and finally adds type's hash. This is the same field order that equals checks.
        int result = this.id.hashCode() * 31;
        int withGroupCount = i_2.b(this.groupCount, result, 31);
        int withEpisodeCount = i_2.b(this.episodeCount, withGroupCount, 31);
        return Integer.hashCode(this.type) + withEpisodeCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbEpisodeGroupSummary)) {
            return false;
        }
        TmdbEpisodeGroupSummary tmdbEpisodeGroupSummary = (TmdbEpisodeGroupSummary) other;
        // id is compared with j_2.a, and the three ints with !=. Any difference returns false
        // straight away.
        if (!j_2.a(this.id, tmdbEpisodeGroupSummary.id)) {
            return false;
        }
        if (this.groupCount != tmdbEpisodeGroupSummary.groupCount) {
            return false;
        }
        if (this.episodeCount != tmdbEpisodeGroupSummary.episodeCount) {
            return false;
        }
        return this.type == tmdbEpisodeGroupSummary.type;
    }

    @Override
    public final String toString() {
        return "TmdbEpisodeGroupSummary(id=" + this.id + ", groupCount=" + this.groupCount + ", episodeCount=" + this.episodeCount + ", type=" + this.type + ")";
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
            K_2 intSerializer = K_2.a;
            // n0_2.a is the child serializer for element 0 (id), and the shared K_2.a covers
            // elements 1 to 3. The array order must match the descriptor.
            return new KSerializer[]{n0_2.a, intSerializer, intSerializer, intSerializer};
        }

        public final void serialize(Encoder encoder, TmdbEpisodeGroupSummary value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Default values are written only when the format asks for defaults.
            boolean encodeId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = value.id;
            // Example: an id of "" with defaults off writes no element 0. On reading back, bit 1
            // stays clear and the constructor supplies "" again.
            if (encodeId || !j_2.a(str, "")) {
                output.encodeStringElement(serialDescriptor, 0, str);
            }
            boolean encodeGroupCount = output.shouldEncodeElementDefault(serialDescriptor, 1);
            int groupCount = value.groupCount;
            if (encodeGroupCount || groupCount != 0) {
                output.encodeIntElement(serialDescriptor, 1, groupCount);
            }
            boolean encodeEpisodeCount = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int episodeCount = value.episodeCount;
            if (encodeEpisodeCount || episodeCount != 0) {
                output.encodeIntElement(serialDescriptor, 2, episodeCount);
            }
            boolean encodeType = output.shouldEncodeElementDefault(serialDescriptor, 3);
            int type = value.type;
            if (encodeType || type != 0) {
                output.encodeIntElement(serialDescriptor, 3, type);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbEpisodeGroupSummary) value);
        }

        @Override
        public final TmdbEpisodeGroupSummary deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = decoder.a(serialDescriptor);
            // Example: an input holding only id and type sets seen to 1 | 8 = 9, so groupCount and
            // episodeCount come out as 0.
            int seen = 0;
            int groupCount = 0;
            int episodeCount = 0;
            int type = 0;
            String str = null;
            boolean reading = true;
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Element 0 is read with input.g into str, and the three int elements with
                    // input.w.
                    str = input.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    groupCount = input.w(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    episodeCount = input.w(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    type = input.w(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // r4.i_2 is written out in full because p.i_2 is also imported. Any index
                    // outside -1 to 3 throws here.
                    throw new r4.i_2(index);
                }
            }
            input.p(serialDescriptor);
            // Arguments follow the constructor's order (counts and type, then id), not the
            // descriptor's index order. The seen bits still use the descriptor's order.
            return new TmdbEpisodeGroupSummary(seen, groupCount, episodeCount, type, str);
        }

        static {
            c0_2 pluginClassDesc = new c0_2("com.calbevik.tv.data.tmdb.TmdbEpisodeGroupSummary", INSTANCE, 4);
            // Registration order fixes indices 0 to 3, and the 4 given to c0_2 above equals the
            // number of m calls. The names are snake_case while the fields are camelCase.
            pluginClassDesc.m("id", true);
            pluginClassDesc.m("group_count", true);
            pluginClassDesc.m("episode_count", true);
            pluginClassDesc.m("type", true);
            descriptor = pluginClassDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
