/*
 * Frame object for StorageScope.readState. resume stores the incoming value, sets the top bit of
 * resultFlags and calls owner.readState again with this frame, so the flag, lock and outerState
 * fields set on this object are visible to that call.
 */
package app.storage;

import app.coroutines.ContinuationBase;

public final class DataStoreContinuation extends ContinuationBase {
    public Object result;
    public int resultFlags;
    public boolean flag;
    public StorageConnection lock;
    public StorageScope outerState;

    public final StorageScope owner;

    public DataStoreContinuation(StorageScope instance, ContinuationBase continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of resultFlags
        // unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.readState(null, this);
    }
}
