/*
 * Frame object for StorageScope.writeState. Unlike the other frames, resume stores the incoming
 * value in key instead of result, then sets the top bit of resultFlags and calls writeState again
 * with this frame.
 */
package app.storage;

import app.coroutines.ContinuationBase;
import app.files.FilePath;

public final class StorageContinuation extends ContinuationBase {
    public Object result;
    public Object key;
    public Object lock;
    public int resultFlags;
    public FilePath path;
    public StorageScope outerState;

    public final StorageScope owner;

    public StorageContinuation(StorageScope instance, ContinuationBase continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object resume(Object obj) {
        this.key = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.writeState(null, this);
    }
}
