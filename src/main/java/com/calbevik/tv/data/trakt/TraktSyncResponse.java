/*
 * Models the summary returned after a sync: three optional Counts blocks named added, deleted and
 * existing. Each block holds optional movie, show, season and episode totals, and both levels are
 * serializable with kotlinx.serialization. The outer $serializer decodes each block by delegating
 * to the nested Counts.$serializer. Both serializers follow one pattern: read elements until -1,
 * record each one seen in a bitmask, then build through a mask-taking constructor that nulls
 * fields whose bit is clear. Encoding writes a block or a count only when it is non-null or the
 * format asks for defaults.
 */
package com.calbevik.tv.data.trakt;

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
import v4.a0_2;

@Serializable
public final class TraktSyncResponse {
    public static final Companion Companion = new Companion();
    public final Counts added;
    public final Counts deleted;
    public final Counts existing;

    /**
     * One set of per-type totals. Every field is a boxed Integer that stays null when its key was
     * absent, so a reported zero and a missing count remain distinguishable.
     */
    @Serializable
    public static final class Counts {
        public static final Companion Companion = new Companion();
        /**
         * Only the mask-taking constructor below sets these fields, so a Counts object is created
         * by decoding rather than by direct construction.
         */
        public final Integer movies;
        public final Integer shows;
        public final Integer seasons;
        public final Integer episodes;

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the shared nested serializer, which the outer response serializer also
                // uses for each of its three blocks.
                return $serializer.INSTANCE;
            }
        }

        @D3.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return a0_2.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktSyncResponse.Counts", INSTANCE, 4);
                // All four counts are marked optional, so input may carry any subset of them
                // without a missing-field error.
                pluginDescriptor.addElement("movies", true);
                pluginDescriptor.addElement("shows", true);
                pluginDescriptor.addElement("seasons", true);
                pluginDescriptor.addElement("episodes", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // All four elements share IntSerializer, and the order here matches element
                // indexes 0 to 3 in the descriptor.
                return new KSerializer[]{a.getNullable(intSerializer), a.getNullable(intSerializer), a.getNullable(intSerializer), a.getNullable(intSerializer)};
            }

            @Override
            public Counts deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                Integer num = null;
                Integer num2 = null;
                Integer num3 = null;
                Integer num4 = null;
                int i = 0;
                boolean z = true;
                // Reads elements until decodeElementIndex returns -1, ORing one bit per element
                // seen. For example, input with only movies and episodes ends with i = 1 | 8 = 9.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // Each count is read with the nullable element call, so an explicit
                            // null in the input is accepted and still sets the element's bit.
                            num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                            i |= 1;
                        } else if (decodeElementIndex == 1) {
                            num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num2);
                            i |= 2;
                        } else if (decodeElementIndex == 2) {
                            num3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num3);
                            i |= 4;
                        } else {
                            if (decodeElementIndex != 3) {
                                // Any index outside 0 to 3 aborts decoding with an exception
                                // rather than being skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            num4 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num4);
                            i |= 8;
                        }
                    } else {
                        z = false;
                    }
                }
                beginStructure.endStructure(descriptor2);
                // The presence mask travels with the values so the constructor can null out
                // anything not seen in the input.
                return new Counts(i, num, num2, num3, num4);
            }

            public void serialize(Encoder encoder, Counts value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
                Integer num = value.movies;
                // With the format's default setting, a null count emits no key, so a round trip
                // keeps an absent count absent rather than turning it into an explicit null.
                if (shouldEncodeElementDefault || num != null) {
                    beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                }
                boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
                Integer num2 = value.shows;
                if (shouldEncodeElementDefault2 || num2 != null) {
                    beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num2);
                }
                boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
                Integer num3 = value.seasons;
                if (shouldEncodeElementDefault3 || num3 != null) {
                    beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num3);
                }
                boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
                Integer num4 = value.episodes;
                if (shouldEncodeElementDefault4 || num4 != null) {
                    beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num4);
                }
                beginStructure.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Counts) o);
            }

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        // Bits of i mark which fields were present when decoding.
        public Counts(int i, Integer num, Integer num2, Integer num3, Integer num4) {
            // Each bit gates one field. For example, i = 9 keeps movies (bit 1) and episodes (bit
            // 8), while shows and seasons become null even if values were passed for them.
            if ((i & 1) == 0) {
                this.movies = null;
            } else {
                this.movies = num;
            }
            if ((i & 2) == 0) {
                this.shows = null;
            } else {
                this.shows = num2;
            }
            if ((i & 4) == 0) {
                this.seasons = null;
            } else {
                this.seasons = num3;
            }
            if ((i & 8) == 0) {
                this.episodes = null;
            } else {
                this.episodes = num4;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Counts)) {
                return false;
            }
            Counts counts = (Counts) obj;
            // Counts are compared field by field, and the first mismatch returns false; two null
            // counts are equal, while null and 0 are not.
            if (!Intrinsics.areEqual(this.movies, counts.movies)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shows, counts.shows)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seasons, counts.seasons)) {
                return false;
            }
            return Intrinsics.areEqual(this.episodes, counts.episodes);
        }

        public final int hashCode() {
            Integer num = this.movies;
            // Folds the four hashes with the multiplier 31, null counting as 0. For movies = 1
            // with the rest null: 1*31 = 31, then 31*31 = 961, then 961*31 = 29791, plus 0 gives
            // 29791.
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.shows;
            int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.seasons;
            int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
            Integer num4 = this.episodes;
            return hashCode3 + (num4 != null ? num4.hashCode() : 0);
        }

        public final String toString() {
            // Shows null counts literally, so a missing count prints as null rather than 0.
            return "Counts(movies=" + this.movies + ", shows=" + this.shows + ", seasons=" + this.seasons + ", episodes=" + this.episodes + ")";
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the outer serializer, the entry point for reading a whole sync summary.
            return $serializer.INSTANCE;
        }
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and reused by every method, so block indexes 0 to 2
         * stay consistent between decoding and encoding.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktSyncResponse", INSTANCE, 3);
            // All three blocks are optional, so a summary reporting only some of them still
            // decodes, with the missing blocks left null.
            pluginDescriptor.addElement("added", true);
            pluginDescriptor.addElement("deleted", true);
            pluginDescriptor.addElement("existing", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Counts.$serializer counts$serializer = Counts.$serializer.INSTANCE;
            // The same Counts serializer serves all three blocks, in descriptor order: added,
            // deleted, existing.
            return new KSerializer[]{a.getNullable(counts$serializer), a.getNullable(counts$serializer), a.getNullable(counts$serializer)};
        }

        @Override
        public TraktSyncResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Counts counts = null;
            Counts counts2 = null;
            Counts counts3 = null;
            int i = 0;
            boolean z = true;
            // Reads blocks in whatever order the input has them until -1, setting bit 1 for added,
            // 2 for deleted and 4 for existing. For example, a summary with only added and
            // existing ends with i = 5.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Decoding a block hands control to Counts.$serializer, which runs its own
                        // element loop and builds the nested object before this loop continues.
                        counts = (Counts) beginStructure.decodeNullableSerializableElement(descriptor2, 0, Counts.$serializer.INSTANCE, counts);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        counts2 = (Counts) beginStructure.decodeNullableSerializableElement(descriptor2, 1, Counts.$serializer.INSTANCE, counts2);
                        i |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0 to 2 aborts decoding with an exception rather
                            // than being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        counts3 = (Counts) beginStructure.decodeNullableSerializableElement(descriptor2, 2, Counts.$serializer.INSTANCE, counts3);
                        i |= 4;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // A block that never appeared leaves its bit clear, and the constructor stores null
            // for it.
            return new TraktSyncResponse(i, counts, counts2, counts3);
        }

        public void serialize(Encoder encoder, TraktSyncResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            Counts counts = value.added;
            // With the format's default setting, a null block emits no key at all; a non-null
            // block is written through the nested Counts serializer.
            if (shouldEncodeElementDefault || counts != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, Counts.$serializer.INSTANCE, counts);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            Counts counts2 = value.deleted;
            if (shouldEncodeElementDefault2 || counts2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, Counts.$serializer.INSTANCE, counts2);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            Counts counts3 = value.existing;
            if (shouldEncodeElementDefault3 || counts3 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, Counts.$serializer.INSTANCE, counts3);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TraktSyncResponse) o);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Bits of i mark which fields were present when decoding.
    public TraktSyncResponse(int i, Counts counts, Counts counts2, Counts counts3) {
        // Bits 1, 2 and 4 gate added, deleted and existing. For example, i = 4 keeps only existing
        // and nulls the other two blocks regardless of the arguments passed.
        if ((i & 1) == 0) {
            this.added = null;
        } else {
            this.added = counts;
        }
        if ((i & 2) == 0) {
            this.deleted = null;
        } else {
            this.deleted = counts2;
        }
        if ((i & 4) == 0) {
            this.existing = null;
        } else {
            this.existing = counts3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktSyncResponse)) {
            return false;
        }
        TraktSyncResponse traktSyncResponse = (TraktSyncResponse) obj;
        // Blocks are compared with Counts.equals, so two summaries are equal only when every count
        // in every block matches, nulls included.
        if (!Intrinsics.areEqual(this.added, traktSyncResponse.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleted, traktSyncResponse.deleted)) {
            return false;
        }
        return Intrinsics.areEqual(this.existing, traktSyncResponse.existing);
    }

    public final int hashCode() {
        Counts counts = this.added;
        // Folds the three block hashes with the multiplier 31, null counting as 0; a summary with
        // all three blocks null hashes to 0.
        int hashCode = (counts == null ? 0 : counts.hashCode()) * 31;
        Counts counts2 = this.deleted;
        int hashCode2 = (hashCode + (counts2 == null ? 0 : counts2.hashCode())) * 31;
        Counts counts3 = this.existing;
        return hashCode2 + (counts3 != null ? counts3.hashCode() : 0);
    }

    public final String toString() {
        // Nested blocks print through Counts.toString, so the whole summary with every count
        // appears on one line.
        return "TraktSyncResponse(added=" + this.added + ", deleted=" + this.deleted + ", existing=" + this.existing + ")";
    }
}
