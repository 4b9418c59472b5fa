/*
 * Models an image with a required file path and an optional, nullable language code, and
 * serializes it. deserialize gathers file_path and iso_639_1 in whatever order they arrive,
 * setting bits 0 and 1. The constructor then throws if file_path was never seen, and stores null
 * for the code when bit 1 is clear. serialize always writes file_path but writes iso_639_1 only
 * when it is non-null or defaults are requested. Unlike the other models here, the constructor
 * takes the mask as its last argument.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * TMDB image record: a file path and an optional ISO 639-1 language code.
 */
@Serializable
public final class TmdbImage {
    public static final TmdbImage.Companion Companion = new TmdbImage.Companion();
    public final String filePath;
    public final String iso6391Code;

    // file_path (bit 0) is required; iso_639_1 (bit 1) defaults to null.
    public TmdbImage(String filePath, String iso6391Code, int seenMask) {
        // Only bit 0 is required. Example: a payload with just iso_639_1 gives mask 2, and 2 & 1 =
        // 0, which is not 1, so construction throws; masks 1 and 3 pass.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filePath = filePath;
        // A clear bit 1 means the code element was absent; an explicit null with bit 1 set also
        // yields null, so both cases store the same value.
        if ((seenMask & 2) == 0) {
            this.iso6391Code = null;
        } else {
            this.iso6391Code = iso6391Code;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TmdbImage(filePath=");
        sb.append(this.filePath);
        sb.append(", iso6391=");
        sb.append(this.iso6391Code);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // filePath is hashed directly, while a null code adds 0; with a null code the result is
        // filePath.hashCode() * 31.
        return (this.filePath.hashCode() * 31) + (this.iso6391Code == null ? 0 :  this.iso6391Code.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        boolean cond;
        boolean cond2;
        if (this == other) {
            cond2 = true;
        } else {
            if (!(other instanceof TmdbImage)) {
                cond = false;
            } else {
                TmdbImage image = (TmdbImage) other;
                // Both fields compare through Intrinsics.areEqual, so two null codes count as
                // equal.
                if (!Intrinsics.areEqual(this.filePath, image.filePath)) {
                    cond = false;
                } else {
                    if (!Intrinsics.areEqual(this.iso6391Code, image.iso6391Code)) {
                        cond = false;
                    } else {
                        cond = true;
                    }
                }

            }
            cond2 = cond;
        }
        return cond2;
    }

    public static final class Companion {
        public final KSerializer<TmdbImage> serializer() {
            return TmdbImage.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final TmdbImage.$serializer INSTANCE;

        @Override
        public SerialDescriptor getDescriptor() {
            return TmdbImage.$serializer.descriptor;
        }

        @Override
        public final TmdbImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            byte _bitMask = 0;

            boolean done = false;
            String filePath = null;
            // Both start as null; filePath stays null only when file_path is absent, which the
            // constructor then rejects.
            String iso6391 = null;
            while (!done) {
                // A return of -1 ends the loop; index 0 maps to file_path and index 1 to
                // iso_639_1, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                int i = -1;
                if (index != i) {

                    if (index == 0) {
                        // decodeStringElement reads a non-null string, unlike index 1, which
                        // accepts a null code.
                        filePath = input.decodeStringElement(desc, 0);
                        _bitMask |=1;

                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        iso6391 = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, iso6391);
                        _bitMask |=2;
                    }
                } else {
                    done = true;
                }
            }

            input.endStructure(desc);
            // Arguments follow the constructor's order: path, then code, then mask.
            return new TmdbImage(filePath, iso6391, _bitMask);
        }

        public final void serialize(Encoder encoder, TmdbImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);


            // Written unconditionally, since file_path has no default.
            output.encodeStringElement(desc, 0, value.filePath);

            // Null is the default code, so a null code is skipped unless
            // shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(desc, 1) || value.iso6391Code != null)
            {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.iso6391Code);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 is the plain string serializer and index 1 its nullable form, mirroring the
            // order of elements in the descriptor.
            return new KSerializer[]{ StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TmdbImage) obj);
        }

        private $serializer() {
        }

        static {
            TmdbImage.$serializer tmdbImageSerializer = new TmdbImage.$serializer();
            INSTANCE = tmdbImageSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor
                    ("com.calbevik.tv.data.tmdb.TmdbImage", tmdbImageSerializer, 2);
            // The false flag keeps file_path required and the true flag lets iso_639_1 be absent,
            // in step with the constructor's checks.
            serialDesc.addElement("file_path", false);
            serialDesc.addElement("iso_639_1", true);
            descriptor = serialDesc;
        }
    }
}
