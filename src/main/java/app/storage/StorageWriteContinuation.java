/*
 * Frame object for StorageConnection.run. resume saves the incoming value in result, sets the top
 * bit of resultFlags, and calls the static run with the owning connection and this frame, keeping
 * the outerState and lock fields for that call.
 */
package app.storage;

import app.coroutines.ContinuationBase;
import app.files.FileLock;

public final class StorageWriteContinuation extends ContinuationBase {
    public Object result;
    public int resultFlags;
    public StorageConnection outerState;
    public FileLock lock;

    public final StorageConnection owner;

    public StorageWriteContinuation(StorageConnection instance, ContinuationBase continuation) {
        super(continuation);
        owner = instance;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return StorageConnection.run(owner, this);
    }
}
