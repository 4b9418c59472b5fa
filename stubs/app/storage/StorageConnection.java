// Stand-in for DataStore's OkioStorageConnection (androidx.datastore.core.okio) under the readable name
// app.storage.StorageConnection: run = the static body of its write scope, which the frame
// app/storage/StorageWriteContinuation re-enters. The copy does not hold the block it runs, so it ends at once.
package app.storage;

import kotlin.coroutines.Continuation;

public abstract class StorageConnection {
    public static Object run(StorageConnection connection, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
