/*
 * Describes one item record with slug, id, title and kind strings, read and written through
 * kotlinx.serialization. The nested $serializer singleton decodes elements by index into locals,
 * builds a bit mask of which ones appeared, and passes everything to the constructor. The
 * constructor requires the first three elements and falls back to "series" for kind when it is
 * absent. Writing always emits slug, id and title. It emits kind only when kind differs from
 * "series" or the encoder asks for defaults, so a round trip yields the same kind value.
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
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringDescriptorHolder;

import strings.StringConcat;

@Serializable
public final class ArabicToonsRepository$ItemDto {
   public static final Companion Companion = new Companion();
   public final String slug;
   public final String id;
   public final String title;
   public final String kind;

   // seen: bit mask of the fields that were present in the input
   public ArabicToonsRepository$ItemDto(int seen, String slug, String id, String title, String kind) {
      // Bits 1, 2 and 4 stand for slug, id and title, and all three must be set: a mask of 11
      // (slug, id and kind) gives 11 & 7 = 3, not 7, and fails. The throw that follows keeps
      // construction from completing.
      if(7 != (seen & 7)) {
         EmptySerializers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.slug = slug;
         this.id = id;
         this.title = title;
         // Bit 8 is kind; a mask of 7 means kind was absent, so it becomes "series", while a mask
         // of 15 keeps the decoded value.
         if((seen & 8) == 0) {
            kind = "series";
         }

         this.kind = kind;
      }
   }

   @Override
   public final String toString() {
      return StringConcat.concat(new StringBuilder("ItemDto(slug=").append(this.slug).append(", id=").append(this.id).append(", title=").append(this.title)
            .append(", kind="), this.kind, ")");
   }

   @Override
   public final int hashCode() {
      // Folds slug, id and title in that order through StringConcat.hashStep with multiplier 31,
      // then adds the kind hash; equals compares the same four fields.
      int hash = StringConcat.hashStep(StringConcat.hashStep(this.slug.hashCode() * 31, 31, this.id), 31, this.title);
      return this.kind.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ArabicToonsRepository$ItemDto)) {
         return false;
      } else {
         ArabicToonsRepository$ItemDto dto = (ArabicToonsRepository$ItemDto)other;
         if(!Intrinsics.areEqual(this.slug, dto.slug)) {
            return false;
         } else if(!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.kind, dto.kind)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ArabicToonsRepository$ItemDto.$serializer.INSTANCE;
      }
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // One string serializer per element, in descriptor index order 0 to 3.
         KSerializer slugSerializer = StringDescriptorHolder.INSTANCE;
         KSerializer idSerializer = StringDescriptorHolder.INSTANCE;
         KSerializer titleSerializer = StringDescriptorHolder.INSTANCE;
         KSerializer kindSerializer = StringDescriptorHolder.INSTANCE;
         return new KSerializer[]{slugSerializer, idSerializer, titleSerializer, kindSerializer};
      }

      @Override
      public final ArabicToonsRepository$ItemDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String slug = null;
         String id = null;
         String title = null;
         String kind = null;
         boolean reading = true;
         int seen = 0;

         int index;
         do {
            // Indices 0 to 3 map to slug, id, title and kind and set bits 1, 2, 4 and 8; -1 ends
            // the loop, and any other index throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor);
            if(index == -1) {
               reading = false;
            } else if(index == 0) {
               slug = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            } else if(index == 1) {
               id = input.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else if(index == 2) {
               title = input.decodeStringElement(descriptor, 2);
               seen |= 4;
            } else {
               if(index != 3) {
                  throw new UnknownFieldException(index);
               }

               kind = input.decodeStringElement(descriptor, 3);
               seen |= 8;
            }
         } while(reading);

         input.endStructure(descriptor);
         return new ArabicToonsRepository$ItemDto(seen, slug, id, title, kind);
      }

      public final void serialize(Encoder encoder, ArabicToonsRepository$ItemDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.slug);
         output.encodeStringElement(descriptor, 1, value.id);
         output.encodeStringElement(descriptor, 2, value.title);
         // When kind is "series" and defaults are not requested, the element is left out; on
         // reading, the constructor restores "series" because bit 8 is missing.
         if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.kind, "series")) {
            output.encodeStringElement(descriptor, 3, value.kind);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ArabicToonsRepository$ItemDto)value);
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
         // INSTANCE is set before the descriptor, which receives it as its serializer.
         $serializer instance = INSTANCE = new $serializer();
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.dubbed.ArabicToonsRepository.ItemDto", instance, 4);
         pluginDescriptor.addElement("slug", false);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("title", false);
         // Only kind is optional, which matches the constructor: slug, id and title are required
         // by its mask of 7.
         pluginDescriptor.addElement("kind", true);
         descriptor = pluginDescriptor;
      }
   }
}
