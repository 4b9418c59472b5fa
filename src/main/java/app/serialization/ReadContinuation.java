/*
 * Saved-state frame for ChannelReader.read. It keeps the buffer and the next reader between
 * suspensions. On resume it stores the result, sets label's sign bit, and calls read on source
 * with a null first argument.
 */
package app.serialization;

import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object buffer;
    public int label;
    public ChannelReader next;
    public Object result;
    public final ChannelReader source;

    public ReadContinuation(ChannelReader channelReader, Continuation continuation) {
        super(continuation);
        this.source = channelReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.read(null, this);
    }
}
