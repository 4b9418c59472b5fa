/*
 * Holds the identifiers for one item (a trakt number, a slug, an imdb string and a tmdb number),
 * all optional, and supplies a matching kotlinx.serialization serializer. The serializer decodes
 * elements by descriptor index into locals, tracks the ones it has seen in a bit mask and builds
 * the object through the mask constructor. Encoding writes each non-null field and skips nulls
 * unless the encoder asks for defaults. A second constructor builds an instance that holds only
 * imdb and tmdb.
 */
package com.calbevik.tv.data.trakt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is nullable and final; equality and hashing cover all four fields.
 */
@Serializable
public final class TraktIds {
    public static final Companion Companion = new Companion();
    public final String imdb;
    public final String slug;
    public final Integer tmdb;
    public final Integer trakt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktIds)) {
            return false;
        }
        TraktIds traktIds = (TraktIds) obj;
        // Fields are compared in the order trakt, slug, imdb, tmdb, and areEqual counts two nulls
        // as equal.
        return Intrinsics.areEqual(this.trakt, traktIds.trakt) && Intrinsics.areEqual(this.slug, traktIds.slug) && Intrinsics.areEqual(this.imdb, traktIds.imdb) && Intrinsics.areEqual(this.tmdb, traktIds.tmdb);
    }

    @Override
    public final int hashCode() {
        Integer trakt = this.trakt;
        // Each step multiplies by 31 and nulls add 0; with trakt 5 and the rest null the result is
        // 5·31 = 155, then 155·31 = 4805, then 4805·31 = 148955, plus 0 for tmdb.
        int hashCode = (trakt == null ? 0 : trakt.hashCode()) * 31;
        String slug = this.slug;
        int slugHash = (hashCode + (slug == null ? 0 : slug.hashCode())) * 31;
        String imdb = this.imdb;
        int imdbHash = (slugHash + (imdb == null ? 0 : imdb.hashCode())) * 31;
        Integer tmdb = this.tmdb;
        return imdbHash + (tmdb != null ? tmdb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TraktIds(trakt=" + this.trakt + ", slug=" + this.slug + ", imdb=" + this.imdb + ", tmdb=" + this.tmdb + ")";
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 4 must match the addElement calls, whose order fixes the indices trakt 0,
            // slug 1, imdb 2 and tmdb 3; every element is optional, so any key may be missing from
            // a payload.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktIds", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("trakt", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("imdb", true);
            pluginGeneratedSerialDescriptor.addElement("tmdb", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow descriptor indices: ints at 0 and 3, strings at 1 and 2, all
            // nullable, so an explicit null in the payload decodes to null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TraktIds deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Bits 1, 2, 4 and 8 mark trakt, slug, imdb and tmdb as seen; a payload with only imdb
            // and tmdb yields mask 12, and trakt and slug stay null.
            int mask = 0;
            Integer trakt = null;
            Integer tmdb = null;
            String slug = null;
            String imdb = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements in this structure.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    trakt = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, trakt);
                    mask |= 1;
                } else if (index == 1) {
                    slug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
                    mask |= 2;
                } else if (index == 2) {
                    imdb = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imdb);
                    mask |= 4;
                } else {
                    // Any index past 3 is rejected with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    tmdb = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, tmdb);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow the constructor's order (mask, trakt, tmdb, slug, imdb), not
            // the element order. Swapping trakt with tmdb, or slug with imdb, would still compile
            // because the types match, but the values would land in the wrong fields.
            return new TraktIds(mask, trakt, tmdb, slug, imdb);
        }

        public final void serialize(Encoder encoder, TraktIds traktIds) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(traktIds, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless shouldEncodeElementDefault returns true for the descriptor. In that case it is
            // written as an explicit null.
            boolean encodeTrakt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            Integer trakt = traktIds.trakt;
            if (encodeTrakt || trakt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, trakt);
            }
            boolean encodeSlug = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String slug = traktIds.slug;
            if (encodeSlug || slug != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
            }
            boolean encodeImdb = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String imdb = traktIds.imdb;
            if (encodeImdb || imdb != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imdb);
            }
            boolean encodeTmdb = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            Integer tmdb = traktIds.tmdb;
            if (encodeTmdb || tmdb != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, tmdb);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast fails with ClassCastException for
            // any other type.
            serialize(encoder, (TraktIds) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<TraktIds> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance that carries only imdb and tmdb, with trakt and slug always null. Here a
     * set bit 4 replaces imdb with null and a set bit 8 replaces tmdb with null, the opposite
     * sense from the mask in the other constructor; for example, mask 8 keeps imdb and drops tmdb.
     */
    public TraktIds(String imdb, Integer tmdb, int mask) {
        imdb = (mask & 4) != 0 ? null : imdb;
        tmdb = (mask & 8) != 0 ? null : tmdb;
        this.trakt = null;
        this.slug = null;
        this.imdb = imdb;
        this.tmdb = tmdb;
    }

    /**
     * Used by deserialize: each field copies its argument only when its bit (1 trakt, 2 slug, 4
     * imdb, 8 tmdb) is set and is null otherwise, so mask 0 produces an instance with every field
     * null.
     */
    public TraktIds(int mask, Integer trakt, Integer tmdb, String slug, String imdb) {
        if ((mask & 1) == 0) {
            this.trakt = null;
        } else {
            this.trakt = trakt;
        }
        if ((mask & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((mask & 4) == 0) {
            this.imdb = null;
        } else {
            this.imdb = imdb;
        }
        if ((mask & 8) == 0) {
            this.tmdb = null;
        } else {
            this.tmdb = tmdb;
        }
    }
}
