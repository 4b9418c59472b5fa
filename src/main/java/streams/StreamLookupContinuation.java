/*
 * Resumption frame for StreamResolver.fetchStreams: it stores the resumed value in result, sets
 * the top bit of labelBits, and calls the static fetchStreams again with stremioResolver, null
 * arguments and itself.
 */
package streams;

import com.calbevik.tv.data.streaming.StreamAddon;
import suspending.ContinuationFrame;

public final class StreamLookupContinuation extends ContinuationFrame {
    public Object result;
    public final StreamResolver stremioResolver;
    /**
     * Public slots for a resolver, an addon id and a StreamAddon; this class never assigns them.
     */
    public StreamResolver sourceResolver;
    public String addonId;
    public StreamAddon addon;
    public int labelBits;

    public StreamLookupContinuation(StreamResolver streamResolver, ContinuationFrame completion) {
        super(completion);
        this.stremioResolver = streamResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return StreamResolver.fetchStreams(this.stremioResolver, null, null, null, this);
    }
}
