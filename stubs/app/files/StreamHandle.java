// Stand-in for okio.BufferedSource (Okio) under the readable name app.files.StreamHandle: the type of two fields of a
// DataStore read frame (app/storage/ProducerContinuation); no member is called.
package app.files;

public interface StreamHandle {
}
