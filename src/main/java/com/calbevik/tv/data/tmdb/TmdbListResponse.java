/*
 * Holds one page of list results: the page number, its TmdbListItem entries and two totals. It
 * converts with kotlinx.serialization through the nested $serializer. Every element is optional,
 * and decoding records which of the four indexes arrived in a bit mask. The mask-taking
 * constructor then replaces absent ones with page 1, an empty list or 0. serialize drops values
 * equal to those defaults unless defaults are requested, so a missing key and a default value read
 * back the same.
 */
package com.calbevik.tv.data.tmdb;

import E3.EmptyList;

import S3.Intrinsics;

import e.IdFormatter;


import p.Mixing;

import r4.Serializable;
import r4.UnknownFieldException;

import u4.a;

import v4.GeneratedSerializer;
import v4.IntSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.a0_2;
import v4.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class TmdbListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1 is set, built on TmdbListItem.$serializer.INSTANCE for the results element;
     * childSerializers, deserialize and serialize all read index 1 from here.
     */
    public static final KSerializer[] $childSerializers;
    public final int page;
    public final List<TmdbListItem> results;
    public final int totalPages;
    public final int totalResults;

    static {
        $childSerializers = new KSerializer[]{null, new c_2(TmdbListItem.$serializer.INSTANCE, 0), null, null};
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public TmdbListResponse(int seenMask, int page, List results, int totalPages, int totalResults) {
        // A missing page becomes 1, not 0, and serialize treats 1 as its skip value. Changing one
        // without the other would turn an omitted page into a different number after a write and
        // read.
        this.page = (seenMask & 1) == 0 ? 1 : page;
        if ((seenMask & 2) == 0) {
            // Missing results decode as EmptyList.INSTANCE, so an input that lacks the key still
            // yields a non-null list.
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
        if ((seenMask & 4) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
        if ((seenMask & 8) == 0) {
            this.totalResults = 0;
        } else {
            this.totalResults = totalResults;
        }
    }

    @Override
    public final int hashCode() {
        // Combines page, results, totalPages and totalResults, the same four fields equals
        // compares, starting from the hash of page times 31.
        return Integer.hashCode(this.totalResults) + Mixing.hashInt(this.totalPages, IdFormatter.hashObject(Integer.hashCode(this.page) * 31, 31, this.results), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbListResponse)) {
            return false;
        }
        TmdbListResponse tmdbListResponse = (TmdbListResponse) obj;
        if (this.page != tmdbListResponse.page || !Intrinsics.areEqual(this.results, tmdbListResponse.results) || this.totalPages != tmdbListResponse.totalPages || this.totalResults != tmdbListResponse.totalResults) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TmdbListResponse(page=" + this.page + ", results=" + this.results + ", totalPages=" + this.totalPages + ", totalResults=" + this.totalResults + ")";
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.tmdb.TmdbListResponse", $serializer, 4);
            // All four elements pass true, so an empty object decodes to page 1, no results and
            // zero totals.
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("results", true);
            pluginGeneratedSerialDescriptor.addElement("total_pages", true);
            pluginGeneratedSerialDescriptor.addElement("total_results", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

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
            return new KSerializer[]{IntSerializer.INSTANCE, TmdbListResponse.$childSerializers[1], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final TmdbListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a composite = decoder.a(descriptor);
            KSerializer[] childSerializers = TmdbListResponse.$childSerializers;
            boolean decoding = true;
            int page = 0;
            int totalPages = 0;
            int totalResults = 0;
            int seenMask = 0;
            List results = null;
            while (decoding) {
                // Index -1 stops the loop, indexes 0 to 3 set bits 1, 2, 4 and 8, and any other
                // index throws UnknownFieldException.
                int index = composite.k(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    page = composite.w(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    results = (List) composite.t(descriptor, 1, childSerializers[1], results);
                    seenMask |= 2;
                } else if (index == 2) {
                    totalPages = composite.w(descriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    totalResults = composite.w(descriptor, 3);
                    seenMask |= 8;
                }
            }
            composite.p(descriptor);
            // Example: an input holding only total_pages=3 leaves seenMask at 4, so the result is
            // page 1, empty results, totalPages 3 and totalResults 0.
            return new TmdbListResponse(seenMask, page, results, totalPages, totalResults);
        }

        public final void serialize(Encoder encoder, TmdbListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = TmdbListResponse.Companion;
            boolean encodePage = composite.shouldEncodeElementDefault(descriptor, 0);
            int page = value.page;
            // page is skipped only at 1, its decode default; a page of 0 is still written because
            // it differs from that default.
            if (encodePage || page != 1) {
                composite.encodeIntElement(descriptor, 0, page);
            }
            boolean encodeResults = composite.shouldEncodeElementDefault(descriptor, 1);
            List results = value.results;
            if (encodeResults || !Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, TmdbListResponse.$childSerializers[1], results);
            }
            boolean encodeTotalPages = composite.shouldEncodeElementDefault(descriptor, 2);
            int totalPages = value.totalPages;
            // Zero totals are omitted because they match the constructor defaults and decode back
            // to 0.
            if (encodeTotalPages || totalPages != 0) {
                composite.encodeIntElement(descriptor, 2, totalPages);
            }
            boolean encodeTotalResults = composite.shouldEncodeElementDefault(descriptor, 3);
            int totalResults = value.totalResults;
            if (encodeTotalResults || totalResults != 0) {
                composite.encodeIntElement(descriptor, 3, totalResults);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a TmdbListResponse
            // fails the cast with ClassCastException.
            serialize(encoder, (TmdbListResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
