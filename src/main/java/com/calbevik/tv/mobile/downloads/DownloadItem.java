/*
 * Holds one offline download as an immutable record: which title or episode it is, where its
 * stream comes from, how far the transfer has got, and which local files and subtitles belong to
 * it. The nested $serializer converts it to and from kotlinx.serialization formats. Decoding sets
 * one bit per field it sees and passes that mask to the deserializing constructor, which rejects
 * missing required fields and fills defaults for the rest. copy builds an updated item from an
 * existing one, replacing only the progress, state and local-file fields chosen by a mask, and
 * progress derives a fraction from the byte counts. equals, hashCode and toString each cover all
 * 23 fields.
 */
package com.calbevik.tv.mobile.downloads;

import app.downloads.DownloadState;

import E3.v_2;

import hashing.IdFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import streams.MediaKind;

import text.StringConcat;

import v4.a0_2;
import v4.c_2;

@Serializable
public final class DownloadItem {
    /**
     * Indexed by descriptor element. Only slots 13, 16 and 19 are filled, for mediaKind, state and
     * subtitles; the other slots stay null because childSerializers() supplies the string, int and
     * long serializers directly.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();

    public final String id;
    public final String type;
    public final String imdbId;
    /**
     * Optional in serialized form; null when absent.
     */
    public final Integer tmdbId;
    public final String title;
    public final Integer season;
    public final Integer episode;
    public final String episodeName;
    public final String posterUrl;
    public final String backdropUrl;
    public final String qualityLabel;
    public final String sourceUrl;
    public final String sourceFilename;
    /**
     * Optional in serialized form; becomes MP4 when absent.
     */
    public final MediaKind mediaKind;
    /**
     * Stays 0 while the size is unknown, and progress() then reports 0.
     */
    public final long totalBytes;
    public final long receivedBytes;
    /**
     * Optional in serialized form; becomes Queued when absent.
     */
    public final DownloadState state;
    public final String errorMessage;
    public final String fileName;
    /**
     * Untyped list whose elements are read and written through slot 19, which is built around
     * OfflineSubtitle's serializer.
     */
    public final List subtitles;
    public final String posterFile;
    public final String backdropFile;
    /**
     * Required in serialized form, and always written even when 0.
     */
    public final long createdAt;

    // A set bit in mask keeps the item's current value for that field instead of the given one.
    public static DownloadItem copy(DownloadItem downloadItem, long totalBytes, long receivedBytes, DownloadState state, String errorMessage, String fileName, ArrayList subtitles, String posterFile, String backdropFile, int mask) {
        // Fields 0 through 13 and createdAt always come from downloadItem. Only the eight fields
        // after mediaKind can change, and each one is controlled by mask bit 1 << its descriptor
        // index, the same bit deserialize sets for that field.
        String id = downloadItem.id;
        String type = downloadItem.type;
        String imdbId = downloadItem.imdbId;
        Integer tmdbId = downloadItem.tmdbId;
        String title = downloadItem.title;
        Integer season = downloadItem.season;
        Integer episode = downloadItem.episode;
        String episodeName = downloadItem.episodeName;
        String posterUrl = downloadItem.posterUrl;
        String backdropUrl = downloadItem.backdropUrl;
        String qualityLabel = downloadItem.qualityLabel;
        String sourceUrl = downloadItem.sourceUrl;
        String sourceFilename = downloadItem.sourceFilename;
        MediaKind mediaKind = downloadItem.mediaKind;
        // Example: mask 4145152 (every bit from 16384 to 2097152 except 32768) takes only
        // receivedBytes from the arguments. A progress update can then pass placeholders such as
        // null for the state and the other kept fields.
        long total = (mask & 16384) != 0 ? downloadItem.totalBytes : totalBytes;
        long received = (mask & 32768) != 0 ? downloadItem.receivedBytes : receivedBytes;
        DownloadState newState = (65536 & mask) != 0 ? downloadItem.state : state;
        String error = (131072 & mask) != 0 ? downloadItem.errorMessage : errorMessage;
        String file = (262144 & mask) != 0 ? downloadItem.fileName : fileName;
        List subtitleList = (524288 & mask) != 0 ? downloadItem.subtitles : subtitles;
        String poster = (1048576 & mask) != 0 ? downloadItem.posterFile : posterFile;
        String backdrop = (mask & 2097152) != 0 ? downloadItem.backdropFile : backdropFile;
        long created = downloadItem.createdAt;
        downloadItem.getClass();
        // These checks run after the mask has chosen each value, so a null state or subtitles
        // argument is rejected only when its bit is clear. They also require type, imdbId, title
        // and the source fields, which the primary constructor accepts as null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(imdbId, "imdbId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(qualityLabel, "qualityLabel");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(sourceFilename, "sourceFilename");
        Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
        Intrinsics.checkNotNullParameter(newState, "state");
        Intrinsics.checkNotNullParameter(subtitleList, "subtitles");
        return new DownloadItem(id, type, imdbId, tmdbId, title, season, episode, episodeName, posterUrl, backdropUrl, qualityLabel, sourceUrl, sourceFilename, mediaKind, total, received, newState, error, file, subtitleList, poster, backdrop, created);
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the entry point for encoding and decoding a
         * DownloadItem.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 13 is built from all MediaKind constants under the serial name given here, which
        // differs from MediaKind's own package. Slot 19 is built around OfflineSubtitle's
        // serializer. deserialize, serialize and childSerializers all read these slots by index.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, a0_2.e("com.calbevik.tv.data.hls.StreamMediaKind", MediaKind.values()), null, null, DownloadState.Companion.serializer(), null, null, new c_2(OfflineSubtitle.$serializer.INSTANCE, 0), null, null, null};
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares the 23 elements in field order. An element's position is its index in every
            // encode and decode call and also its bit in the seen mask, so inserting or reordering
            // elements shifts all three. The second argument marks the element optional, meaning
            // it may be absent and then gets its default in the deserializing constructor. The
            // eight elements marked false form the mask 4201495 checked there.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.mobile.downloads.DownloadItem", INSTANCE, 23);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("imdbId", false);
            generatedDescriptor.addElement("tmdbId", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("season", true);
            generatedDescriptor.addElement("episode", true);
            generatedDescriptor.addElement("episodeName", true);
            generatedDescriptor.addElement("posterUrl", true);
            generatedDescriptor.addElement("backdropUrl", true);
            generatedDescriptor.addElement("qualityLabel", false);
            generatedDescriptor.addElement("sourceUrl", false);
            generatedDescriptor.addElement("sourceFilename", false);
            generatedDescriptor.addElement("mediaKind", true);
            generatedDescriptor.addElement("totalBytes", true);
            generatedDescriptor.addElement("receivedBytes", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("errorMessage", true);
            generatedDescriptor.addElement("fileName", true);
            generatedDescriptor.addElement("subtitles", true);
            generatedDescriptor.addElement("posterFile", true);
            generatedDescriptor.addElement("backdropFile", true);
            generatedDescriptor.addElement("createdAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DownloadItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] childSerializers = DownloadItem.$childSerializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            String type = null;
            String imdbId = null;
            Integer tmdbId = null;
            String title = null;
            Integer season = null;
            Integer episode = null;
            String episodeName = null;
            String posterUrl = null;
            String backdropUrl = null;
            String qualityLabel = null;
            String sourceUrl = null;
            String sourceFilename = null;
            MediaKind mediaKind = null;
            long totalBytes = 0L;
            long receivedBytes = 0L;
            DownloadState state = null;
            String errorMessage = null;
            String fileName = null;
            List subtitles = null;
            String posterFile = null;
            String backdropFile = null;
            long createdAt = 0L;
            while (reading) {
                // -1 means no elements remain, and any index outside 0..22 reaches the default
                // branch and throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        imdbId = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current local is handed in as the previous value for this element.
                        tmdbId = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, tmdbId);
                        seen |= 8;
                        break;
                    case 4:
                        title = composite.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        season = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, season);
                        seen |= 32;
                        break;
                    case 6:
                        episode = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, episode);
                        seen |= 64;
                        break;
                    case 7:
                        episodeName = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, episodeName);
                        seen |= 128;
                        break;
                    case 8:
                        posterUrl = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, posterUrl);
                        seen |= 256;
                        break;
                    case 9:
                        backdropUrl = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, backdropUrl);
                        seen |= 512;
                        break;
                    case 10:
                        qualityLabel = composite.decodeStringElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        sourceUrl = composite.decodeStringElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        sourceFilename = composite.decodeStringElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        // Slot 13 of the shared array decodes the enum, keeping this call in step
                        // with serialize and childSerializers.
                        mediaKind = (MediaKind) composite.decodeSerializableElement(desc, 13, childSerializers[13], mediaKind);
                        seen |= 8192;
                        break;
                    case 14:
                        totalBytes = composite.decodeLongElement(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        receivedBytes = composite.decodeLongElement(desc, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        state = (DownloadState) composite.decodeSerializableElement(desc, 16, childSerializers[16], state);
                        seen |= 65536;
                        break;
                    case 17:
                        errorMessage = (String) composite.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, errorMessage);
                        seen |= 131072;
                        break;
                    case 18:
                        fileName = (String) composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, fileName);
                        seen |= 262144;
                        break;
                    case 19:
                        subtitles = (List) composite.decodeSerializableElement(desc, 19, childSerializers[19], subtitles);
                        seen |= 524288;
                        break;
                    case 20:
                        posterFile = (String) composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, posterFile);
                        seen |= 1048576;
                        break;
                    case 21:
                        backdropFile = (String) composite.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, backdropFile);
                        seen |= 2097152;
                        break;
                    case 22:
                        createdAt = composite.decodeLongElement(desc, 22);
                        seen |= 4194304;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Example: input carrying only the eight required fields gives seen = 4201495. The
            // item then gets mediaKind MP4, state Queued, both byte counts 0, null optional
            // strings and numbers, and the default subtitles.
            return new DownloadItem(seen, id, type, imdbId, tmdbId, title, season, episode, episodeName, posterUrl, backdropUrl, qualityLabel, sourceUrl, sourceFilename, mediaKind, totalBytes, receivedBytes, state, errorMessage, fileName, subtitles, posterFile, backdropFile, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional fields are only written when they differ from their defaults, unless the format asks for defaults.
        public final void serialize(Encoder encoder, DownloadItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements 0, 1, 2, 4, 10, 11, 12 and 22 are written unconditionally, because
            // the reader rejects input lacking any of them.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.type);
            output.encodeStringElement(desc, 2, value.imdbId);
            if (output.shouldEncodeElementDefault(desc, 3) || value.tmdbId != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.tmdbId);
            }
            output.encodeStringElement(desc, 4, value.title);
            if (output.shouldEncodeElementDefault(desc, 5) || value.season != null) {
                output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.season);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.episode != null) {
                output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.episode);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.episodeName != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.episodeName);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.posterUrl != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.posterUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.backdropUrl != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.backdropUrl);
            }
            output.encodeStringElement(desc, 10, value.qualityLabel);
            output.encodeStringElement(desc, 11, value.sourceUrl);
            output.encodeStringElement(desc, 12, value.sourceFilename);
            KSerializer[] childSerializers = DownloadItem.$childSerializers;
            // Each default tested here must equal the one the deserializing constructor fills in.
            // If the two drift apart, a value equal to the old default is left out and read back
            // as the new one.
            if (output.shouldEncodeElementDefault(desc, 13) || value.mediaKind != MediaKind.MP4) {
                output.encodeSerializableElement(desc, 13, childSerializers[13], value.mediaKind);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.totalBytes != 0L) {
                output.encodeLongElement(desc, 14, value.totalBytes);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.receivedBytes != 0L) {
                output.encodeLongElement(desc, 15, value.receivedBytes);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.state != DownloadState.Queued) {
                output.encodeSerializableElement(desc, 16, childSerializers[16], value.state);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.errorMessage != null) {
                output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.errorMessage);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.fileName != null) {
                output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.fileName);
            }
            // subtitles is compared by equality against the same object the deserializing
            // constructor assigns when subtitles are absent, so an equal list is skipped even when
            // it is a different instance.
            if (output.shouldEncodeElementDefault(desc, 19) || !Intrinsics.areEqual(value.subtitles, v_2.d)) {
                output.encodeSerializableElement(desc, 19, childSerializers[19], value.subtitles);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || value.posterFile != null) {
                output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.posterFile);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || value.backdropFile != null) {
                output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.backdropFile);
            }
            // createdAt is required, so it is written even when it is 0.
            output.encodeLongElement(desc, 22, value.createdAt);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry reached through the GeneratedSerializer interface; a value that is not
            // a DownloadItem fails the cast with ClassCastException.
            serialize(encoder, (DownloadItem) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order. The entries wrapped by k.a.r are the
            // ten fields that deserialize reads with decodeNullableSerializableElement, and slots
            // 13, 16 and 19 reuse the shared array.
            KSerializer[] childSerializers = DownloadItem.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, k.a.r(intSerializer), stringSerializer, k.a.r(intSerializer), k.a.r(intSerializer), k.a.r(stringSerializer), k.a.r(stringSerializer), k.a.r(stringSerializer), stringSerializer, stringSerializer, stringSerializer, childSerializers[13], longSerializer, longSerializer, childSerializers[16], k.a.r(stringSerializer), k.a.r(stringSerializer), childSerializers[19], k.a.r(stringSerializer), k.a.r(stringSerializer), longSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    // seen holds one bit per field that was present in the serialized form.
    public DownloadItem(int seen, String id, String type, String imdbId, Integer tmdbId, String title, Integer season, Integer episode, String episodeName, String posterUrl, String backdropUrl, String qualityLabel, String sourceUrl, String sourceFilename, MediaKind mediaKind, long totalBytes, long receivedBytes, DownloadState state, String errorMessage, String fileName, List subtitles, String posterFile, String backdropFile, long createdAt) {
        // 4201495 is the sum of the bits for required elements 0, 1, 2, 4, 10, 11, 12 and 22
        // (1+2+4+16+1024+2048+4096+4194304). If any of those bits is missing, construction does
        // not continue past this block.
        if (4201495 != (seen & 4201495)) {
            a0_2.k(seen, 4201495, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.imdbId = imdbId;
        // Each optional field takes its parameter only when its bit is set. Otherwise the
        // parameter is ignored and the default is used, which must match what serialize treats as
        // that field's default.
        if ((seen & 8) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        this.title = title;
        if ((seen & 32) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 64) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen & 128) == 0) {
            this.episodeName = null;
        } else {
            this.episodeName = episodeName;
        }
        if ((seen & 256) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen & 512) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        this.qualityLabel = qualityLabel;
        this.sourceUrl = sourceUrl;
        this.sourceFilename = sourceFilename;
        if ((seen & 8192) == 0) {
            this.mediaKind = MediaKind.MP4;
        } else {
            this.mediaKind = mediaKind;
        }
        if ((seen & 16384) == 0) {
            this.totalBytes = 0L;
        } else {
            this.totalBytes = totalBytes;
        }
        if ((32768 & seen) == 0) {
            this.receivedBytes = 0L;
        } else {
            this.receivedBytes = receivedBytes;
        }
        if ((65536 & seen) == 0) {
            this.state = DownloadState.Queued;
        } else {
            this.state = state;
        }
        if ((131072 & seen) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((262144 & seen) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((524288 & seen) == 0) {
            // The object assigned here is the one serialize compares subtitles against when
            // deciding whether to write them.
            this.subtitles = v_2.d;
        } else {
            this.subtitles = subtitles;
        }
        if ((1048576 & seen) == 0) {
            this.posterFile = null;
        } else {
            this.posterFile = posterFile;
        }
        if ((seen & 2097152) == 0) {
            this.backdropFile = null;
        } else {
            this.backdropFile = backdropFile;
        }
        // createdAt is assigned unconditionally because its bit is part of the required mask
        // checked above.
        this.createdAt = createdAt;
    }

    /**
     * Assigns every argument as given, with no defaults. Only id, mediaKind, state and subtitles
     * are null-checked, and hashCode calls hashCode() on id, mediaKind and state directly.
     */
    public DownloadItem(String id, String type, String imdbId, Integer tmdbId, String title, Integer season, Integer episode, String episodeName, String posterUrl, String backdropUrl, String qualityLabel, String sourceUrl, String sourceFilename, MediaKind mediaKind, long totalBytes, long receivedBytes, DownloadState state, String errorMessage, String fileName, List subtitles, String posterFile, String backdropFile, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        this.id = id;
        this.type = type;
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.episodeName = episodeName;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.qualityLabel = qualityLabel;
        this.sourceUrl = sourceUrl;
        this.sourceFilename = sourceFilename;
        this.mediaKind = mediaKind;
        this.totalBytes = totalBytes;
        this.receivedBytes = receivedBytes;
        this.state = state;
        this.errorMessage = errorMessage;
        this.fileName = fileName;
        this.subtitles = subtitles;
        this.posterFile = posterFile;
        this.backdropFile = backdropFile;
        this.createdAt = createdAt;
    }

    // Download progress clamped to 0..1; 0 while the total size is unknown.
    public final float progress() {
        // The guard also catches a negative total; without it, a zero total would produce NaN or
        // infinity from the double division. Example: 250 of 1000 bytes gives 0.25 before
        // conversion to float.
        if (this.totalBytes <= 0) {
            return 0.0f;
        }
        return (float) android.support.v4.media.session.b_2.s((double) this.receivedBytes / this.totalBytes, 0.0d, 1.0d);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all 23 fields in declaration order and returns at the first difference.
        // Nullable and object fields go through areEqual, enums and longs are compared with ==,
        // and subtitles relies on the list's own equality.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadItem)) {
            return false;
        }
        DownloadItem downloadItem = (DownloadItem) obj;
        if (!Intrinsics.areEqual(this.id, downloadItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, downloadItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbId, downloadItem.imdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbId, downloadItem.tmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, downloadItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, downloadItem.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, downloadItem.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeName, downloadItem.episodeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, downloadItem.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, downloadItem.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualityLabel, downloadItem.qualityLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUrl, downloadItem.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceFilename, downloadItem.sourceFilename)) {
            return false;
        }
        if (this.mediaKind != downloadItem.mediaKind) {
            return false;
        }
        if (this.totalBytes != downloadItem.totalBytes) {
            return false;
        }
        if (this.receivedBytes != downloadItem.receivedBytes) {
            return false;
        }
        if (this.state != downloadItem.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, downloadItem.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, downloadItem.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitles, downloadItem.subtitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterFile, downloadItem.posterFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropFile, downloadItem.backdropFile)) {
            return false;
        }
        return this.createdAt == downloadItem.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the same 23 fields as equals, in the same order, so equal items hash equally.
        // Between fields the running value is multiplied by 31, or 31 is handed to the
        // StringConcat and IdFormatter helpers. A null nullable field adds 0, and the int
        // arithmetic wraps on overflow.
        int hash = StringConcat.hashWith(StringConcat.hashWith(this.id.hashCode() * 31, 31, this.type), 31, this.imdbId);
        hash = StringConcat.hashWith((hash + (this.tmdbId == null ? 0 : this.tmdbId.hashCode())) * 31, 31, this.title);
        hash = (hash + (this.season == null ? 0 : this.season.hashCode())) * 31;
        hash = (hash + (this.episode == null ? 0 : this.episode.hashCode())) * 31;
        hash = (hash + (this.episodeName == null ? 0 : this.episodeName.hashCode())) * 31;
        hash = (hash + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        hash = StringConcat.hashWith(StringConcat.hashWith(StringConcat.hashWith((hash + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode())) * 31, 31, this.qualityLabel), 31, this.sourceUrl), 31, this.sourceFilename);
        hash = IdFormatter.hashWithLong(IdFormatter.hashWithLong((this.mediaKind.hashCode() + hash) * 31, this.totalBytes, 31), this.receivedBytes, 31);
        hash = (this.state.hashCode() + hash) * 31;
        hash = (hash + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        hash = IdFormatter.hashWithList((hash + (this.fileName == null ? 0 : this.fileName.hashCode())) * 31, 31, this.subtitles);
        hash = (hash + (this.posterFile == null ? 0 : this.posterFile.hashCode())) * 31;
        hash = (hash + (this.backdropFile == null ? 0 : this.backdropFile.hashCode())) * 31;
        return Long.hashCode(this.createdAt) + hash;
    }

    @Override
    public final String toString() {
        // Produces DownloadItem(id=..., type=..., ..., createdAt=...) with every field in
        // declaration order, and null fields print as null. The final call adds createdAt and the
        // closing parenthesis and returns the text.
        StringBuilder sb = new StringBuilder("DownloadItem(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", imdbId=");
        sb.append(this.imdbId);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", episodeName=");
        sb.append(this.episodeName);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", qualityLabel=");
        sb.append(this.qualityLabel);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", sourceFilename=");
        sb.append(this.sourceFilename);
        sb.append(", mediaKind=");
        sb.append(this.mediaKind);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", receivedBytes=");
        sb.append(this.receivedBytes);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", posterFile=");
        sb.append(this.posterFile);
        sb.append(", backdropFile=");
        sb.append(this.backdropFile);
        sb.append(", createdAt=");
        return StringConcat.appendAndBuild(this.createdAt, ")", sb);
    }
}
