/*
 * Holds a Trakt user with a username and an optional display name, plus the kotlinx.serialization
 * serializer that converts it to and from formats such as JSON. Decoding collects fields in any
 * order into a bit mask and hands the mask to the constructor, which fills defaults for absent
 * fields. Encoding skips fields that still hold those defaults. Equality, hashing and the text
 * form all use both fields.
 */
package com.calbevik.tv.data.trakt;

import S3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import k.ComposeDetailScreen;

import r4.Serializable;
import r4.UnknownFieldException;

import u4.CompositeDecoder;

import v4.GeneratedSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringSerializer;
import v4.a0_2;

@Serializable
public final class TraktUser {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String username;

    @D3.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, which is also what Companion.serializer() returns.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements, both marked optional with true, so a missing username or name is
            // accepted when decoding; indices 0 and 1 follow the order they are added.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktUser", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the element indices: index 0 is username as a non-null string, and
            // index 1 is name as a nullable string.
            return new KSerializer[]{stringSerializer, ComposeDetailScreen.getNullable(stringSerializer)};
        }

        @Override
        public final TraktUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int readMore = 1;
            int seenMask = 0;
            String name = null;
            String username = null;
            // Reads element indices until the decoder reports -1, so fields may arrive in any
            // order and either may be absent.
            while (readMore != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    readMore = 0;
                } else if (index == 0) {
                    username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is rejected with an exception rather
                        // than skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The earlier name is passed as the previous value, and the returned value
                    // replaces it, so a repeated name key keeps the last one read.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with only "username": "bob" leaves seenMask at 1, so name becomes
            // null; an empty object gives mask 0, username "" and name null.
            return new TraktUser(username, name, seenMask);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; a value that is not a TraktUser fails the
            // cast.
            serialize(encoder, (TraktUser) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes both fields in index order inside one structure, skipping defaults as described
         * below.
         */
        public final void serialize(Encoder encoder, TraktUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // username is left out when it equals the default "" unless compositeEncoder.shouldEncodeElementDefault returns
            // true; decoding restores "" for the missing key.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.username, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.username);
            }
            // Likewise a null name is omitted unless shouldEncodeElementDefault returns true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TraktUser.$serializer.INSTANCE;
        }
    }

    // Bit 1 of seenMask marks a decoded username, bit 2 a decoded name; missing ones take their defaults.
    public TraktUser(String username, String name, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktUser)) {
            return false;
        }
        TraktUser traktUser = (TraktUser) obj;
        // Both fields use null-aware comparison, since name may be null.
        if (!Intrinsics.areEqual(this.username, traktUser.username) || !Intrinsics.areEqual(this.name, traktUser.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name adds 0, so the hash is then just username.hashCode() times 31.
        int result = this.username.hashCode() * 31;
        String str = this.name;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // An absent name prints as "null".
        return "TraktUser(username=" + this.username + ", name=" + this.name + ")";
    }
}
