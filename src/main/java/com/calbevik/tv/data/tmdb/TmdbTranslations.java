/*
 * Holds a list of TmdbTranslation values stored under the serial key "translations", with
 * equality, hash and text form built on that one list. The nested $serializer builds a one-element
 * descriptor once. It decodes by looping over element indices and passes a bit mask of the keys it
 * saw to the constructor. It encodes by leaving out the list when it equals the empty default.
 * Companion.serializer hands callers the shared $serializer instance, and translationsSerializers
 * holds the element serializer that both directions read.
 */
package com.calbevik.tv.data.tmdb;


import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import v4.c_2;

@Serializable
public final class TmdbTranslations {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 matches descriptor element 0, and childSerializers, deserialize and serialize all
     * read this same slot.
     */
    public static final KSerializer[] translationsSerializers = {new c_2(TmdbTranslation.$serializer.INSTANCE, 0)};
    public final List<TmdbTranslation> translations;

    // Bit 0 of seenMask is set when "translations" was present; otherwise the empty list is used.
    public TmdbTranslations(int seenMask, List list) {
        // Example: an input object with no keys leaves seenMask 0, so translations becomes
        // EmptyList even though list is null.
        if ((seenMask & 1) == 0) {
            this.translations = EmptyList.INSTANCE;
        } else {
            this.translations = list;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbTranslations)) {
            return false;
        }
        // Delegates to the lists' own equals, so lists with equal contents compare equal whatever
        // their List class.
        return Intrinsics.areEqual(this.translations, ((TmdbTranslations) obj).translations);
    }

    public int hashCode() {
        // Rests on translations alone, the same field equals compares.
        return this.translations.hashCode();
    }

    public String toString() {
        return "TmdbTranslations(translations=" + this.translations + ")";
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Built once when the class loads; the 1 is the element count and must match the
            // number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbTranslations", INSTANCE, 1);
            // true marks the element optional, so input without the key is accepted and the
            // constructor falls back to the empty list.
            pluginGeneratedSerialDescriptor.addElement("translations", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Must follow the descriptor's element order, which here is the single list slot.
            return new KSerializer[]{TmdbTranslations.translationsSerializers[0]};
        }

        @Override
        public TmdbTranslations deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TmdbTranslations.translationsSerializers;
            List list = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 means no elements remain and ends the loop; any other index but 0 has no
                // element in this descriptor.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier list is passed as the previous value if the key appears more
                    // than once; seenMask records presence for the constructor.
                    list = (List) structure.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before the value is built; the two
            // calls must stay paired.
            structure.endStructure(serialDescriptor);
            return new TmdbTranslations(seenMask, list);
        }

        public void serialize(Encoder encoder, TmdbTranslations tmdbTranslations) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tmdbTranslations, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // The list is written when structure.shouldEncodeElementDefault returns true or when the list differs from the
            // empty-list default. An omitted empty list decodes back to the same default.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tmdbTranslations.translations, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 0, TmdbTranslations.translationsSerializers[0], tmdbTranslations.translations);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed one; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (TmdbTranslations) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared instance, so every caller uses the one static descriptor.
            return $serializer.INSTANCE;
        }
    }
}
