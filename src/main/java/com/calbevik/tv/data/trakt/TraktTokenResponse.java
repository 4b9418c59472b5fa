/*
 * Holds a token pair with expiresIn and createdAt longs, decoded from and encoded to
 * kotlinx.serialization structures under snake_case keys. The nested $serializer reads elements in
 * any order, marks each with a bit in seenFields, and passes that mask to the class's only
 * constructor, which requires both tokens and sets either missing time to 0. Encoding always
 * writes the two tokens and writes each time only when it is nonzero or the encoder asks for
 * defaults.
 */
package com.calbevik.tv.data.trakt;

import C1.StringConcat;

import S3.Intrinsics;

import e.IdFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.UnknownFieldException;

import u4.CompositeDecoder;


import v4.EmptySerializers;
import v4.GeneratedSerializer;
import v4.LongSerializer;
import v4.PluginGeneratedSerialDescriptor;
import v4.StringDescriptorHolder;

@r4.Serializable
public final class TraktTokenResponse {
  public static final Companion Companion = new Companion();
  public final String accessToken;
  public final String refreshToken;
  /**
   * 0 when "expires_in" was absent, so after decoding a real 0 and a missing value cannot be told
   * apart.
   */
  public final long expiresIn;
  public final long createdAt;

  // Used by the serializer; both tokens are required, the two times default to 0.
  public TraktTokenResponse(int seenFields, String accessToken, String refreshToken, long expiresIn, long createdAt) {
    // Example: input with just "access_token" and "refresh_token" gives seenFields 3, passes, and
    // leaves both times at 0 through the branches below; dropping "refresh_token" gives 1 and
    // throws.
    if (3 != (seenFields & 3)) {
      EmptySerializers.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    // Bit 2 marks "expires_in" and bit 3 marks "created_at", matching the bits set in deserialize.
    if ((seenFields & 4) == 0) {
      this.expiresIn = 0L;
    } else {
      this.expiresIn = expiresIn;
    }
    if ((seenFields & 8) == 0) {
      this.createdAt = 0L;
    } else {
      this.createdAt = createdAt;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TraktTokenResponse)) {
      return false;
    }
    TraktTokenResponse response = (TraktTokenResponse) o;
    String otherAccessToken = response.accessToken;
    if (!Intrinsics.areEqual(accessToken, otherAccessToken)) {
      return false;
    }
    if (!Intrinsics.areEqual(refreshToken, response.refreshToken)) {
      return false;
    }
    if (expiresIn != response.expiresIn) {
      return false;
    }
    return createdAt == response.createdAt;
  }

  @Override
  public final int hashCode() {
    // Starts from accessToken.hashCode() * 31, passes refreshToken through StringConcat.mixHash
    // and expiresIn through IdFormatter.mixLongHash, and adds the createdAt hash last.
    int result = IdFormatter.mixLongHash(StringConcat.mixHash(accessToken.hashCode() * 31, 31, refreshToken), expiresIn, 31);
    return Long.hashCode(createdAt) + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("TraktTokenResponse(accessToken=").append(accessToken).append(", refreshToken=")
        .append(refreshToken).append(", expiresIn=").append(expiresIn).append(", createdAt=");
    return StringConcat.appendAndFinish(createdAt, ")", builder);
  }

  @D3.SyntheticDeclaration
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktTokenResponse", INSTANCE, 4);
      // Keys are snake_case while fields are camelCase; elements 2 and 3 are marked optional,
      // which is what lets the constructor default them to 0.
      serialDescriptor.addElement("access_token", false);
      serialDescriptor.addElement("refresh_token", false);
      serialDescriptor.addElement("expires_in", true);
      serialDescriptor.addElement("created_at", true);
      descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[4];
      // Indexes 0 and 1 are strings and 2 and 3 are longs, in descriptor order.
      serializers[1] = serializers[0] = StringDescriptorHolder.INSTANCE;
      serializers[3] = serializers[2] = LongSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public final TraktTokenResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seenFields = 0;
      String accessToken = null;
      String refreshToken = null;
      long expiresIn = 0L;
      long createdAt = 0L;
      int decoding = 1;
      // Indexes 0, 1, 2 and 3 set bits 1, 2, 4 and 8; -1 ends the loop and any other index throws
      // UnknownFieldException.
      while (decoding != 0) {
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  throw new UnknownFieldException(index);
                }
                createdAt = composite.decodeLongElement(descriptor, 3);
                seenFields |= 8;
                continue;
              }
              expiresIn = composite.decodeLongElement(descriptor, 2);
              seenFields |= 4;
              continue;
            }
            refreshToken = composite.decodeStringElement(descriptor, 1);
            seenFields |= 2;
            continue;
          }
          accessToken = composite.decodeStringElement(descriptor, 0);
          seenFields |= 1;
          continue;
        }
        decoding = 0;
      }
      composite.endStructure(descriptor);
      return new TraktTokenResponse(seenFields, accessToken, refreshToken, expiresIn, createdAt);
    }

    public final void serialize(Encoder encoder, TraktTokenResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.accessToken);
      output.encodeStringElement(descriptor, 1, value.refreshToken);
      // the optional times are skipped while 0 unless defaults are encoded
      boolean encodeExpiresInDefault = output.shouldEncodeElementDefault(descriptor, 2);
      long expiresIn = value.expiresIn;
      // Example: expiresIn 0 with defaults off writes no "expires_in" key, and decoding that
      // output restores 0 through the constructor default, so the value survives the round trip.
      if (encodeExpiresInDefault || expiresIn != 0L) {
        output.encodeLongElement(descriptor, 2, expiresIn);
      }
      boolean encodeCreatedAtDefault = output.shouldEncodeElementDefault(descriptor, 3);
      long createdAt = value.createdAt;
      if (encodeCreatedAtDefault || createdAt != 0L) {
        output.encodeLongElement(descriptor, 3, createdAt);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (TraktTokenResponse) o);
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
