/*
 * Holds a season count, an episode count and a list of TmdbSeason values under the serial keys
 * number_of_seasons, number_of_episodes and seasons, with value equality over all three. The
 * nested $serializer describes three optional elements. deserialize records which keys appeared in
 * a bit mask and passes it with the raw values to the constructor, which puts 0, 0 or the empty
 * list in place of any missing ones. serialize does the reverse and skips any property still at
 * its default unless the encoder asks for defaults. Companion.serializer exposes the shared
 * serializer.
 */
package com.calbevik.tv.data.tmdb;


import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import p.i_2;

import v4.c_2;

@Serializable
public final class TmdbTvCounts {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: slots 0 and 1 stay null because the counts use IntSerializer
     * directly, and slot 2 is built from TmdbSeason's serializer.
     */
    public static final KSerializer[] tvCountsSerializers = {null, null, new c_2(TmdbSeason.$serializer.INSTANCE, 0)};
    public final int numberOfEpisodes;
    public final int numberOfSeasons;
    public final List<TmdbSeason> seasons;

    // Bits 0..2 of seenMask tell which properties were present; absent ones get their defaults.
    public TmdbTvCounts(List list, int seenMask, int seasonCount, int episodeCount) {
        // Bit 1 maps to element 0 (number_of_seasons), bit 2 to element 1 and bit 4 to element 2;
        // the arguments come in a different order from the fields. Example: input with only
        // number_of_episodes 5 gives seenMask 2, so the result has 0 seasons, 5 episodes and an
        // empty list.
        if ((seenMask & 1) == 0) {
            this.numberOfSeasons = 0;
        } else {
            this.numberOfSeasons = seasonCount;
        }
        if ((seenMask & 2) == 0) {
            this.numberOfEpisodes = 0;
        } else {
            this.numberOfEpisodes = episodeCount;
        }
        if ((seenMask & 4) == 0) {
            this.seasons = EmptyList.INSTANCE;
        } else {
            this.seasons = list;
        }
    }

    public int hashCode() {
        // Mixes in the same three fields that equals compares.
        return i_2.b(this.numberOfEpisodes, Integer.hashCode(this.numberOfSeasons) * 31, 31) + this.seasons.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbTvCounts)) {
            return false;
        }
        TmdbTvCounts tmdbTvCounts = (TmdbTvCounts) obj;
        // The counts compare by value and the list through its own equals.
        return this.numberOfSeasons == tmdbTvCounts.numberOfSeasons && this.numberOfEpisodes == tmdbTvCounts.numberOfEpisodes && Intrinsics.areEqual(this.seasons, tmdbTvCounts.seasons);
    }

    public String toString() {
        return "TmdbTvCounts(numberOfSeasons=" + this.numberOfSeasons + ", numberOfEpisodes=" + this.numberOfEpisodes + ", seasons=" + this.seasons + ")";
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count 3 must match the addElement calls, whose order fixes the indices 0, 1 and
            // 2 used by deserialize, serialize and the seenMask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbTvCounts", INSTANCE, 3);
            // These strings are the serial keys, which differ from the Java field names.
            pluginGeneratedSerialDescriptor.addElement("number_of_seasons", true);
            pluginGeneratedSerialDescriptor.addElement("number_of_episodes", true);
            pluginGeneratedSerialDescriptor.addElement("seasons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer seasonsSerializer = TmdbTvCounts.tvCountsSerializers[2];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order must match the descriptor: the two count slots first, then the list
            // serializer.
            return new KSerializer[]{intSerializer, intSerializer, seasonsSerializer};
        }

        @Override
        public TmdbTvCounts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TmdbTvCounts.tvCountsSerializers;
            List list = null;
            int seenMask = 0;
            // Placeholders: the constructor ignores each of these when its bit in seenMask stays
            // unset.
            int seasonCount = 0;
            int episodeCount = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; keys may arrive in any order because each branch is picked by
                // index and ORs in only its own bit.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        seasonCount = structure.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        episodeCount = structure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index != 2) {
                        // Any index outside 0..2 has no element in this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        // The earlier list is passed as the previous value if seasons appears more
                        // than once.
                        list = (List) structure.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            // Must pair with beginStructure before the object is built.
            structure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order: the list, the mask, then the season and
            // episode counts.
            return new TmdbTvCounts(list, seenMask, seasonCount, episodeCount);
        }

        public void serialize(Encoder encoder, TmdbTvCounts tmdbTvCounts) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tmdbTvCounts, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Each property is written when structure.shouldEncodeElementDefault returns true or when it differs from its
            // default (0, 0, the empty list). A skipped default decodes back to the same value, so
            // equals still holds after a round trip.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || tmdbTvCounts.numberOfSeasons != 0) {
                structure.encodeIntElement(serialDescriptor, 0, tmdbTvCounts.numberOfSeasons);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || tmdbTvCounts.numberOfEpisodes != 0) {
                structure.encodeIntElement(serialDescriptor, 1, tmdbTvCounts.numberOfEpisodes);
            }
            // Compared by content, so an empty list of any List class is skipped like EmptyList,
            // and a non-empty list is always written.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(tmdbTvCounts.seasons, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 2, TmdbTvCounts.tvCountsSerializers[2], tmdbTvCounts.seasons);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed one; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (TmdbTvCounts) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared instance, so every caller uses the one static descriptor.
            return $serializer.INSTANCE;
        }
    }
}
