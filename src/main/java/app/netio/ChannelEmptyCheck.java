/*
 * A coroutine lambda of two arguments that answers whether the given value is non-null or the
 * captured channel's e() returns true. f creates a fresh copy through o, which stores the value in
 * L$0, then runs q on it; q hands its resume result to D3.a.f before testing.
 */
package app.netio;

import D3.A_2;

import io.ktor.utils.io.n_2;

/** Matches a non-null value, or any value once the channel reports so. */
public final class ChannelEmptyCheck extends J3.i_2 implements R3.e_2 {
	public Object L$0;
	public final n_2 $channel;

	public ChannelEmptyCheck(n_2 $channel, H3.c_2 completion) {
		super(2, completion);
		this.$channel = $channel;
	}

	@Override
	public final Object f(Object p1, Object p2) {
		return ((ChannelEmptyCheck) o((H3.c_2) p2, p1)).q(A_2.a);
	}

	@Override
	public final H3.c_2 o(H3.c_2 completion, Object value) {
		ChannelEmptyCheck check = new ChannelEmptyCheck($channel, completion);
		check.L$0 = value;
		return check;
	}

	@Override
	public final Object q(Object result) {
		D3.a.f(result);
		return this.L$0 != null || $channel.e();
	}
}
