/*
 * Holds an immutable record of two ids, a required type string, optional season, episode, title
 * and artwork strings, two required doubles, a required timestamp and an optional completion flag,
 * and converts it to and from a twelve-element kotlinx.serialization structure. Decoding reads
 * elements in whatever order the format yields them and sets one bit per element, using the
 * element's index as its bit position. It then hands that bit set to a constructor that rejects
 * records lacking a required element and sets every absent optional element to null. Encoding
 * writes required elements unconditionally, while copy$default and the masked constructor reuse
 * the same bit positions to choose which values to keep or clear.
 */
package com.calbevik.tv.data.persistence;

import C1.StringConcat;

import S3.Intrinsics;

import e.LongHash;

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
import v4.BooleanSerializer;
import v4.StringSerializer;
import v4.DoubleSerializer;

@Serializable
public final class ProgressEntry {
    /**
     * Shared holder whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String background;
    public final Integer episode;
    public final Boolean completed;
    /**
     * Primitive doubles, so unlike the boxed fields they can never be null; the decoder starts
     * them at 0.0, but the required-field check stops a record that never set them.
     */
    public final double duration;
    public final String imdbId;
    public final String poster;
    public final double progress;
    public final Integer season;
    public final String title;
    public final String tmdbId;
    public final String type;
    /**
     * Required primitive timestamp; an absent value is caught by the bit check in the decoding
     * constructor, never silently left at 0.
     */
    public final long updatedAt;

    /**
     * Called by deserialize with seen holding bit 2^n for each element index n that was decoded (2
     * for tmdbId, 2048 for completed). Example: a payload with only imdbId and type gives seen 5;
     * 5 & 1797 is 5, not 1797, so the missing-field exception is raised. The throw null after that
     * call ensures the constructor can never continue past a failed check.
     */
    public ProgressEntry(int seen, String imdbId, String tmdbId, String type, Integer season, Integer episode, String title, String poster, String background, double progress, double duration, long updatedAt, Boolean completed) {
        // 1797 marks the required fields: imdbId, type, progress, duration and updatedAt.
        if (1797 != (seen & 1797)) {
            EmptySerializers.throwMissingFieldException(seen, 1797, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored without a null check; the bit test above is what guarantees
        // they were decoded.
        this.imdbId = imdbId;
        // Each optional field whose bit is clear is set to null whatever the argument holds, so an
        // element missing from the input always ends up null.
        if ((seen & 2) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        this.type = type;
        if ((seen & 8) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 16) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 64) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 128) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        this.progress = progress;
        this.duration = duration;
        this.updatedAt = updatedAt;
        if ((seen & 2048) == 0) {
            this.completed = null;
        } else {
            this.completed = completed;
        }
    }

    /**
     * Public constructor: imdbId and type must be non-null, every boxed field may be null, and
     * progress, duration and updatedAt are stored as given with no range check.
     */
    public ProgressEntry(String imdbId, String tmdbId, String type, Integer season, Integer episode, String title, String poster, String background, double progress, double duration, long updatedAt, Boolean completed) {
        Intrinsics.checkNotNullParameter(imdbId, "imdbId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
        this.type = type;
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.poster = poster;
        this.background = background;
        this.progress = progress;
        this.duration = duration;
        this.updatedAt = updatedAt;
        this.completed = completed;
    }

    /**
     * Builds a new entry from progressEntry; a set mask bit keeps the original value and a clear
     * bit takes the argument. The bits match the descriptor positions: 32 title, 64 poster, 128
     * background, 256 progress, 512 duration, 1024 updatedAt, 2048 completed. imdbId, tmdbId,
     * type, season and episode are carried over from the source in every case. Example: mask 2272
     * (32+64+128+2048) keeps title, poster, background and completed and takes the given progress,
     * duration and updatedAt.
     */
    public static ProgressEntry copy$default(ProgressEntry progressEntry, String title, String poster, String background, double progress, double duration, long updatedAt, Boolean completed, int mask) {
        String newTitle;
        String newPoster;
        String newBackground;
        double newProgress;
        double newDuration;
        long newUpdatedAt;
        Boolean newCompleted;
        if ((mask & 32) != 0) {
            newTitle = progressEntry.title;
        } else {
            newTitle = title;
        }
        if ((mask & 64) != 0) {
            newPoster = progressEntry.poster;
        } else {
            newPoster = poster;
        }
        if ((mask & 128) != 0) {
            newBackground = progressEntry.background;
        } else {
            newBackground = background;
        }
        if ((mask & 256) != 0) {
            newProgress = progressEntry.progress;
        } else {
            newProgress = progress;
        }
        if ((mask & 512) != 0) {
            newDuration = progressEntry.duration;
        } else {
            newDuration = duration;
        }
        if ((mask & 1024) != 0) {
            newUpdatedAt = progressEntry.updatedAt;
        } else {
            newUpdatedAt = updatedAt;
        }
        if ((mask & 2048) != 0) {
            newCompleted = progressEntry.completed;
        } else {
            newCompleted = completed;
        }
        // Dereferences the source so that a null progressEntry fails here with
        // NullPointerException if no earlier field read already did.
        progressEntry.getClass();
        // Re-checks the carried-over required values, because an entry built by the decoding
        // constructor never had them null-checked.
        Intrinsics.checkNotNullParameter(progressEntry.imdbId, "imdbId");
        Intrinsics.checkNotNullParameter(progressEntry.type, "type");
        return new ProgressEntry(progressEntry.imdbId, progressEntry.tmdbId, progressEntry.type, progressEntry.season, progressEntry.episode, newTitle, newPoster, newBackground, newProgress, newDuration, newUpdatedAt, newCompleted);
    }

    /**
     * Compares all twelve fields; the doubles go through Double.compare, so two NaN progress
     * values count as equal while 0.0 and -0.0 do not, which matches the Double.hashCode calls in
     * hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressEntry)) {
            return false;
        }
        ProgressEntry progressEntry = (ProgressEntry) obj;
        if (!Intrinsics.areEqual(this.imdbId, progressEntry.imdbId) || !Intrinsics.areEqual(this.tmdbId, progressEntry.tmdbId) || !Intrinsics.areEqual(this.type, progressEntry.type) || !Intrinsics.areEqual(this.season, progressEntry.season) || !Intrinsics.areEqual(this.episode, progressEntry.episode) || !Intrinsics.areEqual(this.title, progressEntry.title) || !Intrinsics.areEqual(this.poster, progressEntry.poster) || !Intrinsics.areEqual(this.background, progressEntry.background) || Double.compare(this.progress, progressEntry.progress) != 0 || Double.compare(this.duration, progressEntry.duration) != 0 || this.updatedAt != progressEntry.updatedAt || !Intrinsics.areEqual(this.completed, progressEntry.completed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tmdbHash;
        // Accumulates in the same field order as equals, multiplying by 31 between steps; imdbId
        // is hashed directly because it is required non-null.
        int hashCode = this.imdbId.hashCode() * 31;
        String tmdbId = this.tmdbId;
        int completedHash = 0;
        // Every nullable field that is null contributes 0 instead of a hash, here and in the steps
        // below.
        if (tmdbId == null) {
            tmdbHash = 0;
        } else {
            tmdbHash = tmdbId.hashCode();
        }
        // type and, further down, updatedAt are mixed in through helper calls that receive the
        // running total and the multiplier 31.
        int typeHash = StringConcat.addHash((hashCode + tmdbHash) * 31, 31, this.type);
        Integer season = this.season;
        int hashCode2 = (typeHash + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int hashCode3 = (hashCode2 + (episode == null ? 0 : episode.hashCode())) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        String poster = this.poster;
        int hashCode5 = (hashCode4 + (poster == null ? 0 : poster.hashCode())) * 31;
        String background = this.background;
        int hashCode6 = (hashCode5 + (background == null ? 0 : background.hashCode())) * 31;
        // Double.hashCode works on the bit pattern, so values that Double.compare treats as equal
        // also hash alike.
        int hashCode7 = Double.hashCode(this.progress);
        int progressHash = (hashCode6 + hashCode7) * 31;
        int updatedAtHash = LongHash.addHash((Double.hashCode(this.duration) + progressHash) * 31, this.updatedAt, 31);
        Boolean completed = this.completed;
        if (completed != null) {
            completedHash = completed.hashCode();
        }
        return updatedAtHash + completedHash;
    }

    /**
     * Produces ProgressEntry(imdbId=..., ..., completed=...) in descriptor order; a null field
     * appears as the text null.
     */
    @Override
    public final String toString() {
        String imdbId = this.imdbId;
        String tmdbId = this.tmdbId;
        String type = this.type;
        Integer season = this.season;
        Integer episode = this.episode;
        String title = this.title;
        String poster = this.poster;
        String background = this.background;
        double progress = this.progress;
        double duration = this.duration;
        long updatedAt = this.updatedAt;
        Boolean completed = this.completed;
        StringBuilder builder = new StringBuilder("ProgressEntry(imdbId=").append(imdbId).append(", tmdbId=").append(tmdbId).append(", type=");
        builder.append(type);
        builder.append(", season=");
        builder.append(season);
        builder.append(", episode=");
        builder.append(episode);
        builder.append(", title=");
        builder.append(title);
        builder.append(", poster=");
        builder.append(poster);
        builder.append(", background=");
        builder.append(background);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", completed=");
        builder.append(completed);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Nulls chosen arguments before delegating: mask bit 8 clears season, 16 episode, 64 poster,
     * 128 background and 2048 completed. title and the required values pass through unchanged.
     * Example: mask 24 yields an entry with no season or episode whatever was passed for them.
     */
    public ProgressEntry(String imdbId, String tmdbId, String type, Integer season, Integer episode, String title, String poster, String background, double progress, double duration, long updatedAt, Boolean completed, int mask) {
        this(imdbId, tmdbId, type, (mask & 8) != 0 ? null : season, (mask & 16) != 0 ? null : episode, title, (mask & 64) != 0 ? null : poster, (mask & 128) != 0 ? null : background, progress, duration, updatedAt, (mask & 2048) != 0 ? null : completed);
    }

    /**
     * Singleton serializer whose descriptor fixes the element order; that order sets the decode
     * indices, the childSerializers positions and the bit positions used by the decoding
     * constructor and copy$default, so reordering or inserting an element must change all of them
     * together.
     */
    @D3.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean on each addElement marks the element optional; the five false entries
            // (indices 0, 2, 8, 9, 10) are the bits 1+4+256+512+1024 that make up the required
            // mask 1797.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.persistence.ProgressEntry", INSTANCE, 12);
            serialDescriptor.addElement("imdbId", false);
            serialDescriptor.addElement("tmdbId", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("season", true);
            serialDescriptor.addElement("episode", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("poster", true);
            serialDescriptor.addElement("background", true);
            serialDescriptor.addElement("progress", false);
            serialDescriptor.addElement("duration", false);
            serialDescriptor.addElement("updatedAt", false);
            serialDescriptor.addElement("completed", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer tmdbIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer seasonSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer episodeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer posterSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer backgroundSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer completedSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = stringSerializer;
            serializers[1] = tmdbIdSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = seasonSerializer;
            serializers[4] = episodeSerializer;
            serializers[5] = titleSerializer;
            serializers[6] = posterSerializer;
            serializers[7] = backgroundSerializer;
            // Indices 8 and 9 (progress and duration) share the non-null double serializer.
            serializers[9] = serializers[8] = DoubleSerializer.INSTANCE;
            serializers[10] = LongSerializer.INSTANCE;
            serializers[11] = completedSerializer;
            return serializers;
        }

        @Override
        public final ProgressEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            String imdbId = null;
            String tmdbId = null;
            String type = null;
            Integer season = null;
            Integer episode = null;
            // Primitive locals need a starting value; if they stay unread, their bits stay clear
            // and the constructor rejects the record.
            double progress = 0.0;
            double duration = 0.0;
            long updatedAt = 0L;
            // Collects one bit per decoded element; a repeated element overwrites its local and
            // sets the same bit again.
            int seen = 0;
            boolean reading = true;
            String poster = null;
            String background = null;
            Boolean completed = null;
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
                        season = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, season);
                        seen |= 8;
                        continue;
                    case 4:
                        episode = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, episode);
                        seen |= 16;
                        continue;
                    case 5:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 32;
                        continue;
                    case 6:
                        poster = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, poster);
                        seen |= 64;
                        continue;
                    case 7:
                        background = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, background);
                        seen |= 128;
                        continue;
                    case 8:
                        progress = input.decodeDoubleElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        duration = input.decodeDoubleElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        updatedAt = input.decodeLongElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        completed = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, completed);
                        seen |= 2048;
                        continue;
                    default:
                        // Any index outside 0 to 11 is not an element of this descriptor and
                        // aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called only after the loop ends normally, before the bit set is
            // validated.
            input.endStructure(descriptor);
            // The validating constructor throws if any required bit is missing and nulls each
            // optional field whose bit is clear.
            return new ProgressEntry(seen, imdbId, tmdbId, type, season, episode, title, poster, background, progress, duration, updatedAt, completed);
        }

        /**
         * Writes elements in index order: required ones always, optional ones under the check that
         * precedes each of them.
         */
        public final void serialize(Encoder encoder, ProgressEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.imdbId);
            // Optional fields are written when set or when the encoder asks for defaults.
            boolean writeTmdbId = output.shouldEncodeElementDefault(descriptor, 1);
            String tmdbId = value.tmdbId;
            // A null that is skipped here is absent when read back, so its bit stays clear and the
            // decoding constructor restores null, which keeps the round trip unchanged.
            if (writeTmdbId || tmdbId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tmdbId);
            }
            output.encodeStringElement(descriptor, 2, value.type);
            boolean writeSeason = output.shouldEncodeElementDefault(descriptor, 3);
            Integer season = value.season;
            if (writeSeason || season != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, season);
            }
            boolean writeEpisode = output.shouldEncodeElementDefault(descriptor, 4);
            Integer episode = value.episode;
            if (writeEpisode || episode != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, episode);
            }
            boolean writeTitle = output.shouldEncodeElementDefault(descriptor, 5);
            String title = value.title;
            if (writeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
            }
            boolean writePoster = output.shouldEncodeElementDefault(descriptor, 6);
            String poster = value.poster;
            if (writePoster || poster != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, poster);
            }
            boolean writeBackground = output.shouldEncodeElementDefault(descriptor, 7);
            String background = value.background;
            if (writeBackground || background != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, background);
            }
            // progress, duration and updatedAt are written every time, even when zero, because the
            // decoder requires them.
            output.encodeDoubleElement(descriptor, 8, value.progress);
            output.encodeDoubleElement(descriptor, 9, value.duration);
            output.encodeLongElement(descriptor, 10, value.updatedAt);
            boolean writeCompleted = output.shouldEncodeElementDefault(descriptor, 11);
            Boolean completed = value.completed;
            if (writeCompleted || completed != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, completed);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressEntry) value);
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
