/*
 * Describes one stream entry: optional name, title, url and infoHash strings plus an optional
 * nested BehaviorHints that holds a filename. Each type carries its own serializer singleton,
 * reached through its Companion. The outer serializer hands element 4 to
 * BehaviorHints.$serializer.INSTANCE for childSerializers, decoding and encoding. Each deserialize
 * gathers a bitmask that its constructor uses to null whatever was absent, and each serialize
 * writes a field only when it is non-null or the encoder asks for defaults. TorrentioResponse
 * builds its streams element serializer on this class's serializer.
 */
package com.calbevik.tv.data.hls;

import C1.StringConcat;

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
public final class TorrentioStream {
    /**
     * Hands out the single outer $serializer, whose constructor is private.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String title;
    public final String url;
    public final String infoHash;
    /**
     * A nested object rather than a string; its own serializer reads and writes its single
     * filename field.
     */
    public final BehaviorHints behaviorHints;

    @c_2
    public static final class $serializer implements D_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Adding name, title, url, infoHash and behaviorHints in this order sets indices 0 to
            // 4. childSerializers, deserialize and serialize all depend on these indices.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.calbevik.tv.data.hls.TorrentioStream", instance, 5);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("url", true);
            pluginGeneratedSerialDescriptor.m("infoHash", true);
            pluginGeneratedSerialDescriptor.m("behaviorHints", true);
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
            n0_2 stringSerializer = n0_2.a;
            // Indices 0 to 3 reuse the one string serializer, and index 4 uses the BehaviorHints
            // serializer, each passed through k.a.r, in descriptor order.
            return new KSerializer[]{k.a.r(stringSerializer), k.a.r(stringSerializer), k.a.r(stringSerializer), k.a.r(stringSerializer), k.a.r(BehaviorHints.$serializer.INSTANCE)};
        }

        @Override
        public final TorrentioStream deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            u4.a compositeDecoder = decoder.a(serialDescriptor);
            // Bits 1, 2, 4, 8 and 16 mark name, title, url, infoHash and behaviorHints. Input with
            // only name and behaviorHints gives 1 | 16 = 17.
            int seenFields = 0;
            BehaviorHints behaviorHints = null;
            String infoHash = null;
            String url = null;
            String title = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // Indices arrive in input order, not declaration order. -1 stops the loop, and a
                // repeated index decodes again with the earlier value passed in while its bit
                // stays set.
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = (String) compositeDecoder.q(serialDescriptor, 0, n0_2.a, name);
                    seenFields |= 1;
                } else if (index == 1) {
                    title = (String) compositeDecoder.q(serialDescriptor, 1, n0_2.a, title);
                    seenFields |= 2;
                } else if (index == 2) {
                    url = (String) compositeDecoder.q(serialDescriptor, 2, n0_2.a, url);
                    seenFields |= 4;
                } else if (index == 3) {
                    infoHash = (String) compositeDecoder.q(serialDescriptor, 3, n0_2.a, infoHash);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        // An index beyond 4 aborts the whole decode with i_2 rather than being
                        // ignored.
                        throw new i_2(index);
                    }
                    // Decoding recurses into the BehaviorHints serializer, which runs its own
                    // index loop for filename and builds its own bitmask.
                    behaviorHints = (BehaviorHints) compositeDecoder.q(serialDescriptor, 4, BehaviorHints.$serializer.INSTANCE, behaviorHints);
                    seenFields |= 16;
                }
            }
            // Called once after the loop, on the same descriptor, before the constructor runs on
            // the collected values.
            compositeDecoder.p(serialDescriptor);
            return new TorrentioStream(seenFields, name, title, url, infoHash, behaviorHints);
        }

        public final void serialize(Encoder encoder, TorrentioStream value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // For each of the five elements, a null value is written only when
            // shouldEncodeElementDefault returns true; a non-null value is always written.
            boolean encodeName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String name = value.name;
            if (encodeName || name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, n0_2.a, name);
            }
            boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String title = value.title;
            if (encodeTitle || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, n0_2.a, title);
            }
            boolean encodeUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String url = value.url;
            if (encodeUrl || url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, n0_2.a, url);
            }
            boolean encodeInfoHash = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String infoHash = value.infoHash;
            if (encodeInfoHash || infoHash != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, n0_2.a, infoHash);
            }
            boolean encodeBehaviorHints = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            BehaviorHints behaviorHints = value.behaviorHints;
            if (encodeBehaviorHints || behaviorHints != null) {
                // Writing recurses into the BehaviorHints serialize, which opens and closes its
                // own nested structure inside element 4.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BehaviorHints.$serializer.INSTANCE, behaviorHints);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for anything but a
            // TorrentioStream.
            serialize(encoder, (TorrentioStream) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorrentioStream)) {
            return false;
        }
        TorrentioStream torrentioStream = (TorrentioStream) other;
        // All five fields, the nested behaviorHints included, must pass j_2.a.
        return j_2.a(this.name, torrentioStream.name) && j_2.a(this.title, torrentioStream.title) && j_2.a(this.url, torrentioStream.url) && j_2.a(this.infoHash, torrentioStream.infoHash) && j_2.a(this.behaviorHints, torrentioStream.behaviorHints);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A 31-based chain over the five fields, with null counted as 0. With only name = "a" set,
        // the result is 97 multiplied by 31 four times: 97 * 923521 = 89581537.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String title = this.title;
        int titleHash = (nameHash + (title == null ? 0 : title.hashCode())) * 31;
        String url = this.url;
        int urlHash = (titleHash + (url == null ? 0 : url.hashCode())) * 31;
        String infoHash = this.infoHash;
        int infoHashHash = (urlHash + (infoHash == null ? 0 : infoHash.hashCode())) * 31;
        BehaviorHints behaviorHints = this.behaviorHints;
        return infoHashHash + (behaviorHints != null ? behaviorHints.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TorrentioStream(name=" + this.name + ", title=" + this.title + ", url=" + this.url + ", infoHash=" + this.infoHash + ", behaviorHints="
                + this.behaviorHints + ")";
    }

    // Each bit of seenFields marks the matching property as present in the decoded data.
    public TorrentioStream(int seenFields, String name, String title, String url, String infoHash, BehaviorHints behaviorHints) {
        // Example: seenFields 17 (binary 10001) keeps name and behaviorHints, and sets title, url
        // and infoHash to null whatever was passed.
        if ((seenFields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 8) == 0) {
            this.infoHash = null;
        } else {
            this.infoHash = infoHash;
        }
        if ((seenFields & 0x10) == 0) {
            this.behaviorHints = null;
        } else {
            this.behaviorHints = behaviorHints;
        }
    }

    /**
     * Holds one optional filename and is read and written as its own structure nested at element 4
     * of TorrentioStream.
     */
    @e_2
    public static final class BehaviorHints {
        public static final Companion Companion = new Companion();
        public final String filename;

        @c_2
        public static final class $serializer implements D_2 {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE;

            private $serializer() {
            }

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.calbevik.tv.data.hls.TorrentioStream.BehaviorHints", instance, 1);
                // The single element, at index 0; deserialize throws i_2 for any other index.
                pluginGeneratedSerialDescriptor.m("filename", true);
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
                return new KSerializer[]{k.a.r(n0_2.a)};
            }

            @Override
            public final BehaviorHints deserialize(Decoder decoder) {
                j_2.f(decoder, "decoder");
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                u4.a compositeDecoder = decoder.a(serialDescriptor);
                String filename = null;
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
                        filename = (String) compositeDecoder.q(serialDescriptor, 0, n0_2.a, filename);
                        // Plain assignment rather than OR, because filename is the only flag.
                        seenFields = 1;
                    }
                }
                compositeDecoder.p(serialDescriptor);
                return new BehaviorHints(seenFields, filename);
            }

            public final void serialize(Encoder encoder, BehaviorHints value) {
                j_2.f(encoder, "encoder");
                j_2.f(value, "value");
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                boolean encodeFilename = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
                String filename = value.filename;
                // A null filename is left out unless the encoder asks for defaults; it still
                // decodes back to null because its bit stays clear.
                if (encodeFilename || filename != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, n0_2.a, filename);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (BehaviorHints) value);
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
            return (other instanceof BehaviorHints) && j_2.a(this.filename, ((BehaviorHints) other).filename);
        }

        @Override
        public final int hashCode() {
            String filename = this.filename;
            // A null filename hashes to 0, the same value the outer hashCode uses for a null
            // behaviorHints, so those two cases give the same contribution.
            if (filename == null) {
                return 0;
            }
            return filename.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("BehaviorHints(filename="), this.filename, ")");
        }

        // Bit 0 of seenFields marks the filename as present in the decoded data.
        public BehaviorHints(int seenFields, String filename) {
            // Example: seenFields 0 discards the filename argument and leaves the field null.
            if ((seenFields & 1) == 0) {
                this.filename = null;
            } else {
                this.filename = filename;
            }
        }
    }

    /**
     * Gives callers the outer serializer that TorrentioResponse also builds on.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
