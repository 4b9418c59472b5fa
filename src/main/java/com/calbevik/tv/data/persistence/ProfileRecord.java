/*
 * Models a profile of seven values converted by the nested $serializer singleton that
 * kotlinx.serialization reaches through Companion.serializer(). Six elements are required and only
 * pin is optional. Decoding records each seen element as a mask bit, and the mask constructor
 * rejects input missing a required one and nulls pin when it was absent. Encoding writes the six
 * required fields unconditionally and pin only when non-null or defaults are requested. The
 * serialized key for the symbol field is avatarSymbol, which toString also prints, and equals and
 * hashCode cover all seven fields.
 */
package com.calbevik.tv.data.persistence;

import C1.StringConcat;

import S3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Serializable;
import r4.UnknownFieldException;

import u4.CompositeDecoder;


import k.ComposeDetailScreen;

import e.IdFormatter;

import v4.BooleanSerializer;
import v4.GeneratedSerializer;
import v4.LongSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringSerializer;
import v4.a0_2;

import D3.c_2;

@Serializable
public final class ProfileRecord {
    public static final Companion Companion = new Companion();
    public final long colorHex;
    public final String id;
    public final boolean isKids;
    public final String name;
    public final String pin;
    public final String symbol;
    public final long updatedAt;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 7 must match the addElement calls, whose order sets the indices 0 to 6
            // used by both deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.persistence.ProfileRecord", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The serialized key avatarSymbol maps to the field symbol. Changing this string
            // changes the key that input must carry, while renaming the field does not.
            pluginGeneratedSerialDescriptor.addElement("avatarSymbol", false);
            pluginGeneratedSerialDescriptor.addElement("colorHex", false);
            pluginGeneratedSerialDescriptor.addElement("isKids", false);
            // Only pin is flagged true, meaning optional; a missing pin leaves its mask bit 32
            // clear.
            pluginGeneratedSerialDescriptor.addElement("pin", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order; only pin's is wrapped in
            // ComposeDetailScreen.nullable, matching its nullable field.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, ComposeDetailScreen.nullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProfileRecord deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.a(serialDescriptor);
            boolean reading = true;
            String id = null;
            int mask = 0;
            String name = null;
            String symbol = null;
            long colorHex = 0;
            String pin = null;
            long updatedAt = 0;
            boolean isKids = false;
            while (reading) {
                int index = composite.k(serialDescriptor);
                // Each case stores its element and sets its bit, then continue returns to the loop
                // test, and -1 clears reading so the loop ends. Complete input yields mask 127,
                // and input without pin yields 95.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.g(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = composite.g(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        symbol = composite.g(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        colorHex = composite.n(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        isKids = composite.e(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // Only pin goes through composite.q with StringSerializer and its current
                        // value, unlike the required strings read with composite.g.
                        pin = (String) composite.q(serialDescriptor, 5, StringSerializer.INSTANCE, pin);
                        mask |= 32;
                        continue;
                    case 6:
                        updatedAt = composite.n(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.p(serialDescriptor);
            // Unseen required locals are still null, 0 or false here; the constructor's mask check
            // stops them from forming an instance.
            return new ProfileRecord(mask, id, name, symbol, colorHex, isKids, pin, updatedAt);
        }

        public void serialize(Encoder encoder, ProfileRecord profileRecord) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(profileRecord, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, profileRecord.id);
            composite.encodeStringElement(serialDescriptor, 1, profileRecord.name);
            composite.encodeStringElement(serialDescriptor, 2, profileRecord.symbol);
            composite.encodeLongElement(serialDescriptor, 3, profileRecord.colorHex);
            composite.encodeBooleanElement(serialDescriptor, 4, profileRecord.isKids);
            // A null pin is omitted unless shouldEncodeElementDefault returns true for index 5;
            // the required fields before and after it are always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || profileRecord.pin != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, profileRecord.pin);
            }
            composite.encodeLongElement(serialDescriptor, 6, profileRecord.updatedAt);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; other types fail at the cast with
            // ClassCastException.
            serialize(encoder, (ProfileRecord) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProfileRecord.$serializer.INSTANCE;
        }
    }

    // Every field except the optional pin (bit 32) is required.
    public ProfileRecord(int mask, String id, String name, String symbol, long colorHex, boolean isKids, String pin, long updatedAt) {
        // 95 is 1 + 2 + 4 + 8 + 16 + 64, every bit except pin's 32. Input lacking updatedAt gives
        // mask 31, and 31 & 95 = 31 != 95, so it fails; throw null then ensures no instance is
        // built.
        if (95 != (mask & 95)) {
            a0_2.k(mask, 95, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.colorHex = colorHex;
        this.isKids = isKids;
        // A clear bit 32 forces pin to null even if a value was passed, so only the mask decides
        // whether a pin is kept.
        if ((mask & 32) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and symbol through StringConcat.mixHash, colorHex through
        // IdFormatter.mixLong and isKids through IdFormatter.mixBoolean, each with 31. The next
        // line adds pin's hash (0 when null), multiplies by 31 and adds Long.hashCode(updatedAt).
        int hash = IdFormatter.mixBoolean(IdFormatter.mixLong(StringConcat.mixHash(StringConcat.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.symbol), this.colorHex, 31), 31, this.isKids);
        String pin = this.pin;
        return Long.hashCode(this.updatedAt) + ((hash + (pin == null ? 0 : pin.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileRecord(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        // Prints the serialized key avatarSymbol rather than the field name symbol.
        builder.append(", avatarSymbol=");
        builder.append(this.symbol);
        builder.append(", colorHex=");
        builder.append(this.colorHex);
        builder.append(", isKids=");
        builder.append(this.isKids);
        builder.append(", pin=");
        builder.append(this.pin);
        builder.append(", updatedAt=");
        return StringConcat.finishWithLong(this.updatedAt, ")", builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRecord)) {
            return false;
        }
        ProfileRecord profileRecord = (ProfileRecord) obj;
        // Checks run in field order and stop at the first difference; colorHex, isKids and
        // updatedAt compare by value.
        if (!Intrinsics.areEqual(this.id, profileRecord.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profileRecord.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, profileRecord.symbol)) {
            return false;
        }
        if (this.colorHex != profileRecord.colorHex) {
            return false;
        }
        if (this.isKids != profileRecord.isKids) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, profileRecord.pin)) {
            return false;
        }
        if (this.updatedAt != profileRecord.updatedAt) {
            return false;
        }
        return true;
    }

    /**
     * Code-side constructor: assigns all seven values as given, with no mask and no checks, so a
     * null pin passed here means no pin.
     */
    public ProfileRecord(String id, String name, String symbol, long colorHex, boolean isKids, String pin, long updatedAt) {
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.colorHex = colorHex;
        this.isKids = isKids;
        this.pin = pin;
        this.updatedAt = updatedAt;
    }
}
