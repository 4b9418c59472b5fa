/*
 * Wraps a list of cast members and converts it to and from a structured format through the nested
 * $serializer singleton. Each list element is handled by TmdbCastMember's serializer through a
 * shared ListSerializer. A missing cast element decodes to EmptyList.INSTANCE, not null. A cast
 * equal to EmptyList.INSTANCE is omitted on encoding unless the encoder asks for defaults, so the
 * two directions agree on the empty case.
 */
package com.calbevik.tv.data.tmdb;

import E3.EmptyList;

import S3.Intrinsics;

import D3.Serializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Serializable;
import r4.UnknownFieldException;

import u4.CompositeDecoder;

import v4.EmptySerializers;
import v4.GeneratedSerializer;
import v4.ListSerializer;
import v4.PluginGeneratedSerialDescriptor;

@Serializable
public final class TmdbCredits {
    public static final Companion Companion = new Companion();
    /**
     * Holds the list serializer built once per class. Both childSerializers and the decode and
     * encode paths index into this array, so they all use the same instance for element 0.
     */
    public static final KSerializer[] $childSerializers = {new ListSerializer(TmdbCastMember.$serializer.INSTANCE, 0)};
    public final List<TmdbCastMember> cast;

    /**
     * Only bit 1 matters because there is a single element. When it is clear, cast becomes
     * EmptyList.INSTANCE, so callers can iterate cast without a null check.
     */
    public TmdbCredits(int seen0, List cast) {
        if ((seen0 & 1) == 0) {
            this.cast = EmptyList.INSTANCE;
        } else {
            this.cast = cast;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbCredits)) {
            return false;
        }
        // Equality is decided entirely by the cast lists through Intrinsics.areEqual, which is the
        // same property hashCode uses.
        if (!Intrinsics.areEqual(this.cast, ((TmdbCredits) other).cast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cast.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbCredits(cast=" + this.cast + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbCredits", INSTANCE, 1);
            // The element is optional, so input with no cast key still decodes to the empty-list
            // default.
            serialDescriptor.addElement("cast", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TmdbCredits.$childSerializers[0]};
        }

        @Override
        public final TmdbCredits deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = TmdbCredits.$childSerializers;
            List cast = null;
            boolean decoding = true;
            int seen0 = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The list decoded so far is passed as the previous value for this
                        // element.
                        cast = (List) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], cast);
                        // Plain assignment suffices here because bit 1 is the only bit the
                        // constructor checks.
                        seen0 = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new TmdbCredits(seen0, cast);
        }

        public final void serialize(Encoder encoder, TmdbCredits value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeCast = composite.shouldEncodeElementDefault(descriptor, 0);
            List cast = value.cast;
            // The list is omitted when it equals EmptyList.INSTANCE and the encoder does not ask
            // for defaults; decoding then restores that same default.
            if (encodeCast || !Intrinsics.areEqual(cast, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, TmdbCredits.$childSerializers[0], cast);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbCredits) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
