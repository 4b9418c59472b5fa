/*
 * Holds a show's optional title, optional year and TraktIds, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton, which
 * Companion.serializer() returns. Deserializing walks the input keys, records each key found as a
 * bit in a mask, and hands the values and the mask to the four-argument constructor, which fills
 * in defaults for absent fields. Serializing writes the three elements in descriptor order and
 * skips any that hold its default unless the format asks for defaults, so a decoded object encodes
 * back to the same keys.
 */
package com.calbevik.tv.data.trakt;

import S3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Serializable;
import r4.UnknownFieldException;

import v4.EmptySerializers;
import v4.GeneratedSerializer;
import v4.IntSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringSerializer;

@Serializable
public final class TraktShow {
    public static final Companion Companion = new Companion();
    /**
     * Null when the title key is absent from the input; hashCode treats null as 0.
     */
    public final String title;
    public final Integer year;
    /**
     * Never null after deserialization: an absent ids key yields new TraktIds(null, null, 15), the
     * same value serialize compares against before it omits the element.
     */
    public final TraktIds ids;

    // Deserialization constructor: each bit of seen0 marks a field that was present in the input.
    public TraktShow(int seen0, String title, Integer year, TraktIds ids) {
        // Example: input containing only year gives seen0 = 2, so title stays null, year is kept,
        // and ids takes the default below.
        if ((seen0 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen0 & 4) == 0) {
            this.ids = new TraktIds(null, null, 15);
        } else {
            this.ids = ids;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktShow)) {
            return false;
        }
        TraktShow traktShow = (TraktShow) obj;
        String str = traktShow.title;

        // Fields are compared in the order title, year, ids, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, str)) {
            return false;
        }

        Integer num = traktShow.year;
        if (!Intrinsics.areEqual(this.year, num)) {
            return false;
        }

        TraktIds traktIds = traktShow.ids;
        if (!Intrinsics.areEqual(this.ids, traktIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.title;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }

        // Folds title and then year with multiplier 31. Example: title "A" (hash 65) and year 2000
        // give 65*31+2000 = 4015, and the result is ids.hashCode() + 4015*31 = ids.hashCode() +
        // 124465.
        int hashCode2 = (hashCode * 31) + (this.year == null ? 0 : this.year.hashCode());
        // ids is dereferenced without a null check, so every instance needs a non-null ids.
        return this.ids.hashCode() + (hashCode2 * 31);
    }

    @Override
    public final String toString() {
        return "TraktShow(title=" + this.title + ", year=" + this.year + ", ids=" + this.ids + ")";
    }

    @D3.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0 title, 1 year and 2 ids used by
            // deserialize, serialize and childSerializers; the true flag marks each key as
            // optional in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktShow", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Title and year are wrapped as nullable so that explicit nulls decode; ids uses the
            // TraktIds serializer without a nullable wrapper.
            return new KSerializer[]{builtins.BuiltinSerializers.nullable(StringSerializer.INSTANCE), builtins.BuiltinSerializers.nullable(IntSerializer.INSTANCE), TraktIds.$serializer.INSTANCE};
        }

        @Override
        public final TraktShow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            u4.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

            String title = null;
            Integer year = null;
            TraktIds traktIds = null;
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                // Each pass reads one key's index in input order; -1 ends the loop, and an index
                // outside 0..2 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = 0;
                } else {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The previously decoded value is passed in, so a repeated ids key is
                            // decoded with the earlier result at hand and sets the same bit again.
                            traktIds = (TraktIds) beginStructure.decodeSerializableElement(serialDescriptor, 2, TraktIds.$serializer.INSTANCE, traktIds);
                            seen |= 4;
                        } else {
                            year = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, year);
                            seen |= 2;
                        }
                    } else {
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                    }
                }
            }

            beginStructure.endStructure(serialDescriptor);
            // The mask, not the null locals, decides the defaults, so a missing ids becomes the
            // default TraktIds rather than null.
            return new TraktShow(seen, title, year, traktIds);
        }

        public final void serialize(Encoder encoder, TraktShow traktShow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(traktShow, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

            // Title is written when it is non-null or the format asks for defaults, so by default
            // a null title is omitted and reads back as null through the absent-key path.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = traktShow.title;
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            Integer num = traktShow.year;
            if (shouldEncodeElementDefault2 || num != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            TraktIds traktIds = traktShow.ids;
            // The default is rebuilt for this comparison; ids equal to it are omitted and are
            // restored by the constructor on decode.
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(traktIds, new TraktIds(null, null, 15))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, TraktIds.$serializer.INSTANCE, traktIds);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TraktShow has no type parameters, so there are no type-argument serializers.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument that is not a TraktShow fails the cast with
            // ClassCastException.
            serialize(encoder, (TraktShow) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
