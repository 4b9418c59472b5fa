/*
 * Wraps a list of item records and reads and writes it through kotlinx.serialization, applying the
 * ItemDto serializer to each list element. The only element, items, is optional: if the input
 * lacks it, the constructor stores EmptyList.INSTANCE in place of the null left by decoding. The
 * static $childSerializers array holds the one list serializer that the descriptor's children,
 * reading and writing all share. Writing omits the list when it equals that empty default, unless
 * the encoder asks for defaults.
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
public final class ArabicToonsRepository$ItemsDto {
   public static final Companion Companion = new Companion();
   /**
    * Built once when the class loads; childSerializers, deserialize and serialize all use slot 0
    * of this array.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{new ListSerializer(ArabicToonsRepository$ItemDto.$serializer.INSTANCE, 0)};
   public final List items;

   // seen: bit mask of the fields that were present in the input
   public ArabicToonsRepository$ItemsDto(int seen, List items) {
      // With a mask of 0 the list was never decoded and is null, so the empty list stands in; a
      // mask of 1 keeps the decoded list.
      if((seen & 1) == 0) {
         items = EmptyList.INSTANCE;
      }

      this.items = items;
   }

   @Override
   public final String toString() {
      return "ItemsDto(items=" + this.items + ")";
   }

   @Override
   public final int hashCode() {
      // Hashing and equality both defer to the list, so wrappers of equal lists behave as equal
      // keys.
      return this.items.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ArabicToonsRepository$ItemsDto)) {
         return false;
      } else {
         ArabicToonsRepository$ItemsDto dto = (ArabicToonsRepository$ItemsDto)other;
         if(!Intrinsics.areEqual(this.items, dto.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ArabicToonsRepository$ItemsDto.$serializer.INSTANCE;
      }
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{ArabicToonsRepository$ItemsDto.$childSerializers[0]};
      }

      @Override
      public final ArabicToonsRepository$ItemsDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = ArabicToonsRepository$ItemsDto.$childSerializers;
         List items = null;
         int reading = 1;
         int seen = 0;

         int index;
         do {
            index = input.decodeElementIndex(descriptor);
            if(index == -1) {
               reading = 0;
            } else {
               // items is index 0; -1 ends the loop, and every other index throws
               // UnknownFieldException.
               if(index != 0) {
                  throw new UnknownFieldException(index);
               }

               KSerializer listSerializer = childSerializers[0];
               // Passing the current items as the previous value means a repeated key hands the
               // decoder the list read so far.
               items = (List)input.decodeSerializableElement(descriptor, 0, listSerializer, items);
               seen |= 1;
            }
         } while(reading != 0);

         input.endStructure(descriptor);
         return new ArabicToonsRepository$ItemsDto(seen, items);
      }

      public final void serialize(Encoder encoder, ArabicToonsRepository$ItemsDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = ArabicToonsRepository$ItemsDto.Companion;
         // Mirrors the constructor's default: an empty-list value is dropped unless
         // shouldEncodeElementDefault is true, and reading it back yields the empty list again.
         if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            KSerializer listSerializer = ArabicToonsRepository$ItemsDto.$childSerializers[0];
            output.encodeSerializableElement(descriptor, 0, listSerializer, value.items);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ArabicToonsRepository$ItemsDto)value);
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
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.dubbed.ArabicToonsRepository.ItemsDto", instance, 1);
         // true marks items as optional, so decoding succeeds without it.
         pluginDescriptor.addElement("items", true);
         descriptor = pluginDescriptor;
      }
   }
}
