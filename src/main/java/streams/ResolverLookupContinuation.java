/*
 * Resumption frame for StreamResolver.loadSources: it stores the resumed value in result, sets the
 * top bit of labelBits, and calls loadSources again with null arguments and itself.
 */
package streams;

import suspending.ContinuationFrame;

public final class ResolverLookupContinuation extends ContinuationFrame {
    public Object result;
    public final StreamResolver resolver;
    public int labelBits;

    public ResolverLookupContinuation(StreamResolver streamResolver, ContinuationFrame completion) {
        super(completion);
        this.resolver = streamResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.resolver.loadSources(null, null, this);
    }
}
