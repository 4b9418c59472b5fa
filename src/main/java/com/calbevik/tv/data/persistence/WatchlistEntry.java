/*
 * Holds an immutable record of two ids, a type string, optional title, artwork, year and rating,
 * and a required timestamp, and converts it to and from a nine-element kotlinx.serialization
 * structure. The nested serializer decodes elements in any order and sets bit 2^n for each element
 * index n it reads. A constructor then checks that set against the required mask and nulls
 * optional elements that were absent. Encoding writes imdbId, type and addedAt every time and the
 * optional elements only when set or requested by the format, while copy$default and the masked
 * constructor use the same bit positions to keep or clear values.
 */
package com.calbevik.tv.data.persistence;

import C1.StringConcat;

import S3.Intrinsics;

import k.BuiltinSerializersKt;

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
import v4.LongSerializer;
import v4.EmptySerializers;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringSerializer;
import v4.DoubleSerializer;

@Serializable
public final class WatchlistEntry {
    /**
     * Shared holder whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required primitive timestamp; the decoder rejects a record that never set it instead of
     * leaving it at 0.
     */
    public final long addedAt;
    public final String background;
    public final String imdbId;
    /**
     * Boxed so that a missing rating is null rather than 0.0.
     */
    public final Double imdbRating;
    public final String poster;
    public final String title;
    public final String tmdbId;
    public final String type;
    public final Integer year;

    /**
     * Called by deserialize with bits 1 imdbId, 2 tmdbId, 4 type, 8 title, 16 poster, 32
     * background, 64 year, 128 imdbRating and 256 addedAt. Example: a payload with imdbId, type
     * and title but no addedAt gives seen 13; 13 & 261 is 5, not 261, so the missing-field
     * exception is raised, and the throw null after it keeps construction from continuing.
     */
    public WatchlistEntry(int seen, String imdbId, String tmdbId, String type, String title, String poster, String background, Integer year, Double imdbRating, long addedAt) {
        // 261 marks the required fields: imdbId, type and addedAt.
        if (261 != (seen & 261)) {
            EmptySerializers.throwMissingFieldException(seen, 261, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored without a null check; the bit test above guarantees they were
        // decoded.
        this.imdbId = imdbId;
        // Each optional field whose bit is clear is set to null regardless of the argument, so an
        // absent element always reads back as null.
        if ((seen & 2) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        this.type = type;
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 32) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((seen & 64) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 128) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = imdbRating;
        }
        this.addedAt = addedAt;
    }

    /**
     * Null-checks imdbId only; every other argument, type included, is stored as given.
     */
    public WatchlistEntry(String imdbId, String tmdbId, String type, String title, String poster, String background, Integer year, Double imdbRating, long addedAt) {
        Intrinsics.checkNotNullParameter(imdbId, "imdbId");
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
        this.type = type;
        this.title = title;
        this.poster = poster;
        this.background = background;
        this.year = year;
        this.imdbRating = imdbRating;
        this.addedAt = addedAt;
    }

    /**
     * Builds a new entry from watchlistEntry; a set mask bit keeps the original value and a clear
     * bit takes the argument, with bits 8 title, 16 poster, 32 background and 256 addedAt. imdbId,
     * tmdbId, type, year and imdbRating are carried over from the source in every case. Example:
     * mask 56 (8+16+32) keeps title and artwork and takes the given addedAt.
     */
    public static WatchlistEntry copy$default(WatchlistEntry watchlistEntry, String title, String poster, String background, long addedAt, int mask) {
        String newTitle;
        String newPoster;
        String newBackground;
        long newAddedAt;
        if ((mask & 8) != 0) {
            newTitle = watchlistEntry.title;
        } else {
            newTitle = title;
        }
        if ((mask & 16) != 0) {
            newPoster = watchlistEntry.poster;
        } else {
            newPoster = poster;
        }
        if ((mask & 32) != 0) {
            newBackground = watchlistEntry.background;
        } else {
            newBackground = background;
        }
        if ((mask & 256) != 0) {
            newAddedAt = watchlistEntry.addedAt;
        } else {
            newAddedAt = addedAt;
        }
        // Dereferences the source so that a null watchlistEntry fails here with
        // NullPointerException if no earlier field read already did.
        watchlistEntry.getClass();
        // Checks the carried-over imdbId and type before they reach the public constructor.
        Intrinsics.checkNotNullParameter(watchlistEntry.imdbId, "imdbId");
        Intrinsics.checkNotNullParameter(watchlistEntry.type, "type");
        return new WatchlistEntry(watchlistEntry.imdbId, watchlistEntry.tmdbId, watchlistEntry.type, newTitle, newPoster, newBackground, watchlistEntry.year, watchlistEntry.imdbRating, newAddedAt);
    }

    /**
     * Two entries are equal only when all nine fields match, nulls matching nulls.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchlistEntry)) {
            return false;
        }
        WatchlistEntry watchlistEntry = (WatchlistEntry) obj;
        if (!Intrinsics.areEqual(this.imdbId, watchlistEntry.imdbId) || !Intrinsics.areEqual(this.tmdbId, watchlistEntry.tmdbId) || !Intrinsics.areEqual(this.type, watchlistEntry.type) || !Intrinsics.areEqual(this.title, watchlistEntry.title) || !Intrinsics.areEqual(this.poster, watchlistEntry.poster) || !Intrinsics.areEqual(this.background, watchlistEntry.background) || !Intrinsics.areEqual(this.year, watchlistEntry.year) || !Intrinsics.areEqual(this.imdbRating, watchlistEntry.imdbRating) || this.addedAt != watchlistEntry.addedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tmdbHash;
        // Accumulates in the same field order as equals, multiplying by 31 between steps; imdbId
        // is hashed directly because it is required non-null, and each null nullable field
        // contributes 0.
        int hashCode = this.imdbId.hashCode() * 31;
        String tmdbId = this.tmdbId;
        int ratingHash = 0;
        if (tmdbId == null) {
            tmdbHash = 0;
        } else {
            tmdbHash = tmdbId.hashCode();
        }
        // type is mixed in through a helper call that receives the running total and the
        // multiplier 31.
        int typeHash = StringConcat.addHash((hashCode + tmdbHash) * 31, 31, this.type);
        String title = this.title;
        int hashCode2 = (typeHash + (title == null ? 0 : title.hashCode())) * 31;
        String poster = this.poster;
        int hashCode3 = (hashCode2 + (poster == null ? 0 : poster.hashCode())) * 31;
        String background = this.background;
        int hashCode4 = (hashCode3 + (background == null ? 0 : background.hashCode())) * 31;
        Integer year = this.year;
        int hashCode5 = (hashCode4 + (year == null ? 0 : year.hashCode())) * 31;
        Double imdbRating = this.imdbRating;
        if (imdbRating != null) {
            ratingHash = imdbRating.hashCode();
        }
        // The last step adds Long.hashCode(addedAt), which XORs the high and low 32-bit halves;
        // addedAt 5 contributes 5, since its high half is 0.
        return Long.hashCode(this.addedAt) + ((hashCode5 + ratingHash) * 31);
    }

    /**
     * Produces WatchlistEntry(imdbId=..., ..., addedAt=...) in descriptor order; a null field
     * appears as the text null.
     */
    @Override
    public final String toString() {
        String imdbId = this.imdbId;
        String tmdbId = this.tmdbId;
        String type = this.type;
        String title = this.title;
        String poster = this.poster;
        String background = this.background;
        Integer year = this.year;
        Double imdbRating = this.imdbRating;
        StringBuilder builder = new StringBuilder("WatchlistEntry(imdbId=").append(imdbId).append(", tmdbId=").append(tmdbId).append(", type=");
        builder.append(type);
        builder.append(", title=");
        builder.append(title);
        builder.append(", poster=");
        builder.append(poster);
        builder.append(", background=");
        builder.append(background);
        builder.append(", year=");
        builder.append(year);
        builder.append(", imdbRating=");
        builder.append(imdbRating);
        builder.append(", addedAt=");
        builder.append(this.addedAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Nulls poster when mask bit 16 is set and background when bit 32 is set; imdbRating has no
     * parameter here and is always null, while title and year pass through unchanged. Example:
     * mask 48 gives an entry with neither poster nor background.
     */
    public WatchlistEntry(String imdbId, String tmdbId, String type, String title, String poster, String background, Integer year, long addedAt, int mask) {
        this(imdbId, tmdbId, type, title, (mask & 16) != 0 ? null : poster, (mask & 32) != 0 ? null : background, year, null, addedAt);
    }

    /**
     * Singleton serializer whose descriptor fixes the element order; that order sets the decode
     * indices, the childSerializers positions and the bit positions used by the decoding
     * constructor and copy$default, so changing it means updating all of them.
     */
    @D3.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false flags on imdbId, type and addedAt (indices 0, 2 and 8) give bits 1+4+256,
            // the required mask 261.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.persistence.WatchlistEntry", INSTANCE, 9);
            serialDescriptor.addElement("imdbId", false);
            serialDescriptor.addElement("tmdbId", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("poster", true);
            serialDescriptor.addElement("background", true);
            serialDescriptor.addElement("year", true);
            serialDescriptor.addElement("imdbRating", true);
            serialDescriptor.addElement("addedAt", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position must equal the element index; the six optional elements get nullable
            // wrappers, and only the three required ones use plain serializers.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    LongSerializer.INSTANCE};
        }

        @Override
        public final WatchlistEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Double imdbRating = null;
            // Collects one bit per decoded element; a repeated element overwrites its local and
            // sets the same bit again.
            int seen = 0;
            String imdbId = null;
            String tmdbId = null;
            String type = null;
            String title = null;
            String poster = null;
            String background = null;
            Integer year = null;
            // Starting value only; if addedAt is never read, bit 256 stays clear and the
            // constructor rejects the record.
            long addedAt = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        imdbId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        tmdbId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tmdbId);
                        seen |= 2;
                        continue;
                    case 2:
                        type = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        continue;
                    case 4:
                        poster = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, poster);
                        seen |= 16;
                        continue;
                    case 5:
                        background = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, background);
                        seen |= 32;
                        continue;
                    case 6:
                        year = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, year);
                        seen |= 64;
                        continue;
                    case 7:
                        imdbRating = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, imdbRating);
                        seen |= 128;
                        continue;
                    case 8:
                        addedAt = input.decodeLongElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 is not an element of this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The validating constructor throws if a required bit is missing and nulls every
            // optional field whose bit is clear.
            return new WatchlistEntry(seen, imdbId, tmdbId, type, title, poster, background, year, imdbRating, addedAt);
        }

        /**
         * Writes elements in index order: required ones always, optional ones under the check that
         * precedes each of them.
         */
        public final void serialize(Encoder encoder, WatchlistEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.imdbId);
            // Optional fields are written when set or when the encoder asks for defaults.
            boolean writeTmdbId = output.shouldEncodeElementDefault(descriptor, 1);
            String tmdbId = value.tmdbId;
            // A null that is skipped here is absent when read back, so its bit stays clear and the
            // decoding constructor restores null, keeping the round trip unchanged.
            if (writeTmdbId || tmdbId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tmdbId);
            }
            output.encodeStringElement(descriptor, 2, value.type);
            boolean writeTitle = output.shouldEncodeElementDefault(descriptor, 3);
            String title = value.title;
            if (writeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
            }
            boolean writePoster = output.shouldEncodeElementDefault(descriptor, 4);
            String poster = value.poster;
            if (writePoster || poster != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, poster);
            }
            boolean writeBackground = output.shouldEncodeElementDefault(descriptor, 5);
            String background = value.background;
            if (writeBackground || background != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, background);
            }
            boolean writeYear = output.shouldEncodeElementDefault(descriptor, 6);
            Integer year = value.year;
            if (writeYear || year != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, year);
            }
            boolean writeRating = output.shouldEncodeElementDefault(descriptor, 7);
            Double imdbRating = value.imdbRating;
            if (writeRating || imdbRating != null) {
                output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, imdbRating);
            }
            // addedAt is written every time, even when zero, because the decoder requires it.
            output.encodeLongElement(descriptor, 8, value.addedAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchlistEntry) value);
        }

        /**
         * Private so that INSTANCE, which the static block also passes to the descriptor, is the
         * only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer used for both encoding and decoding this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
