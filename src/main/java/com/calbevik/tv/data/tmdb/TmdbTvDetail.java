/*
 * Models one decoded record with 17 properties: a required int id, optional strings, a nullable
 * Double, three lists and five nested objects. The nested $serializer works in both directions.
 * deserialize walks the elements the decoder reports, sets one bit per index it sees, and passes
 * the values and that mask to the 18-argument constructor. The constructor turns each absent
 * property into null or an empty list, and throws if id is missing. serialize always writes id,
 * and writes other properties only when they differ from those defaults or the encoder asks for
 * defaults. Descriptor order, mask bits, switch cases and childSerializers slots all use the same
 * 0–16 indexes, so they must change together.
 */
package com.calbevik.tv.data.tmdb;

import collections.EmptyList;

import intrinsics.Intrinsics;

import util.IdFormatter;


import java.util.List;

import ui.ComposeDetailScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import internal.DoubleSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

/**
 * Immutable value type: every property is a public final field, set once by the mask-driven
 * constructor, and equality covers all 17 of them.
 */
@Serializable
public final class TmdbTvDetail {
    /**
     * Static entry point whose serializer() returns the $serializer singleton, so callers can get
     * this type's serializer without touching the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element index 0–16. Only the three list indexes (7 episodeRunTime, 10
     * genres, 11 seasons) hold a prebuilt ListSerializer. The others are null because their
     * serializers are built where needed. childSerializers(), deserialize and serialize all read
     * slots 7, 10 and 11 from here, so the same list serializer is used for both reading and
     * writing.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ListSerializer(IntSerializer.INSTANCE, 0), null, null, new ListSerializer(TmdbGenre.$serializer.INSTANCE, 0), new ListSerializer(TmdbSeason.$serializer.INSTANCE, 0), null, null, null, null, null};
    /**
     * The only required property: descriptor element 0 is added with optional=false, and the
     * constructor throws unless mask bit 0 is set.
     */
    public final int id;
    public final String name;
    public final String originalName;
    public final String overview;
    public final String tagline;
    public final String posterPath;
    public final String backdropPath;
    /**
     * When decoding leaves this element absent, the constructor stores EmptyList.INSTANCE instead
     * of null. The same holds for genres and seasons.
     */
    public final List<Integer> episodeRunTime;
    public final String firstAirDate;
    /**
     * A boxed Double, so an absent vote average stays null and stays distinct from 0.0.
     */
    public final Double voteAverage;
    public final List<TmdbGenre> genres;
    public final List<TmdbSeason> seasons;
    /**
     * The five nested objects (externalIds through translations) are nullable and default to null
     * when their element is missing from the input.
     */
    public final TmdbExternalIds externalIds;
    public final TmdbImages images;
    public final TmdbCredits credits;
    public final TmdbVideosResponse videos;
    public final TmdbTranslations translations;

    // seen is the bit mask of properties present in the decoded input; bit 0 (id) is required
    public TmdbTvDetail(int seen, int id, String name, String originalName, String overview, String tagline, String posterPath, String backdropPath, List episodeRunTime, String firstAirDate, Double voteAverage, List genres, List seasons, TmdbExternalIds externalIds, TmdbImages images, TmdbCredits credits, TmdbVideosResponse videos, TmdbTranslations translations) {
        // Bit 0 marks id. Without it the whole branch is skipped and the missing-field error below
        // is thrown, so an instance never exists without a decoded id. For example, seen = 1027 (1
        // | 2 | 1024) keeps id, name and genres, sets originalName and the other strings to null,
        // and sets seasons to EmptyList.INSTANCE.
        if ((seen & 1) != 0) {
            this.id = id;
            // Each later bit follows the same rule: if the bit is clear, the passed argument is
            // ignored even when it is non-null, and the field's default is stored.
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.originalName = null;
            } else {
                this.originalName = originalName;
            }
            if ((seen & 8) == 0) {
                this.overview = null;
            } else {
                this.overview = overview;
            }
            if ((seen & 0x10) == 0) {
                this.tagline = null;
            } else {
                this.tagline = tagline;
            }
            if ((seen & 0x20) == 0) {
                this.posterPath = null;
            } else {
                this.posterPath = posterPath;
            }
            if ((seen & 0x40) == 0) {
                this.backdropPath = null;
            } else {
                this.backdropPath = backdropPath;
            }
            // Bit 0x80 (128) is index 7. The three list indexes default to the shared
            // EmptyList.INSTANCE, and serialize compares against that same default to decide
            // whether to omit the list.
            if ((seen & 0x80) == 0) {
                this.episodeRunTime = EmptyList.INSTANCE;
            } else {
                this.episodeRunTime = episodeRunTime;
            }
            if ((seen & 256) == 0) {
                this.firstAirDate = null;
            } else {
                this.firstAirDate = firstAirDate;
            }
            if ((seen & 512) == 0) {
                this.voteAverage = null;
            } else {
                this.voteAverage = voteAverage;
            }
            if ((seen & 1024) == 0) {
                this.genres = EmptyList.INSTANCE;
            } else {
                this.genres = genres;
            }
            if ((seen & 2048) == 0) {
                this.seasons = EmptyList.INSTANCE;
            } else {
                this.seasons = seasons;
            }
            if ((seen & 4096) == 0) {
                this.externalIds = null;
            } else {
                this.externalIds = externalIds;
            }
            if ((seen & 8192) == 0) {
                this.images = null;
            } else {
                this.images = images;
            }
            if ((seen & 16384) == 0) {
                this.credits = null;
            } else {
                this.credits = credits;
            }
            if ((32768 & seen) == 0) {
                this.videos = null;
            } else {
                this.videos = videos;
            }
            if ((seen & 65536) == 0) {
                this.translations = null;
            } else {
                this.translations = translations;
            }
            // Early return: every final field has been assigned on this path, so the code after it
            // runs only when id was absent.
            return;
        }
        // Passes the observed mask and the required mask (1) together with the descriptor, so the
        // exception can name the required element that was missing, here "id".
        EmptySerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        // Keeps Java's definite-assignment rules satisfied after a call that always throws. If
        // that call ever returned, throw null would raise a NullPointerException, so construction
        // still could not finish.
        throw null;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order, with null counting as 0. For
        // example, id 5 gives 155, and a null name then gives (155 + 0) * 31 = 4805.
        int iZ = Integer.hashCode(this.id) * 31;
        String str = this.name;
        int iHashCode = (iZ + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.originalName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.overview;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tagline;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.posterPath;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.backdropPath;
        List list = this.episodeRunTime;
        // The three list hashes go through IdFormatter.combine. Each call receives the running
        // total already multiplied by 31, along with the list.
        int iCombine = IdFormatter.combine((iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, list);
        String str7 = this.firstAirDate;
        int iHashCode7 = (iCombine + (str7 == null ? 0 : str7.hashCode())) * 31;
        Double d = this.voteAverage;
        int iCombine2 = IdFormatter.combine(IdFormatter.combine((iHashCode7 + (d == null ? 0 : d.hashCode())) * 31, 31, this.genres), 31, this.seasons);
        TmdbExternalIds tmdbExternalIds = this.externalIds;
        int iHashCode8 = (iCombine2 + (tmdbExternalIds == null ? 0 : tmdbExternalIds.hashCode())) * 31;
        TmdbImages tmdbImages = this.images;
        int iHashCode9 = (iHashCode8 + (tmdbImages == null ? 0 : tmdbImages.hashCode())) * 31;
        TmdbCredits tmdbCredits = this.credits;
        // For credits, videos and translations, only the inner list (cast, results, translations)
        // is hashed, not the nested object's own hashCode.
        int iHashCode10 = (iHashCode9 + (tmdbCredits == null ? 0 : tmdbCredits.cast.hashCode())) * 31;
        TmdbVideosResponse tmdbVideosResponse = this.videos;
        int iHashCode11 = (iHashCode10 + (tmdbVideosResponse == null ? 0 : tmdbVideosResponse.results.hashCode())) * 31;
        TmdbTranslations tmdbTranslations = this.translations;
        return iHashCode11 + (tmdbTranslations != null ? tmdbTranslations.translations.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut. After it, any non-TmdbTvDetail argument, including null, fails the
        // instanceof check and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbTvDetail)) {
            return false;
        }
        TmdbTvDetail tmdbTvDetail = (TmdbTvDetail) obj;
        // The fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual lets two nulls compare as equal.
        if (this.id != tmdbTvDetail.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tmdbTvDetail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalName, tmdbTvDetail.originalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, tmdbTvDetail.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagline, tmdbTvDetail.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterPath, tmdbTvDetail.posterPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropPath, tmdbTvDetail.backdropPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeRunTime, tmdbTvDetail.episodeRunTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstAirDate, tmdbTvDetail.firstAirDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voteAverage, tmdbTvDetail.voteAverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, tmdbTvDetail.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, tmdbTvDetail.seasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalIds, tmdbTvDetail.externalIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, tmdbTvDetail.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credits, tmdbTvDetail.credits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, tmdbTvDetail.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translations, tmdbTvDetail.translations)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists every property by its Java field name, not by the snake_case names the descriptor
        // uses.
        return "TmdbTvDetail(id=" + this.id + ", name=" + this.name + ", originalName=" + this.originalName + ", overview=" + this.overview + ", tagline=" + this.tagline + ", posterPath=" + this.posterPath + ", backdropPath=" + this.backdropPath + ", episodeRunTime=" + this.episodeRunTime + ", firstAirDate=" + this.firstAirDate + ", voteAverage=" + this.voteAverage + ", genres=" + this.genres + ", seasons=" + this.seasons + ", externalIds=" + this.externalIds + ", images=" + this.images + ", credits=" + this.credits + ", videos=" + this.videos + ", translations=" + this.translations + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer: the private constructor and the static initializer make INSTANCE the
     * only instance, and both Companion.serializer() and the constructor's missing-field error use
     * it.
     */
    @annotations.HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static initializer and shared by every encode and decode call. Its
         * element indexes are the ones that beginStructure, decodeElementIndex and the encode
         * calls all use.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh array in descriptor order. String, Double and nested-object elements
            // use the serializers returned by ComposeDetailScreen.nullable, while the three list
            // slots are copied from the static table.
            KSerializer[] kSerializerArr = TmdbTvDetail.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializerNullable = ComposeDetailScreen.nullable(stringSerializer);
            KSerializer kSerializerNullable2 = ComposeDetailScreen.nullable(stringSerializer);
            KSerializer kSerializerNullable3 = ComposeDetailScreen.nullable(stringSerializer);
            KSerializer kSerializerNullable4 = ComposeDetailScreen.nullable(stringSerializer);
            KSerializer kSerializerNullable5 = ComposeDetailScreen.nullable(stringSerializer);
            KSerializer kSerializerNullable6 = ComposeDetailScreen.nullable(stringSerializer);
            KSerializer kSerializer = kSerializerArr[7];
            KSerializer kSerializerNullable7 = ComposeDetailScreen.nullable(stringSerializer);
            KSerializer kSerializerNullable8 = ComposeDetailScreen.nullable(DoubleSerializer.INSTANCE);
            KSerializer kSerializer2 = kSerializerArr[10];
            KSerializer kSerializer3 = kSerializerArr[11];
            KSerializer kSerializerNullable9 = ComposeDetailScreen.nullable(TmdbExternalIds.$serializer.INSTANCE);
            KSerializer kSerializerNullable10 = ComposeDetailScreen.nullable(TmdbImages.$serializer.INSTANCE);
            KSerializer kSerializerNullable11 = ComposeDetailScreen.nullable(TmdbCredits.$serializer.INSTANCE);
            KSerializer kSerializerNullable12 = ComposeDetailScreen.nullable(TmdbVideosResponse.$serializer.INSTANCE);
            KSerializer kSerializerNullable13 = ComposeDetailScreen.nullable(TmdbTranslations.$serializer.INSTANCE);
            // Position in this array must equal element index. For example, kSerializer (slot 7)
            // sits eighth, right after the six string serializers for indexes 1–6.
            return new KSerializer[]{IntSerializer.INSTANCE, kSerializerNullable, kSerializerNullable2, kSerializerNullable3, kSerializerNullable4, kSerializerNullable5, kSerializerNullable6, kSerializer, kSerializerNullable7, kSerializerNullable8, kSerializer2, kSerializer3, kSerializerNullable9, kSerializerNullable10, kSerializerNullable11, kSerializerNullable12, kSerializerNullable13};
        }

        @Override
        public final TmdbTvDetail deserialize(Decoder decoder) {
            // Rejects a null decoder up front, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here must be closed with endStructure on the same descriptor
            // after the loop. If an exception is thrown, the loop exits without closing it.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = TmdbTvDetail.childSerializers;
            // Each local starts as null and is overwritten only if its element appears. Absent
            // elements reach the constructor as null, where their mask bit tells it to use the
            // default instead.
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            List list = null;
            String str9 = null;
            Double d = null;
            List list2 = null;
            List list3 = null;
            TmdbExternalIds tmdbExternalIds = null;
            TmdbImages tmdbImages = null;
            TmdbCredits tmdbCredits = null;
            TmdbVideosResponse tmdbVideosResponse = null;
            TmdbTranslations tmdbTranslations = null;
            // i holds the decoded id, and i2 accumulates the presence mask, one bit per element
            // index (index n sets bit 1 << n).
            int i = 0;
            boolean z = true;
            int i2 = 0;
            // Loops until the decoder reports -1. Elements can arrive in any order, because each
            // case writes only its own local and its own bit.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Element 0 is read as a primitive int, so id cannot be null when present.
                        i = compositeDecoderBeginStructure.decodeIntElement(descriptor, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed back as the previous value. If index
                        // 1 is reported twice, the decoder receives the earlier result and the
                        // last decode is kept.
                        str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i2 |= 2;
                        break;
                    case 2:
                        str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                        i2 |= 4;
                        break;
                    case 3:
                        str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                        i2 |= 8;
                        break;
                    case 4:
                        str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str5);
                        i2 |= 16;
                        break;
                    case 5:
                        str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str6);
                        i2 |= 32;
                        break;
                    case 6:
                        str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str7);
                        i2 |= 64;
                        break;
                    case 7:
                        // List elements use the non-nullable decodeSerializableElement with the
                        // shared slot-7 serializer, unlike the nullable calls used for the other
                        // properties.
                        list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 7, kSerializerArr[7], list);
                        i2 |= 128;
                        break;
                    case 8:
                        str9 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str9);
                        i2 |= 256;
                        break;
                    case 9:
                        d = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, d);
                        i2 |= 512;
                        break;
                    case 10:
                        list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 10, kSerializerArr[10], list2);
                        i2 |= 1024;
                        break;
                    case 11:
                        list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 11, kSerializerArr[11], list3);
                        i2 |= 2048;
                        break;
                    case 12:
                        tmdbExternalIds = (TmdbExternalIds) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 12, TmdbExternalIds.$serializer.INSTANCE, tmdbExternalIds);
                        i2 |= 4096;
                        break;
                    case 13:
                        tmdbImages = (TmdbImages) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 13, TmdbImages.$serializer.INSTANCE, tmdbImages);
                        i2 |= 8192;
                        break;
                    case 14:
                        tmdbCredits = (TmdbCredits) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 14, TmdbCredits.$serializer.INSTANCE, tmdbCredits);
                        i2 |= 16384;
                        break;
                    case 15:
                        tmdbVideosResponse = (TmdbVideosResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 15, TmdbVideosResponse.$serializer.INSTANCE, tmdbVideosResponse);
                        i2 |= 32768;
                        break;
                    case 16:
                        tmdbTranslations = (TmdbTranslations) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 16, TmdbTranslations.$serializer.INSTANCE, tmdbTranslations);
                        i2 |= 65536;
                        break;
                    default:
                        // Any index outside 0–16 means the decoder and this descriptor disagree,
                        // and decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // Closes the structure only after the loop ends normally.
            compositeDecoderBeginStructure.endStructure(descriptor);
            // The constructor receives the mask first, then the values in index order; its bit
            // checks choose between each value and its default.
            return new TmdbTvDetail(i2, i, str2, str3, str4, str5, str6, str7, list, str9, d, list2, list3, tmdbExternalIds, tmdbImages, tmdbCredits, tmdbVideosResponse, tmdbTranslations);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record has no type parameters, so no serializers are supplied for them.
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TmdbTvDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Uses the same shared descriptor as deserialize, so written element indexes and names
            // match what reading expects.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            // id is written unconditionally as element 0, which matches its being the one required
            // element on read.
            compositeEncoderBeginStructure.encodeIntElement(descriptor, 0, value.id);
            // Each optional element is written if the encoder asks for defaults at that index, or
            // if the value differs from its default (null for scalars and objects). Otherwise it
            // is left out, and reading it back yields the same default through the constructor.
            boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1);
            String str = value.name;
            if (zShouldEncodeElementDefault || str != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
            }
            boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2);
            String str2 = value.originalName;
            if (zShouldEncodeElementDefault2 || str2 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
            }
            boolean zShouldEncodeElementDefault3 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 3);
            String str3 = value.overview;
            if (zShouldEncodeElementDefault3 || str3 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str3);
            }
            boolean zShouldEncodeElementDefault4 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 4);
            String str4 = value.tagline;
            if (zShouldEncodeElementDefault4 || str4 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str4);
            }
            boolean zShouldEncodeElementDefault5 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 5);
            String str5 = value.posterPath;
            if (zShouldEncodeElementDefault5 || str5 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str5);
            }
            boolean zShouldEncodeElementDefault6 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 6);
            String str6 = value.backdropPath;
            if (zShouldEncodeElementDefault6 || str6 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str6);
            }
            boolean zShouldEncodeElementDefault7 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 7);
            // Lists are compared by value against EmptyList.INSTANCE with Intrinsics.areEqual. An
            // empty list is therefore omitted when defaults are not requested, and comes back as
            // EmptyList.INSTANCE on read.
            EmptyList emptyList = EmptyList.INSTANCE;
            List list = value.episodeRunTime;
            if (zShouldEncodeElementDefault7 || !Intrinsics.areEqual(list, emptyList)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 7, TmdbTvDetail.childSerializers[7], list);
            }
            boolean zShouldEncodeElementDefault8 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 8);
            String str7 = value.firstAirDate;
            if (zShouldEncodeElementDefault8 || str7 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str7);
            }
            boolean zShouldEncodeElementDefault9 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 9);
            Double d = value.voteAverage;
            if (zShouldEncodeElementDefault9 || d != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, d);
            }
            boolean zShouldEncodeElementDefault10 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 10);
            List list2 = value.genres;
            if (zShouldEncodeElementDefault10 || !Intrinsics.areEqual(list2, emptyList)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 10, TmdbTvDetail.childSerializers[10], list2);
            }
            boolean zShouldEncodeElementDefault11 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 11);
            List list3 = value.seasons;
            if (zShouldEncodeElementDefault11 || !Intrinsics.areEqual(list3, emptyList)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 11, TmdbTvDetail.childSerializers[11], list3);
            }
            boolean zShouldEncodeElementDefault12 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 12);
            TmdbExternalIds tmdbExternalIds = value.externalIds;
            if (zShouldEncodeElementDefault12 || tmdbExternalIds != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 12, TmdbExternalIds.$serializer.INSTANCE, tmdbExternalIds);
            }
            boolean zShouldEncodeElementDefault13 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 13);
            TmdbImages tmdbImages = value.images;
            if (zShouldEncodeElementDefault13 || tmdbImages != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 13, TmdbImages.$serializer.INSTANCE, tmdbImages);
            }
            boolean zShouldEncodeElementDefault14 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 14);
            TmdbCredits tmdbCredits = value.credits;
            if (zShouldEncodeElementDefault14 || tmdbCredits != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 14, TmdbCredits.$serializer.INSTANCE, tmdbCredits);
            }
            boolean zShouldEncodeElementDefault15 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 15);
            TmdbVideosResponse tmdbVideosResponse = value.videos;
            if (zShouldEncodeElementDefault15 || tmdbVideosResponse != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 15, TmdbVideosResponse.$serializer.INSTANCE, tmdbVideosResponse);
            }
            boolean zShouldEncodeElementDefault16 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 16);
            TmdbTranslations tmdbTranslations = value.translations;
            if (zShouldEncodeElementDefault16 || tmdbTranslations != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 16, TmdbTranslations.$serializer.INSTANCE, tmdbTranslations);
            }
            // Closes the structure opened at the top of serialize. Elements were written in
            // ascending index order.
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the generic serializer interface. It casts, so a value of any
            // other type throws ClassCastException before anything is encoded.
            serialize(encoder, (TmdbTvDetail) obj);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor takes the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 17 elements, which must match the number of addElement calls, the
            // childSerializers length and the highest mask bit (65536 = 1 << 16).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbTvDetail", serializer, 17);
            // The boolean marks whether an element is optional. Only id is added with false.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // Serial names are snake_case and are added in field order, so "original_name" becomes
            // index 2 and maps to originalName.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("original_name", true);
            pluginGeneratedSerialDescriptor.addElement("overview", true);
            pluginGeneratedSerialDescriptor.addElement("tagline", true);
            pluginGeneratedSerialDescriptor.addElement("poster_path", true);
            pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
            pluginGeneratedSerialDescriptor.addElement("episode_run_time", true);
            pluginGeneratedSerialDescriptor.addElement("first_air_date", true);
            pluginGeneratedSerialDescriptor.addElement("vote_average", true);
            pluginGeneratedSerialDescriptor.addElement("genres", true);
            pluginGeneratedSerialDescriptor.addElement("seasons", true);
            pluginGeneratedSerialDescriptor.addElement("external_ids", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("credits", true);
            pluginGeneratedSerialDescriptor.addElement("videos", true);
            pluginGeneratedSerialDescriptor.addElement("translations", true);
            // Published only after all 17 elements are added, so getDescriptor never returns a
            // partly built descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so the static initializer's instance is the only one.
         */
        private $serializer() {
        }
    }
}
