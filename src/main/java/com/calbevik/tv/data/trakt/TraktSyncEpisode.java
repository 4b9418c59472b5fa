/*
 * Pairs a required TraktIds with an optional watch time held as a Long, and serializes them under
 * the keys ids and watched_at through the nested $serializer. Decoding marks each key found as a
 * bit and hands the mask to the three-argument constructor. That constructor rejects input without
 * ids and leaves watchedAt null when its key is absent. Encoding always writes ids, and writes
 * watched_at (converted by TraktDateSerializer) only when it is non-null or the format asks for
 * defaults.
 */
package com.calbevik.tv.data.trakt;

import S3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.sync.TraktDateSerializer;

import r4.Serializable;
import r4.UnknownFieldException;

import v4.EmptySerializers;
import v4.GeneratedSerializer;
import v4.PluginGeneratedSerialDescriptor;

@Serializable
public final class TraktSyncEpisode {
    public static final Companion Companion = new Companion();
    public final TraktIds ids;
    /**
     * Null when watched_at is absent from the input; hashCode treats null as 0.
     */
    public final Long watchedAt;

    // Deserialization constructor: each bit of seen0 marks a field that was present; ids is required.
    public TraktSyncEpisode(int seen0, TraktIds ids, Long watchedAt) {
        // ids is the only required element. With bit 1 unset the call reports the missing field,
        // and the throw null after it makes sure construction never continues with a null ids.
        if (1 != (seen0 & 1)) {
            EmptySerializers.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
        if ((seen0 & 2) == 0) {
            this.watchedAt = null;
        } else {
            this.watchedAt = watchedAt;
        }
    }

    /**
     * ids must be non-null, because hashCode calls ids.hashCode() and serialize writes it
     * unconditionally; watchedAt may be null.
     */
    public TraktSyncEpisode(TraktIds ids, Long watchedAt) {
        this.ids = ids;
        this.watchedAt = watchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktSyncEpisode)) {
            return false;
        }
        TraktSyncEpisode traktSyncEpisode = (TraktSyncEpisode) obj;
        TraktIds traktIds = traktSyncEpisode.ids;
        if (!Intrinsics.areEqual(this.ids, traktIds)) {
            return false;
        }
        Long l = traktSyncEpisode.watchedAt;
        if (!Intrinsics.areEqual(this.watchedAt, l)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null watchedAt gives ids.hashCode()*31, and a non-null watchedAt adds its
        // Long hash to that.
        return (this.ids.hashCode() * 31) + (this.watchedAt == null ? 0 : this.watchedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "TraktSyncEpisode(ids=" + this.ids + ", watchedAt=" + this.watchedAt + ")";
    }

    @D3.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktSyncEpisode", INSTANCE, 2);
            // false marks ids as required, matching the constructor's check; the field watchedAt
            // is read and written under the key watched_at.
            pluginGeneratedSerialDescriptor.addElement("ids", false);
            pluginGeneratedSerialDescriptor.addElement("watched_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // watched_at uses TraktDateSerializer wrapped to allow null, so the form of the time
            // on the wire is whatever that serializer defines.
            return new KSerializer[]{TraktIds.$serializer.INSTANCE, builtins.BuiltinSerializers.nullable(TraktDateSerializer.INSTANCE)};
        }

        @Override
        public final TraktSyncEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            u4.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

            TraktIds traktIds = null;
            Long l = null;
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; index 0 is ids, 1 is watched_at, and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    decoding = 0;
                } else if (decodeElementIndex == 0) {
                    traktIds = (TraktIds) beginStructure.decodeSerializableElement(serialDescriptor, 0, TraktIds.$serializer.INSTANCE, traktIds);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TraktDateSerializer.INSTANCE, l);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }

            beginStructure.endStructure(serialDescriptor);
            // When ids never appeared, seen lacks bit 1 and the constructor throws instead of
            // building an episode.
            return new TraktSyncEpisode(seen, traktIds, l);
        }

        public final void serialize(Encoder encoder, TraktSyncEpisode traktSyncEpisode) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(traktSyncEpisode, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

            // Written unconditionally because the descriptor marks ids as required.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, TraktIds.$serializer.INSTANCE, traktSyncEpisode.ids);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            Long l = traktSyncEpisode.watchedAt;
            // By default a null watched_at is omitted and reads back as null through the
            // absent-key path.
            if (shouldEncodeElementDefault || l != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, TraktDateSerializer.INSTANCE, l);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument that is not a TraktSyncEpisode fails the cast with
            // ClassCastException.
            serialize(encoder, (TraktSyncEpisode) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
