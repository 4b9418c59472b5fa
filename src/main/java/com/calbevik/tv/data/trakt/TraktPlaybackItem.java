/*
 * Holds one playback entry, a movie or a show and episode with its progress and pause time, and
 * converts it to and from a serialized structure through the nested $serializer. Its deserialize
 * loop reads elements by index and sets one bit per index in an int mask. It then passes the mask
 * to the mask-taking constructor, which gives every absent property its default. serialize goes
 * the other way and leaves out properties still at their default unless the encoder asks for
 * defaults. For each property, element index i, bit 1 << i, slot i of childSerializers and the
 * i-th name in the descriptor must stay in step.
 */
package com.calbevik.tv.data.trakt;

import S3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.i_2;

import app.sync.TraktDateSerializer;

import v4.D_2;
import v4.P_2;
import v4.a0_2;
import v4.c0_2;
import v4.n0_2;
import v4.u_2;

@r4.e_2
public final class TraktPlaybackItem {

    /**
     * Shared entry point whose serializer() returns the single $serializer instance created in
     * that class's static block.
     */
    public static final TraktPlaybackItem.Companion Companion = new TraktPlaybackItem.Companion();
    public final Long id;
    public final double progress;
    /**
     * Decoded and encoded through TraktDateSerializer under the serialized name paused_at; stays
     * null when that element is absent.
     */
    public final Long pausedAt;
    /**
     * Becomes the empty string, not null, when absent from input; hashCode calls type.hashCode()
     * with no null check.
     */
    public final String type;
    public final TraktMovie movie;
    public final TraktShow show;
    public final TraktEpisode episode;

    // Each bit of "seen" marks a property read by the serializer; missing ones take their defaults
    public TraktPlaybackItem(int seen, Long id, double progress, Long pausedAt, String type, TraktMovie movie, TraktShow show, TraktEpisode episode) {
        // Example: input carrying only progress and type gives seen = 2 | 8 = 10, so id, pausedAt,
        // movie, show and episode fall back to null while progress and type keep the decoded
        // values.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            // An absent progress becomes 0.0, which cannot be told apart from a decoded 0.0 after
            // construction.
            this.progress = (double)0.0F;
        } else {
            this.progress = progress;
        }

        if ((seen & 4) == 0) {
            this.pausedAt = null;
        } else {
            this.pausedAt = pausedAt;
        }

        if ((seen & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }

        if ((seen & 16) == 0) {
            this.movie = null;
        } else {
            this.movie = movie;
        }

        if ((seen & 32) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }

        if ((seen & 64) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }

    }

    /**
     * Folds the fields in declaration order with multiplier 31, treating null as 0. Example: an
     * item with every reference null, progress 0.0 and type "" hashes to 0, because each step adds
     * 0.
     */
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + Double.hashCode(this.progress);
        result = result * 31 + (this.pausedAt == null ? 0 : this.pausedAt.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.movie == null ? 0 : this.movie.hashCode());
        result = result * 31 + (this.show == null ? 0 : this.show.hashCode());
        result = result * 31 + (this.episode == null ? 0 : this.episode.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TraktPlaybackItem)) {
            return false;
        } else {
            TraktPlaybackItem that = (TraktPlaybackItem)other;
            if (!j_2.a(this.id, that.id)) {
                return false;
            } else if (Double.compare(this.progress, that.progress) != 0) {
                return false;
            } else if (!j_2.a(this.pausedAt, that.pausedAt)) {
                return false;
            } else if (!j_2.a(this.type, that.type)) {
                return false;
            } else if (!j_2.a(this.movie, that.movie)) {
                return false;
            } else if (!j_2.a(this.show, that.show)) {
                return false;
            } else {
                return j_2.a(this.episode, that.episode);
            }
        }
    }

    public String toString() {
        return "TraktPlaybackItem(id=" + this.id + ", progress=" + this.progress + ", pausedAt=" + this.pausedAt + ", type=" + this.type + ", movie=" + this.movie + ", show=" + this.show + ", episode=" + this.episode + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<TraktPlaybackItem> serializer() {
            return TraktPlaybackItem.$serializer.INSTANCE;
        }
    }

    @D3.c_2
    public static final class $serializer implements D_2 {
        public static final TraktPlaybackItem.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Slot order must match the element indexes used in deserialize and serialize: id,
         * progress, pausedAt, type, movie, show, episode.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = k.a.r(P_2.a);
            serializers[1] = u_2.a;
            serializers[2] = k.a.r(TraktDateSerializer.INSTANCE);
            serializers[3] = n0_2.a;
            serializers[4] = k.a.r(TraktMovie.$serializer.INSTANCE);
            serializers[5] = k.a.r(TraktShow.$serializer.INSTANCE);
            serializers[6] = k.a.r(TraktEpisode.$serializer.INSTANCE);
            return serializers;
        }

        public TraktPlaybackItem deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            u4.a input = decoder.a(descriptor);
            int seen = 0;
            Long id = null;
            double progress = 0.0D;
            Long pausedAt = null;
            String type = null;
            TraktMovie movie = null;
            TraktShow show = null;
            TraktEpisode episode = null;
            boolean reading = true;

            // The outer loop runs once; the inner loop consumes elements until the index -1 ends
            // input, then the structure is closed and the item is built.
            while(true) {
                while(reading) {
                    int index = input.k(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = (Long)input.q(descriptor, 0, P_2.a, id);
                            // Index 0 maps to bit 1, index 1 to bit 2 and so on up to index 6 and
                            // bit 64; the constructor tests the same bits. A repeated index sets
                            // the same bit again, and the current value is passed back into the
                            // read.
                            seen |= 1;
                            break;
                        case 1:
                            progress = input.s(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            pausedAt = (Long)input.q(descriptor, 2, TraktDateSerializer.INSTANCE, pausedAt);
                            seen |= 4;
                            break;
                        case 3:
                            type = input.g(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            movie = (TraktMovie)input.q(descriptor, 4, TraktMovie.$serializer.INSTANCE, movie);
                            seen |= 16;
                            break;
                        case 5:
                            show = (TraktShow)input.q(descriptor, 5, TraktShow.$serializer.INSTANCE, show);
                            seen |= 32;
                            break;
                        case 6:
                            episode = (TraktEpisode)input.q(descriptor, 6, TraktEpisode.$serializer.INSTANCE, episode);
                            seen |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 throws, so a descriptor and switch that
                            // fall out of step fail loudly instead of dropping data.
                            throw new i_2(index);
                    }
                }

                // The structure is finished before construction, so the item is built only after
                // all input for it has been consumed.
                input.p(descriptor);
                return new TraktPlaybackItem(seen, id, progress, pausedAt, type, movie, show, episode);
            }
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        public void serialize(Encoder encoder, TraktPlaybackItem value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Properties holding their default value are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, P_2.a, value.id);
            }

            // Example: progress -0.0 is written even without defaults, because
            // Double.compare(-0.0, 0.0) is not 0; only positive zero counts as the default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.progress, (double)0.0F) != 0) {
                output.encodeDoubleElement(descriptor, 1, value.progress);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.pausedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, TraktDateSerializer.INSTANCE, value.pausedAt);
            }

            // An empty type is skipped unless defaults are requested, matching the constructor's
            // empty-string fallback.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !j_2.a(value.type, "")) {
                output.encodeStringElement(descriptor, 3, value.type);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.movie != null) {
                output.encodeNullableSerializableElement(descriptor, 4, TraktMovie.$serializer.INSTANCE, value.movie);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.show != null) {
                output.encodeNullableSerializableElement(descriptor, 5, TraktShow.$serializer.INSTANCE, value.show);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.episode != null) {
                output.encodeNullableSerializableElement(descriptor, 6, TraktEpisode.$serializer.INSTANCE, value.episode);
            }

            output.endStructure(descriptor);
        }

        /**
         * Untyped overload that casts and forwards to the typed serialize; passing another type
         * throws ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (TraktPlaybackItem)value);
        }

        static {
            TraktPlaybackItem.$serializer instance = new TraktPlaybackItem.$serializer();
            INSTANCE = instance;
            // Descriptor with exactly 7 elements, named in index order; every call to m here
            // passes true.
            c0_2 elements = new c0_2("com.calbevik.tv.data.trakt.TraktPlaybackItem", instance, 7);
            elements.m("id", true);
            elements.m("progress", true);
            // The serialized name paused_at differs from the field name pausedAt, so renaming
            // either side changes the wire format.
            elements.m("paused_at", true);
            elements.m("type", true);
            elements.m("movie", true);
            elements.m("show", true);
            elements.m("episode", true);
            descriptor = elements;
        }
    }
}
