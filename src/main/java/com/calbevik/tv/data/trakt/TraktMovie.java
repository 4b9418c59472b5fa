/*
 * Holds a movie's title, year, runtime and ids, with a serializer that decodes by presence mask
 * and encodes by skipping defaults. deserialize sets one bit in seen per element read and passes
 * it to the constructor, which gives null for a missing title, year or runtime and a new
 * TraktIds(null, null, 15) for missing ids. serialize omits a nullable field that is null, and
 * omits ids when it equals a freshly built default, unless the encoder asks for defaults. Keeping
 * both sides on the same defaults is what lets an omitted field decode to the value it had.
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
import v4.n0_2;

@r4.e_2
public final class TraktMovie {
    public static final Companion Companion = new Companion();

    /**
     * Null when title was absent or decoded as null; title, year and runtime all use nullable
     * element serializers.
     */
    public final String title;
    public final Integer year;
    public final Integer runtime;
    /**
     * The only field with a non-null default; the constructor and serialize both build that
     * default as new TraktIds(null, null, 15).
     */
    public final TraktIds ids;

    // each bit of seen marks a field that was present in the input
    public TraktMovie(int seen, String title, Integer year, Integer runtime, TraktIds ids) {
        // Bits 0x1, 0x2, 0x4 and 0x8 are element indices 0 to 3, set by deserialize as each key is
        // read.
        if ((seen & 0x1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x2) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 0x4) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((seen & 0x8) == 0) {
            // A fresh default object per instance when ids is absent. serialize compares against
            // an equal new instance, so equality, not identity, decides skipping.
            this.ids = new TraktIds(null, null, 15);
        } else {
            this.ids = ids;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Same four fields as hashCode; changing one without the other breaks hash-based lookups.
        return this == obj || obj instanceof TraktMovie && j_2.a(this.title, ((TraktMovie) obj).title) && j_2.a(this.year, ((TraktMovie) obj).year) && j_2.a(this.runtime, ((TraktMovie) obj).runtime) && j_2.a(this.ids, ((TraktMovie) obj).ids);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int runtimeHash = 0;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }

        Integer number = this.year;
        int yearHash;
        if (number == null) {
            yearHash = 0;
        } else {
            yearHash = number.hashCode();
        }

        number = this.runtime;
        if (number != null) {
            runtimeHash = number.hashCode();
        }

        // Standard 31-multiplier chain, with 0 for each null nullable field; ids enters without a
        // null check. Example: title null, year 2000, runtime null gives ((0 * 31 + 2000) * 31 +
        // 0) * 31 = 1,922,000, plus ids.hashCode().
        return ((((titleHash * 31 + yearHash) * 31 + runtimeHash) * 31) + this.ids.hashCode());
    }

    @Override
    public final String toString() {
        String title = this.title;
        Integer year = this.year;
        Integer runtime = this.runtime;
        return "TraktMovie(title=" + title + ", year=" + year + ", runtime=" + runtime + ", ids=" + this.ids + ")";
    }

    @D3.c_2
    public static final class $serializer implements D_2 {

        public static final com.calbevik.tv.data.trakt.TraktMovie.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Title and both integer slots are wrapped by k.a.r, but ids is not, matching how
            // deserialize and serialize handle element 3 differently from 0 to 2.
            KSerializer titleSerializer = k.a.r(n0_2.a);
            K_2 intSerializer = K_2.a;
            return new KSerializer[]{titleSerializer, k.a.r(intSerializer), k.a.r(intSerializer), TraktIds.$serializer.INSTANCE};
        }

        @Override
        public final TraktMovie deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            u4.a input = decoder.a(descriptor);
            String title = null;
            Integer year = null;
            Integer runtime = null;
            // Kept as Object across loop iterations and cast to TraktIds only when the item is
            // built.
            Object ids = null;
            boolean reading = true;

            int seen = 0;
            while (reading) {
                int index = input.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Unknown element indices abort decoding with i_2 carrying the
                                    // index.
                                    throw new i_2(index);
                                }

                                ids = input.t(descriptor, 3, TraktIds.$serializer.INSTANCE, ids);
                                seen |= 8;
                            } else {
                                runtime = (Integer) input.q(descriptor, 2, K_2.a, runtime);
                                seen |= 4;
                            }
                        } else {
                            year = (Integer) input.q(descriptor, 1, K_2.a, year);
                            seen |= 2;
                        }
                    } else {
                        title = (String) input.q(descriptor, 0, n0_2.a, title);
                        seen |= 1;
                    }
                } else {
                    // Index -1 ends the loop; fields never seen stay null here and are defaulted
                    // by the constructor.
                    reading = false;
                }
            }

            input.p(descriptor);
            // The mask, not the null locals, decides which defaults apply; passing seen as 0 would
            // discard every decoded value.
            return new TraktMovie(seen, title, year, runtime, (TraktIds) ids);
        }

        public final void serialize(Encoder encoder, TraktMovie value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encode;
            // Null title is the constructor default, so it is written only when the encoder asks
            // for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                encode = true;
            } else {
                encode = false;
            }

            if (encode) {
                output.encodeNullableSerializableElement(descriptor, 0, n0_2.a, value.title);
            }

            // Same rule for year, index 1: null is skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.year != null) {
                encode = true;
            } else {
                encode = false;
            }

            if (encode) {
                output.encodeNullableSerializableElement(descriptor, 1, K_2.a, value.year);
            }

            // Same rule for runtime, index 2.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.runtime != null) {
                encode = true;
            } else {
                encode = false;
            }

            if (encode) {
                output.encodeNullableSerializableElement(descriptor, 2, K_2.a, value.runtime);
            }

            // Compares with a newly built default. An ids equal to it is skipped unless
            // output.shouldEncodeElementDefault is true.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !j_2.a(value.ids, new TraktIds(null, null, 15))) {
                encode = true;
            } else {
                encode = false;
            }

            if (encode) {
                // Uses encodeSerializableElement rather than encodeNullableSerializableElement for ids,
                // the same split as deserialize reading it with t instead of q. Keep the pair matched.
                output.encodeSerializableElement(descriptor, 3, TraktIds.$serializer.INSTANCE, value.ids);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; passes through to the typed serialize after a cast.
            serialize(encoder, (TraktMovie) o);
        }

        private $serializer() {}

        static {
            TraktMovie.$serializer instance = new TraktMovie.$serializer();
            INSTANCE = instance;
            // Four elements in the order title, year, runtime, ids; their positions are the
            // indices used in every switch on index above.
            c0_2 descriptorBuilder = new c0_2("com.calbevik.tv.data.trakt.TraktMovie", instance, 4);
            descriptorBuilder.m("title", true);
            descriptorBuilder.m("year", true);
            descriptorBuilder.m("runtime", true);
            descriptorBuilder.m("ids", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared INSTANCE.
            return TraktMovie.$serializer.INSTANCE;
        }
    }
}
