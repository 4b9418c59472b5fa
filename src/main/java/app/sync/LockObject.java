package app.sync;

/**
 * The process-wide lock of DataStore's okio storage (OkioStorage.processLocks): code that
 * changes the set of files in use synchronizes on the one instance.
 */
public final class LockObject {
}
