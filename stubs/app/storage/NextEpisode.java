// Stand-in for a DataStore OkioSerializer (androidx.datastore.core.okio) under the readable name
// app.storage.NextEpisode: load = readFrom(source), the suspend call that the frame app/storage/ProducerContinuation
// re-enters.
package app.storage;

import kotlin.coroutines.Continuation;

public interface NextEpisode {
    Object load(Object source, Continuation continuation);
}
