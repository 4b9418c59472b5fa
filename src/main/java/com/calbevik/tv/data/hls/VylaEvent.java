/*
 * Pairs an optional type string with an optional VylaSource and carries a serializer that reads
 * and writes the two by element index. Decoding collects type (index 0) and source (index 1) into
 * a two-bit mask, handing source to VylaSource.$serializer.INSTANCE. The mask constructor then
 * nulls whichever field did not appear. Encoding writes each field only when it is non-null or the
 * encoder asks for defaults, and equals and hashCode use both fields.
 */
package com.calbevik.tv.data.hls;

import D3.c_2;

import S3.j_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.e_2;
import r4.i_2;

import v4.D_2;
import v4.a0_2;
import v4.c0_2;
import v4.n0_2;

@e_2
public final class VylaEvent {
    /**
     * serializer() returns the single $serializer instance; the private constructor keeps it the
     * only one.
     */
    public static final Companion Companion = new Companion();
    public final String type;
    public final VylaSource source;

    @c_2
    public static final class $serializer implements D_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Adding type before source sets indices 0 and 1, which childSerializers, deserialize
            // and serialize all use.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.calbevik.tv.data.hls.VylaEvent", instance, 2);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow those indices: the string serializer for type, then VylaSource's
            // serializer, each passed through k.a.r.
            return new KSerializer[]{k.a.r(n0_2.a), k.a.r(VylaSource.$serializer.INSTANCE)};
        }

        @Override
        public final VylaEvent deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            u4.a compositeDecoder = decoder.a(serialDescriptor);
            String type = null;
            VylaSource source = null;
            boolean reading = true;
            // Bit 1 marks type and bit 2 marks source. If only source arrives, seenFields ends as
            // 2, and the constructor leaves type null.
            int seenFields = 0;
            while (reading) {
                // Indices come in input order, and -1 ends the loop. A repeated index decodes
                // again, passing the earlier value, and leaves its bit set.
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = (String) compositeDecoder.q(serialDescriptor, 0, n0_2.a, type);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding with i_2 carrying that
                        // index.
                        throw new i_2(index);
                    }
                    // source is decoded by recursing into VylaSource's serializer, with any
                    // earlier value passed in.
                    source = (VylaSource) compositeDecoder.q(serialDescriptor, 1, VylaSource.$serializer.INSTANCE, source);
                    seenFields |= 2;
                }
            }
            // Called once after the loop, on the same descriptor, before the result is built.
            compositeDecoder.p(serialDescriptor);
            return new VylaEvent(seenFields, type, source);
        }

        public final void serialize(Encoder encoder, VylaEvent value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null type is written only when shouldEncodeElementDefault returns true, and source
            // follows the same rule; non-null values are always written.
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String type = value.type;
            if (encodeType || type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, n0_2.a, type);
            }
            boolean encodeSource = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            VylaSource source = value.source;
            if (encodeSource || source != null) {
                // Writing source recurses into VylaSource's serializer inside this structure,
                // before endStructure closes it.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, VylaSource.$serializer.INSTANCE, source);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException when value is not a
            // VylaEvent.
            serialize(encoder, (VylaEvent) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VylaEvent)) {
            return false;
        }
        VylaEvent vylaEvent = (VylaEvent) other;
        return j_2.a(this.type, vylaEvent.type) && j_2.a(this.source, vylaEvent.source);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // The hash of type (0 if null) is multiplied by 31, then the hash of source (0 if null) is
        // added. With type = "a" and no source: 97 * 31 = 3007.
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        VylaSource source = this.source;
        return typeHash + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VylaEvent(type=" + this.type + ", source=" + this.source + ")";
    }

    // Each bit of seenFields marks the matching property as present in the decoded data.
    public VylaEvent(int seenFields, String type, VylaSource source) {
        // Example: seenFields 3 keeps both arguments, while seenFields 1 keeps type and sets
        // source to null.
        if ((seenFields & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 2) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }
}
