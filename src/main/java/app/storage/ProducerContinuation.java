/*
 * Frame object for NextEpisode.load. resume records the incoming value, sets the top bit of
 * resultFlags and calls owner.load again with this frame, so the lock, path and outerState fields
 * set on this object are visible to that call.
 */
package app.storage;

import app.coroutines.ContinuationBase;
import app.files.DataBuffer;
import app.files.StreamHandle;

public final class ProducerContinuation extends ContinuationBase {
    public Object result;
    public int resultFlags;
    public StreamHandle lock;
    public DataBuffer path;
    public StreamHandle outerState;

    public final NextEpisode owner;

    public ProducerContinuation(NextEpisode instance, ContinuationBase continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets only bit 31 and keeps the lower flag bits.
        this.resultFlags |= (int) Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
