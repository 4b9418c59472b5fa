/*
 * Holds three optional lists for a sync payload (movies, shows and episodes) and converts them to
 * and from kotlinx.serialization formats. The nested $serializer registers three optional elements
 * in a fixed order. Its childSerializers, deserialize and serialize methods all index the shared
 * static serializers array by that same order, so positions 0, 1 and 2 must keep matching movies,
 * shows and episodes. Decoding collects values plus a presence bitmask and passes both to the
 * mask-taking constructor, which nulls any field whose bit is clear. Encoding writes a list only
 * when it is non-null or the format asks for defaults.
 */
package com.calbevik.tv.data.trakt;

import S3.Intrinsics;

import java.util.ArrayList;
import java.util.List;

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
import v4.PluginGeneratedSerialDescriptor;
import v4.a0_2;
import v4.c_2;

@Serializable
public final class TraktSyncItems {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers shared by the nested serializer. Position 0 pairs with movies, 1 with
     * shows and 2 with episodes, matching the order the descriptor registers, so reordering either
     * side would push a list through the wrong item serializer.
     */
    public static final KSerializer[] serializers = {new c_2(TraktSyncMovie.$serializer.INSTANCE, 0), new c_2(TraktSyncShow.$serializer.INSTANCE, 0), new c_2(TraktSyncEpisode.$serializer.INSTANCE, 0)};
    public final List movies;
    public final List shows;
    public final List episodes;

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, which format code uses to encode or
         * decode this class.
         */
        public final KSerializer serializer() {
            return TraktSyncItems.$serializer.INSTANCE;
        }
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below, and handed to every encoder and decoder call so
         * that element indexes line up across decoding and encoding.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktSyncItems", INSTANCE, 3);
            // The true flag marks each element optional, so input may omit any of the three keys
            // without a missing-field error, and an omitted key ends up as a null field.
            pluginDescriptor.addElement("movies", true);
            pluginDescriptor.addElement("shows", true);
            pluginDescriptor.addElement("episodes", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializersArr = TraktSyncItems.serializers;
            return new KSerializer[]{a.getNullable(serializersArr[0]), a.getNullable(serializersArr[1]), a.getNullable(serializersArr[2])};
        }

        @Override
        public TraktSyncItems deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializersArr = TraktSyncItems.serializers;
            List list = null;
            List list2 = null;
            List list3 = null;
            int i = 0;
            boolean z = true;
            // Reads elements in whatever order the input supplies them until decodeElementIndex
            // returns -1, the library's end-of-structure marker. Each element seen ORs its bit
            // into i; for example, input with only movies and episodes ends with i = 1 | 4 = 5.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, serializersArr[0], list);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, serializersArr[1], list2);
                        i |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0 to 2 aborts decoding with an exception rather
                            // than being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, serializersArr[2], list3);
                        i |= 4;
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed before the object is built, so the decoder sees a complete
            // read even when some elements were absent.
            beginStructure.endStructure(descriptor2);
            // The mask decides presence here: an element never seen and an element decoded as an
            // explicit null both leave the field null.
            return new TraktSyncItems(i, list, list2, list3);
        }

        public void serialize(Encoder encoder, TraktSyncItems value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = TraktSyncItems.Companion;
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            KSerializer[] serializersArr = TraktSyncItems.serializers;
            List list = value.movies;
            // With the format's default setting, a null list emits no key at all instead of an
            // explicit null, which mirrors the optional flags in the descriptor.
            if (shouldEncodeElementDefault || list != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, serializersArr[0], list);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            List list2 = value.shows;
            if (shouldEncodeElementDefault2 || list2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, serializersArr[1], list2);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            List list3 = value.episodes;
            if (shouldEncodeElementDefault3 || list3 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, serializersArr[2], list3);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TraktSyncItems) o);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Bits of i mark which fields were present when decoding.
    public TraktSyncItems(int i, List list, List list2, List list3) {
        // A clear bit forces null even if a list argument was passed; for example, i = 2 keeps
        // only shows and discards the other two arguments.
        if ((i & 1) == 0) {
            this.movies = null;
        } else {
            this.movies = list;
        }
        if ((i & 2) == 0) {
            this.shows = null;
        } else {
            this.shows = list2;
        }
        if ((i & 4) == 0) {
            this.episodes = null;
        } else {
            this.episodes = list3;
        }
    }

    /**
     * Direct constructor for code that builds a payload itself; it stores the three references as
     * given, with no mask, so null arguments stay null.
     */
    public TraktSyncItems(List list, ArrayList shows, List list2) {
        this.movies = list;
        this.shows = shows;
        this.episodes = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktSyncItems)) {
            return false;
        }
        TraktSyncItems traktSyncItems = (TraktSyncItems) obj;
        // Fields are compared in order and the first mismatch returns false; two null fields count
        // as equal.
        if (!Intrinsics.areEqual(this.movies, traktSyncItems.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shows, traktSyncItems.shows)) {
            return false;
        }
        return Intrinsics.areEqual(this.episodes, traktSyncItems.episodes);
    }

    public final int hashCode() {
        List list = this.movies;
        // Folds the three hashes with the multiplier 31, with null counting as 0, so an object
        // with all three lists null hashes to 0 and equal objects hash alike.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.shows;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.episodes;
        return hashCode2 + (list3 != null ? list3.hashCode() : 0);
    }

    public final String toString() {
        return "TraktSyncItems(movies=" + this.movies + ", shows=" + this.shows + ", episodes=" + this.episodes + ")";
    }
}
