/*
 * Models a genre with a required integer id and a required name, plus its serializer.
 * Deserialization collects id and name in whatever order the decoder reports them, recording bit 0
 * for id and bit 1 for name. The constructor then rejects any mask missing either bit by throwing
 * the library's missing-field exception, built from the descriptor. Serialization always writes
 * both elements because neither has a default, and equals and hashCode compare both fields.
 */
package com.calbevik.tv.data.tmdb;

import D3.c_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TmdbGenre {
    public static final TmdbGenre.Companion Companion = new TmdbGenre.Companion();
    public final int genreId;
    public final String genreName;

    // Both id (bit 0) and name (bit 1) are required.
    public TmdbGenre(int seenMask, int id, String name) {
        // The mask is cut to its two low bits and compared with 3. Example: a payload with only
        // "id" gives mask 1, and 1 & 3 = 1, which is not 3, so construction fails naming the
        // missing name; a mask of 3 passes.
        if (3 != (seenMask & 3)) {
            // throwMissingFieldException compares the seen mask with the required mask 3 and
            // throws, naming the absent elements from the descriptor, so the line after it does
            // not run.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genreId = id;
        this.genreName = name;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TmdbGenre(id=");
        sb.append(this.genreId);
        sb.append(", name=");
        sb.append(this.genreName);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields as the id hash times 31 plus the name hash; for id 18 that is 18 *
        // 31 = 558 plus the name's hash. genreName is not null-checked here, and the decode path
        // always supplies a string because name is required.
        return (Integer.hashCode(this.genreId) * 31) + this.genreName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean  cond;
        boolean cond2;
        if (this == other) {
            cond2 = true;
        } else {
            if (!(other instanceof TmdbGenre)) {
                cond = false;
            } else {
                // Ints compare directly, and the name is compared only when the ids match.
                if (this.genreId != ((TmdbGenre) other).genreId) {
                    cond = false;
                } else {
                    if (!Intrinsics.areEqual(this.genreName, ((TmdbGenre) other).genreName)) {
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
        public final KSerializer<TmdbGenre> serializer() {
            return TmdbGenre.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final TmdbGenre.$serializer INSTANCE;

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final TmdbGenre deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            byte _bitMask = 0;
            boolean done = false;
             // id starts at 0 and name at null; these placeholders never reach a built object,
             // because the constructor's mask check rejects any run that left either one unset.
             int id = 0;
             String name = null;
            while (!done) {
                // Elements may arrive in any order; each index sets its own bit, and a repeated
                // key overwrites the earlier value while setting the same bit again.
                int index = input.decodeElementIndex(desc);
                int i = -1;
                if (index != i) {

                    if (index == 0) {
                        id = input.decodeIntElement(desc, 0);
                        _bitMask |=1;
                    }


                    else {
                        // Only indices 0 and 1 are declared, so any other index that is not the
                        // end marker stops decoding with UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        name = input.decodeStringElement(desc, 1);
                        _bitMask |=2;


                    }
                }

                else{
                    done = true;
                }
            }
            input.endStructure(desc);
            return new TmdbGenre(_bitMask, id, name);
        }

        public final void serialize(Encoder encoder, TmdbGenre value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);


            // Both elements are written unconditionally and in descriptor order, with no default
            // check, since neither is optional.
            output.encodeIntElement(desc, 0, value.genreId);


            output.encodeStringElement(desc, 1, value.genreName);


            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[2];


            // The order must match the element indices: 0 is the int id and 1 is the string name.
            kSerializerArr[0] = IntSerializer.INSTANCE;


            kSerializerArr[1] = StringSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public void serialize (Encoder encoder, Object obj) {
            serialize(encoder, (TmdbGenre) obj);
        }

        private $serializer() {
        }


        static {
            TmdbGenre.$serializer tmdbGenreSerializer = new TmdbGenre.$serializer();
            INSTANCE = tmdbGenreSerializer;
            // The element count 2 must match the two addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbGenre", tmdbGenreSerializer, 2);
            // The false flag marks the element required; the constructor's mask of 3 enforces the
            // same rule after decoding.
            serialDesc.addElement("id", false);
                 serialDesc.addElement("name", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
