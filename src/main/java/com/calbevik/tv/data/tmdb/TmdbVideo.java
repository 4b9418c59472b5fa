/*
 * Holds one video entry read from a serialized object with seven optional keys, and carries a
 * nested serializer that converts it in both directions. Decoding walks the elements by descriptor
 * index, records each element it sees as a bit in a mask, and passes that mask to the constructor.
 * The constructor then puts an empty string, false or null in every field whose bit is clear.
 * Encoding writes the same seven elements back and leaves out any that equal those constructor
 * defaults unless the encoder requests defaults, so the defaults in the constructor and in
 * serialize must stay identical. Companion.serializer hands out the single shared serializer
 * instance.
 */
package com.calbevik.tv.data.tmdb;

import C1.T_2;

import S3.j_2;

import e.c_2;


import k.a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.e_2;
import r4.i_2;

import v4.D_2;
import v4.a0_2;
import v4.c0_2;
import v4.f_2;
import v4.n0_2;

@e_2
public final class TmdbVideo {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String key;
    public final String name;
    public final String site;
    public final boolean official;
    /**
     * Only field that can end up null; the other four strings fall back to an empty string
     * instead.
     */
    public final String language;
    public final String type;

    // Each bit of mask marks a field that was present in the input; missing fields take their defaults.
    public TmdbVideo(int mask, String id, String key, String name, String site, String type, boolean official, String language) {
        // Bit values follow descriptor index, not field order: type is bit 16 (index 4) and
        // official is bit 32 (index 5). Example: input holding only id and official gives mask 1 |
        // 32 = 33, so key, name, site and type become empty, official is taken from input and
        // language is null.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.site = "";
        } else {
            this.site = site;
        }
        if ((mask & 16) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 32) == 0) {
            this.official = false;
        } else {
            this.official = official;
        }
        if ((mask & 64) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    @D3.c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the m calls fixes each element's index, which the deserialize switch,
            // the mask bits, childSerializers and serialize all rely on; reordering here without
            // the others would put values in the wrong fields. The count 7 matches the number of m
            // calls.
            final c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.calbevik.tv.data.tmdb.TmdbVideo", $serializer.INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("key", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("site", true);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("official", true);
            // The language field is read from and written under the key iso_639_1, not under its
            // field name.
            pluginGeneratedSerialDescriptor.m("iso_639_1", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final n0_2 instance = n0_2.a;
            // Entries are positional: the five entries at indices 0 to 4 serve the string keys,
            // f_2.a at index 5 serves official, and the wrapped entry at index 6 serves the
            // language field.
            return new KSerializer[]{instance, instance, instance, instance, instance, f_2.a, a.r(instance)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final TmdbVideo deserialize(final Decoder decoder) {
            j_2.f(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final u4.a beginStructure = decoder.a(descriptor);
            // Starting values here never reach the object for absent keys, because the constructor
            // checks each mask bit before it uses the matching argument.
            int mask = 0;
            boolean official = false;
            String id = null;
            String key = null;
            String name = null;
            String site = null;
            String type = null;
            String language = null;
            boolean decoding = true;
            while (decoding) {
                // Indices arrive in whatever order the input holds the keys; -1 ends the loop, and
                // any index outside 0 to 6 throws i_2 carrying that index.
                final int index = beginStructure.k(descriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        id = beginStructure.g(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        key = beginStructure.g(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        name = beginStructure.g(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        site = beginStructure.g(descriptor, 3);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        type = beginStructure.g(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        official = beginStructure.e(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        // Unlike the plain string cases, language is read with an explicit element
                        // serializer and its current value, matching the wrapped entry at index 6
                        // of childSerializers.
                        language = (String) beginStructure.q(descriptor, 6, n0_2.a, language);
                        mask |= 0x40;
                        continue;
                    }
                    default: {
                        throw new i_2(index);
                    }
                }
            }
            // Reached only after the loop ends on -1, so the structure is closed before the object
            // is built.
            beginStructure.p(descriptor);
            return new TmdbVideo(mask, id, key, name, site, type, official, language);
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(final Encoder encoder, final TmdbVideo tmdbVideo) {
            j_2.f(encoder, "encoder");
            j_2.f(tmdbVideo, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !j_2.a(tmdbVideo.id, "")) {
                beginStructure.encodeStringElement(descriptor, 0, tmdbVideo.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !j_2.a(tmdbVideo.key, "")) {
                beginStructure.encodeStringElement(descriptor, 1, tmdbVideo.key);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !j_2.a(tmdbVideo.name, "")) {
                beginStructure.encodeStringElement(descriptor, 2, tmdbVideo.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !j_2.a(tmdbVideo.site, "")) {
                beginStructure.encodeStringElement(descriptor, 3, tmdbVideo.site);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !j_2.a(tmdbVideo.type, "")) {
                beginStructure.encodeStringElement(descriptor, 4, tmdbVideo.type);
            }
            // official is written when true because false is its default; language is written when
            // it is non-null, through the nullable element path.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || tmdbVideo.official) {
                beginStructure.encodeBooleanElement(descriptor, 5, tmdbVideo.official);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || tmdbVideo.language != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, n0_2.a, tmdbVideo.language);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for callers that hold the serializer through D_2; an argument that is not a
            // TmdbVideo fails with ClassCastException at the cast.
            serialize(encoder, (TmdbVideo) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TmdbVideo)) {
            return false;
        }
        final TmdbVideo tmdbVideo = (TmdbVideo) o;
        // Compares all seven fields: the six string fields through j_2.a and official with ==.
        return (j_2.a(this.id, tmdbVideo.id) && j_2.a(this.key, tmdbVideo.key) && j_2.a(this.name, tmdbVideo.name) && j_2.a(this.site, tmdbVideo.site) && j_2.a(this.type, tmdbVideo.type) && this.official == tmdbVideo.official && j_2.a(this.language, tmdbVideo.language));
    }

    @Override
    public final int hashCode() {
        final String language = this.language;
        // Folds the fields with the multiplier 31 and then adds the language hash, which counts as
        // 0 when language is null so a missing language does not throw.
        return c_2.c(T_2.a(T_2.a(T_2.a(T_2.a(this.id.hashCode() * 31, 31, this.key), 31, this.name), 31, this.site), 31, this.type), 31, this.official) + ((language == null) ? 0 : language.hashCode());
    }

    @Override
    public final String toString() {
        return T_2.j(new StringBuilder("TmdbVideo(id=").append(this.id).append(", key=").append(this.key).append(", name=")
                .append(this.name).append(", site=").append(this.site).append(", type=").append(this.type).append(", official=").append(this.official)
                .append(", language="), this.language, ")");
    }
}
