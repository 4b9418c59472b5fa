/*
 * Holds one episode's place inside an episode group as three ints, order, season number and
 * episode number, plus a serializer written out by hand with kotlinx.serialization. deserialize
 * takes elements in whatever order the input reports them and ORs one bit per element into a mask.
 * The constructor uses that mask to keep the values it read and set the rest to 0. serialize
 * leaves out any field equal to 0 unless the format asks for defaults, so a zero that is omitted
 * on write decodes back to the same object. equals and hashCode both cover all three fields.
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

/**
 * 各エピソードの順序と番号。
 */
@e_2
public final class TmdbEpisodeGroupEpisode {
    public final int order;

    public static final Companion Companion = new Companion();
    public final int seasonNumber;
    public final int episodeNumber;

    // Bits 0..2 of seen1 tell which fields were present; missing ones default to 0.
    public TmdbEpisodeGroupEpisode(int seen1, int order, int seasonNumber, int episodeNumber) {
        if ((seen1 & 1) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((seen1 & 2) == 0) {
            this.seasonNumber = 0;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seen1 & 4) == 0) {
            this.episodeNumber = 0;
        } else {
            this.episodeNumber = episodeNumber;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts as order's hash times 31. i_2.b then receives seasonNumber, that result
        // and 31, and episodeNumber's hash is added to what it returns, so all three fields that
        // equals checks feed the hash.
        int result = Integer.hashCode(this.order) * 31;
        int withSeason = i_2.b(this.seasonNumber, result, 31);
        return Integer.hashCode(this.episodeNumber) + withSeason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbEpisodeGroupEpisode)) {
            return false;
        }
        TmdbEpisodeGroupEpisode tmdbEpisodeGroupEpisode = (TmdbEpisodeGroupEpisode) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.order != tmdbEpisodeGroupEpisode.order) {
            return false;
        }
        if (this.seasonNumber != tmdbEpisodeGroupEpisode.seasonNumber) {
            return false;
        }
        return this.episodeNumber == tmdbEpisodeGroupEpisode.episodeNumber;
    }

    @Override
    public final String toString() {
        return "TmdbEpisodeGroupEpisode(order=" + this.order + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ")";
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
            // A single int serializer, K_2.a, is reported for all three elements, in index order
            // 0, 1 and 2.
            K_2 intSerializer = K_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        public final void serialize(Encoder encoder, TmdbEpisodeGroupEpisode value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Zero defaults are written only when the format asks for defaults.
            boolean encodeOrder = output.shouldEncodeElementDefault(serialDescriptor, 0);
            int order = value.order;
            // Example: order 0 with defaults off writes nothing for element 0. Reading that output
            // back leaves bit 1 clear, and the constructor restores 0, so the round trip yields an
            // equal object.
            if (encodeOrder || order != 0) {
                output.encodeIntElement(serialDescriptor, 0, order);
            }
            boolean encodeSeason = output.shouldEncodeElementDefault(serialDescriptor, 1);
            int seasonNumber = value.seasonNumber;
            if (encodeSeason || seasonNumber != 0) {
                output.encodeIntElement(serialDescriptor, 1, seasonNumber);
            }
            boolean encodeEpisode = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int episodeNumber = value.episodeNumber;
            if (encodeEpisode || episodeNumber != 0) {
                output.encodeIntElement(serialDescriptor, 2, episodeNumber);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbEpisodeGroupEpisode) value);
        }

        @Override
        public final TmdbEpisodeGroupEpisode deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a input = decoder.a(serialDescriptor);
            boolean reading = true;
            // seen collects bit 1, 2 or 4 for elements 0, 1 and 2. For example, an input with only
            // season_number and episode_number gives seen = 2 | 4 = 6, so the constructor sets
            // order to 0.
            int seen = 0;
            int order = 0;
            int season = 0;
            int episodeNumber = 0;
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    order = input.w(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    season = input.w(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    episodeNumber = input.w(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // r4.i_2 is written out in full because p.i_2 is imported under the same
                    // simple name. Any index outside -1 to 2 ends up here.
                    throw new r4.i_2(index);
                }
            }
            // input.p is reached only once the loop has seen -1.
            input.p(serialDescriptor);
            // Passes the mask and the raw values. The constructor, not this loop, decides which
            // values survive.
            return new TmdbEpisodeGroupEpisode(seen, order, season, episodeNumber);
        }

        static {
            c0_2 pluginClassDesc = new c0_2("com.calbevik.tv.data.tmdb.TmdbEpisodeGroupEpisode", INSTANCE, 3);
            pluginClassDesc.m("order", true);
            // The snake_case names registered here differ from the Java field names. The order of
            // the m calls must match indices 0 to 2 used above, and the 3 given to c0_2 equals the
            // number of calls.
            pluginClassDesc.m("season_number", true);
            pluginClassDesc.m("episode_number", true);
            descriptor = pluginClassDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
