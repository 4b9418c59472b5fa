/*
 * Models one subtitle record with thirteen properties and converts it to and from a structured
 * format through the nested $serializer. deserialize reads elements in whatever order the decoder
 * reports them and records each index it reads as a bit in an int mask. It then passes the values
 * and the mask to the mask-taking constructor, which puts defaults in for absent elements.
 * serialize goes the other way and leaves out any property that still holds its default unless the
 * encoder asks for defaults, so an omitted element decodes back to the same value. The season and
 * episode properties stay raw JsonElement values, and unpack_files is decoded as a nested list of
 * SubdlEntry by this same serializer.
 */
package com.calbevik.tv.data.subs;

import D3.Deprecated;

import E3.EmptyList;

import S3.Intrinsics;

import java.util.List;

import k.ComposeDetailScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Serializable;
import r4.UnknownFieldException;

import u4.CompositeDecoder;

import v4.BooleanSerializer;
import v4.GeneratedSerializer;
import v4.ListSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.PluginHelperInterfacesKt;
import v4.StringSerializer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class SubdlEntry {
    /**
     * Static entry point whose serializer() hands back the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set to an empty string when absent from the input, and the direct constructor throws on null
     * through checkNotNullParameter; hashCode calls url.hashCode() with no null check.
     */
    public final String url;

    public final String name;

    public final String releaseName;

    public final String author;

    /**
     * Three states: null means the hi element was absent or explicitly null, which is distinct
     * from false.
     */
    public final Boolean hi;

    public final String language;

    public final String format;

    /**
     * Kept as an undecoded JsonElement, so a number, a string or any other JSON shape in the
     * season element is accepted as it is and nothing in this class interprets it; the same holds
     * for the three episode fields and fullSeasonRaw.
     */
    public final JsonElement seasonRaw;

    public final JsonElement episodeRaw;

    public final JsonElement episodeFromRaw;

    public final JsonElement episodeEndRaw;

    public final JsonElement fullSeasonRaw;

    /**
     * Raw List whose items are decoded as SubdlEntry by a ListSerializer over this class's own
     * serializer; it becomes EmptyList.INSTANCE when absent, and serialize skips it when it equals
     * that list.
     */
    public final List unpackFiles;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 13 must match the number of addElement calls below. Each call's
            // position (url = 0 through unpack_files = 12) is the index used by
            // decodeElementIndex, by the seen bits and by the encode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.subs.SubdlEntry", instance, 13);
            // The true flag marks each element optional, so input lacking any of them still
            // decodes and the missing ones get defaults from the mask constructor; the JSON keys
            // use snake_case names such as release_name while the fields use camelCase.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("release_name", true);
            pluginGeneratedSerialDescriptor.addElement("author", true);
            pluginGeneratedSerialDescriptor.addElement("hi", true);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            pluginGeneratedSerialDescriptor.addElement("format", true);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("episode", true);
            pluginGeneratedSerialDescriptor.addElement("episode_from", true);
            pluginGeneratedSerialDescriptor.addElement("episode_end", true);
            pluginGeneratedSerialDescriptor.addElement("full_season", true);
            pluginGeneratedSerialDescriptor.addElement("unpack_files", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order matches element indexes. Index 0 uses the plain string serializer
            // because url is read with decodeStringElement. Indexes 1 to 11 are wrapped with
            // ComposeDetailScreen.nullable, matching their decodeNullableSerializableElement
            // reads. Index 12 is the list serializer over this same serializer.
            return new KSerializer[]{stringSerializer, ComposeDetailScreen.nullable(stringSerializer), ComposeDetailScreen.nullable(stringSerializer), ComposeDetailScreen.nullable(stringSerializer), ComposeDetailScreen.nullable(BooleanSerializer.INSTANCE), ComposeDetailScreen.nullable(stringSerializer), ComposeDetailScreen.nullable(stringSerializer), ComposeDetailScreen.nullable(JsonElementSerializer.INSTANCE), ComposeDetailScreen.nullable(JsonElementSerializer.INSTANCE), ComposeDetailScreen.nullable(JsonElementSerializer.INSTANCE), ComposeDetailScreen.nullable(JsonElementSerializer.INSTANCE), ComposeDetailScreen.nullable(JsonElementSerializer.INSTANCE), new ListSerializer(INSTANCE, 0)};
        }

        @Override
        public final SubdlEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with endStructure after the loop, and the same descriptor
            // goes to every element call in between.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each local starts as null and is passed back as the previous value to the decoder,
            // so if a key repeats, the later value replaces the earlier one.
            String url = null;
            String name = null;
            String releaseName = null;
            String author = null;
            Boolean hi = null;
            String language = null;
            String format = null;
            JsonElement seasonRaw = null;
            JsonElement episodeRaw = null;
            JsonElement episodeFromRaw = null;
            JsonElement episodeEndRaw = null;
            JsonElement fullSeasonRaw = null;
            List unpackFiles = null;
            boolean reading = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (reading) {
                // decodeElementIndex gives the next element's index in input order, or -1 once the
                // structure is exhausted; keys may come in any order and need not all appear.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The bit is set even when the value read is null, so an explicit null and
                        // an absent key both end as a null field but differ in the mask.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        releaseName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, releaseName);
                        seen |= 4;
                        break;
                    case 3:
                        author = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, author);
                        seen |= 8;
                        break;
                    case 4:
                        // hi goes through the nullable Boolean serializer, so a present but null
                        // value stays null rather than turning into false.
                        hi = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, hi);
                        seen |= 16;
                        break;
                    case 5:
                        language = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, language);
                        seen |= 32;
                        break;
                    case 6:
                        format = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, format);
                        seen |= 64;
                        break;
                    case 7:
                        // The whole JSON subtree is kept whatever its type, and the same applies
                        // to indexes 8 to 11.
                        seasonRaw = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, seasonRaw);
                        seen |= 128;
                        break;
                    case 8:
                        episodeRaw = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, episodeRaw);
                        seen |= 256;
                        break;
                    case 9:
                        episodeFromRaw = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, JsonElementSerializer.INSTANCE, episodeFromRaw);
                        seen |= 512;
                        break;
                    case 10:
                        episodeEndRaw = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, JsonElementSerializer.INSTANCE, episodeEndRaw);
                        seen |= 1024;
                        break;
                    case 11:
                        fullSeasonRaw = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE, fullSeasonRaw);
                        seen |= 2048;
                        break;
                    case 12:
                        // A fresh ListSerializer over this same serializer is built on each read,
                        // so every unpack_files item is decoded as a full SubdlEntry with the same
                        // defaults for its missing keys.
                        unpackFiles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, new ListSerializer($serializer.INSTANCE, 0), unpackFiles);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only url and hi gives seen = 1 | 16 = 17. The constructor
            // keeps those two values and sets every other field to null, except unpackFiles, which
            // becomes EmptyList.INSTANCE.
            return new SubdlEntry(seen, url, name, releaseName, author, hi, language, format, seasonRaw, episodeRaw, episodeFromRaw, episodeEndRaw, fullSeasonRaw, unpackFiles);
        }

        /**
         * Writes elements in index order 0 to 12. Each property is compared with the default the
         * mask constructor would assign, and a value equal to that default is dropped unless
         * shouldEncodeElementDefault returns true for its index.
         */
        public final void serialize(Encoder encoder, SubdlEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the encoder asks for them.
            boolean forceUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String url = value.url;
            // Example: a url equal to the empty string is skipped when the encoder does not ask
            // for defaults. Decoding that output leaves bit 0 clear and restores the same empty
            // string.
            if (forceUrl || !Intrinsics.areEqual(url, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, url);
            }
            boolean forceName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String name = value.name;
            // Null is the default for elements 1 to 11, so only non-null values are written; when
            // forced, a null is written explicitly through the nullable path.
            if (forceName || name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            boolean forceReleaseName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String releaseName = value.releaseName;
            if (forceReleaseName || releaseName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, releaseName);
            }
            boolean forceAuthor = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String author = value.author;
            if (forceAuthor || author != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, author);
            }
            boolean forceHi = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean hi = value.hi;
            if (forceHi || hi != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, hi);
            }
            boolean forceLanguage = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String language = value.language;
            if (forceLanguage || language != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, language);
            }
            boolean forceFormat = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String format = value.format;
            if (forceFormat || format != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, format);
            }
            boolean forceSeason = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            JsonElement seasonRaw = value.seasonRaw;
            if (forceSeason || seasonRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, seasonRaw);
            }
            boolean forceEpisode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            JsonElement episodeRaw = value.episodeRaw;
            if (forceEpisode || episodeRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, episodeRaw);
            }
            boolean forceEpisodeFrom = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            JsonElement episodeFromRaw = value.episodeFromRaw;
            if (forceEpisodeFrom || episodeFromRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, JsonElementSerializer.INSTANCE, episodeFromRaw);
            }
            boolean forceEpisodeEnd = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            JsonElement episodeEndRaw = value.episodeEndRaw;
            if (forceEpisodeEnd || episodeEndRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, JsonElementSerializer.INSTANCE, episodeEndRaw);
            }
            boolean forceFullSeason = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
            JsonElement fullSeasonRaw = value.fullSeasonRaw;
            if (forceFullSeason || fullSeasonRaw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE, fullSeasonRaw);
            }
            boolean forceUnpackFiles = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12);
            List unpackFiles = value.unpackFiles;
            // The list is compared with EmptyList.INSTANCE through areEqual. Decoding output that
            // lacks unpack_files restores EmptyList.INSTANCE, so the round trip keeps equals true.
            if (forceUnpackFiles || !Intrinsics.areEqual(unpackFiles, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, new ListSerializer($serializer.INSTANCE, 0), unpackFiles);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SubdlEntry has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the serializer interface; a value of another type fails
            // here with ClassCastException.
            serialize(encoder, (SubdlEntry) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit is missing from seen get their defaults.
    public SubdlEntry(int seen, String url, String name, String releaseName, String author, Boolean hi, String language, String format, JsonElement seasonRaw, JsonElement episodeRaw, JsonElement episodeFromRaw, JsonElement episodeEndRaw, JsonElement fullSeasonRaw, List unpackFiles) {
        // Bit values follow element indexes as 1 << index: 1 = url, 2 = name, 4 = release_name,
        // and so on up to 4096 = unpack_files.
        this.url = (seen & 1) == 0 ? "" : url;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.releaseName = null;
        } else {
            this.releaseName = releaseName;
        }
        if ((seen & 8) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen & 16) == 0) {
            this.hi = null;
        } else {
            this.hi = hi;
        }
        if ((seen & 32) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 64) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seen & 128) == 0) {
            this.seasonRaw = null;
        } else {
            this.seasonRaw = seasonRaw;
        }
        if ((seen & 256) == 0) {
            this.episodeRaw = null;
        } else {
            this.episodeRaw = episodeRaw;
        }
        if ((seen & 512) == 0) {
            this.episodeFromRaw = null;
        } else {
            this.episodeFromRaw = episodeFromRaw;
        }
        if ((seen & 1024) == 0) {
            this.episodeEndRaw = null;
        } else {
            this.episodeEndRaw = episodeEndRaw;
        }
        if ((seen & 2048) == 0) {
            this.fullSeasonRaw = null;
        } else {
            this.fullSeasonRaw = fullSeasonRaw;
        }
        if ((seen & 4096) == 0) {
            // A missing unpack_files gives a non-null empty list rather than null, so hashCode and
            // equals work on decoded objects without that element.
            this.unpackFiles = EmptyList.INSTANCE;
        } else {
            this.unpackFiles = unpackFiles;
        }
    }

    /**
     * Stores all thirteen values as given, with only url checked for null. hashCode calls
     * unpackFiles.hashCode(), so callers pass a non-null list such as EmptyList.INSTANCE.
     */
    public SubdlEntry(String url, String name, String releaseName, String author, Boolean hi, String language, String format, JsonElement seasonRaw, JsonElement episodeRaw, JsonElement episodeFromRaw, JsonElement episodeEndRaw, JsonElement fullSeasonRaw, List unpackFiles) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.name = name;
        this.releaseName = releaseName;
        this.author = author;
        this.hi = hi;
        this.language = language;
        this.format = format;
        this.seasonRaw = seasonRaw;
        this.episodeRaw = episodeRaw;
        this.episodeFromRaw = episodeFromRaw;
        this.episodeEndRaw = episodeEndRaw;
        this.fullSeasonRaw = fullSeasonRaw;
        this.unpackFiles = unpackFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubdlEntry)) {
            return false;
        }
        SubdlEntry subdlEntry = (SubdlEntry) obj;
        // Compares all thirteen properties with null-tolerant areEqual, covering the same fields
        // that hashCode folds in, so equal objects hash alike.
        return Intrinsics.areEqual(this.url, subdlEntry.url) && Intrinsics.areEqual(this.name, subdlEntry.name) && Intrinsics.areEqual(this.releaseName, subdlEntry.releaseName) && Intrinsics.areEqual(this.author, subdlEntry.author) && Intrinsics.areEqual(this.hi, subdlEntry.hi) && Intrinsics.areEqual(this.language, subdlEntry.language) && Intrinsics.areEqual(this.format, subdlEntry.format) && Intrinsics.areEqual(this.seasonRaw, subdlEntry.seasonRaw) && Intrinsics.areEqual(this.episodeRaw, subdlEntry.episodeRaw) && Intrinsics.areEqual(this.episodeFromRaw, subdlEntry.episodeFromRaw) && Intrinsics.areEqual(this.episodeEndRaw, subdlEntry.episodeEndRaw) && Intrinsics.areEqual(this.fullSeasonRaw, subdlEntry.fullSeasonRaw) && Intrinsics.areEqual(this.unpackFiles, subdlEntry.unpackFiles);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in declaration order: each step adds the next field's hash (0 for
        // null) and multiplies by 31, and unpackFiles is added last without multiplying. Example:
        // with only url set, the result is url.hashCode() * 31^12 plus unpackFiles.hashCode(),
        // with int overflow wrapping.
        int urlHash = this.url.hashCode() * 31;
        String name = this.name;
        int nameHash = (urlHash + (name == null ? 0 : name.hashCode())) * 31;
        String releaseName = this.releaseName;
        int releaseNameHash = (nameHash + (releaseName == null ? 0 : releaseName.hashCode())) * 31;
        String author = this.author;
        int authorHash = (releaseNameHash + (author == null ? 0 : author.hashCode())) * 31;
        Boolean hi = this.hi;
        int hiHash = (authorHash + (hi == null ? 0 : hi.hashCode())) * 31;
        String language = this.language;
        int languageHash = (hiHash + (language == null ? 0 : language.hashCode())) * 31;
        String format = this.format;
        int formatHash = (languageHash + (format == null ? 0 : format.hashCode())) * 31;
        JsonElement seasonRaw = this.seasonRaw;
        int seasonHash = (formatHash + (seasonRaw == null ? 0 : seasonRaw.hashCode())) * 31;
        JsonElement episodeRaw = this.episodeRaw;
        int episodeHash = (seasonHash + (episodeRaw == null ? 0 : episodeRaw.hashCode())) * 31;
        JsonElement episodeFromRaw = this.episodeFromRaw;
        int episodeFromHash = (episodeHash + (episodeFromRaw == null ? 0 : episodeFromRaw.hashCode())) * 31;
        JsonElement episodeEndRaw = this.episodeEndRaw;
        int episodeEndHash = (episodeFromHash + (episodeEndRaw == null ? 0 : episodeEndRaw.hashCode())) * 31;
        JsonElement fullSeasonRaw = this.fullSeasonRaw;
        return this.unpackFiles.hashCode() + ((episodeEndHash + (fullSeasonRaw != null ? fullSeasonRaw.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field, including the raw JsonElements and the list through their own
        // toString, with null fields shown as null.
        return "SubdlEntry(url=" + this.url + ", name=" + this.name + ", releaseName=" + this.releaseName + ", author=" + this.author + ", hi=" + this.hi + ", language=" + this.language + ", format=" + this.format + ", seasonRaw=" + this.seasonRaw + ", episodeRaw=" + this.episodeRaw + ", episodeFromRaw=" + this.episodeFromRaw + ", episodeEndRaw=" + this.episodeEndRaw + ", fullSeasonRaw=" + this.fullSeasonRaw + ", unpackFiles=" + this.unpackFiles + ")";
    }
}
