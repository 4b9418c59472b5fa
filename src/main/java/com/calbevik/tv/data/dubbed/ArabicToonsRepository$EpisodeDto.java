/*
 * Holds one episode record with a required integer number and a required string ep, and converts
 * it to and from a structured format through kotlinx.serialization. The nested $serializer
 * singleton reads elements by index into locals and records which ones appeared in a bit mask. It
 * hands that mask to the constructor, which rejects the record unless both bits are set. Writing
 * emits both elements in index order. Companion.serializer() returns the same singleton, whose
 * descriptor is built once in the static block and fixes the element names at indices 0 and 1.
 */
package com.calbevik.tv.data.dubbed;

import annotations.Serializer;

import decoders.CompositeDecoder;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serial.Serializable;
import serial.UnknownFieldException;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringDescriptorHolder;

@Serializable
public final class ArabicToonsRepository$EpisodeDto {
   public static final Companion Companion = new Companion();
   public final int number;
   public final String ep;

   // seen: bit mask of the fields that were present in the input
   public ArabicToonsRepository$EpisodeDto(int seen, int number, String ep) {
      // Bit 1 is number and bit 2 is ep, so both are required: a mask of 1 gives 1 & 3 = 1, which
      // differs from 3 and fails, while a mask of 3 passes. The throw that follows makes sure
      // construction never completes on this path.
      if(3 != (seen & 3)) {
         EmptySerializers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.number = number;
         this.ep = ep;
      }
   }

   @Override
   public final String toString() {
      return "EpisodeDto(number=" + this.number + ", ep=" + this.ep + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the fields as 31 times the number's hash plus the ep hash, matching the two
      // fields compared in equals; for example, number 2 gives 62 plus ep.hashCode().
      return Integer.hashCode(this.number) * 31 + this.ep.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ArabicToonsRepository$EpisodeDto)) {
         return false;
      } else {
         ArabicToonsRepository$EpisodeDto dto = (ArabicToonsRepository$EpisodeDto)other;
         if(this.number != dto.number) {
            return false;
         } else if(!Intrinsics.areEqual(this.ep, dto.ep)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ArabicToonsRepository$EpisodeDto.$serializer.INSTANCE;
      }
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match the descriptor indices: index 0 is the int number and index 1 is
         // the string ep.
         return new KSerializer[]{IntSerializer.INSTANCE, StringDescriptorHolder.INSTANCE};
      }

      @Override
      public final ArabicToonsRepository$EpisodeDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String ep = null;
         boolean reading = true;
         int number = 0;
         int seen = 0;

         int index;
         do {
            // decodeElementIndex returns -1 once the structure has no more elements; any index
            // other than 0, 1 or -1 is rejected with UnknownFieldException.
            index = input.decodeElementIndex(descriptor);
            if(index == -1) {
               reading = false;
            } else if(index == 0) {
               number = input.decodeIntElement(descriptor, 0);
               seen |= 1;
            } else {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               ep = input.decodeStringElement(descriptor, 1);
               seen |= 2;
            }
         } while(reading);

         input.endStructure(descriptor);
         // Elements that never appeared leave number at 0 and ep at null, but the constructor's
         // mask check rejects such input before those values are stored.
         return new ArabicToonsRepository$EpisodeDto(seen, number, ep);
      }

      public final void serialize(Encoder encoder, ArabicToonsRepository$EpisodeDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeIntElement(descriptor, 0, value.number);
         output.encodeStringElement(descriptor, 1, value.ep);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ArabicToonsRepository$EpisodeDto)value);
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
         // INSTANCE is assigned first because the descriptor takes the serializer instance; both
         // elements are marked non-optional, which matches the mask of 3 the constructor requires.
         $serializer instance = INSTANCE = new $serializer();
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.dubbed.ArabicToonsRepository.EpisodeDto", instance, 2);
         pluginDescriptor.addElement("number", false);
         pluginDescriptor.addElement("ep", false);
         descriptor = pluginDescriptor;
      }
   }
}
