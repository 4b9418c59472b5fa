/*
 * Holds a device code response with two required strings and three optional fields that have fixed
 * defaults, plus a nested serializer for both directions. Decoding records each element it sees as
 * a bit, by descriptor index. The constructor rejects the result through a0_2.k unless both
 * required bits are present, then fills in the default address, 600 and 5 for whatever is missing.
 * Encoding always writes the two required strings and writes the others only when they differ from
 * those same defaults or the encoder requests defaults, so the constants in serialize and in the
 * constructor must change together.
 */
package com.calbevik.tv.data.trakt;

import C1.T_2;

import S3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.i_2;

import v4.D_2;
import v4.K_2;
import v4.a0_2;
import v4.c0_2;
import v4.n0_2;


import r4.e_2;

@e_2
public final class TraktDeviceCode {
    public static final Companion Companion;
    public final String deviceCode;
    public final int expiresIn;
    public final int interval;
    public final String userCode;
    public final String verificationUrl;

    @D3.c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.calbevik.tv.data.trakt.TraktDeviceCode", $serializer.INSTANCE, 5);
            // device_code and user_code are registered with false, the same two elements the
            // constructor requires, and the other three with true; this order sets indices 0 to 4.
            pluginGeneratedSerialDescriptor.m("device_code", false);
            pluginGeneratedSerialDescriptor.m("user_code", false);
            pluginGeneratedSerialDescriptor.m("verification_url", true);
            pluginGeneratedSerialDescriptor.m("expires_in", true);
            pluginGeneratedSerialDescriptor.m("interval", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            n0_2 instance = n0_2.a;
            K_2 instance2 = K_2.a;
            // Positional by index: three string entries for indices 0 to 2, then K_2.a for
            // expires_in and interval.
            return new KSerializer[]{instance, instance, instance, instance2, instance2};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final TraktDeviceCode deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            u4.a input = decoder.a(serialDesc);
            int mask = 0;
            // The ints start at 0, but the constructor ignores them unless their bit is set, so a
            // missing expires_in becomes 600 rather than 0.
            int expiresIn = 0;
            int interval = 0;
            String deviceCode = null;
            String userCode = null;
            String verificationUrl = null;
            boolean decoding = true;
            while (decoding) {
                int index = input.k(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        deviceCode = input.g(serialDesc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        userCode = input.g(serialDesc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        verificationUrl = input.g(serialDesc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        expiresIn = input.w(serialDesc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        interval = input.w(serialDesc, 4);
                        mask |= 16;
                        continue;
                    default:
                        // Any index outside 0 to 4 throws with that index.
                        throw new r4.i_2(index);
                }
            }
            input.p(serialDesc);
            // Argument order differs from descriptor order: the two ints come before the strings,
            // while the mask bits still follow indices 0 to 4.
            return new TraktDeviceCode(mask, expiresIn, interval, deviceCode, userCode, verificationUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        // Optional fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, TraktDeviceCode traktDeviceCode) {
            j_2.f(encoder, "encoder");
            j_2.f(traktDeviceCode, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // These two have no default and no check, so they are written every time.
            output.encodeStringElement(serialDesc, 0, traktDeviceCode.deviceCode);
            output.encodeStringElement(serialDesc, 1, traktDeviceCode.userCode);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !j_2.a(traktDeviceCode.verificationUrl, "https://trakt.tv/activate")) {
                output.encodeStringElement(serialDesc, 2, traktDeviceCode.verificationUrl);
            }
            // If the constructor's fallback changed while the 600 here stayed, a value of 600
            // would be left out on encode and decode as the new fallback; the same holds for
            // interval and 5, and for the address.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || traktDeviceCode.expiresIn != 600) {
                output.encodeIntElement(serialDesc, 3, traktDeviceCode.expiresIn);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || traktDeviceCode.interval != 5) {
                output.encodeIntElement(serialDesc, 4, traktDeviceCode.interval);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TraktDeviceCode) o);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    // Bits 0 and 1 (device and user code) are required; the other fields fall back to their defaults.
    public TraktDeviceCode(int mask, int expiresIn, int interval, String deviceCode, String userCode, String verificationUrl) {
        // Example: mask 5 (device_code and verification_url only) gives 5 & 3 = 1, so a0_2.k is
        // called with mask 5, required mask 3 and the descriptor, and the throw after that call
        // stops construction if the call returns.
        if (3 != (mask & 3)) {
            a0_2.k(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        if ((mask & 4) == 0) {
            this.verificationUrl = "https://trakt.tv/activate";
        } else {
            this.verificationUrl = verificationUrl;
        }
        if ((mask & 8) == 0) {
            this.expiresIn = 600;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((mask & 16) == 0) {
            this.interval = 5;
        } else {
            this.interval = interval;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktDeviceCode)) {
            return false;
        }
        TraktDeviceCode traktDeviceCode = (TraktDeviceCode) obj;
        return j_2.a(this.deviceCode, traktDeviceCode.deviceCode) && j_2.a(this.userCode, traktDeviceCode.userCode) && j_2.a(this.verificationUrl, traktDeviceCode.verificationUrl) && this.expiresIn == traktDeviceCode.expiresIn && this.interval == traktDeviceCode.interval;
    }

    @Override
    public final int hashCode() {
        // Combines deviceCode, userCode, verificationUrl and expiresIn with multiplier 31, then
        // adds interval's hash without a further multiply; these are the same fields that equals
        // compares.
        return Integer.hashCode(this.interval) + i_2.b(this.expiresIn, T_2.a(T_2.a(this.deviceCode.hashCode() * 31, 31, this.userCode), 31, this.verificationUrl), 31);
    }

    @Override
    public final String toString() {
        return "TraktDeviceCode(deviceCode=" + this.deviceCode + ", userCode=" + this.userCode + ", verificationUrl=" + this.verificationUrl + ", expiresIn=" + this.expiresIn + ", interval=" + this.interval + ")";
    }
}
