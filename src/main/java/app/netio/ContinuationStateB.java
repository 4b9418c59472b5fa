/*
 * Holds the suspended state of SubtitleService.resolve between resumptions. The L$ fields keep its
 * locals and label keeps its position. q stores the resume value and calls resolve again with this
 * continuation.
 */
package app.netio;

import io.ktor.utils.io.n_2;

import java.nio.charset.Charset;

public final class ContinuationStateB extends J3.c_2 {
	public SubtitleService L$0;
	public Charset L$1;
	public Object L$2;
	public n_2 L$3;
	public Object result;
	public int label;
	public final SubtitleService owner;

	public ContinuationStateB(SubtitleService owner, J3.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object q(Object result) {
		this.result = result;
		// Marks the continuation as resumed before re-entering the suspended call.
		this.label |= 0x80000000;
		return owner.resolve(null, null, null, this);
	}
}
