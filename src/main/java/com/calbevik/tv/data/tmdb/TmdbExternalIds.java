/*
 * Models an optional imdb_id string and the kotlinx.serialization serializer that reads and writes
 * it. The serializer's deserialize walks the element indices the decoder reports, keeps the last
 * decoded value and sets bit 0 of a mask. It then hands both to the mask-aware constructor, which
 * stores null when the element was absent. Encoding writes imdb_id only when it is non-null or the
 * format asks for defaults, so a null id goes out as an absent key. Equality and hashing rest on
 * the id alone.
 */
package com.calbevik.tv.data.tmdb;

import D3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * External ID set for a TMDB title.
 */
@Serializable
public final class TmdbExternalIds {
    public static final TmdbExternalIds.Companion Companion = new TmdbExternalIds.Companion();
    public final String imdbId;

    // Bit 0 of seenMask tells whether imdb_id was present; otherwise it stays null.
    public TmdbExternalIds(int seenMask, String imdbId) {
        // A clear bit overrides the argument: new TmdbExternalIds(0, "tt1") still stores null, and
        // only a mask with bit 0 set, such as 1, keeps the passed string.
        if ((seenMask & 1) == 0) {
            this.imdbId = null;
        } else {
            this.imdbId = imdbId;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TmdbExternalIds(imdbId=");
        sb.append(this.imdbId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, in step with equals, where Intrinsics.areEqual treats two null ids as
        // equal.
        int hc = (this.imdbId == null ? 0 : this.imdbId.hashCode());
        return hc;
    }

    @Override
    public boolean equals(Object other) {
        boolean cond;
        boolean cond2;
        if (this == other) {
            cond2 = true;
        } else {
            if (!(other instanceof TmdbExternalIds)) {
                cond = false;
            } else {
                if (!Intrinsics.areEqual(this.imdbId, ((TmdbExternalIds) other).imdbId)) {
                    cond = false;
                } else {
                    cond = true;
                }
            }
            cond2 = cond;
        }
        return cond2;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer<TmdbExternalIds> serializer() {
            return TmdbExternalIds.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final TmdbExternalIds.$serializer INSTANCE;

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final TmdbExternalIds deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String imdbId = null;
            boolean done = false;
            byte _bitMask = 0;
            while (!done) {
                // A return of -1 from decodeElementIndex marks the end of the structure; any index
                // other than 0 is not a declared element and fails with UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                int i = -1;
                if (index != i) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The earlier value is passed as the previous value, and the element may
                    // decode to null because imdb_id uses the nullable string serializer.
                    imdbId = (String) (input.decodeNullableSerializableElement
                            (desc, 0, StringSerializer.INSTANCE, imdbId));
                    // The bit is set even when the decoded value is null, so an explicit null and
                    // an absent key both end as null, but by different paths through the
                    // constructor.
                    _bitMask |= 1;

                } else done = true;
            }
            // endStructure must run after the loop and before the object is built, so the decoder
            // can close the structure it opened.
            input.endStructure(desc);
            return new TmdbExternalIds(_bitMask, imdbId);
        }

        public final void serialize(Encoder encoder, TmdbExternalIds value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            // Null is the default, so when shouldEncodeElementDefault returns false and the id is
            // null, the key is left out entirely.
            if (output.shouldEncodeElementDefault(desc, 0) || value.imdbId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.imdbId);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[1];
            // The single entry must line up with element index 0 in the descriptor, and it must be
            // nullable to accept a null id.
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TmdbExternalIds) obj);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // this serializer; the element count 1 must equal the number of addElement calls.
            $serializer tmdbExternalIdsSerializer = new $serializer();
            INSTANCE = tmdbExternalIdsSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor
                    ("com.calbevik.tv.data.tmdb.TmdbExternalIds", tmdbExternalIdsSerializer, 1);
            // The true flag marks imdb_id optional, which lets deserialize finish without it.
            serialDesc.addElement("imdb_id", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
