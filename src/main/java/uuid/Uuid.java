/*
 * Holds a 128-bit value as two long halves and compares instances by both halves. It formats the
 * value as text by writing each dash-separated group into a byte buffer with b_2.k, then decoding
 * the buffer with JsonParser.CHARSET.
 */
package uuid;

import android.support.v4.media.session.b_2;

import java.io.Serializable;

import json.JsonParser;

public final class Uuid implements Serializable {

	public static final Uuid NIL = new Uuid(0L, 0L);

	public final long mostSignificantBits;
	public final long leastSignificantBits;

	public Uuid(long mostSignificantBits, long leastSignificantBits) {
		this.mostSignificantBits = mostSignificantBits;
		this.leastSignificantBits = leastSignificantBits;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Uuid)) return false;
		Uuid other = (Uuid) o;
		return this.mostSignificantBits == other.mostSignificantBits &&
				this.leastSignificantBits == other.leastSignificantBits;
	}

	@Override
	public final int hashCode() {
		long xor = mostSignificantBits ^ leastSignificantBits;
		// Folds the XOR of both halves into 32 bits by XOR-ing its low and high words; for
		// example, a high half of 1 and a low half of 0 give xor 1 and hash 1.
		return (int) xor ^ (int) (xor >> 32);
	}

	@Override
	public final String toString() {
		// 36-character form with dashes at positions 8, 13, 18 and 23
		byte[] buf = new byte[36];
		long msb = mostSignificantBits;
		long lsb = leastSignificantBits;
		b_2.k(lsb, buf, 24, 6);
		buf[23] = '-';
		b_2.k(lsb >>> 48, buf, 19, 2);
		buf[18] = '-';
		b_2.k(msb, buf, 14, 2);
		buf[13] = '-';
		b_2.k(msb >>> 16, buf, 9, 2);
		buf[8] = '-';
		b_2.k(msb >>> 32, buf, 0, 4);
		return new String(buf, JsonParser.CHARSET);
	}
}
