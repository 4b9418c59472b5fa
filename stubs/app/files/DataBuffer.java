// Stand-in for okio.Buffer (Okio) under the readable name app.files.DataBuffer: the type of a field of a DataStore
// read frame (app/storage/ProducerContinuation); no member is called.
package app.files;

public class DataBuffer extends okio.Buffer {
}
