/*
 * Holds a nested record of optional timestamps: one overall value, plus groups under the movies,
 * episodes, shows and watchlist keys. It reads and writes that record through hand-registered
 * serializers. Each type pairs an immutable value class with a singleton $serializer. The value
 * class's constructor takes a bit mask saying which fields were present, and the serializer builds
 * a descriptor of wire keys once in a static block. Decoding loops over reported element indices,
 * storing each value and setting its mask bit, then hands mask and values to the constructor,
 * which nulls every field whose bit is clear. The top-level serializer delegates its four section
 * fields to the nested serializers, and every timestamp goes through TraktDateSerializer.
 */
package com.calbevik.tv.data.trakt;

import S3.Intrinsics;

import k.ComposeDetailScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.sync.TraktDateSerializer;

import r4.Serializable;
import r4.UnknownFieldException;

import u4.CompositeDecoder;

import v4.GeneratedSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.a0_2;

/**
 * The outer record: five nullable fields, each filled only when its key was decoded. Its only
 * constructor takes a presence mask, so code building one by hand must set the matching bits or
 * the supplied values are discarded.
 */
@Serializable
public final class TraktLastActivities {
    /**
     * Read from the wire key "all", not a key matching the field name. It is null when that key
     * was absent.
     */
    public final Long allActivitiesAt;
    /**
     * Each nested section is null when its key is missing, so readers must null-check a section
     * before reaching into its timestamps.
     */
    public final Movies movies;
    public final Episodes episodes;
    public final Shows shows;
    public final Watchlist watchlist;

    /**
     * Companion singleton whose serializer() hands out the top-level $serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Movies section: three independent optional timestamps under the keys watched_at,
     * watchlisted_at and paused_at.
     */
    @Serializable
    public static final class Movies {
        /**
         * Each of the three is null when its key was absent; the constructor below enforces this
         * from the mask.
         */
        public final Long watchedAt;
        public final Long watchlistedAt;
        public final Long pausedAt;

        public static final Companion Companion = new Companion();

        /**
         * Bit 1 of mask guards watchedAt, bit 2 watchlistedAt and bit 4 pausedAt; a clear bit
         * forces null even when a non-null argument is passed. Example: a payload holding only
         * watched_at and paused_at yields mask 1 | 4 = 5, so watchlistedAt becomes null regardless
         * of the second argument.
         */
        public Movies(int mask, Long watchedAt, Long watchlistedAt, Long pausedAt) {
            if ((mask & 1) == 0) {
                this.watchedAt = null;
            } else {
                this.watchedAt = watchedAt;
            }
            if ((mask & 2) == 0) {
                this.watchlistedAt = null;
            } else {
                this.watchlistedAt = watchlistedAt;
            }
            if ((mask & 4) == 0) {
                this.pausedAt = null;
            } else {
                this.pausedAt = pausedAt;
            }
        }

        /**
         * Compares the three fields in declaration order through Intrinsics.areEqual, returning
         * false at the first difference. The instanceof check makes any other class unequal,
         * including an Episodes holding identical values.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Movies)) {
                return false;
            }
            Movies movies = (Movies) obj;
            if (!Intrinsics.areEqual(this.watchedAt, movies.watchedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.watchlistedAt, movies.watchlistedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pausedAt, movies.pausedAt)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the three field hashes with multiplier 31, a null counting as 0, giving
         * 961*h(watchedAt) + 31*h(watchlistedAt) + h(pausedAt) in wrapping int arithmetic.
         * Example: watchedAt 1L, watchlistedAt null, pausedAt 2L gives 31*1 = 31, then 31*(31+0) =
         * 961, then 961 + 2 = 963. It covers the same fields as equals, so equal objects hash
         * alike.
         */
        @Override
        public final int hashCode() {
            Long watchedAt = this.watchedAt;
            // Starts at 0 so a null pausedAt adds nothing; it is overwritten below only when
            // pausedAt is set.
            int pausedHash = 0;
            int watchedHash = 31 * (watchedAt == null ? 0 : watchedAt.hashCode());
            Long watchlistedAt = this.watchlistedAt;
            int watchlistedHash = 31 * (watchedHash + (watchlistedAt == null ? 0 : watchlistedAt.hashCode()));
            Long pausedAt = this.pausedAt;
            if (pausedAt != null) {
                pausedHash = pausedAt.hashCode();
            }
            return watchlistedHash + pausedHash;
        }

        /**
         * Absent fields print as null rather than being left out.
         */
        @Override
        public final String toString() {
            return "Movies(watchedAt=" + this.watchedAt + ", watchlistedAt=" + this.watchlistedAt + ", pausedAt=" + this.pausedAt + ")";
        }

        /**
         * Singleton serializer for Movies. The static block assigns INSTANCE before building the
         * descriptor, because the descriptor constructor receives the serializer itself.
         */
        @D3.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The element count 3 must equal the number of addElement calls. The order of
                // those calls fixes the indices 0, 1 and 2 that deserialize and serialize switch
                // on.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                        "com.calbevik.tv.data.trakt.TraktLastActivities.Movies", serializer, 3
                    );
                // Each key is added with the flag true. The decoder loop below tolerates any key
                // being absent by leaving its mask bit clear.
                pluginGeneratedSerialDescriptor.addElement("watched_at", true);
                pluginGeneratedSerialDescriptor.addElement("watchlisted_at", true);
                pluginGeneratedSerialDescriptor.addElement("paused_at", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            /**
             * Returns one entry per element in descriptor index order. The same
             * TraktDateSerializer instance, passed through ComposeDetailScreen.nullable, backs all
             * three slots.
             */
            @Override
            public final KSerializer[] childSerializers() {
                TraktDateSerializer traktDateSerializer = TraktDateSerializer.INSTANCE;
                return new KSerializer[]{
                    ComposeDetailScreen.nullable(traktDateSerializer),
                    ComposeDetailScreen.nullable(traktDateSerializer),
                    ComposeDetailScreen.nullable(traktDateSerializer)
                };
            }

            /**
             * Reads elements in whatever order the decoder reports them, keeping each value in a
             * local and recording its presence in mask. A returned index of -1 ends the loop,
             * while any index other than 0, 1, 2 or -1 throws UnknownFieldException before
             * endStructure is reached. After the loop, the constructor applies the mask.
             */
            @Override
            public final Movies deserialize(Decoder decoder) {
                Intrinsics.f(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                // Locals start null, so an absent key leaves null behind; the constructor discards
                // that value anyway because its bit stays clear.
                Object watchedAt = null;
                boolean running = true;
                Object watchlistedAt = null;
                Object pausedAt = null;
                // mask collects one bit per element seen: 1 for index 0, 2 for index 1 and 4 for
                // index 2.
                int mask = 0;
                while (running) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        // The value decoded so far for this slot is passed back as the last
                        // argument. If the same key arrives twice, the variable takes the second
                        // result, and OR-ing bit 1 again leaves mask unchanged.
                        watchedAt = composite.q(desc, 0, TraktDateSerializer.INSTANCE, watchedAt);
                        mask |= 1;
                    } else if (index == 1) {
                        watchlistedAt = composite.q(desc, 1, TraktDateSerializer.INSTANCE, watchlistedAt);
                        mask |= 2;
                    } else if (index == 2) {
                        pausedAt = composite.q(desc, 2, TraktDateSerializer.INSTANCE, pausedAt);
                        mask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(desc);
                // Example: after reading only paused_at, mask is 4, so watchedAt and watchlistedAt
                // end up null.
                return new Movies(mask, (Long) watchedAt, (Long) watchlistedAt, (Long) pausedAt);
            }

            /**
             * A null timestamp is written only if the shouldEncodeElementDefault check passes. Otherwise the key is omitted
             * and reads back as null.
             */
            public final void serialize(Encoder encoder, Movies movies) {
                Intrinsics.f(encoder, "encoder");
                Intrinsics.f(movies, "value");
                SerialDescriptor desc = descriptor;
                // beginStructure and endStructure bracket the element writes. Each write carries
                // its descriptor index, so the keys come out as watched_at, watchlisted_at and
                // paused_at in that order.
                CompositeEncoder composite = encoder.beginStructure(desc);
                if (composite.shouldEncodeElementDefault(desc, 0) || movies.watchedAt != null) {
                    composite.encodeNullableSerializableElement(desc, 0, TraktDateSerializer.INSTANCE, movies.watchedAt);
                }
                if (composite.shouldEncodeElementDefault(desc, 1) || movies.watchlistedAt != null) {
                    composite.encodeNullableSerializableElement(desc, 1, TraktDateSerializer.INSTANCE, movies.watchlistedAt);
                }
                if (composite.shouldEncodeElementDefault(desc, 2) || movies.pausedAt != null) {
                    composite.encodeNullableSerializableElement(desc, 2, TraktDateSerializer.INSTANCE, movies.pausedAt);
                }
                composite.endStructure(desc);
            }

            /**
             * Untyped bridge for the GeneratedSerializer interface. Passing anything other than a
             * Movies fails the cast with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Movies) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return a0_2.b;
            }

            /**
             * Returns the shared descriptor built once in the static block; every call reuses it.
             */
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * serializer() returns the same singleton the static block stored in INSTANCE.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Episodes section: the same three keys, mask bits and hashing as Movies, but a distinct type,
     * so a Movies and an Episodes with equal timestamps are never equal to each other.
     */
    @Serializable
    public static final class Episodes {
        public final Long watchedAt;
        public final Long watchlistedAt;
        public final Long pausedAt;

        public static final Companion Companion = new Companion();

        /**
         * Mask bits 1, 2 and 4 map to watchedAt, watchlistedAt and pausedAt; a clear bit stores
         * null whatever was passed.
         */
        public Episodes(int mask, Long watchedAt, Long watchlistedAt, Long pausedAt) {
            if ((mask & 1) == 0) {
                this.watchedAt = null;
            } else {
                this.watchedAt = watchedAt;
            }
            if ((mask & 2) == 0) {
                this.watchlistedAt = null;
            } else {
                this.watchlistedAt = watchlistedAt;
            }
            if ((mask & 4) == 0) {
                this.pausedAt = null;
            } else {
                this.pausedAt = pausedAt;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Episodes)) {
                return false;
            }
            Episodes episodes = (Episodes) obj;
            if (!Intrinsics.areEqual(this.watchedAt, episodes.watchedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.watchlistedAt, episodes.watchlistedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pausedAt, episodes.pausedAt)) {
                return false;
            }
            return true;
        }

        /**
         * Same fold as in Movies: 961*h(watchedAt) + 31*h(watchlistedAt) + h(pausedAt), with nulls
         * counted as 0. With all three fields null the result is 0.
         */
        @Override
        public final int hashCode() {
            Long watchedAt = this.watchedAt;
            int pausedHash = 0;
            int watchedHash = 31 * (watchedAt == null ? 0 : watchedAt.hashCode());
            Long watchlistedAt = this.watchlistedAt;
            int watchlistedHash = 31 * (watchedHash + (watchlistedAt == null ? 0 : watchlistedAt.hashCode()));
            Long pausedAt = this.pausedAt;
            if (pausedAt != null) {
                pausedHash = pausedAt.hashCode();
            }
            return watchlistedHash + pausedHash;
        }

        @Override
        public final String toString() {
            return "Episodes(watchedAt=" + this.watchedAt + ", watchlistedAt=" + this.watchlistedAt + ", pausedAt=" + this.pausedAt + ")";
        }

        @D3.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Element count 3 and the addElement order fix indices 0 to 2. Reordering the
                // calls changes which field each key fills.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                        "com.calbevik.tv.data.trakt.TraktLastActivities.Episodes", serializer,
                        3
                    );
                pluginGeneratedSerialDescriptor.addElement("watched_at", true);
                pluginGeneratedSerialDescriptor.addElement("watchlisted_at", true);
                pluginGeneratedSerialDescriptor.addElement("paused_at", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                TraktDateSerializer traktDateSerializer = TraktDateSerializer.INSTANCE;
                return new KSerializer[]{
                    ComposeDetailScreen.nullable(traktDateSerializer),
                    ComposeDetailScreen.nullable(traktDateSerializer),
                    ComposeDetailScreen.nullable(traktDateSerializer)
                };
            }

            /**
             * Same loop as for Movies. The index -1 ends it, and indices 0 to 2 store a value and
             * set bits 1, 2 and 4. Anything else throws UnknownFieldException before endStructure.
             */
            @Override
            public final Episodes deserialize(Decoder decoder) {
                Intrinsics.f(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                Object watchedAt = null;
                boolean running = true;
                Object watchlistedAt = null;
                Object pausedAt = null;
                int mask = 0;
                while (running) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        watchedAt = composite.q(desc, 0, TraktDateSerializer.INSTANCE, watchedAt);
                        mask |= 1;
                    } else if (index == 1) {
                        watchlistedAt = composite.q(desc, 1, TraktDateSerializer.INSTANCE, watchlistedAt);
                        mask |= 2;
                    } else if (index == 2) {
                        pausedAt = composite.q(desc, 2, TraktDateSerializer.INSTANCE, pausedAt);
                        mask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(desc);
                // Example: a payload holding watched_at and watchlisted_at gives mask 1 | 2 = 3,
                // so pausedAt comes out null.
                return new Episodes(mask, (Long) watchedAt, (Long) watchlistedAt, (Long) pausedAt);
            }

            /**
             * A null timestamp is omitted unless the shouldEncodeElementDefault check passes.
             */
            public final void serialize(Encoder encoder, Episodes episodes) {
                Intrinsics.f(encoder, "encoder");
                Intrinsics.f(episodes, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder composite = encoder.beginStructure(desc);
                if (composite.shouldEncodeElementDefault(desc, 0) || episodes.watchedAt != null) {
                    composite.encodeNullableSerializableElement(desc, 0, TraktDateSerializer.INSTANCE, episodes.watchedAt);
                }
                if (composite.shouldEncodeElementDefault(desc, 1) || episodes.watchlistedAt != null) {
                    composite.encodeNullableSerializableElement(desc, 1, TraktDateSerializer.INSTANCE, episodes.watchlistedAt);
                }
                if (composite.shouldEncodeElementDefault(desc, 2) || episodes.pausedAt != null) {
                    composite.encodeNullableSerializableElement(desc, 2, TraktDateSerializer.INSTANCE, episodes.pausedAt);
                }
                composite.endStructure(desc);
            }

            /**
             * Untyped bridge; a non-Episodes argument fails the cast with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Episodes) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return a0_2.b;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Shows section: a single optional timestamp under watchlisted_at, with mask bit 1 as its only
     * presence flag.
     */
    @Serializable
    public static final class Shows {
        public final Long watchlistedAt;

        public static final Companion Companion = new Companion();

        /**
         * Only bit 1 is tested, so higher bits in mask have no effect.
         */
        public Shows(int mask, Long watchlistedAt) {
            if ((mask & 1) == 0) {
                this.watchlistedAt = null;
            } else {
                this.watchlistedAt = watchlistedAt;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Shows)) {
                return false;
            }
            return Intrinsics.areEqual(this.watchlistedAt, ((Shows) obj).watchlistedAt);
        }

        /**
         * With a single field there is no 31 multiplier: the hash is the Long's own hash, or 0
         * when null.
         */
        @Override
        public final int hashCode() {
            Long watchlistedAt = this.watchlistedAt;
            return watchlistedAt == null ? 0 : watchlistedAt.hashCode();
        }

        @Override
        public final String toString() {
            return "Shows(watchlistedAt=" + this.watchlistedAt + ")";
        }

        @D3.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // One element, so the only valid element index is 0.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                        "com.calbevik.tv.data.trakt.TraktLastActivities.Shows", serializer, 1
                    );
                pluginGeneratedSerialDescriptor.addElement("watchlisted_at", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{
                    ComposeDetailScreen.nullable(TraktDateSerializer.INSTANCE)
                };
            }

            /**
             * Any index other than 0 or -1 throws UnknownFieldException. An empty object leaves
             * mask at 0 and watchlistedAt null.
             */
            @Override
            public final Shows deserialize(Decoder decoder) {
                Intrinsics.f(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                Object watchlistedAt = null;
                boolean running = true;
                int mask = 0;
                while (running) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        watchlistedAt = composite.q(desc, 0, TraktDateSerializer.INSTANCE, watchlistedAt);
                        mask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(desc);
                return new Shows(mask, (Long) watchlistedAt);
            }

            public final void serialize(Encoder encoder, Shows shows) {
                Intrinsics.f(encoder, "encoder");
                Intrinsics.f(shows, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder composite = encoder.beginStructure(desc);
                // Omitted when null unless the shouldEncodeElementDefault check passes.
                if (composite.shouldEncodeElementDefault(desc, 0) || shows.watchlistedAt != null) {
                    composite.encodeNullableSerializableElement(desc, 0, TraktDateSerializer.INSTANCE, shows.watchlistedAt);
                }
                composite.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Shows) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return a0_2.b;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Watchlist section: one optional timestamp read from updated_at, the only key its descriptor
     * registers.
     */
    @Serializable
    public static final class Watchlist {
        /**
         * Null when updated_at was absent from the decoded object.
         */
        public final Long updatedAt;

        public static final Companion Companion = new Companion();

        /**
         * Bit 1 of mask guards updatedAt; with mask 0 the field is null even for a non-null
         * argument.
         */
        public Watchlist(int mask, Long updatedAt) {
            if ((mask & 1) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Watchlist)) {
                return false;
            }
            return Intrinsics.areEqual(this.updatedAt, ((Watchlist) obj).updatedAt);
        }

        /**
         * The hash is updatedAt's own hash or 0, matching equals, which compares only that field.
         */
        @Override
        public final int hashCode() {
            Long updatedAt = this.updatedAt;
            return updatedAt == null ? 0 : updatedAt.hashCode();
        }

        @Override
        public final String toString() {
            return "Watchlist(updatedAt=" + this.updatedAt + ")";
        }

        @D3.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                        "com.calbevik.tv.data.trakt.TraktLastActivities.Watchlist", serializer, 1
                    );
                pluginGeneratedSerialDescriptor.addElement("updated_at", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{
                    ComposeDetailScreen.nullable(TraktDateSerializer.INSTANCE)
                };
            }

            /**
             * The loop ends on -1, while index 0 stores the value and sets bit 1. Any other index
             * throws UnknownFieldException.
             */
            @Override
            public final Watchlist deserialize(Decoder decoder) {
                Intrinsics.f(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                Object updatedAt = null;
                boolean running = true;
                int mask = 0;
                while (running) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        updatedAt = composite.q(desc, 0, TraktDateSerializer.INSTANCE, updatedAt);
                        mask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(desc);
                return new Watchlist(mask, (Long) updatedAt);
            }

            public final void serialize(Encoder encoder, Watchlist watchlist) {
                Intrinsics.f(encoder, "encoder");
                Intrinsics.f(watchlist, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder composite = encoder.beginStructure(desc);
                // Omitted when null unless the shouldEncodeElementDefault check passes.
                if (composite.shouldEncodeElementDefault(desc, 0) || watchlist.updatedAt != null) {
                    composite.encodeNullableSerializableElement(desc, 0, TraktDateSerializer.INSTANCE, watchlist.updatedAt);
                }
                composite.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Watchlist) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return a0_2.b;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Five presence bits: 1 for allActivitiesAt, 2 for movies, 4 for episodes, 8 for shows and 16
     * for watchlist. Example: a payload holding only "all" and "shows" gives mask 1 | 8 = 9, so
     * movies, episodes and watchlist become null.
     */
    public TraktLastActivities(int mask, Long allActivitiesAt, Movies movies, Episodes episodes, Shows shows, Watchlist watchlist) {
        if ((mask & 1) == 0) {
            this.allActivitiesAt = null;
        } else {
            this.allActivitiesAt = allActivitiesAt;
        }
        if ((mask & 2) == 0) {
            this.movies = null;
        } else {
            this.movies = movies;
        }
        if ((mask & 4) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
        if ((mask & 8) == 0) {
            this.shows = null;
        } else {
            this.shows = shows;
        }
        if ((mask & 16) == 0) {
            this.watchlist = null;
        } else {
            this.watchlist = watchlist;
        }
    }

    /**
     * Compares the five fields in declaration order, returning false at the first difference.
     * Section comparison relies on the section classes' own equals above.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktLastActivities)) {
            return false;
        }
        TraktLastActivities traktLastActivities = (TraktLastActivities) obj;
        if (!Intrinsics.areEqual(this.allActivitiesAt, traktLastActivities.allActivitiesAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, traktLastActivities.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, traktLastActivities.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shows, traktLastActivities.shows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchlist, traktLastActivities.watchlist)) {
            return false;
        }
        return true;
    }

    /**
     * Folds five hashes with multiplier 31, nulls as 0: 923521*h(all) + 29791*h(movies) +
     * 961*h(episodes) + 31*h(shows) + h(watchlist), wrapping on overflow. Example: allActivitiesAt
     * 1L alone gives 31, 961, 29791, then 923521, plus 0 for watchlist. Section hashes come from
     * the nested hashCode methods.
     */
    @Override
    public final int hashCode() {
        Long allActivitiesAt = this.allActivitiesAt;
        int watchlistHash = 0;
        int allHash = 31 * (allActivitiesAt == null ? 0 : allActivitiesAt.hashCode());
        Movies movies = this.movies;
        int moviesHash = 31 * (allHash + (movies == null ? 0 : movies.hashCode()));
        Episodes episodes = this.episodes;
        int episodesHash = 31 * (moviesHash + (episodes == null ? 0 : episodes.hashCode()));
        Shows shows = this.shows;
        int showsHash = 31 * (episodesHash + (shows == null ? 0 : shows.hashCode()));
        Watchlist watchlist = this.watchlist;
        if (watchlist != null) {
            watchlistHash = watchlist.hashCode();
        }
        return showsHash + watchlistHash;
    }

    @Override
    public final String toString() {
        // Labels allActivitiesAt as all=, the same text as its wire key; nested sections print
        // through their own toString.
        return "TraktLastActivities(all=" + this.allActivitiesAt + ", movies=" + this.movies + ", episodes=" + this.episodes + ", shows=" + this.shows + ", watchlist=" + this.watchlist + ")";
    }

    /**
     * Top-level singleton serializer. Its child serializers include the four nested $serializer
     * singletons, so nested sections are encoded and decoded by those classes.
     */
    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements in the order all, movies, episodes, shows and watchlist. Indices 0 to
            // 4 in deserialize and serialize, and mask bits 1 to 16, all follow this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                    "com.calbevik.tv.data.trakt.TraktLastActivities", serializer, 5
                );
            // The wire key for allActivitiesAt is "all".
            pluginGeneratedSerialDescriptor.addElement("all", true);
            pluginGeneratedSerialDescriptor.addElement("movies", true);
            pluginGeneratedSerialDescriptor.addElement("episodes", true);
            pluginGeneratedSerialDescriptor.addElement("shows", true);
            pluginGeneratedSerialDescriptor.addElement("watchlist", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Index 0 uses TraktDateSerializer, and indices 1 to 4 use the nested section serializers.
         * Each is passed through ComposeDetailScreen.nullable, in descriptor order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                ComposeDetailScreen.nullable(TraktDateSerializer.INSTANCE),
                ComposeDetailScreen.nullable(Movies.$serializer.INSTANCE),
                ComposeDetailScreen.nullable(Episodes.$serializer.INSTANCE),
                ComposeDetailScreen.nullable(Shows.$serializer.INSTANCE),
                ComposeDetailScreen.nullable(Watchlist.$serializer.INSTANCE)
            };
        }

        /**
         * Decodes the top-level object, delegating each section to its nested serializer, so every
         * section runs its own mask loop. Indices 0 to 4 set bits 1, 2, 4, 8 and 16, and -1 ends
         * the loop. Any other index throws UnknownFieldException, and endStructure is then not
         * reached.
         */
        @Override
        public final TraktLastActivities deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int mask = 0;
            Object allActivitiesAt = null;
            boolean running = true;
            Object movies = null;
            Object episodes = null;
            Object shows = null;
            Object watchlist = null;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    allActivitiesAt = composite.q(desc, 0, TraktDateSerializer.INSTANCE, allActivitiesAt);
                    mask |= 1;
                } else if (index == 1) {
                    // The movies section is decoded by Movies.$serializer, which receives the
                    // previously decoded movies value as the last argument.
                    movies = composite.q(desc, 1, Movies.$serializer.INSTANCE, movies);
                    mask |= 2;
                } else if (index == 2) {
                    episodes = composite.q(desc, 2, Episodes.$serializer.INSTANCE, episodes);
                    mask |= 4;
                } else if (index == 3) {
                    shows = composite.q(desc, 3, Shows.$serializer.INSTANCE, shows);
                    mask |= 8;
                } else if (index == 4) {
                    watchlist = composite.q(desc, 4, Watchlist.$serializer.INSTANCE, watchlist);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Example: a payload holding the all, movies and watchlist keys yields mask 1 | 2 | 16
            // = 19, leaving episodes and shows null.
            return new TraktLastActivities(mask, (Long) allActivitiesAt, (Movies) movies, (Episodes) episodes, (Shows) shows, (Watchlist) watchlist);
        }

        /**
         * A null field is written only when the shouldEncodeElementDefault check on the descriptor passes. Otherwise its
         * key is left out, and deserialize reads that back as null through the cleared mask bit.
         */
        public final void serialize(Encoder encoder, TraktLastActivities traktLastActivities) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(traktLastActivities, "value");
            SerialDescriptor desc = descriptor;
            // Elements are written in index order 0 to 4, whatever order they were read in.
            CompositeEncoder composite = encoder.beginStructure(desc);
            if (composite.shouldEncodeElementDefault(desc, 0) || traktLastActivities.allActivitiesAt != null) {
                composite.encodeNullableSerializableElement(desc, 0, TraktDateSerializer.INSTANCE, traktLastActivities.allActivitiesAt);
            }
            // A non-null section is written through its nested serializer, which applies the same
            // per-field omission rule to its own timestamps.
            if (composite.shouldEncodeElementDefault(desc, 1) || traktLastActivities.movies != null) {
                composite.encodeNullableSerializableElement(desc, 1, Movies.$serializer.INSTANCE, traktLastActivities.movies);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || traktLastActivities.episodes != null) {
                composite.encodeNullableSerializableElement(desc, 2, Episodes.$serializer.INSTANCE, traktLastActivities.episodes);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || traktLastActivities.shows != null) {
                composite.encodeNullableSerializableElement(desc, 3, Shows.$serializer.INSTANCE, traktLastActivities.shows);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || traktLastActivities.watchlist != null) {
                composite.encodeNullableSerializableElement(desc, 4, Watchlist.$serializer.INSTANCE, traktLastActivities.watchlist);
            }
            composite.endStructure(desc);
        }

        /**
         * Untyped bridge; a non-TraktLastActivities argument fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TraktLastActivities) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Entry point returning the top-level $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
