/*
 * Describes one sync operation with a kind, an IMDb id, a type, a time and optional TMDb id,
 * season and episode, plus its serializer. deserialize collects a presence bit per element and
 * passes the mask to the eight-argument constructor, which refuses to build when any of kind,
 * imdbId, type or at is missing. The seven-argument constructor builds an op directly, without a
 * mask. serialize always writes those four required fields and skips null optional ones unless the
 * encoder asks for defaults. cacheKey derives a lookup key from the ids, season and episode only.
 */
package com.calbevik.tv.data.trakt;

import util.StringConcat;

import S3.j_2;

import app.profiles.ProgressKeys;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.sync.TraktOpKind;

import r4.i_2;

import v4.D_2;
import v4.K_2;
import v4.P_2;
import v4.a0_2;
import v4.c0_2;
import v4.n0_2;

@r4.e_2
public final class TraktOp {
    public static final Companion Companion = new Companion();

    /**
     * Encoded through the serializer in kindSerializers slot 0, not a plain string element.
     */
    public final TraktOpKind kind;

    public final String imdbId;

    public final Integer tmdbId;
    public final String type;
    public final Integer season;
    public final Integer episode;
    /**
     * Primitive long, so it has no null state; deserialize starts it at 0L but requires its bit
     * before building.
     */
    public final long at;

    /**
     * One slot per element; only slot 0 (kind) is filled, and childSerializers, deserialize and
     * serialize all read kind's serializer from here.
     */
    public static final KSerializer[] kindSerializers = new KSerializer[]{TraktOpKind.Companion.serializer(), null, null, null, null, null, null};

    public TraktOp(

            int seen,
            TraktOpKind kind,
            String imdbId,
            Integer tmdbId,
            String type,
            Integer season,
            Integer episode,
            long at) {
        // 75 = kind, imdbId, type and at, which are required
        if (75 != (seen & 0x4B)) {
            // Example: seen 0x4B, or 0x7F with all optionals, passes. Seen 0x49, with imdbId
            // missing, gives 0x49 != 75, so a0_2.k gets the mask, 75 and the descriptor. If that
            // call returns, throw null raises a NullPointerException, so no op is built without a
            // required field.
            a0_2.k(seen, 75, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.imdbId = imdbId;
        // Optional fields use bits 0x4, 0x10 and 0x20 (indices 2, 4, 5) and fall back to null when
        // absent.
        if ((seen & 0x4) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        // Required fields are copied without a bit check because the mask test above already
        // passed.
        this.type = type;
        if ((seen & 0x10) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 0x20) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        this.at = at;
    }

    public TraktOp(TraktOpKind kind, String imdbId, Integer tmdbId, String type, Integer season, Integer episode, long at) {
        // Used when building an op in code rather than decoding; nullable tmdbId, season and
        // episode are stored as given.
        j_2.f(imdbId, "imdbId");
        j_2.f(type, "type");

        this.kind = kind;
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
        this.type = type;
        this.season = season;
        this.episode = episode;
        this.at = at;
    }

    /**
     * tmdbId becomes decimal text, for example 550 becomes "550", or stays null before
     * ProgressKeys.buildKey runs. kind, type and at take no part, so ops differing only in those
     * share a key.
     */
    public final String cacheKey() {
        Integer tmdbId = this.tmdbId;
        String tmdbIdText = tmdbId != null ? tmdbId.toString() : null;
        String key = ProgressKeys.buildKey(imdbId, tmdbIdText, season, episode);
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TraktOp)) {
            return false;
        } else if (this.kind != ((TraktOp) obj).kind) {
            return false;
        } else if (!j_2.a(this.imdbId, ((TraktOp) obj).imdbId)) {
            return false;
        } else if (!j_2.a(this.tmdbId, ((TraktOp) obj).tmdbId)) {
            return false;
        } else if (!j_2.a(this.type, ((TraktOp) obj).type)) {
            return false;
        } else if (!j_2.a(this.season, ((TraktOp) obj).season)) {
            return false;
        } else {
            // at is compared as a primitive; all seven fields must match, including the time.
            return j_2.a(this.episode, ((TraktOp) obj).episode) && this.at == ((TraktOp) obj).at;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from kind.hashCode() times 31, then folds in imdbId and later type through
        // StringConcat.addHashCode. Nullable integers add 0 when null.
        int hash = StringConcat.addHashCode(this.kind.hashCode() * 31, 31, this.imdbId);
        Integer tmdbId = this.tmdbId;
        int withType = StringConcat.addHashCode((hash + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31, 31, this.type);
        Integer season = this.season;
        int withSeason = (withType + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int withEpisode = (withSeason + (episode != null ? episode.hashCode() : 0)) * 31;
        // Long.hashCode of at is added last without a further multiply by 31.
        return Long.hashCode(this.at) + withEpisode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TraktOp(kind=").append(kind).append(", imdbId=").append(imdbId)
                .append(", tmdbId=").append(tmdbId).append(", type=").append(type).append(", season=").append(season)
                .append(", episode=").append(episode).append(", at=");
        // The time is appended after ", at=", closed with ")" and built into the result.
        return StringConcat.appendAndBuild(at, ")", builder);
    }

    @D3.c_2
    public static final class $serializer implements D_2 {

        public static final com.calbevik.tv.data.trakt.TraktOp.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order is kind, imdbId, tmdbId, type, season, episode, at. Only the three
            // optional integers are wrapped by k.a.r, the nullable wrapper pattern the other two
            // files use for their nullable fields.
            KSerializer kindSerializer = kindSerializers[0];
            K_2 intSerializer = K_2.a;
            return new KSerializer[]{kindSerializer, n0_2.a, k.a.r(intSerializer), n0_2.a, k.a.r(intSerializer), k.a.r(intSerializer), P_2.a};
        }

        @Override
        public final TraktOp deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            u4.a input = decoder.a(descriptor);
            KSerializer[] serializers = kindSerializers;
            TraktOpKind kind = null;
            String imdbId = null;
            Integer tmdbId = null;
            String type = null;
            Integer season = null;
            Integer episode = null;
            long at = 0L;
            boolean reading = true;

            int seen = 0;
            while (reading) {
                int index = input.k(descriptor);
                // Each case ORs in 1 << index, so an input holding every key ends with seen =
                // 0x7F.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // kind is read with t and the shared slot-0 serializer. The nullable
                        // integers use q, the strings g and the time n, each matching its slot in
                        // childSerializers.
                        kind = (TraktOpKind) input.t(descriptor, 0, serializers[0], kind);
                        seen |= 1;
                        break;
                    case 1:
                        imdbId = input.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        tmdbId = (Integer) input.q(descriptor, 2, K_2.a, tmdbId);
                        seen |= 4;
                        break;
                    case 3:
                        type = input.g(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        season = (Integer) input.q(descriptor, 4, K_2.a, season);
                        seen |= 16;
                        break;
                    case 5:
                        episode = (Integer) input.q(descriptor, 5, K_2.a, episode);
                        seen |= 32;
                        break;
                    case 6:
                        at = input.n(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Indices beyond 6 abort with i_2.
                        throw new i_2(index);
                }
            }

            input.p(descriptor);
            // A missing required key surfaces here, through the mask check in the constructor, not
            // during the loop.
            return new TraktOp(seen, kind, imdbId, tmdbId, type, season, episode, at);
        }

        public final void serialize(Encoder encoder, TraktOp value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] serializers = kindSerializers;
            // The required fields kind, imdbId, type and at are written unconditionally, so
            // encoded output always carries what the mask check on decode demands.
            output.encodeSerializableElement(descriptor, 0, serializers[0], value.kind);
            output.encodeStringElement(descriptor, 1, value.imdbId);
            boolean encode;
            // tmdbId, season and episode follow the same rule: null is omitted unless defaults are
            // requested, and decodes back to null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.tmdbId != null) {
                encode = true;
            } else {
                encode = false;
            }

            if (encode) {
                output.encodeNullableSerializableElement(descriptor, 2, K_2.a, value.tmdbId);
            }

            output.encodeStringElement(descriptor, 3, value.type);
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.season != null) {
                encode = true;
            } else {
                encode = false;
            }

            if (encode) {
                output.encodeNullableSerializableElement(descriptor, 4, K_2.a, value.season);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.episode != null) {
                encode = true;
            } else {
                encode = false;
            }

            if (encode) {
                output.encodeNullableSerializableElement(descriptor, 5, K_2.a, value.episode);
            }

            // The time is written last as a long element at index 6, matching the n read in
            // deserialize.
            output.encodeLongElement(descriptor, 6, value.at);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge into the typed serialize.
            serialize(encoder, (TraktOp) o);
        }

        private $serializer() {}

        static {
            TraktOp.$serializer instance = new TraktOp.$serializer();
            INSTANCE = instance;
            // Seven elements. The four marked false below are kind, imdbId, type and at, the same
            // bits the constructor's mask 75 requires.
            c0_2 descriptorBuilder = new c0_2("com.calbevik.tv.data.trakt.TraktOp", instance, 7);
            descriptorBuilder.m("kind", false);
            descriptorBuilder.m("imdbId", false);
            descriptorBuilder.m("tmdbId", true);
            descriptorBuilder.m("type", false);
            descriptorBuilder.m("season", true);
            descriptorBuilder.m("episode", true);
            descriptorBuilder.m("at", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared INSTANCE used by every caller.
            return $serializer.INSTANCE;
        }
    }
}
