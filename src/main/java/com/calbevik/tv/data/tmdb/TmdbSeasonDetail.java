/*
 * Holds one season's number, name, optional overview and episode list, and converts it to and from
 * a serialized structure with the keys season_number, name, overview and episodes through the
 * nested $serializer. Decoding reads indexed elements into locals and records each index it sees
 * as a bit. It then hands the values and the bits to the constructor. The constructor fills any
 * absent optional property with the same default that serialize compares against when it leaves a
 * key out. The episode list reuses TmdbSeasonEpisode's serializer, held in fieldSerializers slot
 * 3.
 */
package com.calbevik.tv.data.tmdb;

import C1.T_2;

import E3.v_2;

import S3.Intrinsics;


import java.util.List;

import k.a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Serializable;
import r4.UnknownFieldException;

import v4.GeneratedSerializer;
import v4.IntSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringSerializer;
import v4.a0_2;
import v4.c_2;

@Serializable
public final class TmdbSeasonDetail {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor indices, and only slot 3 (episodes) is filled, wrapping
     * TmdbSeasonEpisode's serializer. childSerializers, serialize and deserialize all read this
     * one slot, so the list is handled the same way in both directions. The other properties name
     * their serializers directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new c_2(TmdbSeasonEpisode.$serializer.INSTANCE, 0)};
    public final int seasonNumber;
    public final String name;
    public final String overview;
    public final List<TmdbSeasonEpisode> episodes;

    // Each bit of seenFields marks a property that was present in the input.
    public TmdbSeasonDetail(int seenFields, int seasonNumber, String name, String overview, List episodes) {
        // Bit 1 is season_number, the only element added with optional false. Without it the mask
        // goes to a0_2.k with the descriptor, and no field is assigned. For example, seenFields 9
        // (bits 1 and 8) keeps seasonNumber and episodes, while name becomes "" and overview null.
        if (1 != (seenFields & 1)) {
            a0_2.k(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seasonNumber = seasonNumber;
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seenFields & 8) == 0) {
            // v_2.d is also the value serialize compares episodes against, so an omitted key and
            // this default stay paired.
            this.episodes = v_2.d;
        } else {
            this.episodes = episodes;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbSeasonDetail)) {
            return false;
        }
        TmdbSeasonDetail tmdbSeasonDetail = (TmdbSeasonDetail) obj;
        // All four properties take part: seasonNumber is compared with ==, and the other three go
        // through Intrinsics.a.
        return this.seasonNumber == tmdbSeasonDetail.seasonNumber && Intrinsics.a(this.name, tmdbSeasonDetail.name) && Intrinsics.a(this.overview, tmdbSeasonDetail.overview) && Intrinsics.a(this.episodes, tmdbSeasonDetail.episodes);
    }

    public final int hashCode() {
        // Chains the properties in the order equals compares them, multiplying by 31 between
        // steps. A null overview contributes 0.
        int result = T_2.a(Integer.hashCode(this.seasonNumber) * 31, 31, this.name);
        String overview = this.overview;
        return this.episodes.hashCode() + ((result + (overview == null ? 0 : overview.hashCode())) * 31);
    }

    public final String toString() {
        int seasonNumber = this.seasonNumber;
        String name = this.name;
        String overview = this.overview;
        List episodes = this.episodes;
        StringBuilder sb = new StringBuilder("TmdbSeasonDetail(seasonNumber=");
        sb.append(seasonNumber);
        sb.append(", name=");
        sb.append(name);
        sb.append(", overview=");
        sb.append(overview);
        sb.append(", episodes=");
        sb.append(episodes);
        sb.append(")");
        return sb.toString();
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 4 and the order of these addElement calls fix indices 0–3, which
            // serialize writes and deserialize switches on. The boolean marks whether a key may be
            // absent from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbSeasonDetail", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("season_number", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("overview", true);
            pluginGeneratedSerialDescriptor.addElement("episodes", true);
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
            // Entry order must match the descriptor indices. overview, the one nullable String,
            // goes through a.r, while name uses the plain StringSerializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, a.r(StringSerializer.INSTANCE), TmdbSeasonDetail.fieldSerializers[3]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TmdbSeasonDetail) obj);
        }

        public final void serialize(Encoder encoder, TmdbSeasonDetail value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // seasonNumber is written without a default check because its element is not optional,
            // so it is always present in the output.
            output.encodeIntElement(serialDesc, 0, value.seasonNumber);
            // A value equal to its default is skipped unless output.shouldEncodeElementDefault is true.
            // Decoding restores the same default.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.a(value.name, "")) {
                output.encodeStringElement(serialDesc, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.overview != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.overview);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.a(value.episodes, v_2.d)) {
                output.encodeSerializableElement(serialDesc, 3, TmdbSeasonDetail.fieldSerializers[3], value.episodes);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public TmdbSeasonDetail deserialize(Decoder decoder) {
            int index;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            u4.a input = decoder.a(serialDescriptor);
            KSerializer[] serializers = TmdbSeasonDetail.fieldSerializers;
            String name = null;
            String overview = null;
            List episodes = null;
            int targetSelection = 0;
            int seasonNumber = 0;
            boolean reading = true;
            // Index -1 ends the loop. Indices 0 to 3 store the value and set bit 1, 2, 4 or 8, and
            // any other index throws UnknownFieldException. For indices 0 and 1, a repeated key
            // overwrites the earlier value.
            do {
                index = input.k(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        seasonNumber = input.w(serialDescriptor, 0);
                        targetSelection |= 1;
                    } else if (index == 1) {
                        name = input.g(serialDescriptor, 1);
                        targetSelection |= 2;
                    } else if (index == 2) {
                        overview = (String) input.q(serialDescriptor, 2, StringSerializer.INSTANCE, overview);
                        targetSelection |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        episodes = (List) input.t(serialDescriptor, 3, serializers[3], episodes);
                        targetSelection |= 8;
                    }
                } else {
                    reading = false;
                }
            } while (reading);
            // Reached only after index -1. The constructor that follows is where a missing
            // season_number is rejected.
            input.p(serialDescriptor);
            return new TmdbSeasonDetail(targetSelection, seasonNumber, name, overview, episodes);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
