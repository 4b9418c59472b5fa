/*
 * Serializable value of one saved subtitle, with a hand-written kotlinx.serialization serializer.
 * The serializer describes three required string elements in the order fileName, language, source.
 * serialize writes them in that order, and deserialize reads them in any order, tracking which
 * ones arrived in a bitmask before building the object. The Companion hands out the single
 * serializer instance.
 */
package com.calbevik.tv.mobile.downloads;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** A subtitle file saved in a download's directory: its file name, language and the provider it came from. */
@Serializable
public final class OfflineSubtitle {
    /**
     * Static handle on the serializer, reached as OfflineSubtitle.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String fileName;
    public final String language;
    public final String source;

    public OfflineSubtitle(String fileName, String language, String source) {
        // All three values must be non-null; a null fails here with an exception.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(source, "source");
        this.fileName = fileName;
        this.language = language;
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineSubtitle)) {
            return false;
        }
        OfflineSubtitle other = (OfflineSubtitle) obj;
        // The constructor checks mean the fields are never null, so they are compared directly.
        return fileName.equals(other.fileName) && language.equals(other.language) && source.equals(other.source);
    }

    @Override
    public int hashCode() {
        // Combines the three fields that equals compares with the multiplier 31, so equal
        // subtitles hash alike.
        return (fileName.hashCode() * 31 + language.hashCode()) * 31 + source.hashCode();
    }

    @Override
    public String toString() {
        return "OfflineSubtitle(fileName=" + fileName + ", language=" + language + ", source=" + source + ")";
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one shared serializer; the constructor is private.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.mobile.downloads.OfflineSubtitle", INSTANCE, 3);
            // Element indexes 0, 1 and 2 follow this addElement order, which serialize and
            // deserialize both rely on.
            generatedDescriptor.addElement("fileName", false);
            generatedDescriptor.addElement("language", false);
            generatedDescriptor.addElement("source", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same order as the elements: one String serializer per field.
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer[]{s, s, s};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return v4.a0_2.b;
        }

        @Override
        public OfflineSubtitle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reads a structure whose elements may arrive in any order.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String[] values = new String[3];
            // Bit i is set once element i has been read: fileName sets 1, language sets 2, source
            // sets 4.
            int seen = 0;
            // decodeElementIndex returns -1 when the structure is exhausted.
            for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
                // Any other index outside 0..2, such as the negative code for an unrecognised key,
                // is rejected as an unknown field.
                if (index < 0 || index > 2) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key overwrites the earlier value; its bit is already set.
                values[index] = composite.decodeStringElement(descriptor, index);
                seen |= 1 << index;
            }
            composite.endStructure(descriptor);
            // Example: with source absent, seen is 1 | 2 = 3, not 7, so v4.a0_2.k gets 3, 7 and
            // the descriptor.
            if (seen != 7) {
                v4.a0_2.k(seen, 7, descriptor);
            }
            // A value still missing here is null, which the constructor's checks reject.
            return new OfflineSubtitle(values[0], values[1], values[2]);
        }

        /**
         * Writes the three elements at fixed indexes 0, 1 and 2, in declaration order.
         */
        public void serialize(Encoder encoder, OfflineSubtitle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.fileName);
            output.encodeStringElement(descriptor, 1, value.language);
            output.encodeStringElement(descriptor, 2, value.source);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped override casts, so a value that is not an OfflineSubtitle fails with
            // ClassCastException.
            serialize(encoder, (OfflineSubtitle) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
