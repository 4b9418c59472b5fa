/*
 * Wraps a list of TmdbGenre values and serializes it, using Kotlin's EmptyList as the default
 * value. A single serializer for the genres list is kept in the static genreSerializers array.
 * deserialize, serialize and childSerializers all share it, so each uses the same element
 * serializer. Decoding records bit 0 when genres is seen, and the constructor picks between the
 * decoded list and the default. Encoding skips the element when the list equals the default and
 * the format does not ask for defaults.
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
 * Genres of a TMDB title; a missing genres element decodes as an empty list.
 */
@Serializable
public final class TmdbGenreIdsOnly {
    public static final TmdbGenreIdsOnly.Companion Companion = new TmdbGenreIdsOnly.Companion();
    /**
     * Built once from TmdbGenre's serializer; index 0 of the array lines up with the genres
     * element.
     */
    public static final KSerializer[] genreSerializers = {new c_2(TmdbGenre.$serializer.INSTANCE, 0)};
    public final List<TmdbGenre> genres;

    // Bit 0 of seenMask tells whether genres was present; otherwise the empty list is used.
    public TmdbGenreIdsOnly(int seenMask, List<TmdbGenre> genres) {
        // With mask 0 the list argument, which is null on the decode path, is ignored and
        // EmptyList is stored instead.
        if ((seenMask & 1) == 0) {
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
    }

    @Override
    public String toString() {
        return new StringBuilder("TmdbGenreIdsOnly(genres=")
                .append(genres)
                .append(")").toString();
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hashCode, which under the List contract depends on element order
        // and on each TmdbGenre's hash.
        return genres.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean      cond;
        if (this == other) {
            return true;
        } else if (!(other instanceof TmdbGenreIdsOnly)) {
            cond = false;
        } else {
            // List equality is element by element under the List contract, so two instances
            // holding equal genres in the same order are equal, whatever list class holds them.
            if (!Intrinsics.areEqual(this.genres, ((TmdbGenreIdsOnly) other).genres)) {
                cond = false;
            } else {
                cond = true;
            }
        }
        return cond;
    }

    public static final class Companion {
        public final KSerializer<TmdbGenreIdsOnly> serializer() {
            return TmdbGenreIdsOnly.$serializer.INSTANCE;
        }
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final TmdbGenreIdsOnly.$serializer INSTANCE;

        @Override
        public SerialDescriptor getDescriptor() {
            return TmdbGenreIdsOnly.$serializer.descriptor;
        }

        @Override
        public final TmdbGenreIdsOnly deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = TmdbGenreIdsOnly.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = TmdbGenreIdsOnly.genreSerializers;
            byte _bitMask = 0;
            // The list starts as null and is passed back as the previous value if genres repeats;
            // if genres never appears, the constructor's mask check discards the null.
            List list = null;
            boolean done = false;
            while (!done) {
                // A return of -1 ends the loop; genres is the only element, so any index other
                // than 0 is rejected.
                int index = input.decodeElementIndex(desc);
                int i2 = -1;
                if (index != i2) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(desc, 0, serializers[0], list);
                    _bitMask |= 1;
                } else {
                    done = true;
                }
            }
            input.endStructure(desc);
            return new TmdbGenreIdsOnly(_bitMask, list);
        }

        public final void serialize(Encoder encoder, TmdbGenreIdsOnly value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = TmdbGenreIdsOnly.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            CompositeEncoder encoder2 =output;
            // This compares against EmptyList with List equality, so any empty List counts as the
            // default and is omitted unless the format asks for defaults. Example: {"genres":[]}
            // decodes to an empty list and, under such a format, encodes back without the key.
            if(output.shouldEncodeElementDefault(desc, 0)
               || !Intrinsics.areEqual(value.genres, EmptyList.INSTANCE)){
                       encoder2.encodeSerializableElement(desc, 0, TmdbGenreIdsOnly.genreSerializers[0], value.genres);
               }
             encoder2.endStructure(desc);
        }

        @Override
        public void serialize (Encoder encoder, Object obj){
            serialize(encoder, (TmdbGenreIdsOnly) obj);

            }

            private $serializer() {
            }



        static {
            TmdbGenreIdsOnly.$serializer tmdbGenreIdsOnlySerializer = new TmdbGenreIdsOnly.$serializer();
            INSTANCE = tmdbGenreIdsOnlySerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor
                    ("com.calbevik.tv.data.tmdb.TmdbGenreIdsOnly"
                    , tmdbGenreIdsOnlySerializer, 1);
            // The true flag makes genres optional, matching the empty-list default in the
            // constructor.
            serialDesc.addElement("genres", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[1];

            // Reuses the shared serializer, so the child serializer for index 0 is the same one
            // deserialize uses.
            kSerializerArr[0] = TmdbGenreIdsOnly.genreSerializers[0];

                return kSerializerArr;
            }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
