/*
 * Wraps a single streams list for serialization and carries its own serializer. serializers[0],
 * built on TorrentioStream's serializer, is the element serializer shared by childSerializers,
 * deserialize and serialize. Decoding records whether streams appeared, and if it did not, the
 * constructor substitutes v_2.d. Encoding leaves streams out when it matches v_2.d, unless the
 * encoder asks for default values.
 */
package com.calbevik.tv.data.hls;

import E3.v_2;

import S3.j_2;


import java.util.List;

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
import v4.c_2;

@e_2
public final class TorrentioResponse {
    public static final Companion Companion = new Companion();
    /**
     * Kept static so the three serializer methods use one instance; index 0 matches the
     * descriptor's only element, streams.
     */
    public static final KSerializer[] serializers = {new c_2(TorrentioStream.$serializer.INSTANCE, 0)};
    public final List streams;

    @D3.c_2
    public static final class $serializer implements D_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.calbevik.tv.data.hls.TorrentioResponse", instance, 1);
            // The only element, at index 0; deserialize throws i_2 for any other index.
            pluginGeneratedSerialDescriptor.m("streams", true);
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
            return new KSerializer[]{TorrentioResponse.serializers[0]};
        }

        @Override
        public final TorrentioResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            u4.a compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] childSerializers = TorrentioResponse.serializers;
            List streams = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new i_2(index);
                    }
                    // Decoded through compositeDecoder.t with the shared serializers[0]. The
                    // earlier value is passed in, in case streams appears more than once.
                    streams = (List) compositeDecoder.t(serialDescriptor, 0, childSerializers[0], streams);
                    // Plain assignment rather than OR, since bit 1 is the only flag this class
                    // has.
                    seenFields = 1;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new TorrentioResponse(seenFields, streams);
        }

        public final void serialize(Encoder encoder, TorrentioResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = TorrentioResponse.Companion;
            boolean encodeStreams = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            List streams = value.streams;
            // streams is skipped only when j_2.a matches it with v_2.d and the encoder does not
            // ask for defaults. Decoding that output leaves the bit clear, so the constructor
            // restores v_2.d anyway.
            if (encodeStreams || !j_2.a(streams, v_2.d)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TorrentioResponse.serializers[0], streams);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TorrentioResponse) value);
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
        return (other instanceof TorrentioResponse) && j_2.a(this.streams, ((TorrentioResponse) other).streams);
    }

    @Override
    public final int hashCode() {
        // Hashes the list directly; equals compares this same single field through j_2.a.
        return this.streams.hashCode();
    }

    @Override
    public final String toString() {
        return "TorrentioResponse(streams=" + this.streams + ")";
    }

    // Bit 0 of seenFields marks the streams list as present in the decoded data.
    public TorrentioResponse(int seenFields, List streams) {
        // Example: seenFields 0 yields v_2.d whatever streams is passed, while seenFields 1 keeps
        // the argument as given, even null.
        this.streams = (seenFields & 1) == 0 ? v_2.d : streams;
    }
}
