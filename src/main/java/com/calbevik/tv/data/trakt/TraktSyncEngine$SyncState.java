/*
 * Holds ten final values (seven longs, a list of TraktOp entries and two String-to-Long maps), and
 * each one defaults to 0 or to a shared empty collection. Instances come from the main
 * constructor, from the no-argument constructor for the all-default state, or from copy$default,
 * whose bit mask chooses which fields are carried over from an existing state. The nested
 * $serializer reads keys in any order and marks each present field as a bit, which the mask-taking
 * constructor uses to restore defaults for missing fields. On output it writes only non-default
 * fields unless the format asks for defaults. Both directions take the collection serializers from
 * the shared static SERIALIZERS array, indexed by element position.
 */
package com.calbevik.tv.data.trakt;

import C1.StringConcat;

import E3.EmptyList;
import E3.EmptyMap;

import S3.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Serializable;
import r4.UnknownFieldException;

import v4.EmptySerializers;
import v4.GeneratedSerializer;
import v4.ListSerializer;
import v4.LongSerializer;
import v4.MapSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringSerializer;

@Serializable
public final class TraktSyncEngine$SyncState {
    public static final Companion Companion = new Companion();
    // Serializers of the collection fields by element index; null for the long fields.
    public static final KSerializer[] SERIALIZERS;
    /**
     * The seven long fields default to 0: an absent key decodes to 0, and a 0 value is omitted on
     * output unless defaults are requested.
     */
    public final long moviesWatchedAtMs;
    public final long episodesWatchedAtMs;
    public final long playbackPausedAtMs;
    public final long watchlistUpdatedAtMs;
    public final long historyWatermarkMs;
    /**
     * Decoded and encoded with the TraktOp list serializer in SERIALIZERS[5]; EmptyList.INSTANCE
     * when the key is absent.
     */
    public final List pendingOps;
    /**
     * Both tombstone maps go from String keys to Long values, serialized through SERIALIZERS[6]
     * and SERIALIZERS[7]; each is EmptyMap.INSTANCE when its key is absent.
     */
    public final Map watchlistTombstones;
    public final Map historyTombstones;
    public final long lastFullWatchlistSyncAtMs;
    public final long lastSyncAtMs;

    static {
        StringSerializer keySerializer;
        LongSerializer valueSerializer;
        // The two map slots share one String key serializer and one Long value serializer,
        // assigned inline to keySerializer and valueSerializer while slot 6 is built and reused
        // for slot 7.
        SERIALIZERS = new KSerializer[]{null, null, null, null, null, new ListSerializer(TraktOp.$serializer.INSTANCE, 0),
                new MapSerializer(keySerializer = StringSerializer.INSTANCE, valueSerializer = LongSerializer.INSTANCE, 1),
                new MapSerializer(keySerializer, valueSerializer, 1), null, null};
    }

    // Deserialization constructor: each bit of seen0 marks a field that was present in the input.
    public TraktSyncEngine$SyncState(int seen0, long moviesWatchedAtMs, long episodesWatchedAtMs, long playbackPausedAtMs, long watchlistUpdatedAtMs, long historyWatermarkMs, List pendingOps, Map watchlistTombstones, Map historyTombstones, long lastFullWatchlistSyncAtMs, long lastSyncAtMs) {
        // Bit k of seen0 belongs to descriptor element k. Example: input with only pendingOps and
        // lastSyncAtMs gives seen0 = 32 | 512 = 544, so those two fields are kept and the other
        // eight get 0 or an empty collection.
        if ((seen0 & 1) == 0) {
            this.moviesWatchedAtMs = 0L;
        } else {
            this.moviesWatchedAtMs = moviesWatchedAtMs;
        }
        if ((seen0 & 2) == 0) {
            this.episodesWatchedAtMs = 0L;
        } else {
            this.episodesWatchedAtMs = episodesWatchedAtMs;
        }
        if ((seen0 & 4) == 0) {
            this.playbackPausedAtMs = 0L;
        } else {
            this.playbackPausedAtMs = playbackPausedAtMs;
        }
        if ((seen0 & 8) == 0) {
            this.watchlistUpdatedAtMs = 0L;
        } else {
            this.watchlistUpdatedAtMs = watchlistUpdatedAtMs;
        }
        if ((seen0 & 16) == 0) {
            this.historyWatermarkMs = 0L;
        } else {
            this.historyWatermarkMs = historyWatermarkMs;
        }
        if ((seen0 & 32) == 0) {
            // Absent collections become the shared empty instances rather than null; these are
            // also the values serialize compares against before it omits an element.
            this.pendingOps = EmptyList.INSTANCE;
        } else {
            this.pendingOps = pendingOps;
        }
        if ((seen0 & 64) == 0) {
            this.watchlistTombstones = EmptyMap.INSTANCE;
        } else {
            this.watchlistTombstones = watchlistTombstones;
        }
        if ((seen0 & 128) == 0) {
            this.historyTombstones = EmptyMap.INSTANCE;
        } else {
            this.historyTombstones = historyTombstones;
        }
        if ((seen0 & 256) == 0) {
            this.lastFullWatchlistSyncAtMs = 0L;
        } else {
            this.lastFullWatchlistSyncAtMs = lastFullWatchlistSyncAtMs;
        }
        if ((seen0 & 512) == 0) {
            this.lastSyncAtMs = 0L;
        } else {
            this.lastSyncAtMs = lastSyncAtMs;
        }
    }

    /**
     * The three collections must be non-null and are stored as the given references, with no copy
     * made.
     */
    public TraktSyncEngine$SyncState(long moviesWatchedAtMs, long episodesWatchedAtMs, long playbackPausedAtMs, long watchlistUpdatedAtMs, long historyWatermarkMs, List pendingOps, Map watchlistTombstones, Map historyTombstones, long lastFullWatchlistSyncAtMs, long lastSyncAtMs) {
        Intrinsics.checkNotNullParameter(pendingOps, "pendingOps");
        Intrinsics.checkNotNullParameter(watchlistTombstones, "watchlistTombstones");
        Intrinsics.checkNotNullParameter(historyTombstones, "historyTombstones");
        this.moviesWatchedAtMs = moviesWatchedAtMs;
        this.episodesWatchedAtMs = episodesWatchedAtMs;
        this.playbackPausedAtMs = playbackPausedAtMs;
        this.watchlistUpdatedAtMs = watchlistUpdatedAtMs;
        this.historyWatermarkMs = historyWatermarkMs;
        this.pendingOps = pendingOps;
        this.watchlistTombstones = watchlistTombstones;
        this.historyTombstones = historyTombstones;
        this.lastFullWatchlistSyncAtMs = lastFullWatchlistSyncAtMs;
        this.lastSyncAtMs = lastSyncAtMs;
    }

    /**
     * The all-default state; by default serialize writes no elements for it, and decoding an empty
     * structure gives back an equal state.
     */
    public TraktSyncEngine$SyncState() {
        this(0L, 0L, 0L, 0L, 0L, EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, 0L, 0L);
    }

    // Each set bit of mask keeps the field of syncState instead of the given value.
    public static TraktSyncEngine$SyncState copy$default(TraktSyncEngine$SyncState syncState, long moviesWatchedAtMs, long episodesWatchedAtMs, long playbackPausedAtMs, long watchlistUpdatedAtMs, long historyWatermarkMs, ArrayList pendingOps, Map watchlistTombstones, Map historyTombstones, long lastFullWatchlistSyncAtMs, long lastSyncAtMs, int mask) {
        long moviesWatched;
        long episodesWatched;
        long playbackPaused;
        long watchlistUpdated;
        long historyWatermark;
        List ops;
        Map watchlist;
        Map history;
        long lastFullWatchlistSync;
        long lastSync;

        // Mask bit values match the seen0 bits. Example: mask 991 (1023 minus 32) keeps every
        // field of syncState except pendingOps, so only the op list is replaced, and the map
        // arguments may be null because they are ignored.
        if ((mask & 1) != 0) {
            moviesWatched = syncState.moviesWatchedAtMs;
        } else {
            moviesWatched = moviesWatchedAtMs;
        }

        if ((mask & 2) != 0) {
            episodesWatched = syncState.episodesWatchedAtMs;
        } else {
            episodesWatched = episodesWatchedAtMs;
        }

        if ((mask & 4) != 0) {
            playbackPaused = syncState.playbackPausedAtMs;
        } else {
            playbackPaused = playbackPausedAtMs;
        }
        if ((mask & 8) != 0) {
            watchlistUpdated = syncState.watchlistUpdatedAtMs;
        } else {
            watchlistUpdated = watchlistUpdatedAtMs;
        }
        if ((mask & 16) != 0) {
            historyWatermark = syncState.historyWatermarkMs;
        } else {
            historyWatermark = historyWatermarkMs;
        }
        if ((mask & 32) != 0) {
            ops = syncState.pendingOps;
        } else {
            ops = pendingOps;
        }

        if ((mask & 64) != 0) {
            watchlist = syncState.watchlistTombstones;
        } else {
            watchlist = watchlistTombstones;
        }

        if ((mask & 128) != 0) {
            history = syncState.historyTombstones;
        } else {
            history = historyTombstones;
        }

        if ((mask & 256) != 0) {
            lastFullWatchlistSync = syncState.lastFullWatchlistSyncAtMs;
        } else {
            lastFullWatchlistSync = lastFullWatchlistSyncAtMs;
        }

        if ((mask & 512) != 0) {
            lastSync = syncState.lastSyncAtMs;
        } else {
            lastSync = lastSyncAtMs;
        }
        // Throws NullPointerException when syncState is null, even if mask is 0 and no field of it
        // was read.
        syncState.getClass();
        // A collection that the mask does not take from syncState must be a non-null argument, or
        // this check fails.
        Intrinsics.checkNotNullParameter(ops, "pendingOps");
        Intrinsics.checkNotNullParameter(watchlist, "watchlistTombstones");
        Intrinsics.checkNotNullParameter(history, "historyTombstones");
        return new TraktSyncEngine$SyncState(moviesWatched, episodesWatched, playbackPaused, watchlistUpdated, historyWatermark, ops, watchlist, history, lastFullWatchlistSync, lastSync);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktSyncEngine$SyncState)) {
            return false;
        }
        TraktSyncEngine$SyncState syncState = (TraktSyncEngine$SyncState) obj;
        // Longs are compared by value and collections through Intrinsics.areEqual, in declaration
        // order; the first difference returns false.
        if (this.moviesWatchedAtMs != syncState.moviesWatchedAtMs) {
            return false;
        }
        if (this.episodesWatchedAtMs != syncState.episodesWatchedAtMs) {
            return false;
        }
        if (this.playbackPausedAtMs != syncState.playbackPausedAtMs) {
            return false;
        }
        if (this.watchlistUpdatedAtMs != syncState.watchlistUpdatedAtMs) {
            return false;
        }
        if (this.historyWatermarkMs != syncState.historyWatermarkMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingOps, syncState.pendingOps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchlistTombstones, syncState.watchlistTombstones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyTombstones, syncState.historyTombstones)) {
            return false;
        }
        if (this.lastFullWatchlistSyncAtMs != syncState.lastFullWatchlistSyncAtMs) {
            return false;
        }
        return this.lastSyncAtMs == syncState.lastSyncAtMs;
    }

    @Override
    public final int hashCode() {
        // Every field is combined in declaration order through the HashCodes helpers, with 31
        // passed at each step, so the hash draws on exactly the fields that equals compares.
        int hashCode = hashing.HashCodes.mixList(hashing.HashCodes.mixLong(hashing.HashCodes.mixLong(hashing.HashCodes.mixLong(hashing.HashCodes.mixLong(Long.hashCode(this.moviesWatchedAtMs) * 31, this.episodesWatchedAtMs, 31), this.playbackPausedAtMs, 31), this.watchlistUpdatedAtMs, 31), this.historyWatermarkMs, 31), 31, this.pendingOps);
        return Long.hashCode(this.lastSyncAtMs)
                + hashing.HashCodes.mixLong(
                        (this.historyTombstones.hashCode() + (this.watchlistTombstones.hashCode() + hashCode) * 31) * 31, this.lastFullWatchlistSyncAtMs, 31);
    }

    @Override
    public final String toString() {
        // Labels follow declaration order, and the prefix is SyncState without the enclosing class
        // name.
        StringBuilder stringBuilder = new StringBuilder("SyncState(moviesWatchedAtMs=");
        stringBuilder.append(this.moviesWatchedAtMs);
        stringBuilder.append(", episodesWatchedAtMs=");
        stringBuilder.append(this.episodesWatchedAtMs);
        stringBuilder.append(", playbackPausedAtMs=");
        stringBuilder.append(this.playbackPausedAtMs);
        stringBuilder.append(", watchlistUpdatedAtMs=");
        stringBuilder.append(this.watchlistUpdatedAtMs);
        stringBuilder.append(", historyWatermarkMs=");
        stringBuilder.append(this.historyWatermarkMs);
        stringBuilder.append(", pendingOps=");
        stringBuilder.append(this.pendingOps);
        stringBuilder.append(", watchlistTombstones=");
        stringBuilder.append(this.watchlistTombstones);
        stringBuilder.append(", historyTombstones=");
        stringBuilder.append(this.historyTombstones);
        stringBuilder.append(", lastFullWatchlistSyncAtMs=");
        stringBuilder.append(this.lastFullWatchlistSyncAtMs);
        stringBuilder.append(", lastSyncAtMs=");
        return StringConcat.appendAndBuild(this.lastSyncAtMs, ")", stringBuilder);
    }

    @D3.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name puts a dot before SyncState. The ten optional elements are added in
            // field order, which fixes indices 0 to 9 and the bit values 1 to 512 used by
            // deserialize, serialize and the constructors.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.calbevik.tv.data.trakt.TraktSyncEngine.SyncState", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("moviesWatchedAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("episodesWatchedAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("playbackPausedAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("watchlistUpdatedAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("historyWatermarkMs", true);
            pluginGeneratedSerialDescriptor.addElement("pendingOps", true);
            pluginGeneratedSerialDescriptor.addElement("watchlistTombstones", true);
            pluginGeneratedSerialDescriptor.addElement("historyTombstones", true);
            pluginGeneratedSerialDescriptor.addElement("lastFullWatchlistSyncAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("lastSyncAtMs", true);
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
            // The collection slots reuse the SERIALIZERS entries, so decoding and encoding share
            // the same instances; every other slot gets LongSerializer.
            KSerializer pendingOpsSerializer = SERIALIZERS[5];
            KSerializer watchlistTombstonesSerializer = SERIALIZERS[6];
            KSerializer historyTombstonesSerializer = SERIALIZERS[7];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{
                longSerializer,
                longSerializer,
                longSerializer,
                longSerializer,
                longSerializer,
                pendingOpsSerializer,
                watchlistTombstonesSerializer,
                historyTombstonesSerializer,
                longSerializer,
                longSerializer
            };
        }

        @Override
        public final TraktSyncEngine$SyncState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            u4.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The collection locals start null; when their keys are absent the constructor
            // substitutes the empty defaults, so null never reaches a field.
            KSerializer[] serializers = TraktSyncEngine$SyncState.SERIALIZERS;

            List pendingOps = null;
            // Locals start at 0 for absent longs, and the constructor also sets 0 when the bit is
            // unset, so both paths give the same value.
            long moviesWatchedAtMs = 0;
            long episodesWatchedAtMs = 0;
            long playbackPausedAtMs = 0;
            long watchlistUpdatedAtMs = 0;
            long historyWatermarkMs = 0;
            long lastSyncAtMs = 0;
            long lastFullWatchlistSyncAtMs = 0;
            int decoding = 1;
            int seen = 0;
            Map watchlistTombstones = null;
            Map historyTombstones = null;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);

                // One key per pass in input order; -1 ends the loop, and any index outside 0..9
                // throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        moviesWatchedAtMs = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        episodesWatchedAtMs = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        playbackPausedAtMs = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        watchlistUpdatedAtMs = beginStructure.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        historyWatermarkMs = beginStructure.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The previously decoded list is passed in, so a repeated pendingOps key
                        // is decoded with the earlier result at hand and sets bit 32 again.
                        pendingOps =
                                (List) beginStructure.decodeSerializableElement(
                                        serialDescriptor, 5,
                                        serializers[5],
                                                        pendingOps);
                        seen |= 32;
                        break;
                    case 6:
                        watchlistTombstones =
                                (Map) beginStructure.decodeSerializableElement(
                                        serialDescriptor, 6,
                                        serializers[6],
                                                        watchlistTombstones);
                        seen |= 64;
                        break;
                    case 7:
                        historyTombstones =
                                (Map) beginStructure.decodeSerializableElement(
                                        serialDescriptor, 7,
                                        serializers[7],
                                                        historyTombstones);
                        seen |= 128;
                        break;
                    case 8:
                        lastFullWatchlistSyncAtMs = beginStructure.decodeLongElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        lastSyncAtMs = beginStructure.decodeLongElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            beginStructure.endStructure(serialDescriptor);
            // The seen mask, not the local values, decides field by field which defaults the
            // constructor applies.
            return new TraktSyncEngine$SyncState(seen, moviesWatchedAtMs,
                    episodesWatchedAtMs, playbackPausedAtMs, watchlistUpdatedAtMs, historyWatermarkMs, pendingOps, watchlistTombstones, historyTombstones, lastFullWatchlistSyncAtMs, lastSyncAtMs);
        }

        public final void serialize(Encoder encoder, TraktSyncEngine$SyncState syncState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            g0.CompositeEncoder compositeEncoder =
                    encoder.beginStructure(serialDescriptor);

            // A field is written when it differs from its default or the format asks for defaults.
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            long moviesWatchedAtMs = syncState.moviesWatchedAtMs;
            if (shouldEncodeElementDefault || moviesWatchedAtMs != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, moviesWatchedAtMs);
            }
            boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            long episodesWatchedAtMs = syncState.episodesWatchedAtMs;
            if (shouldEncodeElementDefault2 || episodesWatchedAtMs != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, episodesWatchedAtMs);
            }
            boolean shouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            long playbackPausedAtMs = syncState.playbackPausedAtMs;
            if (shouldEncodeElementDefault3 || playbackPausedAtMs != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, playbackPausedAtMs);
            }
            boolean shouldEncodeElementDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            long watchlistUpdatedAtMs = syncState.watchlistUpdatedAtMs;
            if (shouldEncodeElementDefault4 || watchlistUpdatedAtMs != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, watchlistUpdatedAtMs);
            }
            boolean shouldEncodeElementDefault5 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            long historyWatermarkMs = syncState.historyWatermarkMs;
            if (shouldEncodeElementDefault5 || historyWatermarkMs != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, historyWatermarkMs);
            }
            boolean shouldEncodeElementDefault6 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            KSerializer[] serializers = TraktSyncEngine$SyncState.SERIALIZERS;
            List pendingOps = syncState.pendingOps;
            // Omitted only when it equals EmptyList.INSTANCE, the value that decoding assigns to a
            // missing key, so an omitted list reads back unchanged.
            if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(pendingOps, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], pendingOps);
            }
            boolean shouldEncodeElementDefault7 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            // One EmptyMap reference serves both tombstone comparisons, matching the value the
            // constructor assigns to an absent map.
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            Map watchlistTombstones = syncState.watchlistTombstones;
            if (shouldEncodeElementDefault7 || !Intrinsics.areEqual(watchlistTombstones, emptyMap)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, serializers[6], watchlistTombstones);
            }
            boolean shouldEncodeElementDefault8 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Map historyTombstones = syncState.historyTombstones;
            if (shouldEncodeElementDefault8 || !Intrinsics.areEqual(historyTombstones, emptyMap)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, serializers[7], historyTombstones);
            }
            boolean shouldEncodeElementDefault9 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            long lastFullWatchlistSyncAtMs = syncState.lastFullWatchlistSyncAtMs;
            if (shouldEncodeElementDefault9 || lastFullWatchlistSyncAtMs != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 8, lastFullWatchlistSyncAtMs);
            }
            boolean shouldEncodeElementDefault10 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            long lastSyncAtMs = syncState.lastSyncAtMs;
            if (shouldEncodeElementDefault10 || lastSyncAtMs != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 9, lastSyncAtMs);
            }
            // Closes the structure opened by beginStructure and must follow the last element
            // write.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SyncState has no type parameters, so there are no type-argument serializers.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument that is not a SyncState fails the cast with
            // ClassCastException.
            serialize(encoder, (TraktSyncEngine$SyncState) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
