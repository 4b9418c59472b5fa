// Stand-in for DataStore's WriteScope (androidx.datastore.core; OkioWriteScope in core-okio) under the readable name
// app.storage.StorageScope: readState = readData, writeState = writeData, the suspend calls that the frames
// app/storage/DataStoreContinuation and StorageContinuation re-enter.
package app.storage;

import kotlin.coroutines.Continuation;

public interface StorageScope {
    Object readState(Object value, Continuation continuation);

    Object writeState(Object value, Continuation continuation);
}
