/*
 * Keeps the suspended locals of SubtitleService.fetch in the L$ fields and its resume point in
 * label. q records the result and re-enters fetch with null arguments and this object, so fetch
 * reads its state from here.
 */
package app.netio;

import java.nio.charset.Charset;

public final class ContinuationStateD extends J3.c_2 {
	public SubtitleService L$0;
	public o3.e_2 L$1;
	public Charset L$2;
	public y3.a L$3;
	public Object L$4;
	public Object result;
	public int label;
	public final SubtitleService owner;

	public ContinuationStateD(SubtitleService owner, J3.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object q(Object result) {
		this.result = result;
		// Marks the continuation as resumed before re-entering the suspended call.
		this.label |= 0x80000000;
		return owner.fetch(null, null, null, null, this);
	}
}
