/*
 * Holds one list entry: an optional listing time, a type string and nullable movie and show
 * values, plus the serializer that reads and writes it. deserialize walks element indices, records
 * each field it meets as one bit in seen, and hands that mask to the four-argument constructor.
 * The constructor falls back to null, or to an empty type, for each bit not set. serialize writes
 * the fields in descriptor order and leaves out a field equal to that fallback unless the encoder
 * asks for defaults, so a skipped field decodes back to the same value. Companion.serializer
 * returns the single $serializer built in the static block.
 */
package com.calbevik.tv.data.trakt;

import util.StringConcat;

import S3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.sync.TraktDateSerializer;

import r4.i_2;

import v4.D_2;
import v4.a0_2;
import v4.c0_2;
import v4.n0_2;

/**
 * Trakt list entry holding either a movie or a show; the type field tells which.
 */
@r4.e_2
public final class TraktListItem {
    public static final Companion Companion = new Companion();

    /**
     * Null when listed_at was absent; read and written through TraktDateSerializer rather than as
     * a plain number.
     */
    public final Long listedAt;

    /**
     * Empty string when the type key was absent. serialize treats "" as the default to skip.
     */
    public final String type;
    public final TraktMovie movie;
    public final TraktShow show;

    // each bit of seen marks a field that was present in the input
    public TraktListItem(int seen, Long listedAt, String type, TraktMovie movie, TraktShow show) {
        // Bit 0x1 is descriptor index 0, set by deserialize right after reading listed_at.
        // Example: input with only type and movie gives seen = 2 | 4 = 6, so listedAt and show
        // come out null while type and movie keep their decoded values.
        if ((seen & 0x1) == 0) {
            this.listedAt = null;
        } else {
            this.listedAt = listedAt;
        }
        if ((seen & 0x2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 0x4) == 0) {
            this.movie = null;
        } else {
            this.movie = movie;
        }
        if ((seen & 0x8) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Covers the same four fields that hashCode mixes in, so a field added to one must be
        // added to the other.
        return this == obj || obj instanceof TraktListItem && j_2.a(this.listedAt, ((TraktListItem) obj).listedAt) && j_2.a(this.type, ((TraktListItem) obj).type) && j_2.a(this.movie, ((TraktListItem) obj).movie) && j_2.a(this.show, ((TraktListItem) obj).show);
    }

    @Override
    public final int hashCode() {
        Long listedAt = this.listedAt;
        // Starts from listedAt's hash (0 when null) times 31 and folds in type through
        // StringConcat.addHashCode. Movie and show then follow with the same multiply-by-31 step,
        // each adding 0 when null.
        int hash = StringConcat.addHashCode((listedAt == null ? 0 : listedAt.hashCode()) * 31, 31, type);
        TraktMovie movie = this.movie;
        int withMovie = (hash + (movie == null ? 0 : movie.hashCode())) * 31;
        TraktShow show = this.show;
        return withMovie + (show != null ? show.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long listedAt = this.listedAt;
        String type = this.type;
        TraktMovie movie = this.movie;
        return "TraktListItem(listedAt=" + listedAt + ", type=" + type + ", movie=" + movie + ", show=" + this.show + ")";
    }

    @D3.c_2
    public static final class $serializer implements D_2 {

        public static final com.calbevik.tv.data.trakt.TraktListItem.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the element indices 0 to 3 used by deserialize, serialize and
            // the descriptor's element list.
            return new KSerializer[]{k.a.r(TraktDateSerializer.INSTANCE), n0_2.a, k.a.r(TraktMovie.$serializer.INSTANCE), k.a.r(TraktShow.$serializer.INSTANCE)};
        }

        @Override
        public final TraktListItem deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            u4.a input = decoder.a(descriptor);
            Long listedAt = null;
            String type = null;
            TraktMovie movie = null;
            TraktShow show = null;
            boolean reading = true;

            // Each branch ORs in 1 << index, which the constructor reads back to tell absent
            // fields from decoded ones.
            int seen = 0;
            while (reading) {
                int index = input.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 is rejected with i_2 carrying that
                                    // index.
                                    throw new i_2(index);
                                }

                                show = (TraktShow) input.q(descriptor, 3, TraktShow.$serializer.INSTANCE, show);
                                seen |= 8;
                            } else {
                                movie = (TraktMovie) input.q(descriptor, 2, TraktMovie.$serializer.INSTANCE, movie);
                                seen |= 4;
                            }
                        } else {
                            type = input.g(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        listedAt = (Long) input.q(descriptor, 0, TraktDateSerializer.INSTANCE, listedAt);
                        seen |= 1;
                    }
                } else {
                    // Index -1 is the only way out of the loop.
                    reading = false;
                }
            }

            input.p(descriptor);
            // Unread fields are still null locals here; the constructor swaps in the defaults
            // according to seen.
            return new TraktListItem(seen, listedAt, type, movie, show);
        }

        public final void serialize(Encoder encoder, TraktListItem value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encode;
            // Each field is written only when it differs from its constructor default, or when
            // output.shouldEncodeElementDefault is true. A skipped default comes back unchanged on decode.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.listedAt != null) {
                encode = true;
            } else {
                encode = false;
            }

            if (encode) {
                output.encodeNullableSerializableElement(descriptor, 0, TraktDateSerializer.INSTANCE, value.listedAt);
            }

            // noEncode stays false throughout and is used later to reset encode before the show
            // check.
            encode = output.shouldEncodeElementDefault(descriptor, 1);
            boolean noEncode = false;
            // "" is the constructor's fallback for type. Example: an item with type "" and no
            // defaults requested writes no type key, decoding then leaves bit 0x2 clear, and the
            // constructor restores "".
            if (encode || !j_2.a(value.type, "")) {
                encode = true;
            } else {
                encode = false;
            }

            if (encode) {
                output.encodeStringElement(descriptor, 1, value.type);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.movie != null) {
                encode = true;
            } else {
                encode = false;
            }

            if (encode) {
                output.encodeNullableSerializableElement(descriptor, 2, TraktMovie.$serializer.INSTANCE, value.movie);
            }

            // Resets encode, which may still be true from the movie step. Without this, show would
            // be written whenever movie was.
            encode = noEncode;
            if (output.shouldEncodeElementDefault(descriptor, 3)) {
                encode = true;
            } else if (value.show != null) {
                encode = true;
            }

            if (encode) {
                output.encodeNullableSerializableElement(descriptor, 3, TraktShow.$serializer.INSTANCE, value.show);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; a non-TraktListItem argument fails the
            // cast.
            serialize(encoder, (TraktListItem) o);
        }

        private $serializer() {}

        static {
            TraktListItem.$serializer instance = new TraktListItem.$serializer();
            INSTANCE = instance;
            // Four elements whose names below are the keys in encoded form, listed in index order
            // 0 to 3, matching the bits in seen.
            c0_2 descriptorBuilder = new c0_2("com.calbevik.tv.data.trakt.TraktListItem", instance, 4);
            descriptorBuilder.m("listed_at", true);
            descriptorBuilder.m("type", true);
            descriptorBuilder.m("movie", true);
            descriptorBuilder.m("show", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always the same INSTANCE, so every caller shares one descriptor.
            return TraktListItem.$serializer.INSTANCE;
        }
    }
}
