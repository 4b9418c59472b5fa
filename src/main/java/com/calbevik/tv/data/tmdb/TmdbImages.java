/*
 * Groups three TmdbImage lists, for logos, posters and backdrops, with a serializer that tracks
 * which of them appeared. A static array holds one list serializer per element, built from
 * TmdbImage's serializer. deserialize, serialize and childSerializers all index into that array by
 * element position. Decoding sets bits 0, 1 and 2 for the elements seen, and the constructor puts
 * EmptyList in place of each list whose bit is clear. Encoding omits any list equal to EmptyList
 * unless the format asks for defaults, and equality and hashing cover all three lists in field
 * order.
 */
package com.calbevik.tv.data.tmdb;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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

/**
 * Logos, posters and backdrops of a TMDB title; each list defaults to empty.
 */
@Serializable
public final class TmdbImages {
    public static final TmdbImages.Companion Companion = new TmdbImages.Companion();
    public static final KSerializer[] imageSerializers;
    public final List<TmdbImage> logos;
    public final List<TmdbImage> posters;
    public final List<TmdbImage> backdrops;

    static {
        TmdbImage.$serializer imageSerializer;
        // One shared TmdbImage serializer backs all three entries; entries 0, 1 and 2 must stay in
        // the order logos, posters, backdrops to match the element indices.
        imageSerializers = new KSerializer[]{new c_2(imageSerializer = TmdbImage.$serializer.INSTANCE, 0),
                new c_2(imageSerializer, 0), new c_2(imageSerializer, 0)};
    }

    // Bits 0..2 of seenMask tell which lists were present; missing ones become empty.
    public TmdbImages(int seenMask, List<TmdbImage> logos, List<TmdbImage> posters, List<TmdbImage> backdrops) {
        // Each list is chosen from its own bit. Example: mask 5, binary 101, keeps the passed
        // logos and backdrops and sets posters to EmptyList, ignoring the posters argument.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.logos = empty;
        } else {
            this.logos = logos;
        }
        if ((seenMask & 2) == 0) {
            this.posters = empty;
        } else {
            this.posters = posters;
        }
        if ((seenMask & 4) == 0) {
            this.backdrops = empty;
        } else {
            this.backdrops = backdrops;
        }
    }

    @Override
    public String toString() {
        return "TmdbImages(logos=" + this.logos + ", posters=" + this.posters + ", backdrops=" + this.backdrops + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with factor 31 in field order: with hashes 1, 2 and 3 the result
        // is (1 * 31 + 2) * 31 + 3 = 1026.
        int result = (this.logos.hashCode() * 31 + this.posters.hashCode()) * 31;
        return this.backdrops.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbImages)) {
            return false;
        }
        TmdbImages images = (TmdbImages) other;
        // Lists are compared in field order, and the first mismatch returns false; under List
        // equality an empty list equals the EmptyList default.
        if (!Intrinsics.areEqual(this.logos, images.logos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posters, images.posters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrops, images.backdrops)) {
            return false;
        }
        return true;
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {


        public static final TmdbImages.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return TmdbImages.$serializer.descriptor;
        }

        @Override
        public final TmdbImages deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = TmdbImages.imageSerializers;
            // Collects one bit per element seen; a repeated key sets the same bit again.
            int seenMask = 0;
            boolean done = false;
            List logos = null;
            List posters = null;
            List backdrops = null;
            while (!done) {
                // A return of -1 ends the loop; indices 0 to 2 map to logos, posters and
                // backdrops, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                int end = -1;
                if (index != end) {

                    if (index == 0) {
                        // The current value is passed as the previous value, so a repeated key is
                        // handed what was decoded before.
                        logos = (List)input.decodeSerializableElement
                            (desc, 0, serializers[0], logos);
                        seenMask |= 1;
                    } else if (index == 1) {
                        posters = (List)input.decodeSerializableElement
                               (desc, 1, serializers[1], posters);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        backdrops = (List)input.decodeSerializableElement

                           (desc, 2, serializers[2], backdrops);
                        seenMask |= 4;
                    }
                } else {
                    done = true;
                }
            }

            input.endStructure(desc);
            return new TmdbImages(seenMask, logos, posters, backdrops);
        }

        public final void serialize(Encoder encoder, TmdbImages value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] imageSerializers = TmdbImages.imageSerializers;

            // Each list is tested on its own against EmptyList with List equality, so an empty
            // list is treated as the default and left out unless shouldEncodeElementDefault
            // returns true. Example: with empty logos, two posters and empty backdrops, a format
            // that skips defaults writes only posters.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual
                        (value.logos,
                                (List)EmptyList.INSTANCE))
            {
                output.encodeSerializableElement
                        (desc, 0, imageSerializers[0],
                                value.logos);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual
                        (value.posters, (List)EmptyList.INSTANCE))
            {
                output.encodeSerializableElement
                        (desc, 1, imageSerializers[1],
                                value.posters);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual
                        (value.backdrops, (List)EmptyList.INSTANCE))
            {
                output.encodeSerializableElement(desc, 2,
                                imageSerializers[2],
                                value.backdrops);
            }

            // Closes the structure opened above, whether or not any list was written.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = TmdbImages.imageSerializers;
            // Builds a new array on each call, holding the same three shared serializers in
            // element order.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (TmdbImages)obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new TmdbImages.$serializer();

             // The element count 3 must match the three addElement calls, and INSTANCE is assigned
             // first because the descriptor is given it.
             PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbImages", INSTANCE, 3);
            // All three elements are optional, matching the EmptyList defaults the constructor
            // applies.
            serialDesc.addElement("logos", true);
            serialDesc.addElement("posters", true);
            serialDesc.addElement("backdrops", true);
            descriptor = serialDesc;
        }
    }


    public static final class Companion {
        public final KSerializer<TmdbImages> serializer() {
            // Returns the single shared serializer instance.
            return TmdbImages.$serializer.INSTANCE;
        }
    }
}
