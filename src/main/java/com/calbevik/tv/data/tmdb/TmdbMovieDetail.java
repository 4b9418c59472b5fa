/*
 * Holds one movie record with a required integer id and fifteen optional elements, and converts it
 * to and from kotlinx.serialization formats under the snake_case names listed in the descriptor.
 * The nested $serializer singleton writes each element by index in serialize. In deserialize it
 * reads elements in whatever order the decoder reports them, OR-ing one bit per element into a
 * mask. That mask goes to the constructor, which rejects input lacking id and replaces each
 * element whose bit is clear with its default: null, or v_2.d for genres. Element indices 0 to 15
 * must agree across the descriptor, serialize, deserialize, childSerializers and the shared
 * serializers array.
 */
package com.calbevik.tv.data.tmdb;

import E3.v_2;

import S3.Intrinsics;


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

import v4.DoubleSerializer;
import v4.GeneratedSerializer;
import v4.IntSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringSerializer;
import v4.a0_2;
import v4.c_2;

@Serializable
public final class TmdbMovieDetail {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, serialized as "id"; it is the only element the constructor requires, so it has no
     * default.
     */
    public final int movieId;
    public final String title;
    public final String originalTitle;
    public final String overview;
    public final String tagline;
    public final String posterPath;
    public final String backdropPath;
    /**
     * Boxed, like voteAverage, so an absent value can be held as null instead of 0.
     */
    public final Integer runtime;
    public final String releaseDate;
    public final Double voteAverage;
    /**
     * Element 10. When absent from input it is v_2.d rather than null, and serialize omits it
     * while it equals v_2.d.
     */
    public final List<TmdbGenre> genres;
    public final TmdbExternalIds externalIds;
    public final TmdbImages images;
    public final TmdbCredits credits;
    public final TmdbVideosResponse videos;
    public final TmdbTranslations translations;

    /**
     * Per-element serializers indexed like the descriptor. Only slot 10 (genres) is filled, by the
     * static block at the end of the class, and serialize, deserialize and childSerializers all
     * read that slot.
     */
    public static final KSerializer[] serializers;

    /**
     * deserialize calls this with the bit mask first. Each argument whose bit is clear is ignored,
     * so any value may be passed there. Example: input with id, title and runtime gives seen = 1 |
     * 2 | 128 = 131, so title and runtime are kept, genres becomes v_2.d and the rest become null.
     */
    public TmdbMovieDetail(
        final int seen,
        final int movieId,
        final String title,
        final String originalTitle,
        final String overview,
        final String tagline,
        final String posterPath,
        final String backdropPath,
        final Integer runtime,
        final String releaseDate,
        final Double voteAverage,
        final List genres,
        final TmdbExternalIds externalIds,
        final TmdbImages images,
        final TmdbCredits credits,
        final TmdbVideosResponse videos,
        final TmdbTranslations translations
    ) {
        // Bit n of seen marks element n as present; "id" is required.
        if (1 != (seen & 1)) {
            // Reached only when bit 0 is clear. a0_2.k receives the mask, the required mask 1 and
            // the descriptor, and the throw that follows keeps the constructor from finishing, so
            // no instance is built without an id.
            a0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movieId = movieId;
        this.title = (seen & 2) == 0 ? null : title;
        this.originalTitle = (seen & 4) == 0 ? null : originalTitle;
        this.overview = (seen & 8) == 0 ? null : overview;
        this.tagline = (seen & 0x10) == 0 ? null : tagline;
        this.posterPath = (seen & 0x20) == 0 ? null : posterPath;
        this.backdropPath = (seen & 0x40) == 0 ? null : backdropPath;
        this.runtime = (seen & 0x80) == 0 ? null : runtime;
        this.releaseDate = (seen & 0x100) == 0 ? null : releaseDate;
        this.voteAverage = (seen & 0x200) == 0 ? null : voteAverage;
        // The genres default differs from the other fields; serialize compares against this same
        // v_2.d to decide whether to skip element 10.
        this.genres = (seen & 0x400) == 0 ? v_2.d : genres;
        this.externalIds = (seen & 0x800) == 0 ? null : externalIds;
        this.images = (seen & 0x1000) == 0 ? null : images;
        this.credits = (seen & 0x2000) == 0 ? null : credits;
        this.videos = (seen & 0x4000) == 0 ? null : videos;
        this.translations = (seen & 0x8000) == 0 ? null : translations;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 step, and a null field
        // adds 0. It must list the same fields as equals, so any field added to one method belongs
        // in the other too.
        int result = Integer.hashCode(this.movieId);
        result = (31 * result) + (this.title == null ? 0 : this.title.hashCode());
        result = (31 * result) + (this.originalTitle == null ? 0 : this.originalTitle.hashCode());
        result = (31 * result) + (this.overview == null ? 0 : this.overview.hashCode());
        result = (31 * result) + (this.tagline == null ? 0 : this.tagline.hashCode());
        result = (31 * result) + (this.posterPath == null ? 0 : this.posterPath.hashCode());
        result = (31 * result) + (this.backdropPath == null ? 0 : this.backdropPath.hashCode());
        result = (31 * result) + (this.runtime == null ? 0 : this.runtime.hashCode());
        result = (31 * result) + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        result = (31 * result) + (this.voteAverage == null ? 0 : this.voteAverage.hashCode());
        // No null guard here, unlike its neighbours; the constructor puts v_2.d in place of an
        // absent genres.
        result = (31 * result) + this.genres.hashCode();
        result = (31 * result) + (this.externalIds == null ? 0 : this.externalIds.hashCode());
        result = (31 * result) + (this.images == null ? 0 : this.images.hashCode());
        result = (31 * result) + (this.credits == null ? 0 : this.credits.hashCode());
        result = (31 * result) + (this.videos == null ? 0 : this.videos.hashCode());
        result = (31 * result) + (this.translations == null ? 0 : this.translations.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbMovieDetail)) {
            return false;
        }
        final TmdbMovieDetail that = (TmdbMovieDetail) other;
        // The int id is compared first, so records with different ids return false before any
        // reference field is examined. The remaining pairs go through Intrinsics.a in declaration
        // order, and the && chain stops at the first false.
        if (this.movieId != that.movieId) {
            return false;
        }
        return Intrinsics.a(this.title, that.title)
            && Intrinsics.a(this.originalTitle, that.originalTitle)
            && Intrinsics.a(this.overview, that.overview)
            && Intrinsics.a(this.tagline, that.tagline)
            && Intrinsics.a(this.posterPath, that.posterPath)
            && Intrinsics.a(this.backdropPath, that.backdropPath)
            && Intrinsics.a(this.runtime, that.runtime)
            && Intrinsics.a(this.releaseDate, that.releaseDate)
            && Intrinsics.a(this.voteAverage, that.voteAverage)
            && Intrinsics.a(this.genres, that.genres)
            && Intrinsics.a(this.externalIds, that.externalIds)
            && Intrinsics.a(this.images, that.images)
            && Intrinsics.a(this.credits, that.credits)
            && Intrinsics.a(this.videos, that.videos)
            && Intrinsics.a(this.translations, that.translations);
    }

    public String toString() {
        // Labels movieId as id, matching the serial name rather than the field name.
        return "TmdbMovieDetail(id=" + this.movieId
            + ", title=" + this.title
            + ", originalTitle=" + this.originalTitle
            + ", overview=" + this.overview
            + ", tagline=" + this.tagline
            + ", posterPath=" + this.posterPath
            + ", backdropPath=" + this.backdropPath
            + ", runtime=" + this.runtime
            + ", releaseDate=" + this.releaseDate
            + ", voteAverage=" + this.voteAverage
            + ", genres=" + this.genres
            + ", externalIds=" + this.externalIds
            + ", images=" + this.images
            + ", credits=" + this.credits
            + ", videos=" + this.videos
            + ", translations=" + this.translations
            + ")";
    }

    //#region Companion (with serializer())
    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the same object whose descriptor the
         * constructor and deserialize use.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    //#endregion

    //#region $serializer
    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block below. Java runs static initializers in source order,
         * and that block passes INSTANCE to the descriptor; moved below it, the descriptor would
         * receive null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        /**
         * Writes elements in index order, and id is written unconditionally. Every other element
         * is written when shouldEncodeElementDefault asks for defaults or when the element differs
         * from the constructor's default. The skip tests mirror those defaults: null, or v_2.d for
         * genres.
         */
        public final void serialize(final Encoder encoder, final TmdbMovieDetail value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            final SerialDescriptor desc = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.movieId);
            if ((output.shouldEncodeElementDefault(desc, 1)) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.a, value.title);
            }
            if ((output.shouldEncodeElementDefault(desc, 2)) || value.originalTitle != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.a, value.originalTitle);
            }
            if ((output.shouldEncodeElementDefault(desc, 3)) || value.overview != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.a, value.overview);
            }
            if ((output.shouldEncodeElementDefault(desc, 4)) || value.tagline != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.a, value.tagline);
            }
            if ((output.shouldEncodeElementDefault(desc, 5)) || value.posterPath != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.a, value.posterPath);
            }
            if ((output.shouldEncodeElementDefault(desc, 6)) || value.backdropPath != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.a, value.backdropPath);
            }
            if ((output.shouldEncodeElementDefault(desc, 7)) || value.runtime != null) {
                output.encodeNullableSerializableElement(desc, 7, IntSerializer.a, value.runtime);
            }
            if ((output.shouldEncodeElementDefault(desc, 8)) || value.releaseDate != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.a, value.releaseDate);
            }
            if ((output.shouldEncodeElementDefault(desc, 9)) || value.voteAverage != null) {
                output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.a, value.voteAverage);
            }
            // genres is tested against v_2.d, the same default the constructor uses. It is written
            // with the non-nullable element call and the serializer from slot 10.
            if ((output.shouldEncodeElementDefault(desc, 10)) || !Intrinsics.a(value.genres, v_2.d)) {
                output.encodeSerializableElement(desc, 10, TmdbMovieDetail.serializers[10], value.genres);
            }
            if ((output.shouldEncodeElementDefault(desc, 11)) || value.externalIds != null) {
                output.encodeNullableSerializableElement(desc, 11, TmdbExternalIds.$serializer.INSTANCE, value.externalIds);
            }
            if ((output.shouldEncodeElementDefault(desc, 12)) || value.images != null) {
                output.encodeNullableSerializableElement(desc, 12, TmdbImages.$serializer.INSTANCE, value.images);
            }
            if ((output.shouldEncodeElementDefault(desc, 13)) || value.credits != null) {
                output.encodeNullableSerializableElement(desc, 13, TmdbCredits.$serializer.INSTANCE, value.credits);
            }
            if ((output.shouldEncodeElementDefault(desc, 14)) || value.videos != null) {
                output.encodeNullableSerializableElement(desc, 14, TmdbVideosResponse.$serializer.INSTANCE, value.videos);
            }
            if ((output.shouldEncodeElementDefault(desc, 15)) || value.translations != null) {
                output.encodeNullableSerializableElement(desc, 15, TmdbTranslations.$serializer.INSTANCE, value.translations);
            }
            output.endStructure(desc);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a TmdbMovieDetail fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (TmdbMovieDetail) value);
        }

        @Override
        public final TmdbMovieDetail deserialize(final Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.a(descriptor);
            int seen = 0;
            int movieId = 0;
            String title = null;
            String originalTitle = null;
            String overview = null;
            String tagline = null;
            String posterPath = null;
            String backdropPath = null;
            Integer runtime = null;
            String releaseDate = null;
            Double voteAverage = null;
            List list = null;
            TmdbExternalIds tmdbExternalIds = null;
            TmdbImages tmdbImages = null;
            TmdbCredits tmdbCredits = null;
            TmdbVideosResponse tmdbVideosResponse = null;
            TmdbTranslations tmdbTranslations = null;
            boolean reading = true;
            while (reading) {
                final int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        movieId = input.w(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) input.q(descriptor, 1, StringSerializer.a, title);
                        seen |= 2;
                        break;
                    case 2:
                        originalTitle = (String) input.q(descriptor, 2, StringSerializer.a, originalTitle);
                        seen |= 4;
                        break;
                    case 3:
                        overview = (String) input.q(descriptor, 3, StringSerializer.a, overview);
                        seen |= 8;
                        break;
                    case 4:
                        tagline = (String) input.q(descriptor, 4, StringSerializer.a, tagline);
                        seen |= 16;
                        break;
                    case 5:
                        posterPath = (String) input.q(descriptor, 5, StringSerializer.a, posterPath);
                        seen |= 32;
                        break;
                    case 6:
                        backdropPath = (String) input.q(descriptor, 6, StringSerializer.a, backdropPath);
                        seen |= 64;
                        break;
                    case 7:
                        runtime = (Integer) input.q(descriptor, 7, IntSerializer.a, runtime);
                        seen |= 128;
                        break;
                    case 8:
                        releaseDate = (String) input.q(descriptor, 8, StringSerializer.a, releaseDate);
                        seen |= 256;
                        break;
                    case 9:
                        voteAverage = (Double) input.q(descriptor, 9, DoubleSerializer.a, voteAverage);
                        seen |= 512;
                        break;
                    case 10:
                        // genres is read with input.t and the slot-10 serializer, while the
                        // nullable elements go through input.q. In each case the current local is
                        // passed as the last argument.
                        list = (List) input.t(descriptor, 10, TmdbMovieDetail.serializers[10], list);
                        seen |= 1024;
                        break;
                    case 11:
                        tmdbExternalIds = (TmdbExternalIds) input.q(descriptor, 11, TmdbExternalIds.$serializer.INSTANCE, tmdbExternalIds);
                        seen |= 2048;
                        break;
                    case 12:
                        tmdbImages = (TmdbImages) input.q(descriptor, 12, TmdbImages.$serializer.INSTANCE, tmdbImages);
                        seen |= 4096;
                        break;
                    case 13:
                        tmdbCredits = (TmdbCredits) input.q(descriptor, 13, TmdbCredits.$serializer.INSTANCE, tmdbCredits);
                        seen |= 8192;
                        break;
                    case 14:
                        tmdbVideosResponse = (TmdbVideosResponse) input.q(descriptor, 14, TmdbVideosResponse.$serializer.INSTANCE, tmdbVideosResponse);
                        seen |= 16384;
                        break;
                    case 15:
                        tmdbTranslations = (TmdbTranslations) input.q(descriptor, 15, TmdbTranslations.$serializer.INSTANCE, tmdbTranslations);
                        seen |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop and before construction, so the required-id check in the
            // constructor happens only once the whole structure has been consumed.
            input.p(descriptor);
            return new TmdbMovieDetail(seen, movieId, title, originalTitle, overview, tagline, posterPath, backdropPath, runtime, releaseDate, voteAverage, list, tmdbExternalIds, tmdbImages, tmdbCredits, tmdbVideosResponse, tmdbTranslations);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element except id and genres is wrapped in a.r. These are the same elements
            // that serialize writes with encodeNullableSerializableElement.
            return new KSerializer[] {
                /* movieId */ IntSerializer.a,
                /* title */ a.r(StringSerializer.a),
                /* originalTitle */ a.r(StringSerializer.a),
                /* overview */ a.r(StringSerializer.a),
                /* tagline */ a.r(StringSerializer.a),
                /* posterPath */ a.r(StringSerializer.a),
                /* backdropPath */ a.r(StringSerializer.a),
                /* runtime */ a.r(IntSerializer.a),
                /* releaseDate */ a.r(StringSerializer.a),
                /* voteAverage */ a.r(DoubleSerializer.a),
                /* genres */ TmdbMovieDetail.serializers[10],
                /* externalIds */ a.r(TmdbExternalIds.$serializer.INSTANCE),
                /* images */ a.r(TmdbImages.$serializer.INSTANCE),
                /* credits */ a.r(TmdbCredits.$serializer.INSTANCE),
                /* videos */ a.r(TmdbVideosResponse.$serializer.INSTANCE),
                /* translations */ a.r(TmdbTranslations.$serializer.INSTANCE)
            };
        }

        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Built once in the static block below and returned by getDescriptor on every call.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Declares 16 elements, and the order of the names below fixes each index: for
            // example, original_title is index 2 and bit 4 in seen. The second argument is false
            // only for id, the one element the constructor requires.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbMovieDetail", INSTANCE, 16);
            serialDesc.m("id", false);
            serialDesc.m("title", true);
            serialDesc.m("original_title", true);
            serialDesc.m("overview", true);
            serialDesc.m("tagline", true);
            serialDesc.m("poster_path", true);
            serialDesc.m("backdrop_path", true);
            serialDesc.m("runtime", true);
            serialDesc.m("release_date", true);
            serialDesc.m("vote_average", true);
            serialDesc.m("genres", true);
            serialDesc.m("external_ids", true);
            serialDesc.m("images", true);
            serialDesc.m("credits", true);
            serialDesc.m("videos", true);
            serialDesc.m("translations", true);
            descriptor = serialDesc;
        }
    }
    //#endregion

    //#region child serializers
    static {
        // Sized 16 so that slots line up with descriptor indices. Slots other than 10 stay null
        // and are never read in this class.
        final KSerializer[] childSerializers = new KSerializer[16];
        childSerializers[10] = new c_2(TmdbGenre.$serializer.INSTANCE, 0);
        serializers = childSerializers;
    }
    //#endregion
}
