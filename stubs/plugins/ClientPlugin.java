// Stand-in for io.ktor.client.plugins.api.ClientPlugin (Ktor) under the readable name plugins.ClientPlugin, as
// app/observer/ResponseObserverFeature.java names it: the real-named stand-in ClientPlugin extends it.
package plugins;

public interface ClientPlugin {
}
