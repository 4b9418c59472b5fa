/*
 * Models a show as its TraktIds plus an optional list of seasons, each season a number with an
 * optional list of episodes, and each episode a number with an optional Long watchedAt; all three
 * are converted to and from kotlinx.serialization structures. Each class pairs an immutable value
 * type with a nested $serializer singleton, whose descriptor fixes the element names and indexes,
 * and a Companion whose serializer() returns that singleton. Decoding walks element indexes,
 * records each decoded element as a bit in seenFields, and hands the mask to the seenFields
 * constructor, which rejects input lacking the required first element and nulls any absent
 * optional one. Encoding always writes the required element and skips a null optional one unless
 * the encoder asks for defaults.
 */
package com.calbevik.tv.data.trakt;

import S3.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import k.ComposeDetailScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.sync.TraktDateSerializer;

import r4.UnknownFieldException;

import u4.CompositeDecoder;


import v4.EmptySerializers;
import v4.GeneratedSerializer;
import v4.IntSerializer;
import v4.ListSerializer;
import v4.PluginGeneratedSerialDescriptor;

@r4.Serializable
public final class TraktSyncShow {
  public static final Companion Companion = new Companion();
  /**
   * Slot 1 is the seasons list serializer read by deserialize and serialize; slot 0 is null
   * because ids is handled with TraktIds.$serializer.INSTANCE directly in both.
   */
  public static final KSerializer[] $childSerializers = {null, new ListSerializer(Season.$serializer.INSTANCE, 0)};
  public final TraktIds ids;
  /**
   * Null when "seasons" was absent from the input or the caller passed null; equals, hashCode and
   * serialize all accept null here.
   */
  public final List<Season> seasons;

  // Used by the serializer; each bit of seenFields marks a decoded field ("ids" is required).
  public TraktSyncShow(int seenFields, TraktIds ids, List seasons) {
    // Bit 0 is set only when deserialize read "ids"; e.g. input holding only "seasons" gives
    // seenFields 2, 2 & 1 is 0, and the missing-field exception is raised before any field is
    // assigned.
    if (1 != (seenFields & 1)) {
      EmptySerializers.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.ids = ids;
    // Bit 1 unset means "seasons" never appeared, so the field is null whatever the argument
    // holds.
    if ((seenFields & 2) == 0) {
      this.seasons = null;
    } else {
      this.seasons = seasons;
    }
  }

  /**
   * ids goes through Intrinsics.checkNotNullParameter; seasons is not checked and may be null.
   */
  public TraktSyncShow(TraktIds ids, ArrayList seasons) {
    Intrinsics.checkNotNullParameter(ids, "ids");
    this.ids = ids;
    this.seasons = seasons;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TraktSyncShow)) {
      return false;
    }
    TraktSyncShow show = (TraktSyncShow) o;
    TraktIds ids = show.ids;
    // Both fields are compared with Intrinsics.areEqual, so two shows with equal ids and both
    // seasons null are equal.
    if (!Intrinsics.areEqual(this.ids, ids)) {
      return false;
    }
    if (!Intrinsics.areEqual(seasons, show.seasons)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields as equals, as 31 times the ids hash plus the list hash, with a null
    // list counting 0, so equal shows hash alike.
    int result = ids.hashCode() * 31;
    List<Season> seasons = this.seasons;
    return result + (seasons == null ? 0 : seasons.hashCode());
  }

  @Override
  public final String toString() {
    return "TraktSyncShow(ids=" + ids + ", seasons=" + seasons + ")";
  }

  @D3.SyntheticDeclaration
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Element order fixes the indexes 0 and 1 used by childSerializers, deserialize and
      // serialize; "ids" is added as not optional and "seasons" as optional, and renaming either
      // changes the key read and written.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktSyncShow", INSTANCE, 2);
      serialDescriptor.addElement("ids", false);
      serialDescriptor.addElement("seasons", true);
      descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Returned in descriptor index order: ids as TraktIds.$serializer.INSTANCE, seasons as slot
      // 1 passed through ComposeDetailScreen.nullable.
      KSerializer nullableSeasons = ComposeDetailScreen.nullable(TraktSyncShow.$childSerializers[1]);
      return new KSerializer[]{TraktIds.$serializer.INSTANCE, nullableSeasons};
    }

    @Override
    public final TraktSyncShow deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = TraktSyncShow.$childSerializers;
      TraktIds ids = null;
      int decoding = 1;
      int seenFields = 0;
      List seasons = null;
      // Elements may arrive in any order; index 0 or 1 decodes one field, any other index throws
      // UnknownFieldException, and a repeated key just sets the same bit again.
      while (decoding != 0) {
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              throw new UnknownFieldException(index);
            }
            // The seasons value decoded so far is passed along as the previous value for this
            // element.
            seasons = (List) composite.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], seasons);
            seenFields |= 2;
            continue;
          }
          ids = (TraktIds) composite.decodeSerializableElement(descriptor, 0, TraktIds.$serializer.INSTANCE, ids);
          seenFields |= 1;
          continue;
        }
        // Reaching -1 ends the loop; endStructure runs before the constructor, so a missing "ids"
        // is reported only after the structure is closed.
        decoding = 0;
      }
      composite.endStructure(descriptor);
      return new TraktSyncShow(seenFields, ids, seasons);
    }

    public final void serialize(Encoder encoder, TraktSyncShow value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Companion companion = TraktSyncShow.Companion;
      output.encodeSerializableElement(descriptor, 0, TraktIds.$serializer.INSTANCE, value.ids);
      // Queried even when seasons is non-null; only a null list depends on the answer.
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
      List<Season> seasons = value.seasons;
      // "seasons" is optional and skipped while null unless defaults are encoded
      if (encodeDefaults || seasons != null) {
        output.encodeNullableSerializableElement(descriptor, 1, TraktSyncShow.$childSerializers[1], seasons);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      // Bridge for the untyped interface method; a value that is not a TraktSyncShow fails the
      // cast with ClassCastException.
      serialize(encoder, (TraktSyncShow) o);
    }

    private $serializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class Companion {
    /**
     * Hands out the shared singleton rather than building a serializer per call.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @r4.Serializable
  public static final class Season {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is the episode list serializer; slot 0 is null because number is written with
     * encodeIntElement and read with decodeIntElement.
     */
    public static final KSerializer[] $childSerializers = {null, new ListSerializer(Episode.$serializer.INSTANCE, 0)};
    public final int number;
    public final List<Episode> episodes;

    // Used by the serializer; each bit of seenFields marks a decoded field ("number" is required).
    public Season(int seenFields, int number, List episodes) {
      // Example: input with only "episodes" sets just bit 1, so seenFields is 2, the check fails
      // and no Season is built even though number would read as 0.
      if (1 != (seenFields & 1)) {
        EmptySerializers.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.number = number;
      if ((seenFields & 2) == 0) {
        this.episodes = null;
      } else {
        this.episodes = episodes;
      }
    }

    /**
     * Neither argument is checked: number is a primitive and episodes may be null.
     */
    public Season(int number, List episodes) {
      this.number = number;
      this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Season)) {
        return false;
      }
      Season season = (Season) o;
      int number = season.number;
      if (this.number != number) {
        return false;
      }
      if (!Intrinsics.areEqual(episodes, season.episodes)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Example: Season(3, null) hashes to 3 * 31 + 0 = 93, like every Season numbered 3 with no
      // episode list.
      int result = Integer.hashCode(number) * 31;
      List<Episode> episodes = this.episodes;
      return result + (episodes == null ? 0 : episodes.hashCode());
    }

    @Override
    public final String toString() {
      return "Season(number=" + number + ", episodes=" + episodes + ")";
    }

    @D3.SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktSyncShow.Season", INSTANCE, 2);
        serialDescriptor.addElement("number", false);
        serialDescriptor.addElement("episodes", true);
        descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
        KSerializer nullableEpisodes = ComposeDetailScreen.nullable(Season.$childSerializers[1]);
        return new KSerializer[]{IntSerializer.INSTANCE, nullableEpisodes};
      }

      @Override
      public final Season deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = $serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = Season.$childSerializers;
        List episodes = null;
        int decoding = 1;
        int seenFields = 0;
        // Starts at 0 but survives only if bit 0 ends up set; otherwise the constructor throws.
        int number = 0;
        while (decoding != 0) {
          int index = composite.decodeElementIndex(descriptor);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                throw new UnknownFieldException(index);
              }
              episodes = (List) composite.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], episodes);
              seenFields |= 2;
              continue;
            }
            number = composite.decodeIntElement(descriptor, 0);
            seenFields |= 1;
            continue;
          }
          decoding = 0;
        }
        composite.endStructure(descriptor);
        return new Season(seenFields, number, episodes);
      }

      public final void serialize(Encoder encoder, Season value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = $serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // number is written unconditionally; episodes follows the same skip-when-null rule as
        // seasons.
        output.encodeIntElement(descriptor, 0, value.number);
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
        List<Episode> episodes = value.episodes;
        if (encodeDefaults || episodes != null) {
          output.encodeNullableSerializableElement(descriptor, 1, Season.$childSerializers[1], episodes);
        }
        output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (Season) o);
      }

      private $serializer() {}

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

    @r4.Serializable
    public static final class Episode {
      public static final Companion Companion = new Companion();
      public final int number;
      /**
       * Null when "watched_at" was absent or decoded as null.
       */
      public final Long watchedAt;

      // Used by the serializer; each bit of seenFields marks a decoded field ("number" is required).
      public Episode(int seenFields, int number, Long watchedAt) {
        if (1 != (seenFields & 1)) {
          EmptySerializers.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
          throw null;
        }
        this.number = number;
        if ((seenFields & 2) == 0) {
          this.watchedAt = null;
        } else {
          this.watchedAt = watchedAt;
        }
      }

      public Episode(int number, Long watchedAt) {
        this.number = number;
        this.watchedAt = watchedAt;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Episode)) {
          return false;
        }
        Episode episode = (Episode) o;
        int number = episode.number;
        if (this.number != number) {
          return false;
        }
        if (!Intrinsics.areEqual(watchedAt, episode.watchedAt)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        // Example: Episode(5, null) hashes to 5 * 31 = 155; with a time present, its Long hash is
        // added instead of 0.
        int result = Integer.hashCode(number) * 31;
        Long watchedAt = this.watchedAt;
        return result + (watchedAt == null ? 0 : watchedAt.hashCode());
      }

      @Override
      public final String toString() {
        return "Episode(number=" + number + ", watchedAt=" + watchedAt + ")";
      }

      @D3.SyntheticDeclaration
      public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
          PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktSyncShow.Season.Episode", INSTANCE, 2);
          serialDescriptor.addElement("number", false);
          // The key is "watched_at" while the field is watchedAt; renaming this element changes
          // the key read and written.
          serialDescriptor.addElement("watched_at", true);
          descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
          // TraktDateSerializer.INSTANCE is named here and again directly in deserialize and
          // serialize, so a change of serializer must touch all three places.
          KSerializer nullableWatchedAt = ComposeDetailScreen.nullable(TraktDateSerializer.INSTANCE);
          return new KSerializer[]{IntSerializer.INSTANCE, nullableWatchedAt};
        }

        @Override
        public final Episode deserialize(Decoder decoder) {
          Intrinsics.checkNotNullParameter(decoder, "decoder");
          SerialDescriptor descriptor = $serializer.descriptor;
          CompositeDecoder composite = decoder.beginStructure(descriptor);
          Long watchedAt = null;
          int decoding = 1;
          int seenFields = 0;
          int number = 0;
          while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
              if (index != 0) {
                if (index != 1) {
                  throw new UnknownFieldException(index);
                }
                // An explicit null value still sets bit 1, and the constructor then stores that
                // null, the same outcome as an absent key.
                watchedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 1, TraktDateSerializer.INSTANCE, watchedAt);
                seenFields |= 2;
                continue;
              }
              number = composite.decodeIntElement(descriptor, 0);
              seenFields |= 1;
              continue;
            }
            decoding = 0;
          }
          composite.endStructure(descriptor);
          return new Episode(seenFields, number, watchedAt);
        }

        public final void serialize(Encoder encoder, Episode value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          SerialDescriptor descriptor = $serializer.descriptor;
          CompositeEncoder output = encoder.beginStructure(descriptor);
          output.encodeIntElement(descriptor, 0, value.number);
          boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
          Long watchedAt = value.watchedAt;
          // With defaults off, a null time produces no "watched_at" key, and decoding that output
          // gives null again.
          if (encodeDefaults || watchedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 1, TraktDateSerializer.INSTANCE, watchedAt);
          }
          output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
          return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
          serialize(encoder, (Episode) o);
        }

        private $serializer() {}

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
    }
  }
}
