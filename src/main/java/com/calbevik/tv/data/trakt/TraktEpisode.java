/*
 * Holds one episode entry in which every element is optional and nullable: season, number, title,
 * runtime and a nested TraktIds. The nested serializer decodes elements by index into locals and
 * sets one mask bit for each element it sees. The constructor keeps null for each element whose
 * bit is clear, and the ids element is handed to TraktIds' own serializer. Encoding writes each
 * element only when it is non-null or the encoder requests defaults. equals, hashCode and toString
 * all handle null fields without throwing.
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


import r4.e_2;

@e_2
public final class TraktEpisode {
    public static final Companion Companion;
    /**
     * Null when ids was absent from the input; decoded by TraktIds.$serializer when present.
     */
    public final TraktIds ids;
    public final Integer number;
    public final Integer runtime;
    public final Integer season;
    public final String title;

    @D3.c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order season, number, title, runtime, ids fixes indices 0 to 4, which
            // the switch, the mask bits, childSerializers and serialize all follow; the field
            // declaration order above is different.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.calbevik.tv.data.trakt.TraktEpisode", $serializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("season", true);
            pluginGeneratedSerialDescriptor.m("number", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("runtime", true);
            pluginGeneratedSerialDescriptor.m("ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            K_2 instance = K_2.a;
            // One entry per index, each wrapped by k.a.r: K_2.a for season, number and runtime,
            // n0_2.a for title and TraktIds.$serializer.INSTANCE for ids.
            return new KSerializer[]{k.a.r(instance), k.a.r(instance), k.a.r(n0_2.a), k.a.r(instance), k.a.r(TraktIds.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final TraktEpisode deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            u4.a input = decoder.a(serialDesc);
            int mask = 0;
            // Locals start at null, which is also every field's fallback, so an absent key and the
            // constructor's default give the same value.
            Integer season = null;
            Integer number = null;
            String title = null;
            Integer runtime = null;
            TraktIds ids = null;
            boolean decoding = true;
            while (decoding) {
                int index = input.k(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Each case passes the local's current value along with the element
                        // serializer and ORs in the bit for its index; runtime, for example, sets
                        // 8.
                        season = (Integer) input.q(serialDesc, 0, K_2.a, season);
                        mask |= 1;
                        continue;
                    case 1:
                        number = (Integer) input.q(serialDesc, 1, K_2.a, number);
                        mask |= 2;
                        continue;
                    case 2:
                        title = (String) input.q(serialDesc, 2, n0_2.a, title);
                        mask |= 4;
                        continue;
                    case 3:
                        runtime = (Integer) input.q(serialDesc, 3, K_2.a, runtime);
                        mask |= 8;
                        continue;
                    case 4:
                        ids = (TraktIds) input.q(serialDesc, 4, TraktIds.$serializer.INSTANCE, ids);
                        mask |= 16;
                        continue;
                    default:
                        // Any index outside 0 to 4 throws with that index.
                        throw new i_2(index);
                }
            }
            input.p(serialDesc);
            return new TraktEpisode(mask, season, number, title, runtime, ids);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        // Null fields are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, TraktEpisode traktEpisode) {
            j_2.f(encoder, "encoder");
            j_2.f(traktEpisode, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || traktEpisode.season != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, K_2.a, traktEpisode.season);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || traktEpisode.number != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, K_2.a, traktEpisode.number);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || traktEpisode.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, n0_2.a, traktEpisode.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || traktEpisode.runtime != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, K_2.a, traktEpisode.runtime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || traktEpisode.ids != null) {
                // ids is encoded through TraktIds' serializer, so its nested form is decided by
                // that class.
                output.encodeNullableSerializableElement(serialDesc, 4, TraktIds.$serializer.INSTANCE, traktEpisode.ids);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TraktEpisode) o);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    // Each bit of mask marks a field that was present in the input; missing fields stay null.
    public TraktEpisode(int mask, Integer season, Integer number, String title, Integer runtime, TraktIds ids) {
        // Example: input with only title and ids gives mask 4 | 16 = 20, so season, number and
        // runtime stay null.
        if ((mask & 1) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((mask & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((mask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((mask & 16) == 0) {
            this.ids = null;
        } else {
            this.ids = ids;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktEpisode)) {
            return false;
        }
        TraktEpisode traktEpisode = (TraktEpisode) obj;
        // Compares all five fields through j_2.a, including the nested ids.
        return j_2.a(this.season, traktEpisode.season) && j_2.a(this.number, traktEpisode.number) && j_2.a(this.title, traktEpisode.title) && j_2.a(this.runtime, traktEpisode.runtime) && j_2.a(this.ids, traktEpisode.ids);
    }

    @Override
    public final int hashCode() {
        Integer season = this.season;
        // Each null field contributes 0 before the multiply. Example: with only season = 1, the
        // steps give 31, 961, 29791 and 923521, and ids adds 0, so the result is 923521; with
        // every field null the result is 0.
        int hashCode = (season == null ? 0 : season.hashCode()) * 31;
        Integer number = this.number;
        int hashCode2 = (hashCode + (number == null ? 0 : number.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        Integer runtime = this.runtime;
        int hashCode4 = (hashCode3 + (runtime == null ? 0 : runtime.hashCode())) * 31;
        TraktIds traktIds = this.ids;
        return hashCode4 + (traktIds != null ? traktIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null through string concatenation, so this never throws on an empty
        // episode.
        return "TraktEpisode(season=" + this.season + ", number=" + this.number + ", title=" + this.title + ", runtime=" + this.runtime + ", ids=" + this.ids + ")";
    }
}
