/*
 * Holds a cast entry made of an id, a name, a character, a profile path and an order, and converts
 * it to and from a structured format through the nested $serializer singleton. The input key
 * profile_path maps to the profilePath property. id is the only required element: the bit-mask
 * constructor rejects input that lacks it. Other absent elements become "" for name, null for
 * character and profilePath, and 0 for order. Encoding always writes id and writes the rest only
 * when they differ from those defaults or the encoder asks for defaults. equals and hashCode use
 * all five properties.
 */
package com.calbevik.tv.data.tmdb;

import C1.StringConcat;

import D3.Serializer;

import S3.Intrinsics;

import k.ComposeDetailScreen;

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
import v4.IntSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringDescriptorHolder;

@Serializable
public final class TmdbCastMember {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String character;
    public final String profilePath;
    /**
     * Defaults to 0 when absent, and serialize omits an order of 0 unless the encoder asks for
     * defaults.
     */
    public final int order;

    // Bits of seen0 mark which properties were present in the decoded input; id is required.
    public TmdbCastMember(int seen0, int id, int order, String name, String character, String profilePath) {
        // Bit 1 stands for id. If it is clear, EmptySerializers.throwMissingFieldException
        // receives seen0, the required mask 1 and the descriptor, so no instance is built without
        // an id.
        if (1 != (seen0 & 1)) {
            EmptySerializers.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // Makes this branch end in a throw even if the preceding call returns, so construction
            // never continues past a missing id.
            throw null;
        }
        this.id = id;
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }
        if ((seen0 & 8) == 0) {
            this.profilePath = null;
        } else {
            this.profilePath = profilePath;
        }
        if ((seen0 & 16) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbCastMember)) {
            return false;
        }
        TmdbCastMember tmdbCastMember = (TmdbCastMember) other;
        // The int fields are compared directly and the strings through Intrinsics.areEqual, which
        // covers the nullable character and profilePath.
        if (this.id != tmdbCastMember.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tmdbCastMember.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.character, tmdbCastMember.character)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePath, tmdbCastMember.profilePath)) {
            return false;
        }
        return this.order == tmdbCastMember.order;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds in name through StringConcat.addHashCode. Each later
        // string adds 0 when null before the next multiplication by 31.
        int result = StringConcat.addHashCode(Integer.hashCode(this.id) * 31, 31, this.name);
        String character = this.character;
        int withCharacter = (result + (character == null ? 0 : character.hashCode())) * 31;
        String profilePath = this.profilePath;
        int withProfilePath = (withCharacter + (profilePath != null ? profilePath.hashCode() : 0)) * 31;
        // order is added last without a further multiplication. Two members that differ only by
        // order = 1 versus order = 2 therefore get hash codes one apart.
        return Integer.hashCode(this.order) + withProfilePath;
    }

    @Override
    public final String toString() {
        return "TmdbCastMember(id=" + this.id + ", name=" + this.name + ", character=" + this.character + ", profilePath=" + this.profilePath + ", order=" + this.order + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbCastMember", INSTANCE, 5);
            // false marks id as required, matching the missing-field check in the constructor. The
            // other four are optional and fall back to their defaults.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("character", true);
            // The input key is profile_path, while the property is profilePath. Renaming either
            // side changes which input key fills the property.
            serialDescriptor.addElement("profile_path", true);
            serialDescriptor.addElement("order", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringDescriptorHolder stringSerializer = StringDescriptorHolder.INSTANCE;
            KSerializer characterSerializer = ComposeDetailScreen.nullable(stringSerializer);
            KSerializer profilePathSerializer = ComposeDetailScreen.nullable(stringSerializer);
            // Positions follow the descriptor: int for id, plain string for name, nullable strings
            // for character and profilePath, and int again for order.
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = characterSerializer;
            serializers[3] = profilePathSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public final TmdbCastMember deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen0 = 0;
            // The local id starts at 0, but that value never survives when the element is absent,
            // because the constructor rejects a seen0 without bit 1.
            int id = 0;
            int order = 0;
            String name = null;
            String character = null;
            String profilePath = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Reaching this case sets bit 1, which is the only bit the constructor
                        // requires.
                        id = composite.decodeIntElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        // An explicit null here still sets bit 4, so a present-but-null character
                        // stays null, just as an absent one does.
                        character = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringDescriptorHolder.INSTANCE, character);
                        seen0 |= 4;
                        break;
                    case 3:
                        profilePath = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringDescriptorHolder.INSTANCE, profilePath);
                        seen0 |= 8;
                        break;
                    case 4:
                        order = composite.decodeIntElement(descriptor, 4);
                        seen0 |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The argument order here (id, order, then the strings) differs from the field
            // declaration order and must match the constructor signature.
            return new TmdbCastMember(seen0, id, order, name, character, profilePath);
        }

        public final void serialize(Encoder encoder, TmdbCastMember value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id is written without a default check, since it has no default and must always
            // appear for decoding to succeed.
            composite.encodeIntElement(descriptor, 0, value.id);
            boolean encodeName = composite.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            boolean encodeCharacter = composite.shouldEncodeElementDefault(descriptor, 2);
            String character = value.character;
            if (encodeCharacter || character != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringDescriptorHolder.INSTANCE, character);
            }
            boolean encodeProfilePath = composite.shouldEncodeElementDefault(descriptor, 3);
            String profilePath = value.profilePath;
            if (encodeProfilePath || profilePath != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringDescriptorHolder.INSTANCE, profilePath);
            }
            boolean encodeOrder = composite.shouldEncodeElementDefault(descriptor, 4);
            int order = value.order;
            // An order of 0 equals the default and is left out. Decoding such output gives 0 again
            // through the missing bit 16.
            if (encodeOrder || order != 0) {
                composite.encodeIntElement(descriptor, 4, order);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbCastMember) value);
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
