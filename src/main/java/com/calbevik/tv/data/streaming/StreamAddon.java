/*
 * Holds one streaming addon as an immutable value and converts it to and from a serial format
 * through the nested $serializer. Decoding collects the fields into locals and records each key it
 * reads as a bit in an int mask. It then hands the mask and the values to the mask-taking
 * constructor, which refuses a mask lacking any of the four required bits and fills defaults for
 * the rest. Encoding always writes the required fields, and writes the three optional ones only
 * when a decoder could not restore them from their defaults. equals, hashCode and toString cover
 * the same seven fields.
 */
package com.calbevik.tv.data.streaming;

import util.StringConcat;


import java.util.List;

import k.a;

import addon.loader.AddonType;

import format.IdFormatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import v4.a0_2;
import v4.c_2;

/**
 * Serializable addon record. id, name, url and kind must be present on decode; enabled falls back
 * to true, idPrefixes and catalogs to null when their keys are missing.
 */
@Serializable
public final class StreamAddon {
    /**
     * Singleton holder whose serializer() hands out $serializer.INSTANCE to code that needs a
     * KSerializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    /**
     * May be null; decoding leaves it null when the key is absent, and equals and hashCode treat
     * null as an ordinary value.
     */
    public final List idPrefixes;
    public final String id;
    public final AddonType kind;
    public final String name;
    public final String url;
    /** Ids of the catalogues the manifest lists. */
    public final List catalogs;

    /**
     * Used by deserialize: bit n of i is set when descriptor element n was read. Bits 4-6 choose
     * between the decoded value and the default, so the boolean and lists passed in are ignored
     * when their bit is clear.
     */
    public StreamAddon(int i, String id, String name, String url, AddonType kind, boolean enabled, List idPrefixes, List catalogs) {
        // id, name, url and kind (bits 0-3) are required
        if (15 != (i & 15)) {
            a0_2.k(i, 15, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so the
            // constructor never finishes with a required field unset.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.url = url;
        this.kind = kind;
        // deserialize starts its enabled local at false, so this default matters: a payload
        // without the enabled key yields true, not false.
        if ((i & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((i & 32) == 0) {
            this.idPrefixes = null;
        } else {
            this.idPrefixes = idPrefixes;
        }
        this.catalogs = (i & 64) == 0 ? null : catalogs;
    }

    /**
     * Convenience form that leaves catalogs null and still goes through the null checks of the
     * constructor below.
     */
    public StreamAddon(String id, String name, String url, AddonType kind, boolean enabled, List idPrefixes) {
        this(id, name, url, kind, enabled, idPrefixes, null);
    }

    /**
     * Rejects a null id, name, url or kind through Intrinsics; enabled is taken as given and
     * either list may be null.
     */
    public StreamAddon(String id, String name, String url, AddonType kind, boolean enabled, List idPrefixes, List catalogs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.name = name;
        this.url = url;
        this.kind = kind;
        this.enabled = enabled;
        this.idPrefixes = idPrefixes;
        this.catalogs = catalogs;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamAddon)) {
            return false;
        }
        final StreamAddon obj = (StreamAddon) other;
        if (!Intrinsics.areEqual(this.id, obj.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, obj.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, obj.url)) {
            return false;
        }
        // kind is an enum constant, so comparing identities is enough.
        if (this.kind != obj.kind) {
            return false;
        }
        if (this.enabled != obj.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idPrefixes, obj.idPrefixes)) {
            return false;
        }
        return Intrinsics.areEqual(this.catalogs, obj.catalogs);
    }

    @Override
    public final int hashCode() {
        final String id = this.id;
        int i = 0;
        // A null idPrefixes or catalogs adds 0. Every field compared in equals feeds this hash, so
        // the two must change together.
        final List idPrefixes = this.idPrefixes;
        if (idPrefixes != null) {
            i = idPrefixes.hashCode();
        }
        // The id, name, url, kind and enabled terms are combined first, then the idPrefixes hash i
        // and finally the catalogs hash are folded in with the multiplier 31, so moving any term
        // changes the resulting values.
        return (IdFormatter.c((this.kind.hashCode() + StringConcat.a(StringConcat.a(id.hashCode() * 31, 31, this.name), 31, this.url)) * 31, 31, this.enabled) + i) * 31 + (this.catalogs == null ? 0 : this.catalogs.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints a null list as null, and a non-null list through its own
        // toString.
        return "StreamAddon(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", kind=" + this.kind + ", enabled=" + this.enabled + ", idPrefixes=" + this.idPrefixes + ", catalogs=" + this.catalogs + ")";
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; the descriptor is built once in the static block and reused by
         * every call.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0-6 used by childSerializers, deserialize and
            // serialize. The boolean marks which keys may be absent.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.streaming.StreamAddon", INSTANCE, 7);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("idPrefixes", true);
            pluginDescriptor.addElement("catalogs", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow descriptor indices 0-6: three plain strings, kind's serializer from
            // fieldSerializers[3], a boolean, then the two list entries.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StreamAddon.fieldSerializers[3], BooleanSerializer.INSTANCE, a.r(StreamAddon.fieldSerializers[5]), a.r(StreamAddon.fieldSerializers[5])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // StreamAddon declares no type parameters.
            return a0_2.b;
        }

        @Override
        public final StreamAddon deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = descriptor;
            final u4.a composite = decoder.a(serialDescriptor);
            final KSerializer[] fieldSerializers = StreamAddon.fieldSerializers;
            // j keeps the loop running until the index -1 ends it; i gains bit 1 << index for each
            // element read, so idPrefixes at index 5 sets 32.
            int j = 1;
            int i = 0;
            // Placeholders for absent keys; the constructor swaps in defaults for enabled,
            // idPrefixes and catalogs when their bits stay clear, and refuses the result if id,
            // name, url or kind was never read.
            boolean enabled = false;
            String id = null;
            String name = null;
            String url = null;
            AddonType kind = null;
            List idPrefixes = null;
            List catalogs = null;
            while (j != 0) {
                final int k = composite.k(serialDescriptor);
                switch (k) {
                    case -1:
                        j = 0;
                        break;
                    case 0:
                        // A repeated id key reassigns id and ORs bit 1 again, so the later value
                        // replaces the earlier one and the mask is unchanged.
                        id = composite.g(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = composite.g(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        url = composite.g(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        kind = (AddonType) composite.t(serialDescriptor, 3, fieldSerializers[3], kind);
                        i |= 8;
                        break;
                    case 4:
                        enabled = composite.e(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        idPrefixes = (List) composite.q(serialDescriptor, 5, fieldSerializers[5], idPrefixes);
                        i |= 32;
                        break;
                    case 6:
                        catalogs = (List) composite.q(serialDescriptor, 6, fieldSerializers[5], catalogs);
                        i |= 64;
                        break;
                    default:
                        // An index outside 0-6 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(k);
                }
            }
            // Called once the loop has seen -1, before the instance is built from the collected
            // values and mask i.
            composite.p(serialDescriptor);
            return new StreamAddon(i, id, name, url, kind, enabled, idPrefixes, catalogs);
        }

        public final void serialize(Encoder encoder, StreamAddon streamAddon) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(streamAddon, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, streamAddon.id);
            composite.encodeStringElement(serialDescriptor, 1, streamAddon.name);
            composite.encodeStringElement(serialDescriptor, 2, streamAddon.url);
            composite.encodeSerializableElement(serialDescriptor, 3, StreamAddon.fieldSerializers[3], streamAddon.kind);
            // optional fields are written only when they differ from their defaults or the format asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !streamAddon.enabled) {
                composite.encodeBooleanElement(serialDescriptor, 4, streamAddon.enabled);
            }
            // A null list is omitted unless defaults are requested; an omitted key decodes back to
            // null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || streamAddon.idPrefixes != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StreamAddon.fieldSerializers[5], streamAddon.idPrefixes);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || streamAddon.catalogs != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StreamAddon.fieldSerializers[5], streamAddon.catalogs);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (StreamAddon) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only indices 3 and 5 need entries (5 serves catalogs too). The other fields use the fixed serializers named where
     * they are read and written.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, a0_2.e("com.calbevik.tv.data.streaming.StreamAddon.Kind", AddonType.values()), null, new c_2(StringSerializer.INSTANCE, 0)};
}
