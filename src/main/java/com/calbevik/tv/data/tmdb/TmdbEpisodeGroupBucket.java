/*
 * Pairs an int order with a list of episode-group episodes and converts them to and from a
 * structured format through the nested $serializer singleton. Decoding records seen elements as
 * bits 1 (order) and 2 (episodes). The constructor then fills anything absent with 0 or
 * EmptyList.INSTANCE. Encoding leaves out values equal to those defaults unless the encoder asks
 * for defaults. equals and hashCode use both properties.
 */
package com.calbevik.tv.data.tmdb;

import E3.EmptyList;

import S3.Intrinsics;

import D3.Serializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Serializable;
import r4.UnknownFieldException;

import u4.CompositeDecoder;

import v4.EmptySerializers;
import v4.GeneratedSerializer;
import v4.IntSerializer;
import v4.ListSerializer;
import v4.PluginGeneratedSerialDescriptor;

@Serializable
public final class TmdbEpisodeGroupBucket {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is null because order takes IntSerializer.INSTANCE directly in childSerializers.
     * Only index 1, the episode list serializer, is read from this array.
     */
    public static final KSerializer[] $childSerializers = {null, new ListSerializer(TmdbEpisodeGroupEpisode.$serializer.INSTANCE, 0)};
    public final int order;
    public final List<TmdbEpisodeGroupEpisode> episodes;

    /**
     * For example, seen0 = 2 keeps the decoded episodes but sets order to 0, and seen0 = 0 yields
     * order 0 with EmptyList.INSTANCE.
     */
    public TmdbEpisodeGroupBucket(int seen0, int order, List episodes) {
        if ((seen0 & 1) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((seen0 & 2) == 0) {
            this.episodes = EmptyList.INSTANCE;
        } else {
            this.episodes = episodes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbEpisodeGroupBucket)) {
            return false;
        }
        TmdbEpisodeGroupBucket tmdbEpisodeGroupBucket = (TmdbEpisodeGroupBucket) other;
        // The cheap int comparison runs first, so the list comparison only happens when the orders
        // match.
        if (this.order != tmdbEpisodeGroupBucket.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, tmdbEpisodeGroupBucket.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the order hash by 31 and then adds the list hash. For example, order 2
        // contributes 62 before the list's own hash is added.
        int result = Integer.hashCode(this.order) * 31;
        return this.episodes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TmdbEpisodeGroupBucket(order=" + this.order + ", episodes=" + this.episodes + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbEpisodeGroupBucket", INSTANCE, 2);
            serialDescriptor.addElement("order", true);
            serialDescriptor.addElement("episodes", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer episodesSerializer = TmdbEpisodeGroupBucket.$childSerializers[1];
            // Positions follow the descriptor: index 0 is the int serializer for order, and index
            // 1 is the shared list serializer for episodes.
            return new KSerializer[]{IntSerializer.INSTANCE, episodesSerializer};
        }

        @Override
        public final TmdbEpisodeGroupBucket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = TmdbEpisodeGroupBucket.$childSerializers;
            List episodes = null;
            boolean decoding = true;
            int seen0 = 0;
            // Starts at 0, which matches the constructor default, although the constructor chooses
            // by seen0 and not by this value.
            int order = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        order = composite.decodeIntElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed as the previous value. A repeated
                        // episodes element passes through the same call again with that list as
                        // its previous value.
                        episodes = (List) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], episodes);
                        seen0 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new TmdbEpisodeGroupBucket(seen0, order, episodes);
        }

        public final void serialize(Encoder encoder, TmdbEpisodeGroupBucket value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeOrder = composite.shouldEncodeElementDefault(descriptor, 0);
            int order = value.order;
            // An order of 0 is skipped unless the encoder asks for defaults, and decoding brings
            // it back as 0.
            if (encodeOrder || order != 0) {
                composite.encodeIntElement(descriptor, 0, order);
            }
            boolean encodeEpisodes = composite.shouldEncodeElementDefault(descriptor, 1);
            List episodes = value.episodes;
            // Episodes equal to EmptyList.INSTANCE are skipped under the same rule, so an empty
            // bucket can encode with no elements at all.
            if (encodeEpisodes || !Intrinsics.areEqual(episodes, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, TmdbEpisodeGroupBucket.$childSerializers[1], episodes);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails at the cast.
            serialize(encoder, (TmdbEpisodeGroupBucket) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance, the same one the descriptor was built with.
            return $serializer.INSTANCE;
        }
    }
}
