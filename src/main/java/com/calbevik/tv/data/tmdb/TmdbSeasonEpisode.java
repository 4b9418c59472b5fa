/*
 * Describes one episode (season and episode numbers, name, overview, still path, air date and
 * runtime) and moves it between object and serialized form through the nested $serializer. All
 * seven elements are optional. deserialize collects values in locals together with a bitmask of
 * seen indices, and the constructor substitutes 0, "" or null for each missing one. serialize
 * skips any property equal to those defaults unless the encoder asks for defaults, so omitted keys
 * decode back to the same values. TmdbSeasonDetail encodes and decodes its episode list with this
 * serializer.
 */
package com.calbevik.tv.data.tmdb;

import C1.T_2;

import D3.c_2;

import S3.Intrinsics;


import k.a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.i_2;

import r4.Serializable;
import r4.UnknownFieldException;

import v4.GeneratedSerializer;
import v4.IntSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringSerializer;
import v4.a0_2;

@Serializable
public final class TmdbSeasonEpisode {
    public static final Companion Companion = new Companion();
    public final int episodeNumber;
    public final String name;
    public final String overview;
    /**
     * Boxed so that a missing runtime can stay null instead of becoming 0.
     */
    public final Integer runtime;
    /**
     * Unlike the required season_number in TmdbSeasonDetail, this one is optional and falls back
     * to 0.
     */
    public final int seasonNumber;
    public final String stillPath;
    public final String airDate;

    // Each bit of seenFields marks a property that was present in the input.
    public TmdbSeasonEpisode(int seenFields, int seasonNumber, int episodeNumber, String name, String overview, String stillPath, String airDate, Integer runtime) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map in order to descriptor indices 0–6. seenFields 66 (2
        // + 64) keeps episodeNumber and runtime, and yields seasonNumber 0, name "" and a null
        // overview, stillPath and airDate. A mask of 0 is accepted and gives every default.
        if ((seenFields & 1) == 0) {
            this.seasonNumber = 0;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seenFields & 2) == 0) {
            this.episodeNumber = 0;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((seenFields & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seenFields & 16) == 0) {
            this.stillPath = null;
        } else {
            this.stillPath = stillPath;
        }
        if ((seenFields & 32) == 0) {
            this.airDate = null;
        } else {
            this.airDate = airDate;
        }
        if ((seenFields & 64) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbSeasonEpisode)) {
            return false;
        }
        TmdbSeasonEpisode tmdbSeasonEpisode = (TmdbSeasonEpisode) obj;
        // Compares all seven properties: the two int numbers with ==, the rest through
        // Intrinsics.a.
        return this.seasonNumber == tmdbSeasonEpisode.seasonNumber && this.episodeNumber == tmdbSeasonEpisode.episodeNumber && Intrinsics.a(this.name, tmdbSeasonEpisode.name) && Intrinsics.a(this.overview, tmdbSeasonEpisode.overview) && Intrinsics.a(this.stillPath, tmdbSeasonEpisode.stillPath) && Intrinsics.a(this.airDate, tmdbSeasonEpisode.airDate) && Intrinsics.a(this.runtime, tmdbSeasonEpisode.runtime);
    }

    public final int hashCode() {
        // Starts from seasonNumber and episodeNumber, then folds in name, multiplying by 31
        // between steps. The steps follow the order equals uses.
        int result = T_2.a(i_2.b(this.episodeNumber, Integer.hashCode(this.seasonNumber) * 31, 31), 31, this.name);
        String overview = this.overview;
        // Each nullable property adds 0 when null before the next multiplication by 31. The last
        // step, runtime, is added without a final multiply.
        int withOverview = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        String stillPath = this.stillPath;
        int withStillPath = (withOverview + (stillPath == null ? 0 : stillPath.hashCode())) * 31;
        String airDate = this.airDate;
        int withAirDate = (withStillPath + (airDate == null ? 0 : airDate.hashCode())) * 31;
        Integer runtime = this.runtime;
        return withAirDate + (runtime != null ? runtime.hashCode() : 0);
    }

    public final String toString() {
        // Properties appear in the same order as in equals. A null property prints as "null"
        // through string concatenation.
        return "TmdbSeasonEpisode(seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", name=" + this.name + ", overview=" + this.overview
                + ", stillPath=" + this.stillPath + ", airDate=" + this.airDate + ", runtime=" + this.runtime + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names are the snake_case keys of the serialized form. Every element is added
            // as optional, which is why the constructor has no required-field check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbSeasonEpisode", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("season_number", true);
            pluginGeneratedSerialDescriptor.addElement("episode_number", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("overview", true);
            pluginGeneratedSerialDescriptor.addElement("still_path", true);
            pluginGeneratedSerialDescriptor.addElement("air_date", true);
            pluginGeneratedSerialDescriptor.addElement("runtime", true);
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor indices 0–6. The four nullable properties go through a.r,
            // while the two ints and name use the plain serializers, matching the encodeIntElement,
            // encodeStringElement and encodeNullableSerializableElement calls in serialize.
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, a.r(stringSerializer), a.r(stringSerializer), a.r(stringSerializer), a.r(intSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TmdbSeasonEpisode) obj);
        }

        public final void serialize(Encoder encoder, TmdbSeasonEpisode value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A property equal to its default (0, "" or null) is skipped unless
            // output.shouldEncodeElementDefault is true. An episode numbered 0 is therefore written without
            // that key and still decodes to 0.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.seasonNumber != 0) {
                output.encodeIntElement(serialDesc, 0, value.seasonNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.episodeNumber != 0) {
                output.encodeIntElement(serialDesc, 1, value.episodeNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.a(value.name, "")) {
                output.encodeStringElement(serialDesc, 2, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.overview != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.overview);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.stillPath != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.stillPath);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.airDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.airDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.runtime != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, value.runtime);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public TmdbSeasonEpisode deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            u4.a input = decoder.a(serialDescriptor);
            int seasonNumber = 0;
            int episodeNumber = 0;
            int seenFields = 0;
            boolean reading = true;
            Integer runtime = null;
            String airDate = null;
            String overview = null;
            String stillPath = null;
            String name = null;
            // Each pass asks for the next element index. The switch stores into the matching local
            // and sets its bit, -1 ends the loop, and an index outside 0–6 throws
            // UnknownFieldException. Locals whose bit stays unset are ignored by the constructor.
            while (reading) {
                int index = input.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The int locals take whatever the decoder returns. No range check is
                        // made, so zero or negative numbers pass through unchanged.
                        seasonNumber = input.w(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        episodeNumber = input.w(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        name = input.g(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        overview = (String) input.q(serialDescriptor, 3, StringSerializer.INSTANCE, overview);
                        seenFields |= 8;
                        break;
                    case 4:
                        stillPath = (String) input.q(serialDescriptor, 4, StringSerializer.INSTANCE, stillPath);
                        seenFields |= 16;
                        break;
                    case 5:
                        airDate = (String) input.q(serialDescriptor, 5, StringSerializer.INSTANCE, airDate);
                        seenFields |= 32;
                        break;
                    case 6:
                        runtime = (Integer) input.q(serialDescriptor, 6, IntSerializer.INSTANCE, runtime);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.p(serialDescriptor);
            // Arguments must follow the constructor's parameter order (seasonNumber,
            // episodeNumber, name, overview, stillPath, airDate, runtime), which differs from the
            // order of the field declarations.
            return new TmdbSeasonEpisode(seenFields, seasonNumber, episodeNumber, name, overview, stillPath, airDate, runtime);
        }
    }

    /**
     * Returns the single $serializer.INSTANCE, the same instance TmdbSeasonDetail refers to
     * directly.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
