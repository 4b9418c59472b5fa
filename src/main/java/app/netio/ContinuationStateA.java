package app.netio;

public final class ContinuationStateA extends J3.c_2 {
	public Object result;
	public int label;
	public g4.f_2 L$0;
	public final q3.b_2 owner;

	public ContinuationStateA(q3.b_2 owner, H3.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object q(Object result) {
		this.result = result;
		// Marks the continuation as resumed before re-entering the suspended call.
		this.label |= 0x80000000;
		// Re-enters with a null argument; the resumed call restores its progress from result,
		// label and L$0.
		return owner.d(null, this);
	}
}
