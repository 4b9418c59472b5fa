/*
 * Resumption frame for StreamResolver.fetchFromAddons: when resumed, it stores the value in result
 * and calls that method again, passing null arguments and itself.
 */
package streams;

import suspending.ContinuationFrame;

public final class CompleteLookupContinuation extends ContinuationFrame {
    public Object result;
    public final StreamResolver resolver;
    public int labelBits;

    public CompleteLookupContinuation(StreamResolver streamResolver, ContinuationFrame completion) {
        super(completion);
        this.resolver = streamResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is 0x80000000, so this sets only the top bit and leaves the lower
        // label bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.resolver.fetchFromAddons(null, null, null, this);
    }
}
