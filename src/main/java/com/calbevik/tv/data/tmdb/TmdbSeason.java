/*
 * Holds one season record with a required season number and four optional elements, and converts
 * it to and from kotlinx.serialization formats under snake_case names. deserialize collects
 * elements in decoder order with one presence bit per element and hands the mask to the
 * constructor. The constructor rejects input without season_number and fills defaults: an empty
 * name, episode count 0, and null for poster path and air date. serialize skips any element still
 * equal to its default unless the format asks for defaults, so both directions depend on the same
 * default values.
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

import u4.CompositeDecoder;

import v4.GeneratedSerializer;
import v4.IntSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringSerializer;
import v4.a0_2;

@Serializable
public final class TmdbSeason {
    public static final Companion Companion = new Companion();
    public final int seasonNumber;
    /**
     * Never null after construction when absent, since the default is the empty string; hashCode
     * hashes it without a null guard.
     */
    public final String name;
    public final int episodeCount;
    public final String posterPath;
    public final String airDate;

    /**
     * The argument order (seasonNumber, episodeCount, name) differs from the element order, where
     * name is index 1 (bit 2) and episode_count is index 2 (bit 4). Example: input with only
     * season_number and episode_count gives seen = 1 | 4 = 5, so name becomes "" and posterPath
     * and airDate become null.
     */
    public TmdbSeason(
        final int seen,
        final int seasonNumber,
        final int episodeCount,
        final String name,
        final String posterPath,
        final String airDate
    ) {
        // Bit n of seen marks element n as present; "season_number" is required.
        if (1 != (seen & 1)) {
            // Runs when season_number is absent; the throw after it keeps construction from
            // completing.
            a0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seasonNumber = seasonNumber;
        this.name = (seen & 2) == 0 ? "" : name;
        this.episodeCount = (seen & 4) == 0 ? 0 : episodeCount;
        this.posterPath = (seen & 8) == 0 ? null : posterPath;
        this.airDate = (seen & 0x10) == 0 ? null : airDate;
    }

    @Override
    public int hashCode() {
        // Example: seasonNumber 1, empty name (hash 0), episodeCount 10 and both strings null give
        // 31*1+0 = 31, then 31*31+10 = 971, then 971*31 = 30101, then 30101*31 = 933131.
        int result = Integer.hashCode(this.seasonNumber);
        result = (31 * result) + this.name.hashCode();
        result = (31 * result) + Integer.hashCode(this.episodeCount);
        result = (31 * result) + (this.posterPath == null ? 0 : this.posterPath.hashCode());
        result = (31 * result) + (this.airDate == null ? 0 : this.airDate.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbSeason)) {
            return false;
        }
        final TmdbSeason that = (TmdbSeason) other;
        // The int check comes first. episodeCount is also compared as a primitive, and the strings
        // go through Intrinsics.a.
        if (this.seasonNumber != that.seasonNumber) {
            return false;
        }
        return Intrinsics.a(this.name, that.name)
            && this.episodeCount == that.episodeCount
            && Intrinsics.a(this.posterPath, that.posterPath)
            && Intrinsics.a(this.airDate, that.airDate);
    }

    public String toString() {
        return "TmdbSeason(seasonNumber=" + this.seasonNumber
            + ", name=" + this.name
            + ", episodeCount=" + this.episodeCount
            + ", posterPath=" + this.posterPath
            + ", airDate=" + this.airDate
            + ")";
    }

    //#region Companion (with serializer())
    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    //#endregion

    //#region $serializer
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must precede the static block below, which passes INSTANCE to the descriptor while
         * static fields initialize in source order.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        /**
         * season_number is written unconditionally. name is skipped while Intrinsics.a(name, "")
         * holds, and episodeCount while it is 0, mirroring the constructor defaults. name goes
         * through encodeStringElement, not the nullable call.
         */
        public final void serialize(final Encoder encoder, final TmdbSeason value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            final SerialDescriptor desc = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.seasonNumber);
            if ((output.shouldEncodeElementDefault(desc, 1)) || !Intrinsics.a(value.name, "")) {
                output.encodeStringElement(desc, 1, value.name);
            }
            if ((output.shouldEncodeElementDefault(desc, 2)) || value.episodeCount != 0) {
                output.encodeIntElement(desc, 2, value.episodeCount);
            }
            if ((output.shouldEncodeElementDefault(desc, 3)) || value.posterPath != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.a, value.posterPath);
            }
            if ((output.shouldEncodeElementDefault(desc, 4)) || value.airDate != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.a, value.airDate);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (TmdbSeason) value);
        }

        @Override
        public final TmdbSeason deserialize(final Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.a(descriptor);
            int seen = 0;
            int seasonNumber = 0;
            String name = null;
            int episodeCount = 0;
            String posterPath = null;
            String airDate = null;
            boolean reading = true;
            while (reading) {
                final int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seasonNumber = input.w(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        episodeCount = input.w(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        posterPath = (String) input.q(descriptor, 3, StringSerializer.a, posterPath);
                        seen |= 8;
                        break;
                    case 4:
                        airDate = (String) input.q(descriptor, 4, StringSerializer.a, airDate);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.p(descriptor);
            // Arguments follow the constructor's order, not index order, which is why episodeCount
            // precedes name here.
            return new TmdbSeason(seen, seasonNumber, episodeCount, name, posterPath, airDate);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only posterPath and airDate are wrapped in a.r, matching the two elements that
            // serialize writes with encodeNullableSerializableElement.
            return new KSerializer[] {
                /* seasonNumber */ IntSerializer.a,
                /* name */ StringSerializer.a,
                /* episodeCount */ IntSerializer.a,
                /* posterPath */ a.r(StringSerializer.a),
                /* airDate */ a.r(StringSerializer.a)
            };
        }

        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private static final SerialDescriptor descriptor;

        static {
            // The names in order give indices 0 to 4. Only season_number passes false, matching
            // the single bit the constructor requires.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbSeason", INSTANCE, 5);
            serialDesc.m("season_number", false);
            serialDesc.m("name", true);
            serialDesc.m("episode_count", true);
            serialDesc.m("poster_path", true);
            serialDesc.m("air_date", true);
            descriptor = serialDesc;
        }
    }
    //#endregion
}
