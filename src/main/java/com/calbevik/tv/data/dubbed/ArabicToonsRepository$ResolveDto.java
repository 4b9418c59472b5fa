/*
 * Carries a single optional, nullable url string and reads and writes it through
 * kotlinx.serialization. The nested $serializer reads the element with a nullable string
 * serializer and sets bit 1 when it appears. The constructor stores null when that bit is missing.
 * Writing emits url only when it is non-null or the encoder asks for defaults, so a null url and
 * an absent one read back the same way. toString, hashCode and equals all accept a null url.
 */
package com.calbevik.tv.data.dubbed;

import annotations.Serializer;

import builtins.BuildersKt;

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
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringDescriptorHolder;

import strings.StringConcat;

@Serializable
public final class ArabicToonsRepository$ResolveDto {
   public static final Companion Companion = new Companion();
   public final String url;

   // seen: bit mask of the fields that were present in the input
   public ArabicToonsRepository$ResolveDto(int seen, String url) {
      // Without bit 1 the url becomes null, the same result as an explicit null in the input, so
      // callers must check url before use.
      if((seen & 1) == 0) {
         url = null;
      }

      this.url = url;
   }

   @Override
   public final String toString() {
      return StringConcat.concat(new StringBuilder("ResolveDto(url="), this.url, ")");
   }

   @Override
   public final int hashCode() {
      String url = this.url;
      // A null url hashes to 0, and equal urls give equal hashes, which matches equals.
      return url == null?0:url.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ArabicToonsRepository$ResolveDto)) {
         return false;
      } else {
         ArabicToonsRepository$ResolveDto dto = (ArabicToonsRepository$ResolveDto)other;
         return Intrinsics.areEqual(this.url, dto.url);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ArabicToonsRepository$ResolveDto.$serializer.INSTANCE;
      }
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer stringSerializer = StringDescriptorHolder.INSTANCE;
         // The string serializer is wrapped with BuildersKt.getNullable, so the descriptor's only
         // child is the nullable form used for url.
         return new KSerializer[]{BuildersKt.getNullable(stringSerializer)};
      }

      @Override
      public final ArabicToonsRepository$ResolveDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String url = null;
         boolean reading = true;
         int seen = 0;

         int index;
         do {
            index = input.decodeElementIndex(descriptor);
            // -1 ends the loop; index 0 is the only element, so any other index throws
            // UnknownFieldException.
            if(index == -1) {
               reading = false;
            } else {
               if(index != 0) {
                  throw new UnknownFieldException(index);
               }

               // decodeNullableSerializableElement accepts a null value in the input; the current
               // url is passed as the previous value in case the key repeats.
               url = (String)input.decodeNullableSerializableElement(descriptor, 0, StringDescriptorHolder.INSTANCE, url);
               seen |= 1;
            }
         } while(reading);

         input.endStructure(descriptor);
         return new ArabicToonsRepository$ResolveDto(seen, url);
      }

      public final void serialize(Encoder encoder, ArabicToonsRepository$ResolveDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A null url is left out unless shouldEncodeElementDefault is true, because the
         // constructor turns a missing element back into null.
         if(output.shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringDescriptorHolder.INSTANCE, value.url);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ArabicToonsRepository$ResolveDto)value);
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
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.dubbed.ArabicToonsRepository.ResolveDto", instance, 1);
         // true marks url as optional, so an input with no url decodes to a null field instead of
         // failing.
         pluginDescriptor.addElement("url", true);
         descriptor = pluginDescriptor;
      }
   }
}
