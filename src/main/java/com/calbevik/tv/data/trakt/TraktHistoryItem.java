/*
 * Models one history record (an id, a watch time, a type string, and an optional movie, show and
 * episode) and supplies a kotlinx.serialization serializer for it. Decoding walks element indices
 * from one shared descriptor, records which elements appeared in a bit mask, and passes the values
 * and the mask to the constructor, which fills in defaults for absent elements. Encoding goes the
 * other way and skips values still at their default unless the encoder asks for defaults. The
 * descriptor's element order, the switch cases, the childSerializers array and the mask bits all
 * use the same index numbering, so they must change together.
 */
package com.calbevik.tv.data.trakt;

import util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.sync.TraktDateSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Compared and hashed field by field; every field is public and final, and type defaults to an
 * empty string where the others default to null.
 */
@Serializable
public final class TraktHistoryItem {
    /**
     * Entry point for callers that need the serializer without naming the nested serializer class.
     */
    public static final Companion Companion = new Companion();
    public final TraktEpisode episode;
    public final Long id;
    public final TraktMovie movie;
    public final TraktShow show;
    public final String type;
    /**
     * Read and written through TraktDateSerializer rather than LongSerializer, so its wire form is
     * whatever that serializer produces.
     */
    public final Long watchedAt;

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Folds in the six fields in the same order equals compares them, multiplying the running
        // total by 31 before adding each next field and using 0 for null, so items that are equal
        // also hash equally.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Long watchedAt = this.watchedAt;
        // The type string is mixed in through StringConcat.combineHash instead of the inline null
        // check used for the other fields.
        int typeHash = StringConcat.combineHash((hashCode + (watchedAt == null ? 0 : watchedAt.hashCode())) * 31, 31, this.type);
        TraktMovie traktMovie = this.movie;
        int movieHash = (typeHash + (traktMovie == null ? 0 : traktMovie.hashCode())) * 31;
        TraktShow traktShow = this.show;
        int showHash = (movieHash + (traktShow == null ? 0 : traktShow.hashCode())) * 31;
        TraktEpisode traktEpisode = this.episode;
        return showHash + (traktEpisode != null ? traktEpisode.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktHistoryItem)) {
            return false;
        }
        TraktHistoryItem traktHistoryItem = (TraktHistoryItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the nested
        // movie, show and episode are compared by their own equals methods.
        return Intrinsics.areEqual(this.id, traktHistoryItem.id) && Intrinsics.areEqual(this.watchedAt, traktHistoryItem.watchedAt) && Intrinsics.areEqual(this.type, traktHistoryItem.type) && Intrinsics.areEqual(this.movie, traktHistoryItem.movie) && Intrinsics.areEqual(this.show, traktHistoryItem.show) && Intrinsics.areEqual(this.episode, traktHistoryItem.episode);
    }

    @Override
    public final String toString() {
        return "TraktHistoryItem(id=" + this.id + ", watchedAt=" + this.watchedAt + ", type=" + this.type + ", movie=" + this.movie + ", show=" + this.show + ", episode=" + this.episode + ")";
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; both Companion.serializer() and the nested-type references in
         * other serializers resolve to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 6 must match the number of addElement calls, and the order of those calls
            // fixes indices 0 to 5; each true marks the element optional, so a payload may leave
            // out any key and the constructor default applies.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktHistoryItem", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // The serial key is watched_at, so the payload name differs from the Java field name.
            pluginGeneratedSerialDescriptor.addElement("watched_at", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("movie", true);
            pluginGeneratedSerialDescriptor.addElement("show", true);
            pluginGeneratedSerialDescriptor.addElement("episode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions follow descriptor indices; only type uses a non-nullable serializer,
            // matching decodeStringElement in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TraktDateSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TraktMovie.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TraktShow.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TraktEpisode.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TraktHistoryItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each element read sets bit 1 << index; a payload holding only type and movie leaves
            // mask at 4 | 8 = 12, so the constructor sets id, watchedAt, show and episode to null.
            int mask = 0;
            Long id = null;
            Long watchedAt = null;
            String type = null;
            TraktMovie traktMovie = null;
            TraktShow traktShow = null;
            TraktEpisode traktEpisode = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        watchedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TraktDateSerializer.INSTANCE, watchedAt);
                        mask |= 2;
                        break;
                    case 2:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        traktMovie = (TraktMovie) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, TraktMovie.$serializer.INSTANCE, traktMovie);
                        mask |= 8;
                        break;
                    case 4:
                        traktShow = (TraktShow) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, TraktShow.$serializer.INSTANCE, traktShow);
                        mask |= 16;
                        break;
                    case 5:
                        traktEpisode = (TraktEpisode) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, TraktEpisode.$serializer.INSTANCE, traktEpisode);
                        mask |= 32;
                        break;
                    default:
                        // Any index other than the six known elements aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the item is built, so the decoder finishes reading
            // the object even when some elements were absent.
            compositeDecoder.endStructure(serialDescriptor);
            return new TraktHistoryItem(mask, id, watchedAt, type, traktMovie, traktShow, traktEpisode);
        }

        public final void serialize(Encoder encoder, TraktHistoryItem traktHistoryItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(traktHistoryItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written when shouldEncodeElementDefault returns true for the descriptor or when the value
            // differs from its default. Otherwise null fields and an empty type are left out of
            // the output.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            Long id = traktHistoryItem.id;
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
            }
            boolean encodeWatchedAt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            Long watchedAt = traktHistoryItem.watchedAt;
            if (encodeWatchedAt || watchedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TraktDateSerializer.INSTANCE, watchedAt);
            }
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String str = traktHistoryItem.type;
            // The empty-string check must stay in step with the "" default the constructor assigns
            // when bit 4 is missing.
            if (encodeType || !Intrinsics.areEqual(str, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, str);
            }
            boolean encodeMovie = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            TraktMovie traktMovie = traktHistoryItem.movie;
            if (encodeMovie || traktMovie != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, TraktMovie.$serializer.INSTANCE, traktMovie);
            }
            boolean encodeShow = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            TraktShow traktShow = traktHistoryItem.show;
            if (encodeShow || traktShow != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, TraktShow.$serializer.INSTANCE, traktShow);
            }
            boolean encodeEpisode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            TraktEpisode traktEpisode = traktHistoryItem.episode;
            if (encodeEpisode || traktEpisode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, TraktEpisode.$serializer.INSTANCE, traktEpisode);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a TraktHistoryItem
            // fails the cast with ClassCastException.
            serialize(encoder, (TraktHistoryItem) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<TraktHistoryItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes a presence mask plus raw values, and each field copies its argument only when its bit
     * is set (1 id, 2 watchedAt, 4 type, 8 movie, 16 show, 32 episode). Otherwise the field gets
     * null, or "" for type, so with mask 0 every argument is ignored.
     */
    public TraktHistoryItem(int mask, Long id, Long watchedAt, String type, TraktMovie traktMovie, TraktShow traktShow, TraktEpisode traktEpisode) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.watchedAt = null;
        } else {
            this.watchedAt = watchedAt;
        }
        if ((mask & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 8) == 0) {
            this.movie = null;
        } else {
            this.movie = traktMovie;
        }
        if ((mask & 16) == 0) {
            this.show = null;
        } else {
            this.show = traktShow;
        }
        if ((mask & 32) == 0) {
            this.episode = null;
        } else {
            this.episode = traktEpisode;
        }
    }
}
