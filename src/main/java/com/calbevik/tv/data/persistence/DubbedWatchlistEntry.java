/*
 * Models a saved entry of four strings and a long, converted by the nested $serializer singleton
 * that kotlinx.serialization reaches through Companion.serializer(). All five elements are
 * required. Decoding records each seen index as a mask bit and the mask constructor rejects any
 * incomplete set, while encoding always writes all five in descriptor order. The plain
 * five-argument constructor builds entries in code without any mask check, and equals and hashCode
 * cover every field.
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


import v4.GeneratedSerializer;
import v4.LongSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringSerializer;
import v4.a0_2;

import D3.c_2;

@Serializable
public final class DubbedWatchlistEntry {
    public static final Companion Companion = new Companion();
    public final long addedAt;
    public final String id;
    public final String kind;
    public final String slug;
    public final String title;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.persistence.DubbedWatchlistEntry", serializer, 5);
            // The false flag makes each element required; addElement order gives slug through kind
            // indices 0 to 3 and addedAt index 4.
            pluginDescriptor.addElement("slug", false);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("addedAt", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in descriptor order: four string serializers, then LongSerializer for
            // addedAt.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DubbedWatchlistEntry deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            // Reads the static descriptor directly rather than through getDescriptor(); both yield
            // the same object.
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            boolean reading = true;
            String slug = null;
            int mask = 0;
            String title = null;
            String id = null;
            String kind = null;
            long addedAt = 0;
            // Decoding loops until composite.k yields -1. Each element index sets its own bit (1,
            // 2, 4, 8 or 16), so complete input ends with mask 31.
            while (reading) {
                int index = composite.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    slug = composite.g(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    id = composite.g(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    title = composite.g(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    kind = composite.g(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    addedAt = composite.n(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    // An index outside 0 to 4 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.p(serialDescriptor);
            // Locals never seen still hold null or 0 here; the constructor's mask check keeps such
            // values from reaching an instance.
            return new DubbedWatchlistEntry(mask, slug, id, title, kind, addedAt);
        }

        public final void serialize(Encoder encoder, DubbedWatchlistEntry value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // No null or default checks: every field is always written, in the same order as the
            // descriptor.
            composite.encodeStringElement(serialDescriptor, 0, value.slug);
            composite.encodeStringElement(serialDescriptor, 1, value.id);
            composite.encodeStringElement(serialDescriptor, 2, value.title);
            composite.encodeStringElement(serialDescriptor, 3, value.kind);
            composite.encodeLongElement(serialDescriptor, 4, value.addedAt);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; passing another type fails at the cast with
            // ClassCastException.
            serialize(encoder, (DubbedWatchlistEntry) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // All five fields are required, so every bit of the mask has to be set.
    public DubbedWatchlistEntry(int mask, String slug, String id, String title, String kind, long addedAt) {
        // Masking with 31 keeps only the five field bits. Input missing addedAt gives mask 15, and
        // 31 != 15 sends it to the failure path.
        if (31 != (mask & 31)) {
            a0_2.k(mask, 31, $serializer.INSTANCE.getDescriptor());
            // Java's throw null throws NullPointerException, so construction never completes once
            // a bit is missing, whatever a0_2.k does.
            throw null;
        }
        this.slug = slug;
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.addedAt = addedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from slug's hash times 31 and folds in id, title and kind through
        // StringConcat.mixHash with 31, then adds Long.hashCode(addedAt).
        int hash = StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(this.slug.hashCode() * 31, 31, this.id), 31, this.title), 31, this.kind);
        return Long.hashCode(this.addedAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DubbedWatchlistEntry(slug=");
        builder.append(this.slug);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", addedAt=");
        return StringConcat.finishWithLong(this.addedAt, ")", builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DubbedWatchlistEntry)) {
            return false;
        }
        DubbedWatchlistEntry dubbedWatchlistEntry = (DubbedWatchlistEntry) obj;
        // The five fields are checked left to right and the first difference returns false,
        // matching the fields hashCode uses.
        if (!Intrinsics.areEqual(this.slug, dubbedWatchlistEntry.slug) || !Intrinsics.areEqual(this.id, dubbedWatchlistEntry.id) || !Intrinsics.areEqual(this.title, dubbedWatchlistEntry.title) || !Intrinsics.areEqual(this.kind, dubbedWatchlistEntry.kind) || this.addedAt != dubbedWatchlistEntry.addedAt) {
            return false;
        }
        return true;
    }

    /**
     * Code-side constructor with no mask involved: slug, id and title are each passed to
     * Intrinsics.f with their names, and kind is stored as given.
     */
    public DubbedWatchlistEntry(String slug, String id, String title, String kind, long addedAt) {
        Intrinsics.f(slug, "slug");
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        this.slug = slug;
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.addedAt = addedAt;
    }
}
