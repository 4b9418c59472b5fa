/*
 * A two-argument coroutine lambda that answers whether its first argument is non-null. f copies
 * that argument into a fresh instance through o, then q tests L$0 after handing its resume result
 * to D3.a.f.
 */
package app.netio;

import D3.A_2;

/** Matches the first non-null value. */
public final class PayloadEmptyCheck extends J3.i_2 implements R3.e_2 {

	public Object L$0;

	@Override
	public final Object f(Object p1, Object p2) {
		return ((PayloadEmptyCheck) o((H3.c_2) p2, p1)).q(A_2.a);
	}

	@Override
	public final H3.c_2 o(H3.c_2 completion, Object value) {
		PayloadEmptyCheck check = new PayloadEmptyCheck(2, completion);
		check.L$0 = value;
		return check;
	}

	@Override
	public final Object q(Object result) {
		D3.a.f(result);
		return this.L$0 != null;
	}

	/**
	 * Arity is 2 wherever this class creates an instance of itself, as in o.
	 */
	public PayloadEmptyCheck(int arity, H3.c_2 completion) {
		super(arity, completion);
	}
}
