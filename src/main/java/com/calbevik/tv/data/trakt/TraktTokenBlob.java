/*
 * Holds an access token, a refresh token, a username and two long timestamps, and converts them to
 * and from kotlinx.serialization structures under keys equal to the field names. The nested
 * $serializer writes all five elements in descriptor order and, when reading, records each element
 * seen as a bit; the seenFields constructor then demands all five bits, so any partial input
 * fails. The direct constructor takes its arguments in a different order from the fields and
 * null-checks the three strings.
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
public final class TraktTokenBlob {
  public static final Companion Companion = new Companion();
  public final String accessToken;
  public final String refreshToken;
  /**
   * The direct constructor takes expiresAt and updatedAt as its second and third arguments, ahead
   * of refreshToken, unlike the field order and the seenFields constructor.
   */
  public final long expiresAt;
  public final String username;
  public final long updatedAt;

  // Used by the serializer; all five fields are required, so every bit of 0x1f must be set.
  public TraktTokenBlob(int seenFields, String accessToken, String refreshToken, long expiresAt, String username, long updatedAt) {
    // Example: input lacking "username" leaves bit 3 unset, so seenFields is 1 + 2 + 4 + 16 = 23,
    // 23 & 0x1f is 23 rather than 31, and the missing-field exception is raised.
    if (31 != (seenFields & 0x1f)) {
      EmptySerializers.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.expiresAt = expiresAt;
    this.username = username;
    this.updatedAt = updatedAt;
  }

  /**
   * The two long parameters sit side by side, so swapping expiresAt and updatedAt at a call site
   * still compiles and exchanges the values.
   */
  public TraktTokenBlob(String accessToken, long expiresAt, long updatedAt, String refreshToken, String username) {
    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
    Intrinsics.checkNotNullParameter(username, "username");
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.expiresAt = expiresAt;
    this.username = username;
    this.updatedAt = updatedAt;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TraktTokenBlob)) {
      return false;
    }
    TraktTokenBlob blob = (TraktTokenBlob) o;
    String otherAccessToken = blob.accessToken;
    if (!Intrinsics.areEqual(accessToken, otherAccessToken)) {
      return false;
    }
    if (!Intrinsics.areEqual(refreshToken, blob.refreshToken)) {
      return false;
    }
    if (expiresAt != blob.expiresAt) {
      return false;
    }
    if (!Intrinsics.areEqual(username, blob.username)) {
      return false;
    }
    // Every field takes part: strings through Intrinsics.areEqual, longs with ==.
    return updatedAt == blob.updatedAt;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order, starting from accessToken.hashCode() * 31 and passing
    // the running value through StringConcat.mixHash or IdFormatter.mixLongHash with multiplier
    // 31, then adds the updatedAt hash; accessToken.hashCode() throws if accessToken is null.
    int result = StringConcat.mixHash(IdFormatter.mixLongHash(StringConcat.mixHash(accessToken.hashCode() * 31, 31, refreshToken), expiresAt, 31), 31, username);
    return Long.hashCode(updatedAt) + result;
  }

  @Override
  public final String toString() {
    // The resulting text includes both token strings as they are.
    StringBuilder builder = new StringBuilder("TraktTokenBlob(accessToken=").append(accessToken).append(", refreshToken=")
        .append(refreshToken).append(", expiresAt=").append(expiresAt).append(", username=").append(username).append(", updatedAt=");
    return StringConcat.appendAndFinish(updatedAt, ")", builder);
  }

  @D3.SyntheticDeclaration
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calbevik.tv.data.trakt.TraktTokenBlob", INSTANCE, 5);
      // None of the five elements is optional; renaming one changes the key written and read, and
      // input still carrying the old key then fails the all-bits check.
      serialDescriptor.addElement("accessToken", false);
      serialDescriptor.addElement("refreshToken", false);
      serialDescriptor.addElement("expiresAt", false);
      serialDescriptor.addElement("username", false);
      serialDescriptor.addElement("updatedAt", false);
      descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[5];
      StringDescriptorHolder stringSerializer = StringDescriptorHolder.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      // Indexes 2 and 4 are longs and the rest strings; this array must follow the descriptor
      // index order.
      LongSerializer longSerializer = (LongSerializer) (serializers[2] = LongSerializer.INSTANCE);
      serializers[3] = stringSerializer;
      serializers[4] = longSerializer;
      return serializers;
    }

    @Override
    public final TraktTokenBlob deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seenFields = 0;
      String accessToken = null;
      String refreshToken = null;
      String username = null;
      // These starting values are placeholders; the constructor rejects the result unless each
      // field was actually decoded.
      long expiresAt = 0L;
      long updatedAt = 0L;
      int decoding = 1;
      // Indexes 0 to 4 map to one field each and to bits 1, 2, 4, 8 and 0x10 in turn; any other
      // index throws UnknownFieldException, and -1 ends the loop.
      while (decoding != 0) {
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  if (index != 4) {
                    throw new UnknownFieldException(index);
                  }
                  updatedAt = composite.decodeLongElement(descriptor, 4);
                  seenFields |= 0x10;
                  continue;
                }
                username = composite.decodeStringElement(descriptor, 3);
                seenFields |= 8;
                continue;
              }
              expiresAt = composite.decodeLongElement(descriptor, 2);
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
      return new TraktTokenBlob(seenFields, accessToken, refreshToken, expiresAt, username, updatedAt);
    }

    public final void serialize(Encoder encoder, TraktTokenBlob value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // With no optional element there are no shouldEncodeElementDefault checks; all five values
      // are written every time.
      output.encodeStringElement(descriptor, 0, value.accessToken);
      output.encodeStringElement(descriptor, 1, value.refreshToken);
      output.encodeLongElement(descriptor, 2, value.expiresAt);
      output.encodeStringElement(descriptor, 3, value.username);
      output.encodeLongElement(descriptor, 4, value.updatedAt);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (TraktTokenBlob) o);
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
