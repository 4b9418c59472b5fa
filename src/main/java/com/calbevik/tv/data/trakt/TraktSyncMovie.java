/*
 * Describes one movie entry in a sync payload: a required id block plus an optional watched time
 * held as a Long, with kotlinx.serialization support. The nested $serializer's descriptor declares
 * ids as required and watched_at as optional. Decoding collects both values and a presence
 * bitmask, then hands them to the mask-taking constructor, which refuses input lacking ids.
 * Encoding always writes ids, and writes watched_at only when it is non-null or the format asks
 * for defaults, with TraktDateSerializer converting between the Long and its serialized form.
 */
package com.calbevik.tv.data.trakt;

import S3.Intrinsics;

import k.a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.sync.TraktDateSerializer;

import r4.Serializable;
import r4.UnknownFieldException;

import u4.CompositeDecoder;

import v4.GeneratedSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.a0_2;

@Serializable
public final class TraktSyncMovie {
    public static final Companion Companion = new Companion();
    public final TraktIds ids;
    public final Long watchedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return TraktSyncMovie.$serializer.INSTANCE;
        }
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktSyncMovie", INSTANCE, 2);
            // false makes ids mandatory: a payload without this key fails in the mask-taking
            // constructor rather than producing a movie without ids.
            pluginDescriptor.addElement("ids", false);
            // The serialized key is watched_at while the field is watchedAt, so the wire name is
            // set by this string alone and renaming the field does not change it.
            pluginDescriptor.addElement("watched_at", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // watched_at goes through TraktDateSerializer rather than a plain long serializer, so
            // its serialized shape is whatever that serializer produces and accepts.
            KSerializer serializer = a.getNullable(TraktDateSerializer.INSTANCE);
            return new KSerializer[]{TraktIds.$serializer.INSTANCE, serializer};
        }

        @Override
        public TraktSyncMovie deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            TraktIds traktIds = null;
            boolean z = true;
            int i = 0;
            Long l = null;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker,
            // recording bit 1 for ids and bit 2 for watched_at.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // ids uses the non-nullable element call, matching its required slot in
                        // the descriptor.
                        traktIds = (TraktIds) beginStructure.decodeSerializableElement(descriptor2, 0, TraktIds.$serializer.INSTANCE, traktIds);
                        i |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 aborts decoding with an exception.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, TraktDateSerializer.INSTANCE, l);
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // If ids never appeared, bit 1 of i is still clear and the constructor below fails, so
            // decoding never returns a movie without ids.
            return new TraktSyncMovie(i, traktIds, l);
        }

        public void serialize(Encoder encoder, TraktSyncMovie value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // ids is written unconditionally, with no default check, because it is a required
            // element.
            beginStructure.encodeSerializableElement(descriptor2, 0, TraktIds.$serializer.INSTANCE, value.ids);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            Long l = value.watchedAt;
            // With the format's default setting, a null watchedAt emits no watched_at key at all
            // instead of an explicit null.
            if (shouldEncodeElementDefault || l != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, TraktDateSerializer.INSTANCE, l);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TraktSyncMovie) o);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Bits of i mark which fields were present when decoding; "ids" is required.
    public TraktSyncMovie(int i, TraktIds traktIds, Long l) {
        // Bit 1 clear means ids was absent; for example, i = 2 (only watched_at present) stops
        // here. The throw after the call keeps construction from continuing past this point.
        if (1 != (i & 1)) {
            a0_2.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = traktIds;
        // watched_at was optional, so a clear bit 2 leaves watchedAt null even if a value was
        // passed.
        if ((i & 2) == 0) {
            this.watchedAt = null;
        } else {
            this.watchedAt = l;
        }
    }

    /**
     * Direct constructor for code that builds an entry itself; it stores both values as given,
     * without the presence check.
     */
    public TraktSyncMovie(TraktIds traktIds, Long l) {
        this.ids = traktIds;
        this.watchedAt = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktSyncMovie)) {
            return false;
        }
        TraktSyncMovie traktSyncMovie = (TraktSyncMovie) obj;
        if (!Intrinsics.areEqual(this.ids, traktSyncMovie.ids)) {
            return false;
        }
        return Intrinsics.areEqual(this.watchedAt, traktSyncMovie.watchedAt);
    }

    public final int hashCode() {
        // ids is hashed directly while watchedAt contributes 0 when null, combined with the
        // multiplier 31.
        int hashCode = this.ids.hashCode() * 31;
        Long l = this.watchedAt;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "TraktSyncMovie(ids=" + this.ids + ", watchedAt=" + this.watchedAt + ")";
    }
}
