/*
 * Represents one subtitle search result as ten string fields and maps them to capitalised serial
 * keys such as SubFileName and ISO639 through the nested $serializer. Every key is optional.
 * deserialize records which indices it read in a bit mask, and the mask-taking constructor fills
 * subFileName and subDownloadLink with an empty string and the other eight with null when their
 * bits are clear. serialize mirrors this by leaving out a field that still holds its default,
 * unless the format asks for defaults. getSubDownloadsCount turns the download-count text into an
 * int, with 0 as the fallback.
 */
package com.calbevik.tv.data.subs;

import util.StringConcat;

import D3.c_2;

import kotlin.jvm.internal.Intrinsics;

import a4.t_2;


import k.a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import v4.a0_2;

@Serializable
public final class OpenSubtitlesEntry {
    /**
     * Singleton holder whose serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String iso639;
    public final String movieReleaseName;
    public final String subDownloadLink;
    /**
     * Kept as text exactly as decoded; getSubDownloadsCount gives the numeric view.
     */
    public final String subDownloadsCnt;
    public final String subEncoding;
    public final String subFileName;
    /**
     * Each string field keeps the raw text of its key; apart from getSubDownloadsCount, nothing in
     * this class parses or validates them.
     */
    public final String subFormat;
    public final String subHearingImpaired;
    public final String subLanguageId;
    public final String subRating;

    /**
     * Called by deserialize with bit n of i set when element n was read, for n from 0 to 9. No bit
     * is required, so any mask, including 0, yields an instance.
     */
    public OpenSubtitlesEntry(int i, String subFileName, String subLanguageId, String iso639, String subFormat, String subEncoding, String subHearingImpaired, String subDownloadLink, String subDownloadsCnt, String subRating, String movieReleaseName) {
        // each bit of i marks a field that was present in the input
        if ((i & 1) == 0) {
            // Example: i = 64 (only SubDownloadLink read) sets subFileName to the empty string and
            // subDownloadLink to the decoded value, and every other field becomes null.
            this.subFileName = "";
        } else {
            this.subFileName = subFileName;
        }
        if ((i & 2) == 0) {
            this.subLanguageId = null;
        } else {
            this.subLanguageId = subLanguageId;
        }
        if ((i & 4) == 0) {
            this.iso639 = null;
        } else {
            this.iso639 = iso639;
        }
        if ((i & 8) == 0) {
            this.subFormat = null;
        } else {
            this.subFormat = subFormat;
        }
        if ((i & 16) == 0) {
            this.subEncoding = null;
        } else {
            this.subEncoding = subEncoding;
        }
        if ((i & 32) == 0) {
            this.subHearingImpaired = null;
        } else {
            this.subHearingImpaired = subHearingImpaired;
        }
        if ((i & 64) == 0) {
            // As with subFileName, the absent case is the empty string rather than null, which
            // matches the empty-string checks in serialize.
            this.subDownloadLink = "";
        } else {
            this.subDownloadLink = subDownloadLink;
        }
        if ((i & 128) == 0) {
            this.subDownloadsCnt = null;
        } else {
            this.subDownloadsCnt = subDownloadsCnt;
        }
        if ((i & 256) == 0) {
            this.subRating = null;
        } else {
            this.subRating = subRating;
        }
        if ((i & 512) == 0) {
            this.movieReleaseName = null;
        } else {
            this.movieReleaseName = movieReleaseName;
        }
    }

    /**
     * Returns 0 when subDownloadsCnt is null or when the helper yields null for it; otherwise the
     * Integer it returns is unboxed.
     */
    public final int getSubDownloadsCount() {
        final String subDownloadsCnt = this.subDownloadsCnt;
        if (subDownloadsCnt != null) {
            final Integer count = t_2.y0(subDownloadsCnt);
            if (count != null) {
                return count.intValue();
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSubtitlesEntry)) {
            return false;
        }
        final OpenSubtitlesEntry obj = (OpenSubtitlesEntry) other;
        // Intrinsics.areEqual treats two nulls as equal, so entries whose optional fields were all
        // absent compare equal field by field.
        if (!Intrinsics.areEqual(this.subFileName, obj.subFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subLanguageId, obj.subLanguageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iso639, obj.iso639)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subFormat, obj.subFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subEncoding, obj.subEncoding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subHearingImpaired, obj.subHearingImpaired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subDownloadLink, obj.subDownloadLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subDownloadsCnt, obj.subDownloadsCnt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subRating, obj.subRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieReleaseName, obj.movieReleaseName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subFileName is hashed without a null check, unlike the nullable fields below, each of
        // which adds 0 for null. Example: subFileName "a" starts result at 97 * 31 = 3007.
        int result = this.subFileName.hashCode() * 31;
        final String subLanguageId = this.subLanguageId;
        result = (result + (subLanguageId == null ? 0 : subLanguageId.hashCode())) * 31;
        final String iso639 = this.iso639;
        result = (result + (iso639 == null ? 0 : iso639.hashCode())) * 31;
        final String subFormat = this.subFormat;
        result = (result + (subFormat == null ? 0 : subFormat.hashCode())) * 31;
        final String subEncoding = this.subEncoding;
        result = (result + (subEncoding == null ? 0 : subEncoding.hashCode())) * 31;
        final String subHearingImpaired = this.subHearingImpaired;
        result = (result + (subHearingImpaired == null ? 0 : subHearingImpaired.hashCode())) * 31;
        // subDownloadLink, the other field with an empty-string default, is also passed without a
        // null check.
        result = StringConcat.a(result, 31, this.subDownloadLink);
        final String subDownloadsCnt = this.subDownloadsCnt;
        result = (result + (subDownloadsCnt == null ? 0 : subDownloadsCnt.hashCode())) * 31;
        final String subRating = this.subRating;
        result = (result + (subRating == null ? 0 : subRating.hashCode())) * 31;
        final String movieReleaseName = this.movieReleaseName;
        // The last field is added without a trailing multiply, so each field contributes at a
        // different power of 31.
        return result + (movieReleaseName == null ? 0 : movieReleaseName.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as null, so an absent field and the text "null" look the same here.
        return "OpenSubtitlesEntry(subFileName=" + this.subFileName + ", subLanguageId=" + this.subLanguageId + ", iso639=" + this.iso639 + ", subFormat=" + this.subFormat + ", subEncoding=" + this.subEncoding + ", subHearingImpaired=" + this.subHearingImpaired + ", subDownloadLink=" + this.subDownloadLink + ", subDownloadsCnt=" + this.subDownloadsCnt + ", subRating=" + this.subRating + ", movieReleaseName=" + this.movieReleaseName + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; the descriptor is built once in the static block and reused by
         * every call.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements, all marked optional, so no key is required on decode. The serial names
            // are capitalised keys that differ from the Java field names; index n maps to mask bit
            // 1 << n, so MovieReleaseName at index 9 maps to 512.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.subs.OpenSubtitlesEntry", INSTANCE, 10);
            pluginDescriptor.addElement("SubFileName", true);
            pluginDescriptor.addElement("SubLanguageID", true);
            pluginDescriptor.addElement("ISO639", true);
            pluginDescriptor.addElement("SubFormat", true);
            pluginDescriptor.addElement("SubEncoding", true);
            pluginDescriptor.addElement("SubHearingImpaired", true);
            pluginDescriptor.addElement("SubDownloadLink", true);
            pluginDescriptor.addElement("SubDownloadsCnt", true);
            pluginDescriptor.addElement("SubRating", true);
            pluginDescriptor.addElement("MovieReleaseName", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indices 0 and 6, the fields with an empty-string default, use stringSerializer
            // directly; the other eight each get their own a.r result.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer languageIdSerializer = a.r(stringSerializer);
            final KSerializer iso639Serializer = a.r(stringSerializer);
            final KSerializer formatSerializer = a.r(stringSerializer);
            final KSerializer encodingSerializer = a.r(stringSerializer);
            final KSerializer hearingImpairedSerializer = a.r(stringSerializer);
            final KSerializer downloadsCntSerializer = a.r(stringSerializer);
            final KSerializer ratingSerializer = a.r(stringSerializer);
            final KSerializer releaseNameSerializer = a.r(stringSerializer);
            // Array order must follow descriptor indices 0-9, which is why stringSerializer
            // appears at positions 0 and 6.
            return new KSerializer[]{stringSerializer, languageIdSerializer, iso639Serializer, formatSerializer, encodingSerializer, hearingImpairedSerializer, stringSerializer, downloadsCntSerializer, ratingSerializer, releaseNameSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // OpenSubtitlesEntry declares no type parameters.
            return a0_2.b;
        }

        @Override
        public final OpenSubtitlesEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = descriptor;
            final u4.a composite = decoder.a(serialDescriptor);
            // j stays true until the index -1 ends the loop; i gains bit 1 << index for each
            // element read.
            boolean j = true;
            int i = 0;
            // Every local starts null; the constructor, not this method, substitutes the empty
            // string for subFileName and subDownloadLink when their bits stay clear.
            String subLanguageId = null;
            String subFileName = null;
            String iso639 = null;
            String subFormat = null;
            String subEncoding = null;
            String subHearingImpaired = null;
            String subDownloadLink = null;
            String subDownloadsCnt = null;
            String subRating = null;
            String movieReleaseName = null;
            while (j) {
                final int k = composite.k(serialDescriptor);
                switch (k) {
                    case -1:
                        j = false;
                        break;
                    case 0:
                        // Indices 0 and 6 are read with g, and the rest with q plus
                        // StringSerializer and the previous value, the same split as in
                        // childSerializers.
                        subFileName = composite.g(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        subLanguageId = (String) composite.q(serialDescriptor, 1, StringSerializer.INSTANCE, subLanguageId);
                        i |= 2;
                        break;
                    case 2:
                        iso639 = (String) composite.q(serialDescriptor, 2, StringSerializer.INSTANCE, iso639);
                        i |= 4;
                        break;
                    case 3:
                        subFormat = (String) composite.q(serialDescriptor, 3, StringSerializer.INSTANCE, subFormat);
                        i |= 8;
                        break;
                    case 4:
                        subEncoding = (String) composite.q(serialDescriptor, 4, StringSerializer.INSTANCE, subEncoding);
                        i |= 16;
                        break;
                    case 5:
                        subHearingImpaired = (String) composite.q(serialDescriptor, 5, StringSerializer.INSTANCE, subHearingImpaired);
                        i |= 32;
                        break;
                    case 6:
                        subDownloadLink = composite.g(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        subDownloadsCnt = (String) composite.q(serialDescriptor, 7, StringSerializer.INSTANCE, subDownloadsCnt);
                        i |= 128;
                        break;
                    case 8:
                        subRating = (String) composite.q(serialDescriptor, 8, StringSerializer.INSTANCE, subRating);
                        i |= 256;
                        break;
                    case 9:
                        movieReleaseName = (String) composite.q(serialDescriptor, 9, StringSerializer.INSTANCE, movieReleaseName);
                        i |= 512;
                        break;
                    default:
                        // An index outside 0-9 aborts decoding with UnknownFieldException instead
                        // of being skipped.
                        throw new UnknownFieldException(k);
                }
            }
            // Called after the loop ends and before the entry is built from the locals and the
            // mask.
            composite.p(serialDescriptor);
            return new OpenSubtitlesEntry(i, subFileName, subLanguageId, iso639, subFormat, subEncoding, subHearingImpaired, subDownloadLink, subDownloadsCnt, subRating, movieReleaseName);
        }

        public final void serialize(Encoder encoder, OpenSubtitlesEntry openSubtitlesEntry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(openSubtitlesEntry, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // fields are written only when they differ from their defaults or the format asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(openSubtitlesEntry.subFileName, "")) {
                composite.encodeStringElement(serialDescriptor, 0, openSubtitlesEntry.subFileName);
            }
            // A null field is omitted unless defaults are requested; an omitted key decodes back
            // to null through its clear bit.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || openSubtitlesEntry.subLanguageId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, openSubtitlesEntry.subLanguageId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || openSubtitlesEntry.iso639 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, openSubtitlesEntry.iso639);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || openSubtitlesEntry.subFormat != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, openSubtitlesEntry.subFormat);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || openSubtitlesEntry.subEncoding != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, openSubtitlesEntry.subEncoding);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || openSubtitlesEntry.subHearingImpaired != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, openSubtitlesEntry.subHearingImpaired);
            }
            // Same empty-string rule as index 0, since SubDownloadLink also defaults to the empty
            // string.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(openSubtitlesEntry.subDownloadLink, "")) {
                composite.encodeStringElement(serialDescriptor, 6, openSubtitlesEntry.subDownloadLink);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || openSubtitlesEntry.subDownloadsCnt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, openSubtitlesEntry.subDownloadsCnt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || openSubtitlesEntry.subRating != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, openSubtitlesEntry.subRating);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || openSubtitlesEntry.movieReleaseName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, openSubtitlesEntry.movieReleaseName);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (OpenSubtitlesEntry) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
