/*
 * Wraps a list of episode records and reads and writes it through kotlinx.serialization, applying
 * the EpisodeDto serializer to each list element. The single element, episodes, is optional: when
 * it is absent from the input, the constructor substitutes EmptyList.INSTANCE, so decoding never
 * leaves the field null. The shared $childSerializers array holds one list serializer that
 * describing, reading and writing all reuse. On writing, the list is left out when it equals the
 * empty default, unless the encoder asks for defaults to be encoded.
 */
package com.calbevik.tv.data.dubbed;

import annotations.Serializer;

import collections.EmptyList;

import decoders.CompositeDecoder;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serial.Serializable;
import serial.UnknownFieldException;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;

@Serializable
public final class ArabicToonsRepository$EpisodesDto {
   public static final Companion Companion = new Companion();
   /**
    * Created once when the class loads, so childSerializers, deserialize and serialize all use the
    * same list serializer instance.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{new ListSerializer(ArabicToonsRepository$EpisodeDto.$serializer.INSTANCE, 0)};
   public final List episodes;

   // seen: bit mask of the fields that were present in the input
   public ArabicToonsRepository$EpisodesDto(int seen, List episodes) {
      // Bit 1 records that episodes appeared; with a mask of 0 the incoming value is null and is
      // replaced by the empty list, while a mask of 1 keeps the decoded list.
      if((seen & 1) == 0) {
         episodes = EmptyList.INSTANCE;
      }

      this.episodes = episodes;
   }

   @Override
   public final String toString() {
      return "EpisodesDto(episodes=" + this.episodes + ")";
   }

   @Override
   public final int hashCode() {
      // Delegates to the list, so two wrappers holding equal lists hash alike, in line with
      // equals.
      return this.episodes.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ArabicToonsRepository$EpisodesDto)) {
         return false;
      } else {
         ArabicToonsRepository$EpisodesDto dto = (ArabicToonsRepository$EpisodesDto)other;
         if(!Intrinsics.areEqual(this.episodes, dto.episodes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ArabicToonsRepository$EpisodesDto.$serializer.INSTANCE;
      }
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{ArabicToonsRepository$EpisodesDto.$childSerializers[0]};
      }

      @Override
      public final ArabicToonsRepository$EpisodesDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = ArabicToonsRepository$EpisodesDto.$childSerializers;
         List episodes = null;
         int reading = 1;
         int seen = 0;

         int index;
         do {
            index = input.decodeElementIndex(descriptor);
            if(index == -1) {
               reading = 0;
            } else {
               // Index 0 is the only element; any other index except the -1 end marker throws
               // UnknownFieldException.
               if(index != 0) {
                  throw new UnknownFieldException(index);
               }

               KSerializer listSerializer = childSerializers[0];
               // The current value is passed as the previous one, so if the key repeats, the
               // decoder receives the list already read.
               episodes = (List)input.decodeSerializableElement(descriptor, 0, listSerializer, episodes);
               seen |= 1;
            }
         } while(reading != 0);

         input.endStructure(descriptor);
         return new ArabicToonsRepository$EpisodesDto(seen, episodes);
      }

      public final void serialize(Encoder encoder, ArabicToonsRepository$EpisodesDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = ArabicToonsRepository$EpisodesDto.Companion;
         // Skips the element when it equals the empty-list default and shouldEncodeElementDefault
         // returns false, so the output matches what the constructor restores on reading.
         if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.episodes, EmptyList.INSTANCE)) {
            KSerializer listSerializer = ArabicToonsRepository$EpisodesDto.$childSerializers[0];
            output.encodeSerializableElement(descriptor, 0, listSerializer, value.episodes);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ArabicToonsRepository$EpisodesDto)value);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.TYPE_PARAMS;
      }

      static {
         $serializer instance = INSTANCE = new $serializer();
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.dubbed.ArabicToonsRepository.EpisodesDto", instance, 1);
         // true marks episodes as optional, which lets decoding finish without it and leaves the
         // constructor to apply the empty default.
         pluginDescriptor.addElement("episodes", true);
         descriptor = pluginDescriptor;
      }
   }
}
