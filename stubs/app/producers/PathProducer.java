// Stand-in for the producePath function type of DataStore's OkioStorage (a Function0 giving an okio.Path) under the
// readable name app.producers.PathProducer.
package app.producers;

public interface PathProducer extends app.functions.ComposeAction {
}
