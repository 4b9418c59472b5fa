/*
 * Builds the request body that pairs a progress value with a movie, a show or an episode
 * reference, and converts it to and from a serialized structure. Three nested serializers share
 * the work. The outer one hands movie and show to the MediaRef serializer and episode to the
 * Episode serializer, and both of those hand ids to TraktIds. Deserialization collects elements by
 * index into a bit mask that the mask-taking constructors read, and input that lacks a required
 * element (progress here, ids in MediaRef) fails construction. Serialization always writes
 * required elements and writes optional ones only when they are non-null or when the encoder asks
 * for defaults.
 */
package com.calbevik.tv.data.trakt;

import S3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.i_2;

import v4.D_2;
import v4.K_2;
import v4.a0_2;
import v4.c0_2;
import v4.u_2;

@r4.e_2
public final class TraktScrobbleBody {

    public static final TraktScrobbleBody.Companion Companion = new TraktScrobbleBody.Companion();
    /**
     * movie and show share the MediaRef type and either may be null; neither constructor checks
     * how many of movie, show and episode are set.
     */
    public final TraktScrobbleBody.MediaRef movie;
    public final TraktScrobbleBody.MediaRef show;
    public final TraktScrobbleBody.Episode episode;
    /**
     * Required when deserializing: missing input aborts construction instead of defaulting to 0.0.
     */
    public final double progress;

    // Each bit of "seen" marks a property read by the serializer; progress is required
    public TraktScrobbleBody(int seen, TraktScrobbleBody.MediaRef movie, TraktScrobbleBody.MediaRef show, TraktScrobbleBody.Episode episode, double progress) {
        // Bit 8 is progress. When it is missing, the mask, the required bits and the descriptor
        // are handed to a0_2.k, and construction ends in a throw, so no instance is built without
        // progress.
        if (8 != (seen & 8)) {
            a0_2.k(seen, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Example: seen = 1 | 8 = 9 keeps movie and progress and leaves show and episode null.
        if ((seen & 1) == 0) {
            this.movie = null;
        } else {
            this.movie = movie;
        }

        if ((seen & 2) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }

        if ((seen & 4) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }

        // Assigned unconditionally once bit 8 has been confirmed; progress has no separate
        // default.
        this.progress = progress;
    }

    // Each bit set in defaultsMask leaves the matching reference at null
    public TraktScrobbleBody(TraktScrobbleBody.MediaRef movie, TraktScrobbleBody.MediaRef show, TraktScrobbleBody.Episode episode, double progress, int defaultsMask) {
        // Example: defaultsMask 6 with a movie reference yields movie set and show and episode
        // null, whatever was passed for them; progress ignores the mask.
        this.movie = (defaultsMask & 1) != 0 ? null : movie;
        this.show = (defaultsMask & 2) != 0 ? null : show;
        this.episode = (defaultsMask & 4) != 0 ? null : episode;
        this.progress = progress;
    }

    public int hashCode() {
        int result = this.movie == null ? 0 : this.movie.hashCode();
        result = result * 31 + (this.show == null ? 0 : this.show.hashCode());
        result = result * 31 + (this.episode == null ? 0 : this.episode.hashCode());
        // Folds movie, show, episode and progress with multiplier 31, treating null as 0; all
        // three references null with progress 0.0 gives 0.
        result = result * 31 + Double.hashCode(this.progress);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TraktScrobbleBody)) {
            return false;
        } else {
            TraktScrobbleBody that = (TraktScrobbleBody)other;
            if (!j_2.a(this.movie, that.movie)) {
                return false;
            } else if (!j_2.a(this.show, that.show)) {
                return false;
            } else if (!j_2.a(this.episode, that.episode)) {
                return false;
            } else {
                // Double.compare is used so NaN matches NaN and 0.0 differs from -0.0, keeping
                // equals consistent with Double.hashCode.
                return Double.compare(this.progress, that.progress) == 0;
            }
        }
    }

    public String toString() {
        return "TraktScrobbleBody(movie=" + this.movie + ", show=" + this.show + ", episode=" + this.episode + ", progress=" + this.progress + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<TraktScrobbleBody> serializer() {
            return TraktScrobbleBody.$serializer.INSTANCE;
        }
    }

    /**
     * Episode reference in which season, number and ids are all optional and default to null, so
     * any combination of them may be present or absent.
     */
    @r4.e_2
    public static final class Episode {

        public static final TraktScrobbleBody.Episode.Companion Companion = new TraktScrobbleBody.Episode.Companion();
        public final Integer season;
        public final Integer number;
        public final TraktIds ids;

        // Each bit of "seen" marks a property read by the serializer; missing ones stay null
        public Episode(int seen, Integer season, Integer number, TraktIds ids) {
            // Bits 1, 2 and 4 stand for season, number and ids, matching element indexes 0, 1 and
            // 2 in the nested serializer.
            if ((seen & 1) == 0) {
                this.season = null;
            } else {
                this.season = season;
            }

            if ((seen & 2) == 0) {
                this.number = null;
            } else {
                this.number = number;
            }

            if ((seen & 4) == 0) {
                this.ids = null;
            } else {
                this.ids = ids;
            }

        }

        // Each bit set in defaultsMask leaves the matching property at null
        public Episode(Integer season, Integer number, TraktIds ids, int defaultsMask) {
            // Example: defaultsMask 3 drops season and number to null and keeps only ids; mask 0
            // keeps all three arguments.
            this.season = (defaultsMask & 1) != 0 ? null : season;
            this.number = (defaultsMask & 2) != 0 ? null : number;
            this.ids = (defaultsMask & 4) != 0 ? null : ids;
        }

        /**
         * Example: season 1, number 2 and ids null give (1 * 31 + 2) * 31 + 0 = 1023.
         */
        public int hashCode() {
            int result = this.season == null ? 0 : this.season.hashCode();
            result = result * 31 + (this.number == null ? 0 : this.number.hashCode());
            result = result * 31 + (this.ids == null ? 0 : this.ids.hashCode());
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TraktScrobbleBody.Episode)) {
                return false;
            } else {
                TraktScrobbleBody.Episode that = (TraktScrobbleBody.Episode)other;
                if (!j_2.a(this.season, that.season)) {
                    return false;
                } else if (!j_2.a(this.number, that.number)) {
                    return false;
                } else {
                    return j_2.a(this.ids, that.ids);
                }
            }
        }

        public String toString() {
            return "Episode(season=" + this.season + ", number=" + this.number + ", ids=" + this.ids + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<TraktScrobbleBody.Episode> serializer() {
                return TraktScrobbleBody.Episode.$serializer.INSTANCE;
            }
        }

        @D3.c_2
        public static final class $serializer implements D_2 {
            public static final TraktScrobbleBody.Episode.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * Order must match indexes season, number, ids; the same serializer object is used for
             * both season and number.
             */
            public KSerializer[] childSerializers() {
                K_2 intSerializer = K_2.a;
                return new KSerializer[]{k.a.r(intSerializer), k.a.r(intSerializer), k.a.r(TraktIds.$serializer.INSTANCE)};
            }

            public TraktScrobbleBody.Episode deserialize(Decoder decoder) {
                j_2.f(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                u4.a input = decoder.a(descriptor);
                int seen = 0;
                Integer season = null;
                Integer number = null;
                TraktIds ids = null;
                boolean reading = true;

                while(true) {
                    while(reading) {
                        // Reads element indexes until -1 marks the end; each recognised index
                        // stores its value and sets its bit.
                        int index = input.k(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                season = (Integer)input.q(descriptor, 0, K_2.a, season);
                                seen |= 1;
                                break;
                            case 1:
                                number = (Integer)input.q(descriptor, 1, K_2.a, number);
                                seen |= 2;
                                break;
                            case 2:
                                ids = (TraktIds)input.q(descriptor, 2, TraktIds.$serializer.INSTANCE, ids);
                                seen |= 4;
                                break;
                            default:
                                // An index other than 0, 1 or 2 throws rather than being skipped.
                                throw new i_2(index);
                        }
                    }

                    // The structure is closed before the mask-taking constructor runs, and that
                    // constructor puts null in place of anything not read.
                    input.p(descriptor);
                    return new TraktScrobbleBody.Episode(seen, season, number, ids);
                }
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public KSerializer[] typeParametersSerializers() {
                return a0_2.b;
            }

            public void serialize(Encoder encoder, TraktScrobbleBody.Episode value) {
                j_2.f(encoder, "encoder");
                j_2.f(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // A null season, number or ids is left out entirely unless the encoder asks for
                // defaults, in which case the null is written.
                if (output.shouldEncodeElementDefault(descriptor, 0) || value.season != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, K_2.a, value.season);
                }

                if (output.shouldEncodeElementDefault(descriptor, 1) || value.number != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, K_2.a, value.number);
                }

                if (output.shouldEncodeElementDefault(descriptor, 2) || value.ids != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, TraktIds.$serializer.INSTANCE, value.ids);
                }

                output.endStructure(descriptor);
            }

            public void serialize(Encoder encoder, Object value) {
                this.serialize(encoder, (TraktScrobbleBody.Episode)value);
            }

            static {
                TraktScrobbleBody.Episode.$serializer instance = new TraktScrobbleBody.Episode.$serializer();
                INSTANCE = instance;
                // Three elements named in index order, matching the switch in deserialize and the
                // bits in the constructor.
                c0_2 elements = new c0_2("com.calbevik.tv.data.trakt.TraktScrobbleBody.Episode", instance, 3);
                elements.m("season", true);
                elements.m("number", true);
                elements.m("ids", true);
                descriptor = elements;
            }
        }
    }

    /**
     * Wraps one required TraktIds; hashCode dereferences ids directly, so both constructors are
     * expected to leave it non-null.
     */
    @r4.e_2
    public static final class MediaRef {
        public static final TraktScrobbleBody.MediaRef.Companion Companion = new TraktScrobbleBody.MediaRef.Companion();
        public final TraktIds ids;

        // Used by the serializer; ids is required
        public MediaRef(int seen, TraktIds ids) {
            // Bit 1 is the only element; if ids was not read, construction is aborted through
            // a0_2.k and a throw.
            if (1 != (seen & 1)) {
                a0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.ids = ids;
        }

        public MediaRef(TraktIds ids) {
            j_2.f(ids, "ids");
            this.ids = ids;
        }

        /**
         * No null guard, unlike the optional references elsewhere in this file, because ids is
         * required.
         */
        public int hashCode() {
            return this.ids.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TraktScrobbleBody.MediaRef)) {
                return false;
            } else {
                TraktScrobbleBody.MediaRef that = (TraktScrobbleBody.MediaRef)other;
                return j_2.a(this.ids, that.ids);
            }
        }

        public String toString() {
            return "MediaRef(ids=" + this.ids + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<TraktScrobbleBody.MediaRef> serializer() {
                return TraktScrobbleBody.MediaRef.$serializer.INSTANCE;
            }
        }

        @D3.c_2
        public static final class $serializer implements D_2 {
            public static final TraktScrobbleBody.MediaRef.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            public KSerializer[] childSerializers() {
                // One slot for the single ids element; unlike the optional elements in this file,
                // it is the TraktIds serializer itself with nothing around it.
                KSerializer[] serializers = new KSerializer[]{TraktIds.$serializer.INSTANCE};
                return serializers;
            }

            public TraktScrobbleBody.MediaRef deserialize(Decoder decoder) {
                j_2.f(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                u4.a input = decoder.a(descriptor);
                int seen = 0;
                TraktIds ids = null;
                boolean reading = true;

                while(true) {
                    while(reading) {
                        int index = input.k(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // Read through input.t, not the input.q call used for every
                                // optional element in this file.
                                ids = (TraktIds)input.t(descriptor, 0, TraktIds.$serializer.INSTANCE, ids);
                                seen |= 1;
                                break;
                            default:
                                throw new i_2(index);
                        }
                    }

                    input.p(descriptor);
                    // If the input never contained ids, seen is 0 here and the constructor refuses
                    // to build the reference.
                    return new TraktScrobbleBody.MediaRef(seen, ids);
                }
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public KSerializer[] typeParametersSerializers() {
                return a0_2.b;
            }

            public void serialize(Encoder encoder, TraktScrobbleBody.MediaRef value) {
                j_2.f(encoder, "encoder");
                j_2.f(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Written unconditionally, with no default check, because ids is required.
                output.encodeSerializableElement(descriptor, 0, TraktIds.$serializer.INSTANCE, value.ids);
                output.endStructure(descriptor);
            }

            public void serialize(Encoder encoder, Object value) {
                this.serialize(encoder, (TraktScrobbleBody.MediaRef)value);
            }

            static {
                TraktScrobbleBody.MediaRef.$serializer instance = new TraktScrobbleBody.MediaRef.$serializer();
                INSTANCE = instance;
                c0_2 elements = new c0_2("com.calbevik.tv.data.trakt.TraktScrobbleBody.MediaRef", instance, 1);
                // Passes false, as progress does in the outer descriptor, while every optional
                // element passes true.
                elements.m("ids", false);
                descriptor = elements;
            }
        }
    }

    @D3.c_2
    public static final class $serializer implements D_2 {
        public static final TraktScrobbleBody.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // One serializer instance handles both movie and show, since both are MediaRef.
            TraktScrobbleBody.MediaRef.$serializer mediaRefSerializer = TraktScrobbleBody.MediaRef.$serializer.INSTANCE;
            return new KSerializer[]{k.a.r(mediaRefSerializer), k.a.r(mediaRefSerializer), k.a.r(TraktScrobbleBody.Episode.$serializer.INSTANCE), u_2.a};
        }

        public TraktScrobbleBody deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            u4.a input = decoder.a(descriptor);
            int seen = 0;
            TraktScrobbleBody.MediaRef movie = null;
            TraktScrobbleBody.MediaRef show = null;
            TraktScrobbleBody.Episode episode = null;
            double progress = 0.0D;
            boolean reading = true;

            while(true) {
                while(reading) {
                    // Same read loop as the nested serializers: indexes until -1, one bit per
                    // index, and the current value passed back on a repeated index.
                    int index = input.k(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            movie = (TraktScrobbleBody.MediaRef)input.q(descriptor, 0, TraktScrobbleBody.MediaRef.$serializer.INSTANCE, movie);
                            seen |= 1;
                            break;
                        case 1:
                            show = (TraktScrobbleBody.MediaRef)input.q(descriptor, 1, TraktScrobbleBody.MediaRef.$serializer.INSTANCE, show);
                            seen |= 2;
                            break;
                        case 2:
                            episode = (TraktScrobbleBody.Episode)input.q(descriptor, 2, TraktScrobbleBody.Episode.$serializer.INSTANCE, episode);
                            seen |= 4;
                            break;
                        case 3:
                            // Bit 8 recorded here is the one the constructor requires; without a
                            // progress element, deserialization fails.
                            progress = input.s(descriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // An index beyond 3 throws, so the four cases must stay in step with
                            // the four descriptor elements.
                            throw new i_2(index);
                    }
                }

                input.p(descriptor);
                // The mask-taking constructor checks bit 8 before assigning anything.
                return new TraktScrobbleBody(seen, movie, show, episode, progress);
            }
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        public void serialize(Encoder encoder, TraktScrobbleBody value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: a body with only an episode and progress 50.0 writes episode and progress;
            // movie and show are written as null only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.movie != null) {
                output.encodeNullableSerializableElement(descriptor, 0, TraktScrobbleBody.MediaRef.$serializer.INSTANCE, value.movie);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.show != null) {
                output.encodeNullableSerializableElement(descriptor, 1, TraktScrobbleBody.MediaRef.$serializer.INSTANCE, value.show);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.episode != null) {
                output.encodeNullableSerializableElement(descriptor, 2, TraktScrobbleBody.Episode.$serializer.INSTANCE, value.episode);
            }

            // Always written, even at 0.0, because progress has no default and is required when
            // reading back.
            output.encodeDoubleElement(descriptor, 3, value.progress);
            output.endStructure(descriptor);
        }

        /**
         * Untyped overload that casts and forwards; any other type throws ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (TraktScrobbleBody)value);
        }

        static {
            TraktScrobbleBody.$serializer instance = new TraktScrobbleBody.$serializer();
            INSTANCE = instance;
            // Descriptor with 4 elements in index order: movie, show, episode, progress.
            c0_2 elements = new c0_2("com.calbevik.tv.data.trakt.TraktScrobbleBody", instance, 4);
            elements.m("movie", true);
            elements.m("show", true);
            elements.m("episode", true);
            // Passes false only for progress, matching the bit 8 check in the mask-taking
            // constructor.
            elements.m("progress", false);
            descriptor = elements;
        }
    }
}
