package app.netio;

public final class ContinuationStateC extends J3.c_2 {
	public Object result;
	public int label;
	public g4.f_2 L$0;
	public final FormPartCollector owner;

	public ContinuationStateC(FormPartCollector owner, H3.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object q(Object result) {
		this.result = result;
		// Marks the continuation as resumed before re-entering the suspended call.
		this.label |= 0x80000000;
		// Null is passed for the collected value; the resumed call reads its progress from result,
		// label and L$0.
		return owner.d(null, this);
	}
}
