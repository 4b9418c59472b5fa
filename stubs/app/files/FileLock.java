// Stand-in for the lock that DataStore's okio storage connection holds while it writes (app.files.FileLock, the type
// of a field of app/storage/StorageWriteContinuation); no member is called.
package app.files;

public interface FileLock {
}
