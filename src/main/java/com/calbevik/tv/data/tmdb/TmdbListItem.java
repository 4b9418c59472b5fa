/*
 * Holds the sixteen fields of one list entry, of which only id is required, and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding reads element
 * indexes in whatever order the input gives them and sets one bit per index in a mask. It then
 * hands the values and the mask to the mask-taking constructor, which swaps each absent field for
 * its default. Encoding goes the other way and leaves out fields that still hold those same
 * defaults, so an omitted field comes back as that default when read again. The addElement order,
 * the childSerializers order, the mask bits and slot 14 of $childSerializers must all stay
 * aligned.
 */
package com.calbevik.tv.data.tmdb;

import C1.StringConcat;

import E3.EmptyList;

import S3.Intrinsics;

import e.IdFormatter;


import k.a;

import r4.Serializable;
import r4.UnknownFieldException;

import v4.BooleanSerializer;
import v4.DoubleSerializer;
import v4.GeneratedSerializer;
import v4.IntSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringSerializer;
import v4.a0_2;
import v4.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class TmdbListItem {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 14 is filled, for the genreIds element. The other slots stay null because
     * childSerializers() supplies those serializers itself. childSerializers, deserialize and
     * serialize all read slot 14, so it must keep matching the genre_ids element index.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * A primitive, so an absent adult decodes to false rather than null.
     */
    public final boolean adult;
    public final String backdropPath;
    public final String firstAirDate;
    public final List<Integer> genreIds;
    /**
     * The one required element: an input without id never produces an instance.
     */
    public final int id;
    public final String mediaType;
    public final String name;
    public final String originalName;
    public final String originalTitle;
    public final String overview;
    public final Double popularity;
    public final String posterPath;
    public final String releaseDate;
    public final String title;
    public final Double voteAverage;
    public final Integer voteCount;

    static {
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, new c_2(IntSerializer.INSTANCE, 0), null};
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public TmdbListItem(int seenMask, int id, String title, String name, String originalTitle, String originalName, String overview, String posterPath, String backdropPath, String releaseDate, String firstAirDate, Double voteAverage, Integer voteCount, boolean adult, Double popularity, List genreIds, String mediaType) {
        // Bit 1 is id, the only element registered with optional set to false. When it is missing,
        // the throw that follows stops construction before any field is assigned.
        if ((1 & seenMask) == 0) {
            a0_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Element index i maps to mask bit 1 << i: title is index 1, so bit 2, and mediaType is
        // index 15, so bit 32768. A clear bit means the element was absent, and the field takes
        // the same default that serialize later compares against when deciding to omit it.
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((seenMask & 16) == 0) {
            this.originalName = null;
        } else {
            this.originalName = originalName;
        }
        if ((seenMask & 32) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seenMask & 64) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seenMask & 128) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
        if ((seenMask & 256) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seenMask & 512) == 0) {
            this.firstAirDate = null;
        } else {
            this.firstAirDate = firstAirDate;
        }
        if ((seenMask & 1024) == 0) {
            this.voteAverage = null;
        } else {
            this.voteAverage = voteAverage;
        }
        if ((seenMask & 2048) == 0) {
            this.voteCount = null;
        } else {
            this.voteCount = voteCount;
        }
        // An absent adult falls back to false, so an item missing adult equals one decoded with
        // adult set to false.
        this.adult = (seenMask & 4096) == 0 ? false : adult;
        if ((seenMask & 8192) == 0) {
            this.popularity = null;
        } else {
            this.popularity = popularity;
        }
        // An absent genre_ids yields EmptyList.INSTANCE instead of null; serialize skips the
        // element only when the list equals that same empty value.
        this.genreIds = (seenMask & 16384) == 0 ? EmptyList.INSTANCE : genreIds;
        if ((seenMask & 32768) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id and, for each later field in the order equals compares them, adds that
        // field's hash (0 for null) and multiplies by 31. For id 5 and a null title: 5 × 31 = 155,
        // plus 0 is 155, times 31 gives 4805.
        int hash = Integer.hashCode(this.id) * 31;
        String title = this.title;
        int mediaTypeHash = 0;
        int withTitle = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String name = this.name;
        int withName = (withTitle + (name == null ? 0 : name.hashCode())) * 31;
        String originalTitle = this.originalTitle;
        int withOriginalTitle = (withName + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        String originalName = this.originalName;
        int withOriginalName = (withOriginalTitle + (originalName == null ? 0 : originalName.hashCode())) * 31;
        String overview = this.overview;
        int withOverview = (withOriginalName + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterPath = this.posterPath;
        int withPosterPath = (withOverview + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        String backdropPath = this.backdropPath;
        int withBackdropPath = (withPosterPath + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int withReleaseDate = (withBackdropPath + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String firstAirDate = this.firstAirDate;
        int withFirstAirDate = (withReleaseDate + (firstAirDate == null ? 0 : firstAirDate.hashCode())) * 31;
        Double voteAverage = this.voteAverage;
        int withVoteAverage = (withFirstAirDate + (voteAverage == null ? 0 : voteAverage.hashCode())) * 31;
        Integer voteCount = this.voteCount;
        // adult and genreIds are folded in through IdFormatter helpers, each given the running
        // value and the multiplier 31, so the chain continues without a break.
        int withAdult = IdFormatter.hashBoolean((withVoteAverage + (voteCount == null ? 0 : voteCount.hashCode())) * 31, 31, this.adult);
        Double popularity = this.popularity;
        int withGenreIds = IdFormatter.hashObject((withAdult + (popularity == null ? 0 : popularity.hashCode())) * 31, 31, this.genreIds);
        String mediaType = this.mediaType;
        if (mediaType != null) {
            mediaTypeHash = mediaType.hashCode();
        }
        // mediaType is added last with no further multiply, matching its place as the final field
        // compared in equals.
        return withGenreIds + mediaTypeHash;
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as the constructor parameters, starting with id;
        // mediaType and the closing parenthesis are passed separately to StringConcat.finish.
        return StringConcat.finish(new StringBuilder("TmdbListItem(id=").append(this.id).append(", title=").append(this.title)
                .append(", name=").append(this.name).append(", originalTitle=").append(this.originalTitle)
                .append(", originalName=").append(this.originalName).append(", overview=").append(this.overview)
                .append(", posterPath=").append(this.posterPath).append(", backdropPath=").append(this.backdropPath)
                .append(", releaseDate=").append(this.releaseDate).append(", firstAirDate=").append(this.firstAirDate)
                .append(", voteAverage=").append(this.voteAverage).append(", voteCount=").append(this.voteCount)
                .append(", adult=").append(this.adult).append(", popularity=").append(this.popularity)
                .append(", genreIds=").append(this.genreIds).append(", mediaType="), this.mediaType, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbListItem)) {
            return false;
        }
        TmdbListItem tmdbListItem = (TmdbListItem) obj;
        // Compares every field that hashCode folds in, with Intrinsics.areEqual handling the null
        // cases for the boxed and reference fields, and primitive comparison for id and adult.
        if (this.id != tmdbListItem.id || !Intrinsics.areEqual(this.title, tmdbListItem.title) || !Intrinsics.areEqual(this.name, tmdbListItem.name) || !Intrinsics.areEqual(this.originalTitle, tmdbListItem.originalTitle) || !Intrinsics.areEqual(this.originalName, tmdbListItem.originalName) || !Intrinsics.areEqual(this.overview, tmdbListItem.overview) || !Intrinsics.areEqual(this.posterPath, tmdbListItem.posterPath) || !Intrinsics.areEqual(this.backdropPath, tmdbListItem.backdropPath) || !Intrinsics.areEqual(this.releaseDate, tmdbListItem.releaseDate) || !Intrinsics.areEqual(this.firstAirDate, tmdbListItem.firstAirDate) || !Intrinsics.areEqual(this.voteAverage, tmdbListItem.voteAverage) || !Intrinsics.areEqual(this.voteCount, tmdbListItem.voteCount) || this.adult != tmdbListItem.adult || !Intrinsics.areEqual(this.popularity, tmdbListItem.popularity) || !Intrinsics.areEqual(this.genreIds, tmdbListItem.genreIds) || !Intrinsics.areEqual(this.mediaType, tmdbListItem.mediaType)) {
            return false;
        }
        return true;
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single shared instance, since the constructor is private; Companion.serializer() and
         * the missing-id path in the TmdbListItem constructor both read it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Sixteen elements are registered, and the position of each addElement call is the
            // element index that deserialize switches on, serialize writes and the mask bit
            // encodes. The snake_case names here, not the Java field names, are the keys the input
            // must use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbListItem", $serializer, 16);
            // false marks id as required; each of the other fifteen calls passes true, so those
            // elements may be absent.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("original_title", true);
            pluginGeneratedSerialDescriptor.addElement("original_name", true);
            pluginGeneratedSerialDescriptor.addElement("overview", true);
            pluginGeneratedSerialDescriptor.addElement("poster_path", true);
            pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
            pluginGeneratedSerialDescriptor.addElement("release_date", true);
            pluginGeneratedSerialDescriptor.addElement("first_air_date", true);
            pluginGeneratedSerialDescriptor.addElement("vote_average", true);
            pluginGeneratedSerialDescriptor.addElement("vote_count", true);
            pluginGeneratedSerialDescriptor.addElement("adult", true);
            pluginGeneratedSerialDescriptor.addElement("popularity", true);
            pluginGeneratedSerialDescriptor.addElement("genre_ids", true);
            pluginGeneratedSerialDescriptor.addElement("media_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in the same order as the addElement calls; id
            // gets IntSerializer and adult gets BooleanSerializer directly.
            KSerializer[] childSerializers = TmdbListItem.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableTitle = a.r(stringSerializer);
            KSerializer nullableName = a.r(stringSerializer);
            KSerializer nullableOriginalTitle = a.r(stringSerializer);
            KSerializer nullableOriginalName = a.r(stringSerializer);
            KSerializer nullableOverview = a.r(stringSerializer);
            KSerializer nullablePosterPath = a.r(stringSerializer);
            KSerializer nullableBackdropPath = a.r(stringSerializer);
            KSerializer nullableReleaseDate = a.r(stringSerializer);
            KSerializer nullableFirstAirDate = a.r(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableVoteAverage = a.r(doubleSerializer);
            KSerializer nullableVoteCount = a.r(intSerializer);
            KSerializer nullablePopularity = a.r(doubleSerializer);
            // Index 14 must stay genre_ids; moving that element means moving this slot in both
            // arrays.
            KSerializer genreIdsSerializer = childSerializers[14];
            KSerializer nullableMediaType = a.r(stringSerializer);
            return new KSerializer[]{intSerializer, nullableTitle, nullableName, nullableOriginalTitle, nullableOriginalName, nullableOverview, nullablePosterPath, nullableBackdropPath, nullableReleaseDate, nullableFirstAirDate, nullableVoteAverage, nullableVoteCount, BooleanSerializer.INSTANCE, nullablePopularity, genreIdsSerializer, nullableMediaType};
        }

        @Override
        public final TmdbListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            u4.a composite = decoder.a(descriptor);
            KSerializer[] childSerializers = TmdbListItem.$childSerializers;
            // Locals start at zero, false or null; the mask, not these values, decides which ones
            // the constructor keeps.
            int seenMask = 0;
            List genreIds = null;
            boolean adult = false;
            int id = 0;
            String title = null;
            String name = null;
            String originalTitle = null;
            String originalName = null;
            String overview = null;
            String posterPath = null;
            String backdropPath = null;
            String releaseDate = null;
            String firstAirDate = null;
            Double voteAverage = null;
            Integer voteCount = null;
            Double popularity = null;
            String mediaType = null;
            boolean decoding = true;
            // Loops until the index -1 arrives, taking elements in any order. Each case stores the
            // value and sets bit 1 << index, so an element that appears twice just overwrites the
            // earlier value.
            while (decoding) {
                int index = composite.k(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.w(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = (String) composite.q(descriptor, 1, StringSerializer.INSTANCE, title);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = (String) composite.q(descriptor, 2, StringSerializer.INSTANCE, name);
                        seenMask |= 4;
                        break;
                    case 3:
                        originalTitle = (String) composite.q(descriptor, 3, StringSerializer.INSTANCE, originalTitle);
                        seenMask |= 8;
                        break;
                    case 4:
                        originalName = (String) composite.q(descriptor, 4, StringSerializer.INSTANCE, originalName);
                        seenMask |= 16;
                        break;
                    case 5:
                        overview = (String) composite.q(descriptor, 5, StringSerializer.INSTANCE, overview);
                        seenMask |= 32;
                        break;
                    case 6:
                        posterPath = (String) composite.q(descriptor, 6, StringSerializer.INSTANCE, posterPath);
                        seenMask |= 64;
                        break;
                    case 7:
                        backdropPath = (String) composite.q(descriptor, 7, StringSerializer.INSTANCE, backdropPath);
                        seenMask |= 128;
                        break;
                    case 8:
                        releaseDate = (String) composite.q(descriptor, 8, StringSerializer.INSTANCE, releaseDate);
                        seenMask |= 256;
                        break;
                    case 9:
                        firstAirDate = (String) composite.q(descriptor, 9, StringSerializer.INSTANCE, firstAirDate);
                        seenMask |= 512;
                        break;
                    case 10:
                        voteAverage = (Double) composite.q(descriptor, 10, DoubleSerializer.INSTANCE, voteAverage);
                        seenMask |= 1024;
                        break;
                    case 11:
                        voteCount = (Integer) composite.q(descriptor, 11, IntSerializer.INSTANCE, voteCount);
                        seenMask |= 2048;
                        break;
                    case 12:
                        adult = composite.e(descriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        popularity = (Double) composite.q(descriptor, 13, DoubleSerializer.INSTANCE, popularity);
                        seenMask |= 8192;
                        break;
                    case 14:
                        genreIds = (List) composite.t(descriptor, 14, childSerializers[14], genreIds);
                        seenMask |= 16384;
                        break;
                    case 15:
                        mediaType = (String) composite.q(descriptor, 15, StringSerializer.INSTANCE, mediaType);
                        seenMask |= 32768;
                        break;
                    // Any index outside 0 to 15 aborts decoding with UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.p(descriptor);
            // Absent elements still pass their initial locals, and the constructor ignores them
            // because their bits are clear. If id never arrived, bit 1 is clear and no object is
            // returned.
            return new TmdbListItem(seenMask, id, title, name, originalTitle, originalName, overview, posterPath, backdropPath, releaseDate, firstAirDate, voteAverage, voteCount, adult, popularity, genreIds, mediaType);
        }

        /**
         * Writes id every time because it is required. Every other element is written when the
         * flag from composite.shouldEncodeElementDefault is set or when its value differs from the constructor default, so
         * a default value is left out unless that flag is set.
         */
        public final void serialize(Encoder encoder, TmdbListItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written with no default check, since id has no default and decoding requires it.
            composite.encodeIntElement(descriptor, 0, value.id);
            boolean encodeTitle = composite.shouldEncodeElementDefault(descriptor, 1);
            String title = value.title;
            if (encodeTitle || title != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean encodeName = composite.shouldEncodeElementDefault(descriptor, 2);
            String name = value.name;
            if (encodeName || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean encodeOriginalTitle = composite.shouldEncodeElementDefault(descriptor, 3);
            String originalTitle = value.originalTitle;
            if (encodeOriginalTitle || originalTitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, originalTitle);
            }
            boolean encodeOriginalName = composite.shouldEncodeElementDefault(descriptor, 4);
            String originalName = value.originalName;
            if (encodeOriginalName || originalName != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, originalName);
            }
            boolean encodeOverview = composite.shouldEncodeElementDefault(descriptor, 5);
            String overview = value.overview;
            if (encodeOverview || overview != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, overview);
            }
            boolean encodePosterPath = composite.shouldEncodeElementDefault(descriptor, 6);
            String posterPath = value.posterPath;
            if (encodePosterPath || posterPath != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, posterPath);
            }
            boolean encodeBackdropPath = composite.shouldEncodeElementDefault(descriptor, 7);
            String backdropPath = value.backdropPath;
            if (encodeBackdropPath || backdropPath != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, backdropPath);
            }
            boolean encodeReleaseDate = composite.shouldEncodeElementDefault(descriptor, 8);
            String releaseDate = value.releaseDate;
            if (encodeReleaseDate || releaseDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, releaseDate);
            }
            boolean encodeFirstAirDate = composite.shouldEncodeElementDefault(descriptor, 9);
            String firstAirDate = value.firstAirDate;
            if (encodeFirstAirDate || firstAirDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, firstAirDate);
            }
            boolean encodeVoteAverage = composite.shouldEncodeElementDefault(descriptor, 10);
            Double voteAverage = value.voteAverage;
            if (encodeVoteAverage || voteAverage != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, voteAverage);
            }
            boolean encodeVoteCount = composite.shouldEncodeElementDefault(descriptor, 11);
            Integer voteCount = value.voteCount;
            if (encodeVoteCount || voteCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, voteCount);
            }
            boolean encodeAdult = composite.shouldEncodeElementDefault(descriptor, 12);
            boolean adult = value.adult;
            // Example: an item with adult false and no defaults requested writes no adult key, and
            // reading it back leaves bit 4096 clear, so adult is false again.
            if (encodeAdult || adult) {
                composite.encodeBooleanElement(descriptor, 12, adult);
            }
            boolean encodePopularity = composite.shouldEncodeElementDefault(descriptor, 13);
            Double popularity = value.popularity;
            if (encodePopularity || popularity != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, popularity);
            }
            boolean encodeGenreIds = composite.shouldEncodeElementDefault(descriptor, 14);
            List genreIds = value.genreIds;
            // genreIds is checked with Intrinsics.areEqual against EmptyList.INSTANCE, so it is
            // left out only when it equals the empty default that decoding supplies.
            if (encodeGenreIds || !Intrinsics.areEqual(genreIds, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 14, TmdbListItem.$childSerializers[14], genreIds);
            }
            boolean encodeMediaType = composite.shouldEncodeElementDefault(descriptor, 15);
            String mediaType = value.mediaType;
            if (encodeMediaType || mediaType != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, mediaType);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a TmdbListItem fails
            // the cast with ClassCastException.
            serialize(encoder, (TmdbListItem) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
