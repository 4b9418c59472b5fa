/*
 * Models a subtitle search reply made of a status flag and a list of SubdlEntry items, with its
 * own serializer. deserialize records which of the two elements arrived in a bit mask, and the
 * mask constructor fills in false and EmptyList.INSTANCE for the missing ones. serialize leaves
 * out values equal to those defaults unless the encoder asks for defaults. The list serializer is
 * created once in a static array and shared by childSerializers, deserialize and serialize.
 */
package com.calbevik.tv.data.subs;

import D3.Deprecated;

import E3.EmptyList;

import S3.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Serializable;
import r4.UnknownFieldException;

import u4.CompositeDecoder;

import v4.BooleanSerializer;
import v4.GeneratedSerializer;
import v4.ListSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.PluginHelperInterfacesKt;

@Serializable
public final class SubdlSearchResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index-aligned with the descriptor's elements. Slot 0 is null because status is a primitive
     * boolean read with decodeBooleanElement. Slot 1 is the list serializer that hands each item
     * to SubdlEntry.$serializer.
     */
    public static final KSerializer[] subtitleSerializers = {null, new ListSerializer(SubdlEntry.$serializer.INSTANCE, 0)};

    public final boolean status;

    public final List subtitles;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.subs.SubdlSearchResponse", instance, 2);
            // Both elements are marked optional, so an input with neither decodes to status false
            // and an empty subtitle list.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("subtitles", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, SubdlSearchResponse.subtitleSerializers[1]};
        }

        @Override
        public final SubdlSearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SubdlSearchResponse.subtitleSerializers;
            List subtitles = null;
            boolean status = false;
            boolean reading = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier list is passed in as the previous value, so a repeated subtitles
                    // key replaces it.
                    subtitles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], subtitles);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only subtitles gives seen = 2, so status falls back to false and
            // the decoded list is kept.
            return new SubdlSearchResponse(seen, status, subtitles);
        }

        public final void serialize(Encoder encoder, SubdlSearchResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SubdlSearchResponse.Companion;
            // Default values are only written when the encoder asks for them.
            boolean forceStatus = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean status = value.status;
            // false is the default, so status is written only when true or when forced; an omitted
            // false decodes back to false.
            if (forceStatus || status) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, status);
            }
            boolean forceSubtitles = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            List subtitles = value.subtitles;
            // An EmptyList.INSTANCE value is skipped unless forced, and decoding without the
            // element restores that same list.
            if (forceSubtitles || !Intrinsics.areEqual(subtitles, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SubdlSearchResponse.subtitleSerializers[1], subtitles);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubdlSearchResponse) value);
        }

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

    // Used by the serializer; fields whose bit is missing from seen get their defaults.
    public SubdlSearchResponse(int seen, boolean status, List subtitles) {
        // Bit 1 covers status and bit 2 covers subtitles; with seen = 0 the object equals one
        // decoded from input that has neither element.
        this.status = (seen & 1) == 0 ? false : status;
        if ((seen & 2) == 0) {
            this.subtitles = EmptyList.INSTANCE;
        } else {
            this.subtitles = subtitles;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubdlSearchResponse)) {
            return false;
        }
        SubdlSearchResponse subdlSearchResponse = (SubdlSearchResponse) obj;
        return this.status == subdlSearchResponse.status && Intrinsics.areEqual(this.subtitles, subdlSearchResponse.subtitles);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * Boolean.hashCode(status) + subtitles.hashCode(). Example: status false
        // gives 1237 * 31 + the list's hash. The mask constructor keeps subtitles non-null for
        // missing elements.
        return this.subtitles.hashCode() + (Boolean.hashCode(this.status) * 31);
    }

    @Override
    public final String toString() {
        return "SubdlSearchResponse(status=" + this.status + ", subtitles=" + this.subtitles + ")";
    }
}
