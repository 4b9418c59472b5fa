/*
 * Holds an optional ok flag and optional url, quality and label strings, together with a
 * serializer that reads and writes these four fields by element index. Companion.serializer()
 * hands out the single $serializer instance. Its deserialize collects the fields that appear, in
 * any order, into a bitmask and passes that mask to the constructor, which leaves every field
 * whose bit is clear as null. Its serialize writes a field only when the field is non-null or the
 * encoder asks for default values. equals and hashCode both cover all four fields.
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
import v4.f_2;
import v4.n0_2;

@e_2
public final class FebboxResponse {
    /**
     * Entry point for getting the serializer: serializer() returns $serializer.INSTANCE, and the
     * private $serializer constructor means no other instance can be made.
     */
    public static final Companion Companion = new Companion();
    public final Boolean ok;
    public final String url;
    public final String quality;
    public final String label;

    @c_2
    public static final class $serializer implements D_2 {
        /**
         * Built once in the static block below. Adding ok, url, quality and label in that order
         * sets indices 0 to 3, and childSerializers, deserialize and serialize all rely on those
         * indices, so they must change together.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.calbevik.tv.data.hls.FebboxResponse", instance, 4);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("url", true);
            pluginGeneratedSerialDescriptor.m("quality", true);
            pluginGeneratedSerialDescriptor.m("label", true);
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
            // Entries follow the descriptor's index order: the ok serializer first, then the one
            // string serializer reused for url, quality and label, each passed through k.a.r.
            KSerializer okSerializer = k.a.r(f_2.a);
            n0_2 stringSerializer = n0_2.a;
            return new KSerializer[]{okSerializer, k.a.r(stringSerializer), k.a.r(stringSerializer), k.a.r(stringSerializer)};
        }

        @Override
        public final FebboxResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            u4.a compositeDecoder = decoder.a(serialDescriptor);
            Boolean ok = null;
            String url = null;
            String quality = null;
            String label = null;
            // Bitmask of the fields read so far: 1 for ok, 2 for url, 4 for quality, 8 for label.
            // Input holding only url and label ends with 2 | 8 = 10, so the constructor keeps
            // those two and nulls ok and quality.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Indices come in input order. An index of -1 ends the loop. A repeated index
                // decodes again with the earlier value passed in, and its bit simply stays set.
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = (Boolean) compositeDecoder.q(serialDescriptor, 0, f_2.a, ok);
                    seenFields |= 1;
                } else if (index == 1) {
                    url = (String) compositeDecoder.q(serialDescriptor, 1, n0_2.a, url);
                    seenFields |= 2;
                } else if (index == 2) {
                    quality = (String) compositeDecoder.q(serialDescriptor, 2, n0_2.a, quality);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 aborts decoding with i_2 carrying that index; it
                        // is not skipped.
                        throw new i_2(index);
                    }
                    label = (String) compositeDecoder.q(serialDescriptor, 3, n0_2.a, label);
                    seenFields |= 8;
                }
            }
            // Called once, after the loop and on the same descriptor, before the object is built
            // from the collected values.
            compositeDecoder.p(serialDescriptor);
            return new FebboxResponse(seenFields, ok, url, quality, label);
        }

        public final void serialize(Encoder encoder, FebboxResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null value is written only when shouldEncodeElementDefault returns true; a
            // non-null value is always written. The same test repeats for url, quality and label,
            // so an omitted field decodes back to null.
            boolean encodeOk = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            Boolean ok = value.ok;
            if (encodeOk || ok != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, f_2.a, ok);
            }
            boolean encodeUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String url = value.url;
            if (encodeUrl || url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, n0_2.a, url);
            }
            boolean encodeQuality = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String quality = value.quality;
            if (encodeQuality || quality != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, n0_2.a, quality);
            }
            boolean encodeLabel = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String label = value.label;
            if (encodeLabel || label != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, n0_2.a, label);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException when value is not a
            // FebboxResponse.
            serialize(encoder, (FebboxResponse) value);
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
        if (!(other instanceof FebboxResponse)) {
            return false;
        }
        FebboxResponse febboxResponse = (FebboxResponse) other;
        // All four fields must pass j_2.a for two objects to be equal; these are the same fields
        // that hashCode mixes.
        return j_2.a(this.ok, febboxResponse.ok) && j_2.a(this.url, febboxResponse.url) && j_2.a(this.quality, febboxResponse.quality) && j_2.a(this.label, febboxResponse.label);
    }

    @Override
    public final int hashCode() {
        Boolean ok = this.ok;
        // Null fields count as 0, and each running sum is multiplied by 31 before the next field
        // is added. With ok = Boolean.TRUE (hash 1231) and the rest null: 38161, then 1182991,
        // then 36672721, and the final result is 36672721.
        int okHash = (ok == null ? 0 : ok.hashCode()) * 31;
        String url = this.url;
        int urlHash = (okHash + (url == null ? 0 : url.hashCode())) * 31;
        String quality = this.quality;
        int qualityHash = (urlHash + (quality == null ? 0 : quality.hashCode())) * 31;
        String label = this.label;
        return qualityHash + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FebboxResponse(ok=" + this.ok + ", url=" + this.url + ", quality=" + this.quality + ", label=" + this.label + ")";
    }

    // Each bit of seenFields marks the matching property as present in the decoded data.
    public FebboxResponse(int seenFields, Boolean ok, String url, String quality, String label) {
        // Example: seenFields 5 (binary 0101) keeps ok and quality, and sets url and label to null
        // whatever arguments were passed.
        if ((seenFields & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 4) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        if ((seenFields & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }
}
